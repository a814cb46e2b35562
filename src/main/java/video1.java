import greenfoot.Actor;

public class video1 extends Actor implements IVideo {
	
	//Video settings
	int framecount = 0;
	int maxframe;
	
	@Override
	public int frames() {
		return maxframe;
	}
	
	// Advances one frame; returns false once maxframe has been reached
	@Override
	public boolean frame() {
		// Returns true exactly maxframe times; afterwards framecount stays at maxframe and every
		// call returns false.
		if(framecount < maxframe) {
			framecount += 1;
			return true;
		}
		else {
			return false;
		}
	}
	
	@Override
	public void act()
    {
	
	}
      
}
