/*
 * Background actor tagged as BG; its act does nothing.
 */
import greenfoot.Actor;

public class Map5 extends Actor implements BG
{
    public void act() 
    {
        // nothing needed
    }    
}
