/*
 * Contract for characters the player meets: four directional collision tests plus a dialogue
 * stepped through Interact and nextInteraction.
 */
import greenfoot.Actor;

public interface NPC
{
    public boolean checkCollisionUp(Actor player);
    public boolean checkCollisionDown(Actor player);
    public boolean checkCollisionLeft(Actor player);
    public boolean checkCollisionRight(Actor player);
    public String Interact();
    public boolean isTextPlayer();
    public void nextInteraction();
}
