/*
 * Checks room 1 and the way between rooms through the Runner: where walking stops, the professor's
 * dialog lines, and the exits to room 2 and back to room 4. room1 gets there by clicking the
 * title's start button, and text picks the dialog line out of the scene the Runner prints.
 */
import static org.junit.jupiter.api.Assertions.*;

import greenfoot.Actor;
import greenfoot.Runner;
import org.junit.jupiter.api.Test;

public class RoomTest
{
    /** Room 1 from the title, the player at (550, 400) beside Professor Snapebait. */
    static Runner room1()
    {
        Runner runner = new Runner(new Main());
        runner.line("click 498 323");
        return runner;
    }

    static Actor player(Runner runner)
    {
        return runner.world().getObjects(Player.class).get(0);
    }

    /** The dialog line shown with its colour, or null when none is shown. */
    static String text(String shown)
    {
        // Scans the Runner's printout, one actor per line, for the tekstas actor and keeps
        // everything from its opening quote, so the result ends in its colour, such as color
        // 255,255,255.
        for (String line : shown.split("\n"))
            if (line.startsWith("  tekstas "))
                return line.substring(line.indexOf('"'));
        return null;
    }

    @Test
    public void walkingStopsAtAWallAndAtACharacter()
    {
        Runner runner = room1();
        // Five rounds right leave x at 550, and forty rounds down end at y 565, where the walk is
        // stopped.
        runner.line("right 5");
        assertEquals(550, player(runner).getX());
        runner.line("down 40");
        assertEquals(565, player(runner).getY());
    }

    @Test
    public void talkingToProfessorShowsHisLinesInOrderAndColourAndNobodyNearShowsNothing()
    {
        Runner runner = room1();
        String purple = " color 50,25,50", white = " color 255,255,255";
        String first = text(runner.line("f"));
        assertTrue(first.startsWith("\"The long list of your \\noffenses") && first.endsWith(purple));
        assertTrue(text(runner.line("f")).startsWith("\"Stealing out of"));
        assertTrue(text(runner.line("f")).startsWith("\"And possesion of drugs"));
        // The fourth line is not checked; the fifth is the reply in white.
        runner.line("f");
        assertEquals("\"Well, I do \\nlike to relax.\"" + white, text(runner.line("f")));
        assertTrue(text(runner.line("f")).endsWith(purple));
        // Walking away clears the dialog, and f with nobody near shows none.
        assertNull(text(runner.line("left 10")));
        assertNull(text(runner.line("f")));
    }

    @Test
    public void exitFromRoom1OpensRoom2()
    {
        Runner runner = room1();
        runner.line("up 61");
        assertEquals(1, runner.world().getObjects(Map1.class).size());
        runner.line("wait 1");
        assertEquals(1, runner.world().getObjects(Map2.class).size());
        assertEquals(550, player(runner).getX());
        assertEquals(450, player(runner).getY());
    }

    @Test
    public void walkFromClearedRoom4ToRoom2AndBack()
    {
        new Main();
        Settings.stage4 = true;
        // Settings as room 4 leaves them, with stage 4 cleared and the player at (150, 250).
        Settings.oldRoomId = 304;
        Settings.oldPlayerX = 150;
        Settings.oldPlayerY = 250;
        Runner runner = new Runner(new Room());
        runner.line("left 11");
        runner.line("wait 1");
        assertEquals(1, runner.world().getObjects(Map2.class).size());
        assertTrue(runner.world().getObjects(Babausis1.class).isEmpty() && runner.world().getObjects(Babausis2.class).isEmpty());
        runner.line("right 11");
        runner.line("wait 2");
        assertEquals(1, runner.world().getObjects(Map4.class).size());
        assertEquals(150, player(runner).getX());
        assertEquals(250, player(runner).getY());
    }
}
