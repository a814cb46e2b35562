import greenfoot.Actor;

/**
 * Static backdrop for the fight screen.
 */
public class FightBG extends Actor
{
    /**
     * Act - do whatever the FightBG wants to do. This method is called whenever
     * the 'Act' or 'Run' button gets pressed in the environment.
     */
    public void act() 
    {
    }    
}
