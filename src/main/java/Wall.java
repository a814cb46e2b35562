/*
 * Actor with no behaviour of its own; act does nothing.
 */
import greenfoot.Actor;

public class Wall extends Actor
{
    public void act()
    {
        
    }
}
