/*
 * Timer task that rebuilds the screen, applies setRegionColors with lightIndex, restarts at the
 * first picture and shows target.
 */
package SlideShow;

import java.util.TimerTask;

import javax.microedition.lcdui.Displayable;

class SlideShow$Pic$DispTask extends TimerTask
{

    public final void run()
    {
        pic.setupScreen();
        pic.show.setRegionColors(pic.show.lightIndex);
        pic.show.state = 0;
        System.gc();
        pic.show.display.setCurrent(target);
    }

    Displayable target;
    private SlideShow$Pic pic;
}
