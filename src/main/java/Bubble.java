import greenfoot.World;

/**
 * Contract for a speech box that can be filled with a string in a given world.
 */
public interface Bubble
{
    /**
     * isPlayer tells whether the player speaks the line.
     */
    void fill(String str, World world, boolean isPlayer);

    tekstas text();
}
