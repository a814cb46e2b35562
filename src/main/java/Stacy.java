/*
 * A stationary character that detects when the player touches one of its sides and plays a
 * dialogue one line per step. Each collision check compares centres against both half-sizes, so
 * contact counts only at the exact edge-to-edge distance. Interact and isTextPlayer read the same
 * two counters, giving a line and its speaker flag for the current step. nextInteraction advances
 * them through scripted steps 0 to 7, then around a repeating inner loop.
 */
import greenfoot.Actor;

public class Stacy extends Actor implements NPC
{
    /**
     * Halved by integer division in every bound, so this adds 40 vertically and the width of 60
     * adds 30 horizontally.
     */
    private final int npcAukstis = 80;
    private final int npcPlotis = 60;
    
    /**
     * Reaches 8 and stays there, which routes both dialogue methods to their inner switch.
     */
    private int interactCounter = 0;
    /**
     * Moves only once the scripted step has passed 7, cycling 0, 1, 2, 3 and back to 0.
     */
    private int innerInteractCounter = 0;
    
    public void act()
    {
        
    }
    
    public boolean checkCollisionUp(Actor player)
    {
        // True when the player is directly below (screen y grows downward). With this actor at y
        // 200, the player's y must be exactly 240 plus half of Player.Aukstis, and its x strictly
        // inside the combined half-widths.
        if(player.getY() == (getY() + Player.Aukstis/2 + (npcAukstis/2))
        && player.getX() > (getX() - Player.Plotis/2 - (npcPlotis/2)) 
        && player.getX() < (getX() + Player.Plotis/2 + (npcPlotis/2)))
            return true;
        else
            return false;
    }
    
    public boolean checkCollisionDown(Actor player)
    {
        if(player.getY() == (getY() - Player.Aukstis/2 - (npcAukstis/2)) 
        && player.getX() > (getX() - Player.Plotis/2 - (npcPlotis/2)) 
        && player.getX() < (getX() + Player.Plotis/2 + (npcPlotis/2)) )
            return true;
        else
            return false;
    }
    
    public boolean checkCollisionLeft(Actor player)
    {
        if(player.getX() == (getX() + Player.Plotis/2 + (npcPlotis/2)) 
        && player.getY() > (getY() - Player.Aukstis/2 - (npcAukstis/2))
        && player.getY() < (getY() + Player.Aukstis/2 + (npcAukstis/2)))
            return true;
        else
            return false;
    }
    
    public boolean checkCollisionRight(Actor player)
    {
        if(player.getX() == (getX() - Player.Plotis/2 - (npcPlotis/2)) 
        && player.getY() > (getY() - Player.Aukstis/2 - (npcAukstis/2))
        && player.getY() < (getY() + Player.Aukstis/2 + (npcAukstis/2)))
            return true;
        else
            return false;
    }

    public String Interact()
    {
        // Step 7 and inner step 3 both return null rather than a line.
        switch(interactCounter)
        {
            case 0:
                return "Stacy! Hey, Stacy!";
            case 1:
                return "...";
            case 2:
                return "Hey, didn’t you hear? \nI’m leaving! I came \nfor my goodbye kiss!";
            case 3:
                return "It worked!? The ritual worked! \nI only had to sacrifice an \nentire town’s worth of \nsouls, but it finally worked! \nYOU WILL BE GONE!";
            case 4:
                return "Yeah, ha ha, \nI goofed real bad, \nright, Stacy?";
            case 5:
                return "FINALLY THE CREEP \nWILL LEAVE THE ACADEMY! \nI’ve waited all my \nlife for this exact \nmoment!";
            case 6:
                return "Love you too, Snuggles!";
            case 7:
                return null;
            
            default:
            switch(innerInteractCounter)
            {
                case 0:
                return "Stac- wait, \nwhat the hell? \nAre you trying to \nskin a live goat?!";
                case 1:
                return "GLORY TO THE FALLEN! \nDESTROY THE INSOLENT \nFAT WARLOCK!!";
                case 2:
                return "Huh, maybe it’s \nsomething I said.";
                
                default:
                return null;
            }
        }
    }
    public boolean isTextPlayer()
    {
        // Must stay aligned with Interact case by case, or a line gets the other speaker flag.
        switch(interactCounter)
        {
            case 0:
                return true;
            case 1:
                return false;
            case 2:
                return true;
            case 3:
                return false;
            case 4:
                return true;
            case 5:
                return false;
            case 6:
                return true;
            case 7:
                return false;
            
            default:
            switch(innerInteractCounter)
            {
                case 0:
                return true;
                case 1:
                return false;
                case 2:
                return true;
                
                default:
                return false;
            }
        }
    }
    
    public void nextInteraction()
    {
        // Once the step reaches 8 it stops growing and only the inner counter moves, wrapping 3 to
        // 0 via (3+1) % 4.
        if(interactCounter > 7)
            innerInteractCounter = ++innerInteractCounter % 4;
        else
            interactCounter++;
    }
}
