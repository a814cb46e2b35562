/*
 * Start screen: resets the shared Settings stage flags, room id, music volume and video id, then
 * places the button that opens a Room.
 */
import greenfoot.Greenfoot;
import greenfoot.World;

public class Main extends World
{

    /**
     * Constructor for objects of class Main.
     * 
     */
    public Main()
    {
        super(1000, 600, 1, false);
        Greenfoot.setSpeed(50);
        Settings.stage3 = false;
        Settings.stage4 = false;
        Settings.stage5 = false;
        Settings.oldRoomId = 1;
        Settings.musicVolume = 50;
        Settings.videoID = 0;
        
        addObject(new ButtonBG(), 498, 323);
    }
}
