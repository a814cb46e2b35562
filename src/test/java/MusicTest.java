/*
 * Checks the volume keys on whichever track plays. Each held round of ] raises the level by one
 * and each round of [ lowers it, within 0 to 100, and m mutes the track and then brings the level
 * back. A level set in room 1 also carries over to room 2's track.
 */
import static org.junit.jupiter.api.Assertions.*;

import greenfoot.GreenfootSound;
import greenfoot.Runner;
import org.junit.jupiter.api.Test;

public class MusicTest
{
    /** The volume keys on the track that plays, which starts at 50. */
    static void volumeKeys(Runner runner, GreenfootSound track)
    {
        runner.line("] 10");
        assertEquals(60, track.getVolume());
        runner.line("] 60");
        runner.line("[ 10");
        // From 60, sixty rounds of ] would pass 100, yet ten rounds of [ leave 90, so the level
        // stopped at 100.
        assertEquals(90, track.getVolume());
        runner.line("[ 100");
        runner.line("] 30");
        assertEquals(30, track.getVolume());
        runner.line("m");
        assertEquals(0, track.getVolume());
        runner.line("wait 1");
        runner.line("m");
        assertEquals(30, track.getVolume());
    }

    @Test
    public void volumeKeysSetThePlayingTrackInARoomAndInAFight()
    {
        volumeKeys(RoomTest.room1(), RoomApiearence.sound);
        Runner fight = FightTest.fight(0, 2);
        GreenfootSound room = RoomApiearence.sound;
        volumeKeys(fight, Fight.sound);
        assertEquals(50, room.getVolume());
    }

    @Test
    public void levelSetInRoom1IsTheLevelOfRoom2sTrack()
    {
        Runner runner = RoomTest.room1();
        runner.line("] 20");
        runner.line("up 61");
        runner.line("wait 1");
        assertEquals(1, runner.world().getObjects(Map2.class).size());
        assertEquals(70, RoomApiearence.sound.getVolume());
    }
}
