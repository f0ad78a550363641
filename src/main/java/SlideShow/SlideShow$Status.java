/*
 * State shared by a draw thread and the canvas; the instance is also the lock and the wait/notify
 * monitor between them.
 */
package SlideShow;

class SlideShow$Status
{

    SlideShow$Status(SlideShow s)
    {
        show = s;
        paused = false;
        running = true;
        step = 1;
        reading = false;
        skipPaint = true;
        readTime = 0;
    }

    private final SlideShow show;
    public boolean paused;
    public boolean running;
    public int step;
    public boolean reading;
    public boolean skipPaint;
    public int readTime;
}
