/*
 * Blank 1000x600 world that waits for the R key, then restarts the game with a new Main start
 * screen.
 */
import greenfoot.Greenfoot;
import greenfoot.World;

public class GameOverScreen extends World
{

    /**
     * Constructor for objects of class GameOverScreen.
     * 
     */
    public GameOverScreen()
    {    
        super(1000, 600, 1);
    }
    public void act() 
    {
        if(Greenfoot.isKeyDown("r")){
            Greenfoot.setWorld(new Main());
        }
    }
}
