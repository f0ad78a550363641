/*
 * Full-screen canvas that shows Splash.png from construction while the application initialises.
 * Its first showNotify schedules a CountDown, which calls init and then finishSplash, which
 * cancels the timer and sets inited. getShow and endSplash let CountDown reach the private show
 * and finishSplash.
 */
package SlideShow;

import java.util.Timer;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class SlideShow$SplashScreen extends Canvas
{

    public SlideShow$SplashScreen(SlideShow s, Display d)
    {
        timer = null;
        show = s;
        display = d;
        setFullScreenMode(true);
        display.setCurrent(this);
    }

    static final SlideShow getShow(SlideShow$SplashScreen splashscreen)
    {
        return splashscreen.show;
    }

    static final void endSplash(SlideShow$SplashScreen splashscreen)
    {
        splashscreen.finishSplash();
    }

    protected final void paint(Graphics g)
    {
        Image image = null;
        try
        {
            image = Image.createImage("/SlideShow/res/Splash.png");
        }
        catch(Exception exception) { }
        g.setColor(255, 255, 255);
        // The white fill covers a fixed 176x204 area, while the picture is centred on the canvas's
        // actual size.
        g.fillRect(0, 0, 176, 204);
        g.drawImage(image, getWidth() / 2, getHeight() / 2, 3);
    }

    /**
     * Zero delay runs init on a timer thread while the splash is visible. Only the first show
     * starts it, so a splash hidden and shown again runs init once.
     */
    protected final void showNotify()
    {
        if(timer != null)
            return;
        timer = new Timer();
        timer.schedule(new SlideShow$SplashScreen$CountDown(this), 0L);
    }

    private void finishSplash()
    {
        // Cancelling stops the timer thread once its only task has run.
        timer.cancel();
        show.inited = true;
    }

    private final SlideShow show;
    private Display display;
    private Timer timer;
}
