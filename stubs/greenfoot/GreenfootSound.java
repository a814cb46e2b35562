package greenfoot;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Stand-in for the Greenfoot engine's GreenfootSound: it keeps the file name, whether it plays
 * and the volume. No audio is put out.
 */
public class GreenfootSound
{
    static final Set<GreenfootSound> playing = new LinkedHashSet<GreenfootSound>();
    final String file;
    private int volume = 100;

    public GreenfootSound(String file)
    {
        this.file = file;
    }

    public void playLoop()
    {
        playing.add(this);
    }

    public void stop()
    {
        playing.remove(this);
    }

    public void setVolume(int level)
    {
        volume = Math.max(0, Math.min(level, 100));
    }

    public int getVolume()
    {
        return volume;
    }
}
