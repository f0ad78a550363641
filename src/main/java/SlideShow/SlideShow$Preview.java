package SlideShow;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

class SlideShow$Preview extends Canvas
{

    public SlideShow$Preview(SlideShow s, String name, int i)
    {
        show = s;
        image = null;
        pictureName = name;
        mode = i;
    }

    /**
     * The picture is reloaded on every paint. A load that throws keeps the previous image, and
     * with no image, such as a file gone since the list was built, the screen stays white. Mode 1
     * reads from the bundled resource folder.
     */
    public final void paint(Graphics g)
    {
        g.setColor(255, 255, 255);
        g.fillRect(0, 0, show.strings.screenWidth, show.strings.fullScreenHeight);
        try
        {
            String s = "/SlideShow/res/";
            if(mode == 1)
                image = Image.createImage((new StringBuffer()).append(s).append(pictureName).toString());
            else
                image = show.loadImage(pictureName);
        }
        catch(Exception exception) { }
        if(image != null)
            g.drawImage(image, show.strings.screenWidth / 2, show.strings.screenHeight / 2, 3);
    }

    public String pictureName;
    private Image image;
    private int mode;
    private final SlideShow show;
}
