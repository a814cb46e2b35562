import greenfoot.Actor;

/**
 * Contract for talkable characters: edge tests, dialog lines, speaker and advance.
 */
public interface NPC
{
    public boolean checkCollisionUp(Actor npc);
    public boolean checkCollisionDown(Actor npc);
    public boolean checkCollisionLeft(Actor npc);
    public boolean checkCollisionRight(Actor npc);
    public String Interact();
    public boolean isTextPlayer();
    public void nextInteraction();
}
