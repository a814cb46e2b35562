import greenfoot.World;

/**
 * Contract for a speech box that can be filled with a string in a given world.
 */
public interface Bubble
{
    /**
     * The gg flag is passed along unchanged; its meaning lies with the class that implements this.
     */
    void fill(String str, World world, boolean gg);

    tekstas text();
}
