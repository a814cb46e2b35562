import greenfoot.Actor;

/**
 * Contract for talkable characters: edge tests, dialog lines, speaker and advance.
 */
public interface NPC
{
    public boolean checkCoalitionUp(Actor npc);
    public boolean checkCoalitionDown(Actor npc);
    public boolean checkCoalitionLeft(Actor npc);
    public boolean checkCoalitionRight(Actor npc);
    public String Interact();
    public boolean isTextPlayer();
    public void nextInteraction();
}
