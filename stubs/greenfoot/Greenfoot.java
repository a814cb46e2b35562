package greenfoot;

import java.util.HashSet;
import java.util.Random;
import java.util.Set;

/**
 * Stand-in for the Greenfoot engine's Greenfoot class: the world shown, the keys, the mouse and
 * the random numbers, as the Runner sets them round by round.
 */
public class Greenfoot
{
    static World world;
    static final Set<String> held = new HashSet<String>();
    static String typed;
    static boolean mouse;
    static Actor mouseOn;
    private static final Random random = new Random();

    public static void setWorld(World w)
    {
        world = w;
    }

    public static void setSpeed(int s)
    {
        // The Runner has no clock: a line of input runs its act rounds at once.
    }

    public static boolean isKeyDown(String key)
    {
        return held.contains(key);
    }

    public static String getKey()
    {
        String key = typed;
        typed = null;
        return key;
    }

    public static int getRandomNumber(int limit)
    {
        return random.nextInt(limit);
    }

    public static boolean mousePressed(Object obj)
    {
        return mouse && (obj == null || obj == mouseOn);
    }

    /**
     * This is the same as mousePressed here, while Greenfoot counts a click only once the button
     * is released.
     */
    public static boolean mouseClicked(Object obj)
    {
        return mousePressed(obj);
    }
}
