package greenfoot;

/**
 * Stand-in for the Greenfoot engine's Actor: a location in a world and an image of its own. It
 * draws nothing.
 */
public class Actor
{
    World world;
    int x, y;
    /**
     * This is a blank 50 by 50 image, whereas Greenfoot starts an actor with its class's image.
     */
    private GreenfootImage image = new GreenfootImage(50, 50);

    public void act()
    {
    }

    public int getX()
    {
        return x;
    }

    public int getY()
    {
        return y;
    }

    public World getWorld()
    {
        return world;
    }

    public void setLocation(int x, int y)
    {
        this.x = world.bounded ? Math.max(0, Math.min(x, world.width - 1)) : x;
        this.y = world.bounded ? Math.max(0, Math.min(y, world.height - 1)) : y;
    }

    public GreenfootImage getImage()
    {
        return image;
    }

    public void setImage(GreenfootImage image)
    {
        this.image = image;
    }

    public void setImage(String file)
    {
        setImage(new GreenfootImage(file));
    }

    /** Whether the image, centred on the location, holds the point. */
    boolean holds(int px, int py)
    {
        return Math.abs(px - x) * 2 <= image.getWidth() && Math.abs(py - y) * 2 <= image.getHeight();
    }
}
