/*
 * Drives fights through the Runner and checks where they lead. fight sets the Settings fields a
 * room leaves behind, builds a Fight world and presses f once. hit waits round by round for the
 * front Arrow to reach a spot before pressing a key, so a test can play each arrow early, half on
 * time or wholly on time. The tests check the bubble shown at the end and, after one more f, the
 * world, room id and stage flags.
 */
import static org.junit.jupiter.api.Assertions.*;

import greenfoot.Actor;
import greenfoot.Runner;
import org.junit.jupiter.api.Test;

public class FightTest
{
    /** A fight against the given opponent, started from the given room as Room.act starts it. */
    static Runner fight(int opponent, int roomId)
    {
        // The Main object is dropped at once; it is built only for what its constructor does,
        // before the Settings fields below are set.
        new Main();
        Settings.oldRoomId = roomId;
        Settings.babausis = opponent;
        Settings.oldPlayerX = 500;
        Settings.oldPlayerY = 300;
        new Room();
        Runner runner = new Runner(new Fight());
        runner.line("f");
        return runner;
    }

    /**
     * Waits until the front arrow's centre reaches x (going right) or leftX (going left), then
     * presses its key, or another arrow key when wrong is set.
     */
    static void hit(Runner runner, int x, int leftX, boolean wrong)
    {
        // At most 5000 rounds, one per pass; if no arrow reaches its spot by then, the test fails.
        for (int i = 0; i < 5000; i++) {
            if (!runner.world().getObjects(Arrow.class).isEmpty()) {
                // get(0) is the Arrow added first, because the greenfoot World used here lists
                // actors in the order they were added.
                Arrow arrow = runner.world().getObjects(Arrow.class).get(0);
                int at = ((Actor) arrow).getX();
                // The spots mirror about 460: hit(340, 580) presses when a rightward arrow reaches
                // x 340 or a leftward one reaches x 580, which is 120 short of 460 either way.
                if (arrow.getLeftToRight() ? at >= x : at <= leftX) {
                    String key = arrow.Direction();
                    // A wrong press sends up, or down when the right key is up, so it always
                    // differs from the arrow's key.
                    runner.line(wrong ? ("up".equals(key) ? "down" : "up") : key);
                    return;
                }
            }
            runner.line("wait 1");
        }
        fail("no arrow came");
    }

    @Test
    public void fightWithBabausis1FromRoom2PlayedWellGoesBackToRoom102()
    {
        Runner runner = RoomTest.room1();
        runner.line("up 61");
        runner.line("wait 1");
        runner.line("right 40");
        runner.line("f");
        runner.line("f");
        runner.line("f");
        assertTrue(runner.world() instanceof Fight);
        runner.line("f");
        hit(runner, 460, 460, false);
        hit(runner, 460, 460, false);
        assertEquals(1, runner.world().getObjects(HeroBubble.class).size());
        runner.line("f");
        assertTrue(runner.world() instanceof Room);
        assertEquals(102, Settings.oldRoomId);
        assertTrue(runner.world().getObjects(Babausis1.class).isEmpty());
        assertEquals(1, runner.world().getObjects(Babausis2.class).size());
        Actor player = RoomTest.player(runner);
        assertEquals(750, player.getX());
        assertEquals(450, player.getY());
    }

    @Test
    public void fightLeftWithNoArrowKeyIsLostAndROnGameOverStartsOver()
    {
        Runner runner = fight(0, 2);
        // 4000 rounds with no key pressed must end in a loss, shown as one EnemyBubble.
        runner.line("wait 4000");
        assertEquals(1, runner.world().getObjects(EnemyBubble.class).size());
        runner.line("f");
        assertTrue(runner.world() instanceof GameOverScreen);
        // The stage flags are set only so that r can be seen to clear them.
        Settings.stage3 = Settings.stage4 = Settings.stage5 = true;
        runner.line("r");
        assertTrue(runner.world() instanceof Main);
        assertFalse(Settings.stage3 || Settings.stage4 || Settings.stage5);
        assertEquals(1, Settings.oldRoomId);
    }

    @Test
    public void winsInRooms2To5SetTheProgressAndClearTheRoom()
    {
        // opponent, room id before the fight, room id after it
        int[][] cases = { { 1, 102, 402 }, { 2, 3, 103 }, { 4, 104, 404 }, { 5, 205, 505 } };
        for (int[] c : cases) {
            Runner runner = fight(c[0], c[1]);
            // Hits each arrow at x 460 until a Bubble shows or the world stops being a Fight.
            while (runner.world() instanceof Fight && runner.world().getObjects(Bubble.class).isEmpty())
                hit(runner, 460, 460, false);
            runner.line("f");
            assertTrue(runner.world() instanceof Room);
            assertEquals(c[2], Settings.oldRoomId);
            assertTrue(runner.world().getObjects(Babausis.class).isEmpty());
            // The room number is the id's last two digits: 205 gives 5 and 102 gives 2. Only that
            // room's stage flag may be set, and none is set for room 2.
            int room = c[1] % 100;
            assertEquals(room == 3, Settings.stage3);
            assertEquals(room == 4, Settings.stage4);
            assertEquals(room == 5, Settings.stage5);
        }
    }

    @Test
    public void arrowKeysScoreByWhereTheFrontArrowStands()
    {
        // Babausis1 needs 2 points from its 2 arrows: a win or loss tells each arrow's points. The
        // second arrow, spawned 450 rounds later, is still short of its spot when it comes first.
        String[][] plays = { { "half", "half", "won" }, { "early", "half", "lost" }, { "early", "wholly", "won" },
            { "wrong", "wholly", "lost" } };
        for (String[] play : plays) {
            // Each play starts a fresh fight against opponent 0 from room 2.
            Runner runner = fight(0, 2);
            for (int i = 0; i < 2; i++) {
                if (play[i].equals("early"))
                    hit(runner, 340, 580, false);
                else if (play[i].equals("half"))
                    hit(runner, 370, 550, false);
                else
                    hit(runner, 460, 460, play[i].equals("wrong"));
            }
            assertEquals(play[2].equals("won") ? 1 : 0, runner.world().getObjects(HeroBubble.class).size(), String.join(" ", play));
        }
    }
}
