import static org.junit.jupiter.api.Assertions.*;

import greenfoot.Actor;
import greenfoot.Runner;
import org.junit.jupiter.api.Test;

public class StartTest
{
    @Test
    public void clickOnStartButtonOpensRoom1AndAClickElsewhereDoesNot()
    {
        Runner runner = new Runner(new Main());
        runner.line("click 100 100");
        assertTrue(runner.world() instanceof Main);
        runner.line("click 498 323");
        assertTrue(runner.world() instanceof Room);
        Actor player = runner.world().getObjects(Player.class).get(0);
        assertEquals(550, player.getX());
        assertEquals(400, player.getY());
        assertEquals(1, runner.world().getObjects(Map1.class).size());
    }

    @Test
    public void videoGoesOnToRoom1WhenItsClipIsOver()
    {
        new Main();
        Runner runner = new Runner(new Video());
        runner.line("wait 1");
        assertTrue(runner.world() instanceof Room);
        assertEquals(1, runner.world().getObjects(Map1.class).size());
    }
}
