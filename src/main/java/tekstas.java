/*
 * Shows text as its image: fill draws the string at size 35, white when isPlayer is set, otherwise
 * dark purple, on a transparent background.
 */
import greenfoot.Actor;
import greenfoot.GreenfootImage;
import greenfoot.World;

import java.awt.Color;

public class tekstas extends Actor
{
    public void act()
    {
        
    }
    public void fill(String s, World room, boolean isPlayer)
    {
        setImage(new GreenfootImage(s, 35, isPlayer? Color.WHITE: new Color(50, 25, 50, 255), new Color(0, 0, 0, 0)));
    }
}
