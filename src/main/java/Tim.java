/*
 * A stationary 70 by 50 character that detects exact side contact with the player and plays a
 * dialogue step by step. Its collision checks add half of each size to the centre distance, so the
 * integer halves 35 and 25 set its reach. Interact picks the line and isTextPlayer picks its
 * speaker flag from the same two counters. nextInteraction walks scripted steps 0 to 9, then
 * cycles four inner steps, the last of which yields null.
 */
import greenfoot.Actor;

public class Tim extends Actor implements NPC
{
    /**
     * 70 and 50 halve exactly to 35 and 25, the amounts each collision bound adds for this actor.
     */
    private final int npcAukstis = 70;
    private final int npcPlotis = 50;
    
    /**
     * Climbs to 10 and stays there, sending both dialogue methods into their default branch.
     */
    private int interactCounter = 0;
    private int innerInteractCounter = 0;
    
    public void act()
    {
        
    }
    
    public boolean checkCollisionUp(Actor player)
    {
        // With this actor at y 300, the player's y must be exactly 335 plus half of
        // Player.Aukstis, placing it just below. Its x must lie strictly within 25 plus half of
        // Player.Plotis on either side.
        if(player.getY() == (getY() + Player.Aukstis/2 + (npcAukstis/2))
        && player.getX() > (getX() - Player.Plotis/2 - (npcPlotis/2)) 
        && player.getX() < (getX() + Player.Plotis/2 + (npcPlotis/2)))
            return true;
        else
            return false;
    }
    
    public boolean checkCollisionDown(Actor player)
    {
        // Opposite of the Up check: the player sits the same distance above.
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
        // The player is exactly one combined half-width to the left, with y strictly inside the
        // combined half-heights.
        if(player.getX() == (getX() - Player.Plotis/2 - (npcPlotis/2)) 
        && player.getY() > (getY() - Player.Aukstis/2 - (npcAukstis/2))
        && player.getY() < (getY() + Player.Aukstis/2 + (npcAukstis/2)))
            return true;
        else
            return false;
    }

    public String Interact()
    {
        // Step 9 returns null; steps 10 onward read the inner counter.
        switch(interactCounter)
        {
            case 0:
                return "Tim...";
            case 1:
                return "Fatty…";
            case 2:
                return "That’s where we end? \nThis is the last day \nfor me at this academy, \nand you still \nresort to \ncalling names?";
            case 3:
                return "I am a humble man. \nI call them how I see them.";
            case 4:
                return "You aren’t humble! \nYou’re Tim the \nProdigal Sorcerer! \nYou tweeted ten minutes \nago saying “I will \ngo dwon as the \nvoise of dis generation”. ";
            case 5:
                return "For me, you know, \nI’m a creative genius \nand there’s no other way \nto word it. If you dislike \nmy opinion, you are \nbasically ignoring \nwhat God says.";
            case 6:
                return "Will I ever meet you \nafter I leave, Tim? \nI mean, you promised \nus a game on Kickstarter, \nthe entire academy gave you \nmillions, and we still haven’t \nseen the finished product!";
            case 7:
                return "You? Doubt it. You \ncan’t see your own \ntoes, after all. ";
            case 8:
                return "Bye. Ass.";
            case 9:
                return null;
            
            default:
            switch(innerInteractCounter)
            {
                case 0:
                return "Oy, Tim?";
                case 1:
                return "Yea, Fatso?";
                case 2:
                return "Go fuck yourself, man.";
                
                default:
                return null;
            }
        }
    }
    public boolean isTextPlayer()
    {
        // Even steps give true and odd ones false, matching the order of lines in Interact.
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
            case 8:
                return true;
            case 9:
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
        // Step 9 becomes 10 on the next call; after that inner goes 0, 1, 2, 3, then (3+1) % 4
        // wraps it to 0.
        if(interactCounter > 9)
            innerInteractCounter = ++innerInteractCounter % 4;
        else
            interactCounter++;
    }
}
