/*
 * Overworld: builds a map actor from a numeric id and moves the player 5 pixels per act with the
 * arrow keys, unless the map reports a collision on that side. When the map reports an exit, it
 * swaps maps in place. F presses show map dialogue in a DialogBox; on the fight marker, they save
 * the position and room id to Settings and open a Fight.
 */
import greenfoot.Greenfoot;
import greenfoot.World;

/**
 * Knows all of the apiearence and activities within the room
 */
public class Room extends World
{
    /**
     * Read from Settings when the world is constructed, so the id that a Fight or an exit stored
     * there decides which map prepare builds.
     */
    private int roomApierance = Settings.oldRoomId;
    private Player player;
    private RoomApiearence roomMap;
    private DialogBox db;
    private Settings setting;
    /**
     * Constructor for objects of class Room.
     * 
     */
    public Room()
    {    
        super(1000, 600, 1, false); 
        prepare();       
    }
    /**
     * Creates the room with all of its objects.
     */
    public void prepare()
    {
        roomMap = new RoomApiearence();
        roomMap.init(roomApierance, this);
        addObject(roomMap, 500, 300);
        setting = new Settings();
        addObject(setting, 0, 0);
        player = new Player();
        // Ids below 100 place the player at the map's start position 0. Ids of 100 or more, such
        // as 101 after a won Fight, restore the position saved before the fight.
        if(roomApierance < 100){
            addObject(player, (int) roomMap.getStartPosition(0).getX(), (int) roomMap.getStartPosition(0).getY());
        }else{
            addObject(player, Settings.oldPlayerX, Settings.oldPlayerY);
        }    
    }
    public void act() 
    {
        // A nonzero result is the id of the map to switch to. The old id is saved first because
        // the new start position is looked up by the room the player came from. The world is then
        // emptied, and the same Player and Settings actors are added back.
        int itemp = roomMap.isExitRequired(player);
        if(itemp != 0){
            Settings.oldRoomId = roomApierance;
            RoomApiearence.sound.stop();
            removeObjects(getObjects(null));
            roomApierance = itemp;
            roomMap = new RoomApiearence();
            roomMap.init(roomApierance, this);
            addObject(roomMap, 500, 300);
            addObject(player, (int) roomMap.getStartPosition(Settings.oldRoomId).getX(), (int) roomMap.getStartPosition(Settings.oldRoomId).getY());
            addObject(setting, 0, 0);
        }
        // Up and down exclude each other, as do left and right, but one vertical and one
        // horizontal step can both happen in the same act.
        if(Greenfoot.isKeyDown("up") && !roomMap.checkCollisionUp(player)){
            player.setLocation(player.getX(), player.getY() - 5);
            eraseText();
        }else if(Greenfoot.isKeyDown("down") && !roomMap.checkCollisionDown(player)){
            player.setLocation(player.getX(), player.getY() + 5);
            eraseText();
        }
        if(Greenfoot.isKeyDown("right") && !roomMap.checkCollisionRight(player)){
            player.setLocation(player.getX() + 5, player.getY());
            eraseText();
        }else if(Greenfoot.isKeyDown("left") && !roomMap.checkCollisionLeft(player)){
            player.setLocation(player.getX() - 5, player.getY());
            eraseText();
        }
        // read the key once, each getKey call takes the next key from the buffer
        String key = Greenfoot.getKey();
        if("f".equals(key) || "F".equals(key)){
            String stemp = roomMap.tryInteract(player);
            if(stemp != null){
                // This marker string starts a fight instead of dialogue. The player position and
                // map id are saved so the Room built after a win can restore them.
                if(!stemp.equals("###FIGHT###")){
                    eraseText();
                    db = new DialogBox();
                    addObject(db, 200, 450);
                    db.fill(stemp, this, roomMap.isTextPlayer(player), 200, 450);
                    roomMap.nextInteraction(player);
                }else{
                    RoomApiearence.sound.stop();
                    Settings.oldPlayerX = player.getX();
                    Settings.oldPlayerY = player.getY();
                    Settings.oldRoomId = roomMap.getId();
                    Greenfoot.setWorld(new Fight());
                }
            }else{
                // A null line closes the dialogue box but still calls nextInteraction.
                eraseText();
                roomMap.nextInteraction(player);
            }
        }
    }
    /**
     * erases bubble
     */
    private void eraseText(){
        if(getObjects(DialogBox.class).size() != 0){
            removeObject(db.text);
            removeObject(db);
        }
    }
}
