package greenfoot;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Greenfoot host's Run button: it makes the world, then reads standard input a
 * line at a time, runs the act rounds that each line asks for and prints what is shown.
 *   KEY [N]   holds KEY down for N rounds (1 if left out), typed once at the first of them
 *   wait N    runs N rounds with no key
 *   click X Y presses and clicks the mouse at X,Y for one round
 */
public class Runner
{
    public Runner(World world)
    {
        Greenfoot.world = world;
        Greenfoot.held.clear();
        Greenfoot.typed = null;
    }

    public World world()
    {
        return Greenfoot.world;
    }

    /** Runs one input line and returns what is shown after it. */
    public String line(String line)
    {
        String[] words = line.trim().split("\\s+");
        if (words[0].isEmpty())
            return shown();
        if (words[0].equals("wait")) {
            rounds(Integer.parseInt(words[1]));
        } else if (words[0].equals("click")) {
            int x = Integer.parseInt(words[1]), y = Integer.parseInt(words[2]);
            List<Actor> actors = Greenfoot.world.actors;
            // This picks the actor added last that holds the point, while Greenfoot picks the
            // topmost as painted.
            for (int i = actors.size() - 1; i >= 0 && Greenfoot.mouseOn == null; i--)
                if (actors.get(i).holds(x, y))
                    Greenfoot.mouseOn = actors.get(i);
            Greenfoot.mouse = true;
            rounds(1);
            Greenfoot.mouse = false;
            Greenfoot.mouseOn = null;
        } else {
            Greenfoot.held.add(words[0]);
            Greenfoot.typed = words[0];
            rounds(words.length > 1 ? Integer.parseInt(words[1]) : 1);
            Greenfoot.held.remove(words[0]);
        }
        return shown();
    }

    private void rounds(int n)
    {
        for (int i = 0; i < n; i++) {
            World world = Greenfoot.world;
            world.act();
            // Actors act in the order added, while Greenfoot follows its act order setting.
            for (Actor actor : new ArrayList<Actor>(world.actors))
                if (actor.world == world)
                    actor.act();
        }
    }

    private String shown()
    {
        StringBuilder s = new StringBuilder(Greenfoot.world.getClass().getName()).append('\n');
        for (Actor actor : Greenfoot.world.actors) {
            s.append(String.format("  %s (%d, %d)", actor.getClass().getName(), actor.x, actor.y));
            GreenfootImage image = actor.getImage();
            if (image.foreground != null)
                s.append(String.format(" \"%s\" color %d,%d,%d", String.valueOf(image.text).replace("\n", "\\n"),
                    image.foreground.getRed(), image.foreground.getGreen(), image.foreground.getBlue()));
            s.append('\n');
        }
        for (GreenfootSound sound : GreenfootSound.playing)
            s.append("  sound ").append(sound.file).append(" volume ").append(sound.getVolume()).append('\n');
        return s.toString();
    }

    public static void main(String[] args) throws Exception
    {
        World world = (World) Class.forName(args.length > 0 ? args[0] : "Main").getConstructor().newInstance();
        Runner runner = new Runner(world);
        System.out.print(runner.shown());
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
        for (String line; (line = in.readLine()) != null; ) {
            System.out.println("> " + line);
            System.out.print(runner.line(line));
        }
    }
}
