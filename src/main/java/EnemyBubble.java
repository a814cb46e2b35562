import greenfoot.Actor;
import greenfoot.World;

/**
 * Grey bubble for the non-player speaker, used by Fight.
 */
public class EnemyBubble extends Actor implements Bubble
{
    private tekstas text = new tekstas();
    /**
     * Act do nothing
     */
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
        // Fixed at 250, 138, just above the bubble's own spot at 250, 150.
        room.addObject(this.text, 250, 138);
    }
    
    /**
     * <p>method needed to implement bubble</p>
     *
     * @return text of the bubble
     */
    public tekstas text(){
        // Lets the world remove the text actor together with the bubble.
        return text;
    }
}
