/*
 * Actor with an empty act; it holds no state or behaviour.
 */
import greenfoot.Actor;

public class exit extends Actor
{
    public void act()
    {
        
    }
}
