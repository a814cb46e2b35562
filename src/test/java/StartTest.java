/*
 * Checks the ways into room 1. A click on the title's start button at (498, 323) opens it with the
 * player at (550, 400), a click elsewhere keeps the title, and the Video world gives way to room 1
 * after one round.
 */
import static org.junit.jupiter.api.Assertions.*;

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
        assertEquals(550, RoomTest.player(runner).getX());
        assertEquals(400, RoomTest.player(runner).getY());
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
