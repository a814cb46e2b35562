import greenfoot.Actor;
import greenfoot.World;

/**
 * Yellow bubble for the player's lines, used by Fight.
 */
public class HeroBubble extends Actor implements Bubble
{
    private tekstas text = new tekstas();
    
    public void act() 
    {
        // nothing needed
    }    
    
    /**
     * <p>Method which inserts the text in the world and attaches it to the bubble</p>
     *
     * @param text text to write
     * @param room in which room to insert the text
     * @param isPlayer whether the speaker is main character(yellow bubble) or not (grey bubble)
     */
    public void fill(String text, World room, boolean isPlayer){
        this.text.fill(text, room, isPlayer);
        // Same placement as EnemyBubble, so the two can swap.
        room.addObject(this.text,250, 138);
    }
    
    /**
     * <p>method needed to implement bubble</p>
     *
     * @return text of the bubble
     */
    public tekstas text(){
        // Lets the world remove the text actor with the bubble.
        return text;
    }
}
