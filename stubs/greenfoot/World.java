/*
 * cellSize is ignored here, so a location counts single units, unlike Greenfoot, where it counts
 * cells of that size.
 */
package greenfoot;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Stand-in for the Greenfoot engine's World: its actors in the order they were added. Bounded
 * worlds keep their actors' locations inside them. It draws nothing.
 */
public class World
{
    final int width, height;
    final boolean bounded;
    final List<Actor> actors = new ArrayList<Actor>();

    public World(int width, int height, int cellSize)
    {
        this(width, height, cellSize, true);
    }

    public World(int width, int height, int cellSize, boolean bounded)
    {
        this.width = width;
        this.height = height;
        this.bounded = bounded;
    }

    public void act()
    {
    }

    public void addObject(Actor object, int x, int y)
    {
        if (object.world != null)
            object.world.removeObject(object);
        object.world = this;
        actors.add(object);
        object.setLocation(x, y);
    }

    public void removeObject(Actor object)
    {
        if (object != null && object.world == this) {
            actors.remove(object);
            object.world = null;
        }
    }

    public void removeObjects(Collection<? extends Actor> objects)
    {
        for (Actor object : new ArrayList<Actor>(objects))
            removeObject(object);
    }

    @SuppressWarnings("unchecked")
    public <A> List<A> getObjects(Class<A> cls)
    {
        List<A> result = new ArrayList<A>();
        for (Actor actor : actors)
            if (cls == null || cls.isInstance(actor))
                result.add((A) actor);
        return result;
    }
}
