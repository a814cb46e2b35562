import greenfoot.Actor;

/**
 * Scripted NPC with a fixed dialog; interactCounter indexes both text and speaker.
 */
public class Professor_Snapebait extends Actor implements NPC
{
    /**
     * collison field
     */
    private final int npcAukstis = 60, npcPlotis = 50;
    
    /**
     * keeps count of the progress of the interaction
     */
    private int interactCounter = 0, innerInteractCounter = 0;
    
    /**
     * Act - do nothing.
     */
    public void act() 
    {
        // nothing needed
    }    
    /**
     * Collision check with NPC. direction is decided from player to NPC
     *
     * @param player the player, who is interracting
     * @return whether they are overlaping by inserted direction
     */
    public boolean checkCollisionUp(Actor player){
        // True only when the player stands exactly one half-height sum below, 30+35=65 px, and
        // overlaps horizontally. The equality needs the 5-pixel steps to land on that line.
        if((player.getY() == (this.getY() + npcAukstis / 2 + Player.Aukstis / 2)) && ((player.getX() > (this.getX() - npcPlotis / 2 - Player.Plotis / 2)) && (player.getX() < (this.getX() + npcPlotis / 2 + Player.Plotis / 2)))){
            return true;
        }
        return false;
    }
    /**
     * Collision check with NPC. direction is decided from player to NPC
     *
     * @param player the player, who is interracting
     * @return whether they are overlaping by inserted direction
     */
    public boolean checkCollisionDown(Actor player){
        // Mirror of Up: the player is exactly 65 px above, within the x span 25+25=50 each side.
        if((player.getY() == (this.getY() - npcAukstis / 2 - Player.Aukstis / 2)) && ((player.getX() > (this.getX() - npcPlotis / 2 - Player.Plotis / 2)) && (player.getX() < (this.getX() + npcPlotis / 2 + Player.Plotis / 2)))){
            return true;
        }
        return false;
    }
    /**
     * Collision check with NPC. direction is decided from player to NPC
     *
     * @param player the player, who is interracting
     * @return whether they are overlaping by inserted direction
     */
    public boolean checkCollisionLeft(Actor player){
        // The player is exactly 50 px to the right, and their y centres are less than 65 apart.
        if((player.getX() == (this.getX() + npcPlotis / 2 + Player.Plotis / 2)) && ((player.getY() > (this.getY() - npcAukstis / 2 - Player.Aukstis / 2)) && (player.getY() < (this.getY() + npcAukstis / 2 + Player.Aukstis / 2)))){
            return true;
        }
        return false;
    }
    /**
     * Collision check with NPC. direction is decided from player to NPC
     *
     * @param player the player, who is interracting
     * @return whether they are overlaping by inserted direction
     */
    public boolean checkCollisionRight(Actor player){
        // Mirror of Left: the player is exactly 50 px to the left.
        if((player.getX() == (this.getX() - npcPlotis / 2 - Player.Plotis / 2 )) && ((player.getY() > (this.getY() - npcAukstis / 2 - Player.Aukstis / 2 )) && (player.getY() < (this.getY() + npcAukstis / 2 + Player.Aukstis / 2 )))){
            return true;
        }
        return false;
    }
    /**
     * Method which manages the interaction with Main character and disposes of the returning text
     *
     * @return String the text
     */
    public String Interact(){
        // Case 11 returns null to end the talk; after that, the default line repeats forever.
        switch(interactCounter){
        case 0: return "The long list of your \noffenses includes \nseventeen counts of \nsexual harassment \nfiled by Stacy…";
        case 1: return "Stealing out of \nthe academy kitchen. \nThrice";
        case 2: return "And possesion of drugs \nincluding, but not \nlimited to: speed, \nmultijuice elixir, \nDr. Pepper, slow, \nmagic mushrooms…";
        case 3: return "...”the wheeze”, superglue, \n“the brainbanger”,  “the slooge”, \nbath salts, “unicorn blood”…";
        case 4: return "Well, I do \nlike to relax.";
        case 5: return "...So for all of that, \nAND not showing up to \na single one of \nmy lectures, you \nare hereby EXPELLED \nfrom the \nAcademy of strawgoH!";
        case 6: return "But…?";
        case 7: return "The only butts we’ll \nbe seeing here, \nis yours, leaving the \nacademy! And Stacy’s, \nI suppose. She does \nseem to enjoy \ntwerking a bit \ntoo much.";
        case 8: return "If you \ndon’t end this \nconversation with \n“20 points to Gryffindor”";
        case 9: return "I swear to Lucifer, \nthe last thing \nyou’ll see will \nbe my Great Daemon’s \nfoot up your arse!";
        case 10: return "You dare to threaten me, \nthe magnificent Snapebait?! \nOUT! GET OUT!!";
        case 11: return null;
        default: return "“You’re still here? \nI’m calling the \nmagic-cops!”";
        }
    }
    /**
     * Answers the question of who is speaking
     *
     * @return boolean if the player is speaking
     */
    public boolean isTextPlayer(){
        // It must stay in step with Interact. True selects the player's bubble.
        switch(interactCounter){
        case 0: return false;
        case 1: return false;
        case 2: return false;
        case 3: return false;
        case 4: return true;
        case 5: return false;
        case 6: return true;
        case 7: return false;
        case 8: return true;
        case 9: return true;
        case 10: return false;
        case 11: return false;
        default: return false;
        }
    }
    /**
     * Activates the next text in the conversation
     */
    public void nextInteraction(){
        // Nothing caps it; counts past 11 all use the default cases.
        interactCounter++;
    }
}
