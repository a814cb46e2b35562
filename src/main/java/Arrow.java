/**
 * Contract for arrow actors: a fixed direction word plus a settable left-to-right flag.
 */
public interface Arrow {
    public String Direction();
    public boolean getLeftToRight();
    public void setLeftToRight(boolean leftToRight);
}
