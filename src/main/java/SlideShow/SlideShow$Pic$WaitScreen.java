package SlideShow;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class SlideShow$Pic$WaitScreen extends Canvas
{

    /**
     * Fills the area strings.screenWidth wide and strings.fullScreenHeight high with white, then centres
     * wait.png on the fixed point (88, 102).
     */
    public final void paint(Graphics g)
    {
        Image image = null;
        try
        {
            image = Image.createImage("/SlideShow/res/wait.png");
        }
        catch(Exception exception) { }
        g.setColor(255, 255, 255);
        g.fillRect(0, 0, pic.show.strings.screenWidth, pic.show.strings.fullScreenHeight);
        if(image != null)
            g.drawImage(image, 88, 102, 3);
    }

    private SlideShow$Pic pic;
}
