import greenfoot.Actor;

/**
 * The player is moved by Room; the constants give its box.
 */
public class Player extends Actor
{ 
    /**
     * Both height and width of the collision field which 
     * is used to control main characers movement
     */
    public static final int Aukstis = 70, Plotis = 50;
    public void act() 
    {
        // nothing needed
    }    
}
