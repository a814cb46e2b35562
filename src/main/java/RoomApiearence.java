/*
 * Builds one of six grid rooms into a Greenfoot world and then answers the player's movement and
 * talk queries for that room. init decodes the room id, adds walls, a background, NPCs and exits
 * to the given world, and starts a looping track. The later methods read the arrays and counts
 * that init filled: getStartPosition picks a spawn point, isExitRequired reports an exit the
 * player stands on, the four collision checks test walls and then NPCs, and three methods forward
 * interaction to a touching NPC. Before init runs, every count is 0, so the queries find nothing
 * and the spawn point is (0, 0). The static sound field is shared with Settings, whose act changes
 * that track's volume and mutes it.
 */
import greenfoot.Actor;
import greenfoot.GreenfootSound;

import java.awt.Point;

/**
 * Each instance describes one room at a time. All positions are Greenfoot cell coordinates laid
 * out on a grid of wallSize squares, so column k has its centre at k * 100 + 50.
 */
public class RoomApiearence extends Actor
{
    /**
     * An exit is a square one wall wide, centred on (x, y). The player triggers it by standing
     * strictly inside that square.
     */
    private class Exit {
        /**
         * The target id is returned as is by isExitRequired, so it can carry a hundreds digit, as
         * 302 and 304 do below.
         */
        public int nextRoom;
        public int x, y;
        
        public Exit(int room, int xpos, int ypos) {
            nextRoom = room;
            x = xpos;
            y = ypos;
        }
    }
    
    /**
     * Each array is created together with its count in init, so the loops that run up to
     * exitAmount, wallAmount and npcAmount stay within the array.
     */
    private Exit[] exits;
    private Wall[] walls;
    private NPC[] nPC;
    private BG bg;
    /**
     * id keeps the full value passed to init, hundreds digit included, while only id % 100 chooses
     * the layout.
     */
    private int exitAmount, wallAmount, npcAmount, id;
    /**
     * Every position in this class is a multiple or half multiple of this size. Changing it moves
     * all walls, exits and spawn points together, and it also widens the collision and exit
     * squares.
     */
    private final int wallSize = 100;
    /**
     * The field is static, so it holds the track of the room built most recently. Settings.act
     * reads it to change the volume or mute it when the world is not a Fight.
     */
    public static GreenfootSound sound;
    
    public void act()
    {
        // Nic
    }
    
    /**
     * The result includes the hundreds digit, so room 2 built from id 302 reports 302, not 2.
     */
    public int getId() { return id; }
    
    /**
     * Example: id 302 gives 302 % 100 = 2, so room 2's layout is built, and 302 is at least 300,
     * so room 2 places no Babausis NPCs and adds its two exits. An id whose remainder is not 1 to
     * 6 matches no case and keeps the empty defaults.
     */
    public void init(int id, Room room) {
        this.id = id;
        
        // These are the defaults for a room with no walls, exits or NPCs. All three arrays are
        // empty, so the loops over them are empty until a case below replaces them.
        exitAmount = 0;
        // These empty arrays also replace any arrays from an earlier init call on the same
        // instance.
        exits = new Exit[exitAmount];
        wallAmount = 0;
        walls = new Wall[wallAmount];
        npcAmount = 0;
        nPC = new NPC[npcAmount];
    
        // id % 100 = místnost, stovky = které postavy v ní zůstaly
        switch(id % 100) {
            // Room 1 has 26 walls. The wall cells leave columns 5 and 6 open at the top, where the
            // exits sit, and the two walls at row 6 close the gap below columns 5 and 6.
            case 1:
                wallAmount = 26;
                walls = new Wall[wallAmount];
                walls[0] = new Wall();
                // With wallSize 100, this centre is (4 * 100 + 50, 100 / 2) = (450, 50), the cell
                // in column 4, row 0.
                room.addObject(walls[0], 4 * wallSize + wallSize /2, wallSize/2);
                walls[1] = new Wall();
                room.addObject(walls[1], 4 * wallSize + wallSize /2, 3 * wallSize /2);
                walls[2] = new Wall();
                room.addObject(walls[2], 4 * wallSize + wallSize /2, 5 * wallSize /2);
                walls[3] = new Wall();
                room.addObject(walls[3], 3 * wallSize + wallSize /2, 5 * wallSize /2);
                walls[4] = new Wall();
                room.addObject(walls[4], 2 * wallSize + wallSize /2, 5 * wallSize /2);
                walls[5] = new Wall();
                room.addObject(walls[5], wallSize + wallSize /2, 5 * wallSize /2);
                walls[6] = new Wall();
                room.addObject(walls[6], wallSize /2, 5 * wallSize /2);
                walls[7] = new Wall();
                room.addObject(walls[7], wallSize /2, 7 * wallSize /2);
                walls[8] = new Wall();
                room.addObject(walls[8], wallSize /2, 9 * wallSize /2);
                walls[9] = new Wall();
                room.addObject(walls[9], wallSize /2, 11 * wallSize /2);
                walls[10] = new Wall();
                room.addObject(walls[10], wallSize + wallSize /2, 11 * wallSize /2);
                walls[11] = new Wall();
                room.addObject(walls[11], 2 * wallSize + wallSize /2, 11 * wallSize /2);
                walls[12] = new Wall();
                room.addObject(walls[12], 3 * wallSize + wallSize /2, 11 * wallSize /2);
                walls[13] = new Wall();
                room.addObject(walls[13], 4 * wallSize + wallSize /2, 11 * wallSize /2);
                walls[14] = new Wall();
                room.addObject(walls[14], 7 * wallSize + wallSize /2, 11 * wallSize /2);
                walls[15] = new Wall();
                room.addObject(walls[15], 8 * wallSize + wallSize /2, 11 * wallSize /2);
                walls[16] = new Wall();
                room.addObject(walls[16], 9 * wallSize + wallSize /2, 11 * wallSize /2);
                walls[17] = new Wall();
                room.addObject(walls[17], 9 * wallSize + wallSize /2, 9 * wallSize /2);
                walls[18] = new Wall();
                room.addObject(walls[18], 9 * wallSize + wallSize /2, 7 * wallSize /2);
                walls[19] = new Wall();
                room.addObject(walls[19], 9 * wallSize + wallSize /2, 5 * wallSize /2);
                walls[20] = new Wall();
                room.addObject(walls[20], 8 * wallSize + wallSize /2, 5 * wallSize /2);
                walls[21] = new Wall();
                room.addObject(walls[21], 7 * wallSize + wallSize /2, 5 * wallSize /2);
                walls[22] = new Wall();
                room.addObject(walls[22], 7 * wallSize + wallSize /2, 3 * wallSize /2);
                walls[23] = new Wall();
                room.addObject(walls[23], 7 * wallSize + wallSize /2, wallSize /2);
                walls[24] = new Wall();
                room.addObject(walls[24], 5 * wallSize + wallSize /2, 13 * wallSize /2);
                walls[25] = new Wall();
                room.addObject(walls[25], 6 * wallSize + wallSize /2, 13 * wallSize /2);
                // All three exits lead to room 2 with no hundreds digit, so room 2 is built with
                // both Babausis NPCs and no exits.
                exitAmount = 3;
                exits = new Exit[exitAmount];
                exits[0] = new Exit(2, 5 * wallSize + wallSize /2, wallSize /2);
                exits[1] = new Exit(2, 6 * wallSize + wallSize /2, wallSize /2);
                // The squares for exits[0] and exits[1] end at x 600 with strict bounds, so a
                // player at exactly x = 600 is inside neither. This third exit, centred on 600,
                // spans 550 to 650 and covers that seam.
                exits[2] = new Exit(2, 6 * wallSize, wallSize /2);

                // The background goes at (500, 300), i.e. 5 and 3 wall widths. The same point is
                // used in every room.
                bg = new Map1();
                room.addObject((Actor) bg, 5 * wallSize, 3 * wallSize);
                
                npcAmount = 2;
                nPC = new NPC[npcAmount];
                nPC[0] = new Professor_Snapebait();
                room.addObject((Actor) nPC[0], 6 * wallSize, 4 * wallSize);
                nPC[1] = new Tim();
                // Tim goes at (150, 350), the centre of column 1, row 3.
                room.addObject((Actor) nPC[1], wallSize + wallSize /2, 7 * wallSize /2);
                // A new track is created and looped here. Other calls into this class do not stop
                // the previous one.
                sound = new GreenfootSound("Ambient.mp3");
                sound.playLoop();
                break;
            case 2:
                // Room 2 has a full top row at y 150 and a full bottom row at y 550. The side
                // walls stand at x -50 and x 1050, in columns -1 and 10.
                wallAmount = 26;
                walls = new Wall[wallAmount];
                walls[0] = new Wall();
                room.addObject(walls[0], wallSize /2, 3 * wallSize /2);
                walls[1] = new Wall();
                room.addObject(walls[1], wallSize + wallSize /2, 3 * wallSize /2);
                walls[2] = new Wall();
                room.addObject(walls[2], 2 * wallSize + wallSize /2, 3 * wallSize /2);
                walls[3] = new Wall();
                room.addObject(walls[3], 3 * wallSize + wallSize /2, 3 * wallSize /2);
                walls[4] = new Wall();
                room.addObject(walls[4], 4 * wallSize + wallSize / 2, 3 * wallSize /2);
                walls[5] = new Wall();
                room.addObject(walls[5], 5 * wallSize + wallSize /2, 3 * wallSize /2);
                walls[6] = new Wall();
                room.addObject(walls[6], 6 * wallSize + wallSize /2, 3 * wallSize /2);
                walls[7] = new Wall();
                room.addObject(walls[7], 7 * wallSize + wallSize /2, 3 * wallSize /2);
                walls[8] = new Wall();
                room.addObject(walls[8], 8 * wallSize + wallSize /2, 3 * wallSize /2);
                walls[9] = new Wall();
                room.addObject(walls[9], 9 * wallSize + wallSize /2, 3 * wallSize /2);
                walls[10] = new Wall();
                // -wallSize / 2 is -50, so this wall's centre lies in column -1, half a cell left
                // of x = 0.
                room.addObject(walls[10], -wallSize /2, 7 * wallSize /2);
                walls[11] = new Wall();
                room.addObject(walls[11], -wallSize /2, 9 * wallSize /2);
                walls[12] = new Wall();
                room.addObject(walls[12], 10 * wallSize + wallSize /2, 7 * wallSize /2);
                walls[13] = new Wall();
                room.addObject(walls[13], 10 * wallSize + wallSize /2, 9 * wallSize /2);
                // Slots 24 and 25 are filled before slots 14 to 23. All 26 slots are still set by
                // the end of the case, so the loops in the collision checks meet no null element.
                walls[24] = new Wall();
                room.addObject(walls[24], 10 * wallSize + wallSize /2, 5 * wallSize /2);
                walls[25] = new Wall();
                room.addObject(walls[25], -wallSize /2, 5 * wallSize /2);
                walls[14] = new Wall();
                room.addObject(walls[14], wallSize /2, 11 * wallSize /2);
                walls[15] = new Wall();
                room.addObject(walls[15], wallSize + wallSize /2, 11 * wallSize /2);
                walls[16] = new Wall();
                room.addObject(walls[16], 2 * wallSize + wallSize /2, 11 * wallSize /2);
                walls[17] = new Wall();
                room.addObject(walls[17], 3 * wallSize + wallSize /2, 11 * wallSize /2);
                walls[18] = new Wall();
                room.addObject(walls[18], 4 * wallSize + wallSize /2, 11 * wallSize /2);
                walls[19] = new Wall();
                room.addObject(walls[19], 6 * wallSize + wallSize /2, 11 * wallSize /2);
                walls[20] = new Wall();
                room.addObject(walls[20], 5 * wallSize + wallSize /2, 11 * wallSize /2);
                walls[21] = new Wall();
                room.addObject(walls[21], 7 * wallSize + wallSize /2, 11 * wallSize /2);
                walls[22] = new Wall();
                room.addObject(walls[22], 8 * wallSize + wallSize /2, 11 * wallSize /2);
                walls[23] = new Wall();
                room.addObject(walls[23], 9 * wallSize + wallSize /2, 11 * wallSize /2);
                
                bg = new Map2();
                room.addObject((Actor) bg, 5 * wallSize, 3 * wallSize);
                
                // The hundreds digit tells which Babausis NPCs remain. Below 100 both remain, 100
                // to 199 only Babausis2, 200 to 299 only Babausis1, and 300 and above neither.
                if (id < 100) {
                    npcAmount = 3;
                    nPC = new NPC[npcAmount];
                    // Slot 0 is left empty here because Stacy fills it after the branch. This
                    // branch uses slots 1 and 2, the next two use slot 1, and the last uses none.
                    nPC[1] = new Babausis1();
                    room.addObject((Actor) nPC[1], 8 * wallSize, 4 * wallSize);
                    nPC[2] = new Babausis2();
                    room.addObject((Actor) nPC[2], wallSize /2, 5 * wallSize /2);
                }
                else if (id < 200) {
                    npcAmount = 2;
                    nPC = new NPC[npcAmount];
                    nPC[1] = new Babausis2();
                    room.addObject((Actor) nPC[1], wallSize /2, 5 * wallSize /2);
                }
                else if (id < 300) {
                    npcAmount = 2;
                    nPC = new NPC[npcAmount];
                    nPC[1] = new Babausis1();
                    room.addObject((Actor) nPC[1], 8 * wallSize, 4 * wallSize);
                }
                else {
                    // This is the only branch of room 2 that creates exits, so the room can be
                    // left only once both Babausis NPCs are gone. The left exit leads to room 3
                    // and the right exit to room 4.
                    npcAmount = 1;
                    nPC = new NPC[npcAmount];
                    exitAmount = 2;
                    exits = new Exit[exitAmount];
                    exits[0] = new Exit(3, wallSize /2, 5 * wallSize /2);
                    exits[1] = new Exit(4, 9 * wallSize + wallSize /2, 5 * wallSize /2);
                }
                // Stacy is placed in every branch of room 2, at (450, 450).
                nPC[0] = new Stacy();
                room.addObject((Actor) nPC[0], 4 * wallSize + wallSize /2, 4 * wallSize + wallSize /2);

                sound = new GreenfootSound("Forest.mp3");
                sound.playLoop();
                break;
            case 3:
                // Room 3 has 17 walls along its right, top and bottom edges and along a middle
                // column. It has no walls in columns 0 to 4.
                wallAmount = 17;
                walls = new Wall[wallAmount];
                walls[0] = new Wall();
                room.addObject(walls[0], 9 * wallSize + wallSize /2, 3 * wallSize /2);
                walls[1] = new Wall();
                room.addObject(walls[1], 8 * wallSize + wallSize /2, wallSize /2);
                walls[2] = new Wall();
                room.addObject(walls[2], 7 * wallSize + wallSize /2, 3 * wallSize /2);
                walls[3] = new Wall();
                room.addObject(walls[3], 6 * wallSize + wallSize /2, 3 * wallSize /2);
                walls[4] = new Wall();
                room.addObject(walls[4], 5 * wallSize + wallSize /2, 5 * wallSize /2);
                walls[5] = new Wall();
                room.addObject(walls[5], 6 * wallSize + wallSize /2, 7 * wallSize /2);
                walls[6] = new Wall();
                room.addObject(walls[6], 6 * wallSize + wallSize /2, 9 * wallSize /2);
                walls[7] = new Wall();
                room.addObject(walls[7], 5 * wallSize + wallSize /2, 11 * wallSize /2);
                walls[8] = new Wall();
                room.addObject(walls[8], 5 * wallSize + wallSize /2, 13 * wallSize /2);
                walls[9] = new Wall();
                room.addObject(walls[9], 6 * wallSize + wallSize /2, 13 * wallSize /2);
                walls[10] = new Wall();
                room.addObject(walls[10], 7 * wallSize + wallSize /2, 13 * wallSize /2);
                walls[11] = new Wall();
                room.addObject(walls[11], 8 * wallSize + wallSize /2, 13 * wallSize /2);
                walls[12] = new Wall();
                room.addObject(walls[12], 9 * wallSize + wallSize /2, 13 * wallSize /2);
                walls[13] = new Wall();
                room.addObject(walls[13], 10 * wallSize + wallSize /2, 11 * wallSize /2);
                walls[14] = new Wall();
                room.addObject(walls[14], 10 * wallSize + wallSize /2, 9 * wallSize /2);
                walls[15] = new Wall();
                room.addObject(walls[15], 10 * wallSize + wallSize /2, 7 * wallSize /2);
                walls[16] = new Wall();
                room.addObject(walls[16], 10 * wallSize + wallSize /2, 5 * wallSize /2);
                
                bg = new Map3();
                room.addObject((Actor) bg, 5 * wallSize, 3 * wallSize);
                
                // While Settings.stage3 is false, room 3 holds Babausis3 and has no exit. Once it
                // is true, the NPC is gone and an exit appears in its place.
                if (!Settings.stage3) {
                    npcAmount = 1;
                    nPC = new NPC[npcAmount];
                    nPC[0] = new Babausis3();
                    room.addObject((Actor) nPC[0], 6 * wallSize + wallSize /2, 5 * wallSize /2);
                }
                else {
                    exitAmount = 1;
                    exits = new Exit[exitAmount];
                    // 302 builds room 2 in its cleared form, the one with both exits. The exit is
                    // at (950, 250), and getStartPosition puts a player arriving in room 3 one
                    // cell to its left.
                    exits[0] = new Exit(302, 9 * wallSize + wallSize /2, 5 * wallSize /2);
                }
                
                sound = new GreenfootSound("Forest.mp3");
                sound.playLoop();
                break;
            case 4:
                // Room 4 has 31 walls. Walls 20 and 21 use y = -50, which is row -1 above the top
                // edge.
                wallAmount = 31;
                walls = new Wall[wallAmount];
                walls[0] = new Wall();
                room.addObject(walls[0], -wallSize /2, 5 * wallSize /2);
                walls[1] = new Wall();
                room.addObject(walls[1], -wallSize /2, 7 * wallSize /2);
                walls[2] = new Wall();
                room.addObject(walls[2], -wallSize /2, 9 * wallSize /2);
                walls[3] = new Wall();
                room.addObject(walls[3], -wallSize /2, 11 * wallSize /2);
                walls[4] = new Wall();
                room.addObject(walls[4], wallSize /2, 13 * wallSize /2);
                walls[5] = new Wall();
                room.addObject(walls[5], wallSize + wallSize /2, 13 * wallSize /2);
                walls[6] = new Wall();
                room.addObject(walls[6], 2 * wallSize + wallSize /2, 13 * wallSize /2);
                walls[7] = new Wall();
                room.addObject(walls[7], 3 * wallSize + wallSize /2, 13 * wallSize /2);
                walls[8] = new Wall();
                room.addObject(walls[8], 4 * wallSize + wallSize /2, 13 * wallSize /2);
                walls[9] = new Wall();
                room.addObject(walls[9], 5 * wallSize + wallSize /2, 13 * wallSize /2);
                walls[10] = new Wall();
                room.addObject(walls[10], 6 * wallSize + wallSize /2, 13 * wallSize /2);
                walls[11] = new Wall();
                room.addObject(walls[11], 7 * wallSize + wallSize /2, 13 * wallSize /2);
                walls[12] = new Wall();
                room.addObject(walls[12], 8 * wallSize + wallSize /2, 13 * wallSize /2);
                walls[13] = new Wall();
                room.addObject(walls[13], 9 * wallSize + wallSize /2, 13 * wallSize /2);
                walls[14] = new Wall();
                room.addObject(walls[14], 10 * wallSize + wallSize /2, 11 * wallSize /2);
                walls[15] = new Wall();
                room.addObject(walls[15], 10 * wallSize + wallSize /2, 9 * wallSize /2);
                walls[16] = new Wall();
                room.addObject(walls[16], 10 * wallSize + wallSize /2, 7 * wallSize /2);
                walls[17] = new Wall();
                room.addObject(walls[17], 10 * wallSize + wallSize /2, 5 * wallSize /2);
                walls[18] = new Wall();
                room.addObject(walls[18], 10 * wallSize + wallSize /2, 3 * wallSize /2);
                walls[19] = new Wall();
                room.addObject(walls[19], 9 * wallSize + wallSize /2, wallSize /2);
                walls[20] = new Wall();
                room.addObject(walls[20], 8 * wallSize + wallSize /2, -wallSize /2);
                walls[21] = new Wall();
                room.addObject(walls[21], 7 * wallSize + wallSize /2, -wallSize /2);
                walls[22] = new Wall();
                room.addObject(walls[22], 6 * wallSize + wallSize /2, wallSize /2);
                walls[23] = new Wall();
                room.addObject(walls[23], 5 * wallSize + wallSize /2, wallSize /2);
                walls[24] = new Wall();
                room.addObject(walls[24], 4 * wallSize + wallSize /2, 3 * wallSize /2);
                walls[25] = new Wall();
                room.addObject(walls[25], 3 * wallSize + wallSize /2, 3 * wallSize /2);
                walls[26] = new Wall();
                room.addObject(walls[26], 2 * wallSize + wallSize /2, 3 * wallSize /2);
                walls[27] = new Wall();
                room.addObject(walls[27], wallSize + wallSize /2, 3 * wallSize /2);
                walls[28] = new Wall();
                room.addObject(walls[28], wallSize /2, 3 * wallSize /2);
                walls[29] = new Wall();
                room.addObject(walls[29], wallSize + wallSize /2, 9 * wallSize /2);
                walls[30] = new Wall();
                room.addObject(walls[30], 3 * wallSize + wallSize /2, 9 * wallSize /2);
                
                bg = new Map4();
                room.addObject((Actor) bg, 5 * wallSize, 3 * wallSize);
                
                // Before stage4, the hundreds digit decides which of Babausis4 and Babausis5
                // remain, as in room 2. Ids below 300 take these three branches, and no exits are
                // created.
                if (!Settings.stage4) {
                    if (id < 100) {
                        npcAmount = 3;
                        nPC = new NPC[npcAmount];
                        nPC[1] = new Babausis4();
                        room.addObject((Actor) nPC[1], 9 * wallSize + wallSize /2, 9 * wallSize /2);
                        nPC[2] = new Babausis5();
                        room.addObject((Actor) nPC[2], 4 * wallSize + wallSize /2, 7 * wallSize /2);
                    }
                    else if (id < 200) {
                        npcAmount = 2;
                        nPC = new NPC[npcAmount];
                        nPC[1] = new Babausis5();
                        room.addObject((Actor) nPC[1], 4 * wallSize + wallSize /2, 7 * wallSize /2);
                    }
                    else if (id < 300) {
                        npcAmount = 2;
                        nPC = new NPC[npcAmount];
                        nPC[1] = new Babausis4();
                        room.addObject((Actor) nPC[1], 9 * wallSize + wallSize /2, 9 * wallSize /2);
                    }
                }
                else {
                    // After stage4, only SwordNPC remains, in slot 0, and two exits are created.
                    npcAmount = 1;
                    nPC = new NPC[npcAmount];
                    exitAmount = 2;
                    exits = new Exit[exitAmount];
                    // Inside this else stage4 is already true, so the test depends only on stage5.
                    // It sends the left exit to room 6 instead of room 302, the cleared room 2.
                    if (Settings.stage4 && Settings.stage5)
                        exits[0] = new Exit(6, wallSize /2, 5 * wallSize /2);
                    else
                        exits[0] = new Exit(302, wallSize /2, 5 * wallSize /2);
                    // This exit goes to room 5 without a hundreds digit, so room 5 is built with
                    // both of its Babausis NPCs while stage5 is false.
                    exits[1] = new Exit(5, 9 * wallSize + wallSize /2, 9 * wallSize /2);
                }
                
                // SwordNPC always takes slot 0, which the branches above leave free.
                nPC[0] = new SwordNPC();
                room.addObject((Actor) nPC[0], 8 * wallSize + wallSize /2, 3 * wallSize /2);

                sound = new GreenfootSound("Forest.mp3");
                sound.playLoop();
                break;
            case 5:
                // Room 5 has 26 walls in a diagonal, ring-like outline. Walls 1 and 2 sit in
                // column -1, just left of x = 0.
                wallAmount = 26;
                walls = new Wall[wallAmount];
                walls[0] = new Wall();
                room.addObject(walls[0], 7 * wallSize + wallSize /2, 9 * wallSize /2);
                walls[1] = new Wall();
                room.addObject(walls[1], -wallSize /2, 9 * wallSize /2);
                walls[2] = new Wall();
                room.addObject(walls[2], -wallSize /2, 11 * wallSize /2);
                walls[3] = new Wall();
                room.addObject(walls[3], wallSize /2, 13 * wallSize /2);
                walls[4] = new Wall();
                room.addObject(walls[4], wallSize + wallSize /2, 13 * wallSize /2);
                walls[5] = new Wall();
                room.addObject(walls[5], 2 * wallSize + wallSize /2, 13 * wallSize /2);
                walls[6] = new Wall();
                room.addObject(walls[6], 3 * wallSize + wallSize /2, 13 * wallSize /2);
                walls[7] = new Wall();
                room.addObject(walls[7], 4 * wallSize + wallSize /2, 11 * wallSize /2);
                walls[8] = new Wall();
                room.addObject(walls[8], 5 * wallSize + wallSize /2, 13 * wallSize /2);
                walls[9] = new Wall();
                room.addObject(walls[9], 6 * wallSize + wallSize /2, 13 * wallSize /2);
                walls[10] = new Wall();
                room.addObject(walls[10], 7 * wallSize + wallSize /2, 13 * wallSize /2);
                walls[11] = new Wall();
                room.addObject(walls[11], 8 * wallSize + wallSize /2, 11 * wallSize /2);
                walls[12] = new Wall();
                room.addObject(walls[12], 9 * wallSize + wallSize /2, 9 * wallSize /2);
                walls[13] = new Wall();
                room.addObject(walls[13], 10 * wallSize + wallSize /2, 7 * wallSize /2);
                walls[14] = new Wall();
                room.addObject(walls[14], 9 * wallSize + wallSize /2, 5 * wallSize /2);
                walls[15] = new Wall();
                room.addObject(walls[15], 8 * wallSize + wallSize /2, 3 * wallSize /2);
                walls[16] = new Wall();
                room.addObject(walls[16], 7 * wallSize + wallSize /2, 3 * wallSize /2);
                walls[17] = new Wall();
                room.addObject(walls[17], 6 * wallSize + wallSize /2, wallSize /2);
                walls[18] = new Wall();
                room.addObject(walls[18], 5 * wallSize + wallSize /2, 3 * wallSize /2);
                walls[19] = new Wall();
                room.addObject(walls[19], 4 * wallSize + wallSize /2, 5 * wallSize /2);
                walls[20] = new Wall();
                room.addObject(walls[20], 3 * wallSize + wallSize /2, 7 * wallSize /2);
                walls[21] = new Wall();
                room.addObject(walls[21], 2 * wallSize + wallSize /2, 7 * wallSize /2);
                walls[22] = new Wall();
                room.addObject(walls[22], wallSize + wallSize /2, 7 * wallSize /2);
                walls[23] = new Wall();
                room.addObject(walls[23], wallSize /2, 7 * wallSize /2);
                walls[24] = new Wall();
                room.addObject(walls[24], wallSize + wallSize /2, 11 * wallSize /2);
                walls[25] = new Wall();
                room.addObject(walls[25], 2 * wallSize + wallSize /2, 11 * wallSize /2);
                
                bg = new Map5();
                room.addObject((Actor) bg, 5 * wallSize, 3 * wallSize);
                
                // While stage5 is false, the hundreds digit picks Babausis6, Babausis7 or both,
                // using slots 0 and 1 directly because room 5 has no fixed NPC. Once stage5 is
                // true, no NPC is placed and the exit appears.
                if (!Settings.stage5) {
                    if (id < 100) {
                        npcAmount = 2;
                        nPC = new NPC[npcAmount];
                        nPC[0] = new Babausis6();
                        room.addObject((Actor) nPC[0], 3 * wallSize + wallSize /2, 9 * wallSize /2);
                        nPC[1] = new Babausis7();
                        room.addObject((Actor) nPC[1], 7 * wallSize + wallSize /2, 5 * wallSize /2);
                    }
                    else if (id < 200) {
                        npcAmount = 1;
                        nPC = new NPC[npcAmount];
                        nPC[0] = new Babausis7();
                        room.addObject((Actor) nPC[0], 7 * wallSize + wallSize /2, 5 * wallSize /2);
                    }
                    else if (id < 300) {
                        npcAmount = 1;
                        nPC = new NPC[npcAmount];
                        nPC[0] = new Babausis6();
                        room.addObject((Actor) nPC[0], 3 * wallSize + wallSize /2, 9 * wallSize /2);
                    }
                }
                else {
                    exitAmount = 1;
                    exits = new Exit[exitAmount];
                    // 304 rebuilds room 4 with hundreds digit 3. The exit sits at (50, 450), and a
                    // player arriving from room 4 starts one cell to its right, at (150, 450).
                    exits[0] = new Exit(304, wallSize /2, 9 * wallSize /2);
                }

                sound = new GreenfootSound("Forest.mp3");
                sound.playLoop();
                break;
            case 6:
                // Room 6 uses the same 26 wall positions as room 2, including the out-of-order
                // slots 24 and 25, but has only Tim2 and no exits.
                wallAmount = 26;
                walls = new Wall[wallAmount];
                walls[0] = new Wall();
                room.addObject(walls[0], wallSize /2, 3 * wallSize /2);
                walls[1] = new Wall();
                room.addObject(walls[1], wallSize + wallSize /2, 3 * wallSize /2);
                walls[2] = new Wall();
                room.addObject(walls[2], 2 * wallSize + wallSize /2, 3 * wallSize /2);
                walls[3] = new Wall();
                room.addObject(walls[3], 3 * wallSize + wallSize /2, 3 * wallSize /2);
                walls[4] = new Wall();
                room.addObject(walls[4], 4 * wallSize + wallSize / 2, 3 * wallSize /2);
                walls[5] = new Wall();
                room.addObject(walls[5], 5 * wallSize + wallSize /2, 3 * wallSize /2);
                walls[6] = new Wall();
                room.addObject(walls[6], 6 * wallSize + wallSize /2, 3 * wallSize /2);
                walls[7] = new Wall();
                room.addObject(walls[7], 7 * wallSize + wallSize /2, 3 * wallSize /2);
                walls[8] = new Wall();
                room.addObject(walls[8], 8 * wallSize + wallSize /2, 3 * wallSize /2);
                walls[9] = new Wall();
                room.addObject(walls[9], 9 * wallSize + wallSize /2, 3 * wallSize /2);
                walls[10] = new Wall();
                room.addObject(walls[10], -wallSize /2, 7 * wallSize /2);
                walls[11] = new Wall();
                room.addObject(walls[11], -wallSize /2, 9 * wallSize /2);
                walls[12] = new Wall();
                room.addObject(walls[12], 10 * wallSize + wallSize /2, 7 * wallSize /2);
                walls[13] = new Wall();
                room.addObject(walls[13], 10 * wallSize + wallSize /2, 9 * wallSize /2);
                walls[24] = new Wall();
                room.addObject(walls[24], 10 * wallSize + wallSize /2, 5 * wallSize /2);
                walls[25] = new Wall();
                room.addObject(walls[25], -wallSize /2, 5 * wallSize /2);
                walls[14] = new Wall();
                room.addObject(walls[14], wallSize /2, 11 * wallSize /2);
                walls[15] = new Wall();
                room.addObject(walls[15], wallSize + wallSize /2, 11 * wallSize /2);
                walls[16] = new Wall();
                room.addObject(walls[16], 2 * wallSize + wallSize /2, 11 * wallSize /2);
                walls[17] = new Wall();
                room.addObject(walls[17], 3 * wallSize + wallSize /2, 11 * wallSize /2);
                walls[18] = new Wall();
                room.addObject(walls[18], 4 * wallSize + wallSize /2, 11 * wallSize /2);
                walls[19] = new Wall();
                room.addObject(walls[19], 6 * wallSize + wallSize /2, 11 * wallSize /2);
                walls[20] = new Wall();
                room.addObject(walls[20], 5 * wallSize + wallSize /2, 11 * wallSize /2);
                walls[21] = new Wall();
                room.addObject(walls[21], 7 * wallSize + wallSize /2, 11 * wallSize /2);
                walls[22] = new Wall();
                room.addObject(walls[22], 8 * wallSize + wallSize /2, 11 * wallSize /2);
                walls[23] = new Wall();
                room.addObject(walls[23], 9 * wallSize + wallSize /2, 11 * wallSize /2);
                
                bg = new Map6();
                room.addObject((Actor) bg, 5 * wallSize, 3 * wallSize);
                
                npcAmount = 1;
                nPC = new NPC[npcAmount];
                nPC[0] = new Tim2();
                room.addObject((Actor) nPC[0], 5 * wallSize + wallSize /2, 5 * wallSize /2);

                // Room 6 loops its own file, while rooms 2 to 5 share Forest.mp3.
                sound = new GreenfootSound("Forest(1).mp3");
                sound.playLoop();
                break;
        }
        // The new track takes the volume kept in Settings.musicVolume, which starts at 50. For an
        // id with no matching case, this applies to whichever track an earlier init left in the
        // static field, if any.
        if (sound != null)
            sound.setVolume(Settings.musicVolume);
    }
    
    /**
     * Returns the spawn point for a player entering this room, chosen by the room the player came
     * from. Each spawn point is one cell away from the exit back, so the player does not start
     * inside its square. For example, room 2 from room 3 gives (150, 250), just right of the exit
     * at (50, 250).
     */
    public Point getStartPosition(int oldId) {
        switch(id % 100) {
            case 1:
                // oldId 0 gets (550, 400), and any other previous room gets (600, 150), just below
                // the three top exits whose squares end at y 100.
                if (oldId == 0)
                    return new Point(11 * wallSize /2, 4 * wallSize);
                return new Point(6 * wallSize, wallSize +wallSize /2);
            case 2:
                // Only the last two digits of oldId count, so an arrival from 304 is handled like
                // one from 4.
                switch(oldId % 100) {
                    case 1:
                        return new Point(5 * wallSize + wallSize /2, 9 * wallSize /2);
                    case 3:
                        return new Point(wallSize + wallSize /2, 5 * wallSize /2);
                    case 4:
                        return new Point(8 * wallSize + wallSize /2, 5 * wallSize /2);
                }
                // A previous room that matches none of the listed cases gets (0, 0), the world's
                // corner.
                return new Point(0, 0);
            case 3:
                return new Point(8 * wallSize + wallSize /2, 5 * wallSize /2);
            case 4:
                // From room 2 the player appears at (150, 250), beside the left exit. From room 5
                // the player appears at (850, 450), beside the exit to room 5.
                switch(oldId % 100) {
                    case 2:
                        return new Point(wallSize + wallSize /2, 5 * wallSize /2);
                    case 5:
                        return new Point(8 * wallSize + wallSize /2, 9 * wallSize /2);
                }
                return new Point(0, 0);
            case 5:
                // Any previous room other than 4 leaves this inner switch without returning, and
                // control falls into case 6. There, the same oldId % 100 is again not 4, so the
                // result is (0, 0).
                switch(oldId % 100) {
                    case 4:
                        return new Point(wallSize + wallSize /2, 9 * wallSize /2);
                }
            case 6:
                switch(oldId % 100) {
                    case 4:
                        return new Point(8 * wallSize + wallSize /2, 5 * wallSize /2);
                }
                return new Point(0, 0);
        }
        // Reached when id % 100 is 0 or above 6, for example before init has run.
        return new Point(0, 0);
    }
    
    /**
     * Returns the target of the first exit whose square strictly contains the player, or 0 if none
     * does. Every target in this class is nonzero, so 0 means "stay". Example in room 1: a player
     * at (560, 40) satisfies 500 < 560 < 600 and 0 < 40 < 100 for exits[0], so the result is 2.
     */
    public int isExitRequired(Actor player) {
        for (int i = 0; i < exitAmount; i++) {
            if (player.getX() > exits[i].x - wallSize/2 && player.getX() < exits[i].x + wallSize/2
             && player.getY() > exits[i].y - wallSize/2 && player.getY() < exits[i].y + wallSize/2) {
                return exits[i].nextRoom;
            }
        }        
        return 0;
    }
    
    /**
     * Reports a wall just above the player. The player's Y must equal exactly the wall's Y plus
     * Player.Aukstis / 2 plus 50, and X must lie strictly within the wall's X ± (Player.Plotis / 2
     * + 50). Because the Y test is an equality, a player who steps past that exact value is not
     * caught.
     */
    public boolean checkCollisionUp(Actor player) {
        for (int i = 0; i < wallAmount; i++) {
            if (player.getY() == walls[i].getY() + Player.Aukstis/2 + wallSize/2 && player.getX() > walls[i].getX() - Player.Plotis/2 - wallSize/2 && player.getX() < walls[i].getX() + Player.Plotis/2 + wallSize/2) {
                return true;
            }
        }
        // After the walls, each NPC checks itself with its own rule. The first true answer ends
        // the search.
        for (int i = 0; i < npcAmount; i++) {
            if (nPC[i].checkCollisionUp(player))
                return true;
        }
        return false;
    }
    
    /**
     * This mirrors checkCollisionUp for the wall above the player: Y must equal the wall's Y minus
     * 85, with X inside ± 75.
     */
    public boolean checkCollisionDown(Actor player) {
        for (int i = 0; i < wallAmount; i++) {
            if (player.getY() == walls[i].getY() - Player.Aukstis/2 - wallSize/2 && player.getX() > walls[i].getX() - Player.Plotis/2 - wallSize/2 && player.getX() < walls[i].getX() + Player.Plotis/2 + wallSize/2) {
                return true;
            }
        }
        for (int i = 0; i < npcAmount; i++) {
            if (nPC[i].checkCollisionDown(player))
                return true;
        }
        return false;
    }
    
    /**
     * Reports a wall just left of the player. X must equal exactly the wall's X plus Player.Plotis
     * / 2 + 50, and Y must lie strictly within the wall's Y ± (Player.Aukstis / 2 + 50).
     */
    public boolean checkCollisionLeft(Actor player) {
        for (int i = 0; i < wallAmount; i++) {
            if (player.getX() == walls[i].getX() + Player.Plotis/2 + wallSize/2 && player.getY() > walls[i].getY() - Player.Aukstis/2 - wallSize/2 && player.getY() < walls[i].getY() + Player.Aukstis/2 + wallSize/2) {
                return true;
            }
        }
        for (int i = 0; i < npcAmount; i++) {
            if (nPC[i].checkCollisionLeft(player))
                return true;
        }
        return false;
    }
    
    /**
     * This mirrors checkCollisionLeft: X must equal the wall's X minus 75, with Y inside ± 85.
     */
    public boolean checkCollisionRight(Actor player) {
        for (int i = 0; i < wallAmount; i++) {
            if (player.getX() == walls[i].getX() - Player.Plotis/2 - wallSize/2 && player.getY() > walls[i].getY() - Player.Aukstis/2 - wallSize/2 && player.getY() < walls[i].getY() + Player.Aukstis/2 + wallSize/2) {
                return true;
            }
        }
        for (int i = 0; i < npcAmount; i++) {
            if (nPC[i].checkCollisionRight(player))
                return true;
        }
        return false;
    }
    
    /**
     * An NPC counts as near when any of its four collision checks holds for the player. The first
     * such NPC in array order answers, and null means nobody is near enough.
     */
    public String tryInteract(Actor player) {
        for (int i = 0; i < npcAmount; i++) {
            if (nPC[i].checkCollisionRight(player) || nPC[i].checkCollisionLeft(player) || nPC[i].checkCollisionUp(player) || nPC[i].checkCollisionDown(player))
                return nPC[i].Interact();
        }
        return null;
    }
    
    /**
     * Unlike tryInteract and isTextPlayer, this loop does not stop at the first match, so every
     * NPC touching the player advances.
     */
    public void nextInteraction(Actor player) {
        for (int i = 0; i < npcAmount; i++) {
            if (nPC[i].checkCollisionRight(player) || nPC[i].checkCollisionLeft(player) || nPC[i].checkCollisionUp(player) || nPC[i].checkCollisionDown(player))
                nPC[i].nextInteraction();
        }
    }
    
    /**
     * Asks the first touching NPC, in the same order as tryInteract, and gives false when no NPC
     * touches the player.
     */
    public boolean isTextPlayer(Actor player) {
        for (int i = 0; i < npcAmount; i++) {
            if (nPC[i].checkCollisionRight(player) || nPC[i].checkCollisionLeft(player) || nPC[i].checkCollisionUp(player) || nPC[i].checkCollisionDown(player))
                return nPC[i].isTextPlayer();
        }
        return false;
    }
}
