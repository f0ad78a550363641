/*
 * Loads each entry of fileList into images at the same index. All but the last
 * szPicResource.length entries go through loadImage; those last ones are read as bundled
 * resources, and become null when that fails.
 */
package SlideShow;

import javax.microedition.lcdui.Image;

public class SlideShow$FileThread extends Thread
{

    public final void run()
    {
        for(int i = 0; i < show.fileList.length; i++)
            if(i < show.fileList.length - Constants.szPicResource.length)
                images[i] = show.loadImage(show.fileList[i]);
            else
                try
                {
                    images[i] = Image.createImage(show.fileList[i]);
                }
                catch(Exception exception)
                {
                    images[i] = null;
                }

    }

    public Image images[];
    private SlideShow show;
}
