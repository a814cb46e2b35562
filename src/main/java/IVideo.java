/**
 * Declares two methods with no bodies: boolean frame() and int frames().
 */
public interface IVideo
{
    public boolean frame();
    public int frames();
}
