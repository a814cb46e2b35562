/*
 * Greenfoot arrow actor whose Direction always returns "right"; the left-to-right flag is kept
 * only through the setter and getter, and act is empty.
 */
import greenfoot.Actor;

public class ArrowRight extends Actor implements Arrow{
    public String Direction() {
        return "right";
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
