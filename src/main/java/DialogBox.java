import greenfoot.Actor;

/**
 * Room dialog holder; its text actor is public so Room can remove it directly.
 */
public class DialogBox extends Actor
{
    public tekstas text = new tekstas();
    
    public void act() 
    {
    }    
    
    /**
     * <p>Method which inserts the text in the world and attaches it to the bubble</p>
     *
     * @param text text to write
     * @param room in which room to insert the text
     * @param isPlayer whether the speaker is main character(yellow bubble) or not (grey bubble)
     * @param x unused, the text is always placed at x 200
     * @param y unused, the text is always placed at y 450
     */
    public void fill(String text, Room room, boolean isPlayer, int x, int y){
        // The x and y arguments are ignored; the text always lands at 200, 450.
        this.text.fill(text, room, isPlayer);
        room.addObject(this.text,200, 450);
    }
}
