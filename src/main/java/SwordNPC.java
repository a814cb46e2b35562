/*
 * A stationary 100 by 100 character that reports exact edge contact with the player and plays a
 * dialogue one step at a time. Interact and isTextPlayer share the step counters, so a line and
 * its speaker flag come from the same state. nextInteraction runs scripted steps 0 to 5, then
 * loops an inner sequence of three.
 */
import greenfoot.Actor;

public class SwordNPC extends Actor implements NPC
{
    private final int npcAukstis = 100;
    private final int npcPlotis = 100;
    
    private int interactCounter = 0;
    private int innerInteractCounter = 0;
    
    public void act()
    {
        
    }
    
    public boolean checkCollisionUp(Actor player)
    {
        // The player must sit exactly 50 plus half of Player.Aukstis below this actor's centre,
        // with x strictly between the two combined half-width limits.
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
        // Mirror of the Up check on the other axis: the player's x must be exactly 50 plus half of
        // Player.Plotis to the right, with y strictly inside the combined half-heights.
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
        switch(interactCounter)
        {
            case 0:
                return "Whoah, sweet sword!";
            case 1:
                return "Mortal… You are unworthy…";
            case 2:
                return "Oh man, it speaks too?!";
            case 3:
                return "Mortal… \nPurchase the SwordStone \nDLC to wield me… \nOnly $7.99... ";
            case 4:
                return "It speaks AND \nspews absolute \nbullshit! \nWhat an incredible find!";
            case 5:
                return null;
            
            default:
            // Reached once the step passes 5; inner step 2 returns null, as step 5 does.
            switch(innerInteractCounter)
            {
                case 0:
                return "You still haven’t \nbought the \nSwordStone DLC… \nCome back later…";
                case 1:
                return "Thanks, I’d rather \nput my balls on a \ncheesegrater.";
                
                default:
                return null;
            }
        }
    }
    public boolean isTextPlayer()
    {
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
            
            default:
            // The inner loop opens with a false flag, unlike the scripted part, which opens with
            // true.
            switch(innerInteractCounter)
            {
                case 0:
                return false;
                case 1:
                return true;
                
                default:
                return false;
            }
        }
    }
    
    public void nextInteraction()
    {
        // Example: step 5 becomes 6, then each call moves only the inner counter through 0, 1, 2,
        // 0.
        if(interactCounter > 5)
            innerInteractCounter = ++innerInteractCounter % 3;
        else
            interactCounter++;
    }
}
