import greenfoot.Actor;
import greenfoot.Greenfoot;
import greenfoot.GreenfootSound;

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
    private boolean mDown;
    
    /**
     * Keys "[" and "]" change the volume by one each act while held, kept within 0 to 100. "m"
     * switches between silence and the stored volume; musicVolume itself is left unchanged, so
     * unmuting restores the last level.
     */
    public void act()
    {
        // In a Fight its own track plays; the room's track was stopped before it.
        GreenfootSound sound = getWorld() instanceof Fight ? Fight.sound : RoomApiearence.sound;
        if (sound != null) {
            if (Greenfoot.isKeyDown("[") && Settings.musicVolume > 0) {
                Settings.musicVolume--;
                sound.setVolume(Settings.musicVolume);
            }
            if (Greenfoot.isKeyDown("]") && Settings.musicVolume < 100) {
                Settings.musicVolume++;
                sound.setVolume(Settings.musicVolume);
            }
            // Room and Fight take the typed key before this acts, so m is seen as it goes down.
            if (Greenfoot.isKeyDown("m") && !mDown) {
                if (sound.getVolume() == 0)
                    sound.setVolume(Settings.musicVolume);
                else
                    sound.setVolume(0);
            }
            mDown = Greenfoot.isKeyDown("m");
        }
    }
}
