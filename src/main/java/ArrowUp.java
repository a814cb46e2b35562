/*
 * Greenfoot arrow actor whose Direction always returns "up"; it just records the left-to-right
 * flag from its setter and has an empty act.
 */
import greenfoot.Actor;

public class ArrowUp extends Actor implements Arrow {
    public String Direction() {
        return "up";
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
