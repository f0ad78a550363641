/*
 * Timer task for the splash: runs the application's init on the timer thread, then ends the splash
 * through its static accessors.
 */
package SlideShow;

import java.util.TimerTask;

class SlideShow$SplashScreen$CountDown extends TimerTask
{

    SlideShow$SplashScreen$CountDown(SlideShow$SplashScreen screen)
    {
        splash = screen;
    }

    public final void run()
    {
        SlideShow$SplashScreen.getShow(splash).init();
        SlideShow$SplashScreen.endSplash(splash);
    }

    private final SlideShow$SplashScreen splash;
}
