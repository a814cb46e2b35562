/*
 * Start button: a mouse press on it shows its image at full opacity, and a completed click on it
 * replaces the current world with a new Room.
 */
import greenfoot.Actor;
import greenfoot.Greenfoot;
import greenfoot.GreenfootImage;

public class ButtonBG extends Actor
{
    private GreenfootImage start_img = new GreenfootImage("Start_Rectangle.png");
    
    public ButtonBG()
    {            
        start_img.setTransparency(255);
    }
    
    public void act() 
    {
        if(Greenfoot.mousePressed(this)){
            start_img.setTransparency(255); 
            setImage(start_img);
        }
        if(Greenfoot.mouseClicked(this)){
            Greenfoot.setWorld(new Room());
        }
    }            
}
