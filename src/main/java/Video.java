/*
 * Plays the clip picked by Settings.videoID by calling frame() each act, and opens a new Room once
 * it returns false.
 */
import greenfoot.Greenfoot;
import greenfoot.World;

public class Video extends World
{
    private IVideo movie;

    public Video()
    {
        super(600, 400, 1);
        switch(Settings.videoID)
        {
            case 0:
            movie = new video1();
            break;
        }
        
    }
    
    public void act()
    {
        if(movie.frame() == false)
            Greenfoot.setWorld(new Room());
    }
}
