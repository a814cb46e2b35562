/**
 * Dialogue contract for a fight opponent. Its two counters advance only through the next...
 * methods.
 */
public interface Babausis {
    public int getId();

    //when the babausis is talking
    public String talk();

    public boolean isPlayerTalking();

    public void nextTalking();

    //when the fight ends
    public String endTalk(boolean won);

    public void nextEndTalking();
}
