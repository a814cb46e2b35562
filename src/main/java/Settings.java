import greenfoot.Actor;
import greenfoot.Greenfoot;

public class Settings extends Actor
{
    public static boolean stage3 = false;
    public static boolean stage4 = false;
    public static boolean stage5 = false;
    public static int oldRoomId = 1;
    public static int musicVolume = 50;
    public static int videoID = 0;
    public static int babausis;
    public static int oldPlayerX, oldPlayerY;
    
    /**
     * Keys "[" and "]" change the volume by one each act while held, kept within 0 to 100. "m"
     * switches between silence and the stored volume; musicVolume itself is left unchanged, so
     * unmuting restores the last level.
     */
    public void act()
    {
        if (RoomApiearence.sound != null) {
            if (Greenfoot.isKeyDown("[") && Settings.musicVolume > 0) {
                Settings.musicVolume--;
                RoomApiearence.sound.setVolume(Settings.musicVolume);
            }
            if (Greenfoot.isKeyDown("]") && Settings.musicVolume < 100) {
                Settings.musicVolume++;
                RoomApiearence.sound.setVolume(Settings.musicVolume);
            }
            if ("m".equals(Greenfoot.getKey())) {
                if (RoomApiearence.sound.getVolume() == 0)
                    RoomApiearence.sound.setVolume(Settings.musicVolume);
                else
                    RoomApiearence.sound.setVolume(0);
            }
        }
    }
}
