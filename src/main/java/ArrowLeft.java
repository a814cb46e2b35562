/*
 * Greenfoot arrow actor whose Direction always returns "left"; it stores the left-to-right flag
 * given by callers and does nothing per frame.
 */
import greenfoot.Actor;

public class ArrowLeft extends Actor implements Arrow{
    public String Direction() {
        return "left";
    }
    private boolean LeftToRight;
    @Override
    public boolean getLeftToRight() {
        return LeftToRight;
    }

    @Override
    public void setLeftToRight(boolean leftToRight) {
        LeftToRight = leftToRight;
    }
    public void act()
    {
        
    }
}
