/*
 * Drives the slideshow: run loops once per slide, choosing a transition, requesting a repaint,
 * then waiting on the shared Status for the interval or a notify, after which it moves state by
 * the step. The repaint reaches the canvas's paint, which calls one of the draw methods. Each draw
 * method loads the current picture into the shared off-screen buffer through createImage, animates
 * it onto screenGraphics with flushes, and ends with finishRead. Status is both the lock and the
 * set of flags shared with the canvas: reading and skipPaint steer paint, while paused, running
 * and step are set by the canvas's commands and key handlers.
 */
package SlideShow;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

class SlideShow$DrawThread extends Thread
{

    /**
     * A new Status per thread starts running and unpaused with a forward step of 1, so none of
     * these flags carry over from a thread the canvas replaced.
     */
    SlideShow$DrawThread(SlideShow slideShow)
    {
        show = slideShow;
        status = new SlideShow$Status(show);
        effect = 0;
    }

    /**
     * The paused flag is read without the lock, then again under it, so a resume that comes
     * between the two is not missed. The wait returns on the first notify on status, which can
     * come from Pic.resume, setStep or hideNotify. Exceptions, including interruption, are
     * swallowed.
     */
    private void waitWhilePaused()
    {
        if(status.paused)
            try
            {
                synchronized(status)
                {
                    if(status.paused)
                        status.wait();
                }
            }
            catch(Exception exception) { }
    }

    public final void run()
    {
        // The interval in milliseconds is computed once when run starts, so a later speed change
        // applies only to the next thread. readTime is still 0 from Status here unless finishRead
        // already ran, so index 1 normally gives 30000 ms. Index 0 leaves 0, which makes the wait
        // below untimed, so slides then advance only on a notify.
        int i = 0;
        if(show.intervalIndex == 1)
            i = 30000 + status.readTime / 1000;
        else
        if(show.intervalIndex == 2)
            i = 15000 + status.readTime / 1000;
        else
        if(show.intervalIndex == 3)
            i = 5000 + status.readTime / 1000;
        else
        if(show.intervalIndex == 0)
            i = 0;

        // Exits when hideNotify clears running. With no slides the loop never starts and the
        // thread ends at once.
        while(status.running && show.slideCount != 0)
        {
            System.out.println((new StringBuffer()).append("&&&&&&&&&&&in drawthread while, threadid is ").append(toString()).toString());
            if(show.screenGraphics == null)
                continue;
            // Blocks here, before the next picture is drawn, so a pause taken during a transition
            // or an interval takes effect at the next cycle.
            waitWhilePaused();
            // effectIndex 0 picks a random effect from 0 to transitionOptions.length - 1; for
            // example nextInt -17 with 10 options gives -7, negated to 7. A result of 0, or any
            // value without a case in paint, draws instantly.
            effect = show.effectIndex;
            if(show.effectIndex == 0)
            {
                effect = show.random.nextInt();
                effect %= show.strings.transitionOptions.length;
                if(effect < 0)
                    effect = -effect;
            }
            
            // Status starts with skipPaint true, and paint sets it again when it starts a
            // transition, so it draws one only after a cycle clears it here.
            show.drawThread.status.skipPaint = false;
            // repaint only queues the request; paint then runs the whole transition on the thread
            // that calls it, while this thread goes on to the wait.
            show.picScreen.repaint();
            // Checked after the repaint request, so a stop from hideNotify between cycles ends the
            // loop without waiting.
            if(!status.running)
                break;
            // The timed wait starts right after repaint, so the interval runs at the same time as
            // loading and the transition. setStep, resume and hideNotify notify on status and end
            // it early.
            synchronized(status)
            {
                try
                {
                    if(i != 0)
                        status.wait(i);
                    else
                        status.wait();
                }
                catch(Exception exception1) { }
            }
            // step is 1 or -1 from setStep. The modulo wraps a forward step past the last picture
            // back to 0, and a step back from 0 to the last picture.
            show.state += status.step;
            // With pictureNames null, state is moved but not wrapped.
            if(show.pictureNames != null)
                show.state = (show.state + show.pictureNames.length) % show.pictureNames.length;
        }

    }

    /**
     * Turns the start time stored by createImage into elapsed milliseconds: for example, start
     * 1000 and now 1450 give readTime 450. Both values are truncated to int, and int subtraction
     * wraps the same way, so short durations come out right. Clearing reading sends later paints
     * back to the dispatch path, where skipPaint still holds them until run clears it.
     */
    public final void finishRead()
    {
        status.readTime = (int)System.currentTimeMillis() - status.readTime;
        System.out.println((new StringBuffer()).append("Block time for reading picture").append(status.readTime).toString());
        status.reading = false;
        System.gc();
    }

    /**
     * Loads the current picture into bufferGraphics, which draws on bufferImage, and returns that
     * shared image, or null on any exception. The start time is stored first so finishRead
     * measures loading plus transition.
     */
    public final Image createImage()
    {
        status.readTime = (int)System.currentTimeMillis();
        try
        {
            System.gc();
            Image image = null;
            image = show.loadImage(show.pictureNames[show.state]);
            // A white background is laid first, so a picture smaller than the buffer is framed in
            // white and nothing of the previous slide remains.
            show.bufferGraphics.setColor(255, 255, 255);
            show.bufferGraphics.fillRect(0, 0, show.bufferWidth, show.bufferHeight);
            if(show.orientationIndex == 0)
            {
                // Anchor 3 centres the picture on the buffer, so a picture larger than the buffer
                // loses equal margins on opposite sides.
                show.bufferGraphics.drawImage(image, show.bufferWidth / 2, show.bufferHeight / 2, 3);
            } else
            {
                // In the rotated case the source width becomes the on-screen height and the
                // reverse, so width is compared with bufferHeight and height with bufferWidth. For
                // a 300x100 picture in a 176x204 buffer, srcX 48 and srcWidth 204 crop it, srcY 0
                // and srcHeight 100 keep all rows, and destX 38 with destY 0 centre the
                // 100-pixel-wide result across the buffer.
                int width = image.getWidth();
                int height = image.getHeight();
                int srcX = 0;
                if(width > show.bufferHeight)
                    srcX = (width - show.bufferHeight) / 2;
                int srcY = 0;
                if(height > show.bufferWidth)
                    srcY = (height - show.bufferWidth) / 2;
                int srcWidth = width;
                if(width > show.bufferHeight)
                    srcWidth = show.bufferHeight;
                int srcHeight = height;
                if(height > show.bufferWidth)
                    srcHeight = show.bufferWidth;
                int destX = 0;
                if(height <= show.bufferWidth)
                    destX = (show.bufferWidth - height) / 2;
                int destY = 0;
                if(width <= show.bufferHeight)
                    destY = (show.bufferHeight - width) / 2;
                // transform 5 rotates the picture by 90 degrees
                show.bufferGraphics.drawRegion(image, srcX, srcY, srcWidth, srcHeight, 5, destX, destY, 20);
            }
            // Drops the decoded picture before collecting, so only the buffer copy is kept.
            image = null;
            System.gc();
            // Set only after a successful draw; on failure the catch returns null and reading
            // keeps its previous value.
            status.reading = true;
        }
        catch(Exception exception)
        {
            // Null tells every caller to skip the animation and go straight to finishRead.
            return null;
        }
        // The same bufferImage is overwritten for every slide.
        return show.bufferImage;
    }

    /**
     * Used when no slides are selected. It draws empty.png centred, rotated when orientationIndex is not
     * 0, and reaches finishRead even if loading fails.
     */
    public final void drawBlank(Graphics g)
    {
        try
        {
            // Set before the flush below, so any paint during this draw only renders the
            // off-screen buffer instead of starting another blank draw.
            status.reading = true;
            g.setColor(255, 255, 255);
            g.fillRect(0, 0, show.bufferWidth, show.bufferHeight);
            Image image = Image.createImage("/SlideShow/res/empty.png");
            // Skipped once hideNotify has stopped the run, so nothing is drawn after the show
            // ends.
            if(status.running)
            {
                if(show.orientationIndex != 0)
                    image = Image.createImage(image, 0, 0, image.getWidth(), image.getHeight(), 5);
                g.drawImage(image, show.bufferWidth / 2, show.bufferHeight / 2, 3);
                show.drawLogo(g);
                show.picScreen.flushGraphics(0, 0, show.bufferWidth, show.bufferHeight);
            }
        }
        catch(Exception exception) { }
        // Placed outside the try, so reading is cleared even when the resource fails to load.
        finishRead();
    }

    /**
     * Single-frame effect: copies the whole buffer at the top-left corner (anchor 20) and flushes
     * once. finishRead runs on both branches, so reading is cleared after a failed load or a stop
     * too.
     */
    public final void drawInstant(Graphics g)
    {
        Image image = null;
        image = createImage();
        if(image != null && status.running)
        {
            g.drawImage(image, 0, 0, 20);
            show.drawLogo(g);
            show.picScreen.flushGraphics(0, 0, show.bufferWidth, show.bufferHeight);
            // Called once here; the animated effects call it every 200 or 300 ms of sleep.
            show.setRegionColors(show.lightIndex);
            finishRead();
        } else
        {
            finishRead();
        }
    }

    /**
     * Slides the new picture in from the left edge over the old one, 3 pixels per 10 ms frame. For
     * width 176 the offsets are 1, 4, ..., 175, which is 59 frames, and x runs from -174 to 0.
     * elapsed counts only the sleeps, so setRegionColors runs every 20th frame.
     */
    public final void drawWipeRight(Graphics g)
    {
        Image image = null;
        image = createImage();
        if(image != null && status.running)
        {
            int elapsed = 0;
            int width = image.getWidth();
            image.getHeight();
            for(int offset = 1; offset < width && status.running; offset += 3)
            {
                g.drawImage(image, offset - width + 1, 0, 20);
                // The logo is redrawn on every frame because the moving picture covers it.
                show.drawLogo(g);
                show.picScreen.flushGraphics(0, 0, show.bufferWidth, show.bufferHeight);
                try
                {
                    Thread.sleep(10L);
                }
                catch(Exception exception) { }
                elapsed += 10;
                if(elapsed % 200 == 0)
                    show.setRegionColors(show.lightIndex);
            }

            // A final draw at 0,0 is needed when the last offset leaves x short of 0, which
            // happens when width - 2 is not a multiple of 3; for example, width 175 ends at x -2.
            if(status.running)
            {
                g.drawImage(image, 0, 0, 20);
                show.drawLogo(g);
                show.picScreen.flushGraphics(0, 0, show.bufferWidth, show.bufferHeight);
            }
            finishRead();
        } else
        {
            finishRead();
        }
    }

    /**
     * Mirror of drawWipeRight: x starts at width - 2 and falls by 3 per frame, so the picture
     * slides in from the right edge.
     */
    public final void drawWipeLeft(Graphics g)
    {
        Image image = null;
        image = createImage();
        if(image != null && status.running)
        {
            int elapsed = 0;
            int width = image.getWidth();
            for(int offset = 1; offset < width && status.running; offset += 3)
            {
                g.drawImage(image, width - offset - 1, 0, 20);
                show.drawLogo(g);
                show.picScreen.flushGraphics(0, 0, show.bufferWidth, show.bufferHeight);
                try
                {
                    Thread.sleep(10L);
                }
                catch(Exception exception) { }
                elapsed += 10;
                if(elapsed % 200 == 0)
                    show.setRegionColors(show.lightIndex);
            }

            // Lands the picture exactly at 0,0, as in drawWipeRight, when the 3-pixel steps stop
            // short.
            if(status.running)
            {
                g.drawImage(image, 0, 0, 20);
                show.drawLogo(g);
                show.picScreen.flushGraphics(0, 0, show.bufferWidth, show.bufferHeight);
            }
            finishRead();
        } else
        {
            finishRead();
        }
    }

    /**
     * Uses the same stepping as the horizontal wipes on the vertical axis: y = offset - height + 1
     * brings the picture down from the top. For example, height 204 gives 68 frames, from y -202
     * to y -1, and the final draw closes the last row.
     */
    public final void drawWipeDown(Graphics g)
    {
        Image image = null;
        image = createImage();
        if(image != null && status.running)
        {
            int height = image.getHeight();
            int elapsed = 0;
            for(int offset = 1; offset < height && status.running; offset += 3)
            {
                g.drawImage(image, 0, offset - height + 1, 20);
                show.drawLogo(g);
                show.picScreen.flushGraphics(0, 0, show.bufferWidth, show.bufferHeight);
                try
                {
                    Thread.sleep(10L);
                }
                catch(Exception exception) { }
                elapsed += 10;
                if(elapsed % 200 == 0)
                    show.setRegionColors(show.lightIndex);
            }

            if(status.running)
            {
                g.drawImage(image, 0, 0, 20);
                show.drawLogo(g);
                show.picScreen.flushGraphics(0, 0, show.bufferWidth, show.bufferHeight);
            }
            finishRead();
        } else
        {
            finishRead();
        }
    }

    /**
     * y = height - offset - 1 starts at height - 2 and moves up, so the picture rises from the
     * bottom edge.
     */
    public final void drawWipeUp(Graphics g)
    {
        Image image = null;
        image = createImage();
        if(image != null && status.running)
        {
            int height = image.getHeight();
            int elapsed = 0;
            for(int offset = 1; offset < height && status.running; offset += 3)
            {
                g.drawImage(image, 0, height - offset - 1, 20);
                show.drawLogo(g);
                show.picScreen.flushGraphics(0, 0, show.bufferWidth, show.bufferHeight);
                try
                {
                    Thread.sleep(10L);
                }
                catch(Exception exception) { }
                elapsed += 10;
                if(elapsed % 200 == 0)
                    show.setRegionColors(show.lightIndex);
            }

            if(status.running)
            {
                g.drawImage(image, 0, 0, 20);
                show.drawLogo(g);
                show.picScreen.flushGraphics(0, 0, show.bufferWidth, show.bufferHeight);
            }
            finishRead();
        } else
        {
            finishRead();
        }
    }

    /**
     * Reveals the picture in 8 horizontal bands at once. Each step copies row line of every band
     * and flushes just that row, then sleeps 20 ms, so the bands fill top-down in parallel.
     */
    public final void drawInterlacedRows(Graphics g)
    {
        Image image = null;
        image = createImage();
        if(image != null && status.running)
        {
            Graphics graphics = image.getGraphics();
            // In full screen the logo is drawn into the picture buffer as well as onto the screen,
            // so the copied rows carry it and the reveal does not wipe it.
            if(status.running && show.fullScreen)
            {
                show.drawLogo(graphics);
                show.drawLogo(g);
                show.picScreen.flushGraphics();
            }
            int height = image.getHeight();
            int width = image.getWidth();
            int bands = 8;
            int bandSize = height / bands;
            int extra = 0;
            if(height % bands != 0)
                extra = 1;
            int elapsed = 0;
            // With height under 8, bandSize is 0 and the loop is skipped; the final full draw
            // still shows the picture.
            for(int line = 0; line < bandSize && status.running; line++)
            {
                for(int band = 0; band < bands + extra && status.running; band++)
                    if(bandSize * band + line < height)
                    {
                        g.drawRegion(image, 0, bandSize * band + line, width, 1, 0, 0, bandSize * band + line, 20);
                        show.picScreen.flushGraphics(0, bandSize * band + line, width, 1);
                    }

                // Sleeps once per line, not once per row drawn, so the reveal takes about bandSize
                // times 20 ms (500 ms for bandSize 25), and setRegionColors runs every 10th line.
                try
                {
                    Thread.sleep(20L);
                }
                catch(Exception exception) { }
                elapsed += 20;
                if(elapsed % 200 == 0)
                    show.setRegionColors(show.lightIndex);
            }

            // Redraws the whole buffer so the screen ends on exactly the picture, unless the show
            // was stopped.
            if(status.running)
            {
                g.drawImage(image, 0, 0, 20);
                show.picScreen.flushGraphics(0, 0, show.bufferWidth, show.bufferHeight);
            }
            finishRead();
        } else
        {
            finishRead();
        }
    }

    /**
     * Column version of drawInterlacedRows: each step copies one pixel column from each of the
     * bands across the width and flushes only that column.
     */
    public final void drawInterlacedColumns(Graphics g)
    {
        Image image = null;
        image = createImage();
        if(image != null && status.running)
        {
            Graphics graphics = image.getGraphics();
            if(status.running && show.fullScreen)
            {
                show.drawLogo(graphics);
                show.drawLogo(g);
                show.picScreen.flushGraphics();
            }
            int height = image.getHeight();
            int width = image.getWidth();
            int bands = 8;
            int bandSize = width / bands;
            int extra = 0;
            if(width % bands != 0)
                extra = 1;
            int elapsed = 0;
            for(int column = 0; column < bandSize && status.running; column++)
            {
                for(int band = 0; band < bands + extra && status.running; band++)
                    if(bandSize * band + column < width)
                    {
                        g.drawRegion(image, bandSize * band + column, 0, 1, height, 0, bandSize * band + column, 0, 20);
                        show.picScreen.flushGraphics(bandSize * band + column, 0, 1, height);
                    }
                    else
                    {
                        // Band positions grow with band, so once one lies past the right edge the
                        // rest do too; stopping here matches the row effect's skip.
                        break;
                    }

                try
                {
                    Thread.sleep(20L);
                }
                catch(Exception exception) { }
                elapsed += 20;
                if(elapsed % 200 == 0)
                    show.setRegionColors(show.lightIndex);
            }

            if(status.running)
            {
                g.drawImage(image, 0, 0, 20);
                show.picScreen.flushGraphics(0, 0, show.bufferWidth, show.bufferHeight);
            }
            finishRead();
        } else
        {
            finishRead();
        }
    }

    /**
     * Reveals the picture tile by tile on a 5x5 grid, one tile every 30 ms, each tile flushed on
     * its own.
     */
    public final void drawTilesForward(Graphics g)
    {
        Image image = null;
        image = createImage();
        if(image != null && status.running)
        {
            Graphics graphics = image.getGraphics();
            if(status.running && show.fullScreen)
            {
                show.drawLogo(graphics);
                show.drawLogo(g);
                show.picScreen.flushGraphics();
            }
            int height = image.getHeight();
            int width = image.getWidth();
            int cellWidth = width / 5;
            int cellHeight = height / 5;
            // The 25 entries walk a spiral from the centre cell (2,2) going left, up, right, down
            // and outward, ending along the bottom row at (0,4). Cells are cellWidth by
            // cellHeight.
            int xs[] = {
                cellWidth * 2, cellWidth, cellWidth, cellWidth * 2, cellWidth * 3, cellWidth * 3, cellWidth * 3, cellWidth * 2, cellWidth, 0, 
                0, 0, 0, cellWidth, cellWidth * 2, cellWidth * 3, cellWidth * 4, cellWidth * 4, cellWidth * 4, cellWidth * 4, 
                cellWidth * 4, cellWidth * 3, cellWidth * 2, cellWidth, 0
            };
            int ys[] = {
                cellHeight * 2, cellHeight * 2, cellHeight, cellHeight, cellHeight, cellHeight * 2, cellHeight * 3, cellHeight * 3, cellHeight * 3, cellHeight * 3, 
                cellHeight * 2, cellHeight, 0, 0, 0, 0, 0, cellHeight, cellHeight * 2, cellHeight * 3, 
                cellHeight * 4, cellHeight * 4, cellHeight * 4, cellHeight * 4, cellHeight * 4
            };
            // Tiles in the last column and row take the remainder of the division, so the grid
            // covers the picture exactly: width 176 gives cellWidth 35 and a last column 36 wide.
            // Tile 20, the bottom-right corner, gets both remainders.
            int widths[] = {
                cellWidth, cellWidth, cellWidth, cellWidth, cellWidth, cellWidth, cellWidth, cellWidth, cellWidth, cellWidth, 
                cellWidth, cellWidth, cellWidth, cellWidth, cellWidth, cellWidth, width - cellWidth * 4, width - cellWidth * 4, width - cellWidth * 4, width - cellWidth * 4, 
                width - cellWidth * 4, cellWidth, cellWidth, cellWidth, cellWidth
            };
            int heights[] = {
                cellHeight, cellHeight, cellHeight, cellHeight, cellHeight, cellHeight, cellHeight, cellHeight, cellHeight, cellHeight, 
                cellHeight, cellHeight, cellHeight, cellHeight, cellHeight, cellHeight, cellHeight, cellHeight, cellHeight, cellHeight, 
                height - cellHeight * 4, height - cellHeight * 4, height - cellHeight * 4, height - cellHeight * 4, height - cellHeight * 4
            };
            int elapsed = 0;
            for(int tile = 0; tile < 25 && status.running; tile++)
            {
                g.drawRegion(image, xs[tile], ys[tile], widths[tile], heights[tile], 0, xs[tile], ys[tile], 20);
                show.picScreen.flushGraphics(xs[tile], ys[tile], widths[tile], heights[tile]);
                try
                {
                    Thread.sleep(30L);
                }
                catch(Exception exception) { }
                elapsed += 30;
                // Every 10th tile (300 ms of sleep) refreshes setRegionColors; the 25 tiles take
                // about 750 ms of sleep.
                if(elapsed % 300 == 0)
                    show.setRegionColors(show.lightIndex);
            }

            if(status.running)
            {
                g.drawImage(image, 0, 0, 20);
                show.picScreen.flushGraphics(0, 0, show.bufferWidth, show.bufferHeight);
            }
            finishRead();
        } else
        {
            finishRead();
        }
    }

    /**
     * Uses the same grid and tables as drawTilesForward, played from index 24 down to 0, so the
     * spiral runs inward from the bottom-left corner and ends at the centre.
     */
    public final void drawTilesReverse(Graphics g)
    {
        Image image = null;
        image = createImage();
        if(image != null && status.running)
        {
            Graphics graphics = image.getGraphics();
            if(status.running && show.fullScreen)
            {
                show.drawLogo(graphics);
                show.drawLogo(g);
                show.picScreen.flushGraphics();
            }
            int height = image.getHeight();
            int width = image.getWidth();
            int cellWidth = width / 5;
            int cellHeight = height / 5;
            int xs[] = {
                cellWidth * 2, cellWidth, cellWidth, cellWidth * 2, cellWidth * 3, cellWidth * 3, cellWidth * 3, cellWidth * 2, cellWidth, 0, 
                0, 0, 0, cellWidth, cellWidth * 2, cellWidth * 3, cellWidth * 4, cellWidth * 4, cellWidth * 4, cellWidth * 4, 
                cellWidth * 4, cellWidth * 3, cellWidth * 2, cellWidth, 0
            };
            int ys[] = {
                cellHeight * 2, cellHeight * 2, cellHeight, cellHeight, cellHeight, cellHeight * 2, cellHeight * 3, cellHeight * 3, cellHeight * 3, cellHeight * 3, 
                cellHeight * 2, cellHeight, 0, 0, 0, 0, 0, cellHeight, cellHeight * 2, cellHeight * 3, 
                cellHeight * 4, cellHeight * 4, cellHeight * 4, cellHeight * 4, cellHeight * 4
            };
            int widths[] = {
                cellWidth, cellWidth, cellWidth, cellWidth, cellWidth, cellWidth, cellWidth, cellWidth, cellWidth, cellWidth, 
                cellWidth, cellWidth, cellWidth, cellWidth, cellWidth, cellWidth, width - cellWidth * 4, width - cellWidth * 4, width - cellWidth * 4, width - cellWidth * 4, 
                width - cellWidth * 4, cellWidth, cellWidth, cellWidth, cellWidth
            };
            int heights[] = {
                cellHeight, cellHeight, cellHeight, cellHeight, cellHeight, cellHeight, cellHeight, cellHeight, cellHeight, cellHeight, 
                cellHeight, cellHeight, cellHeight, cellHeight, cellHeight, cellHeight, cellHeight, cellHeight, cellHeight, cellHeight, 
                height - cellHeight * 4, height - cellHeight * 4, height - cellHeight * 4, height - cellHeight * 4, height - cellHeight * 4
            };
            int elapsed = 0;
            for(int tile = 24; tile >= 0 && status.running; tile--)
            {
                g.drawRegion(image, xs[tile], ys[tile], widths[tile], heights[tile], 0, xs[tile], ys[tile], 20);
                show.picScreen.flushGraphics(xs[tile], ys[tile], widths[tile], heights[tile]);
                try
                {
                    Thread.sleep(30L);
                }
                catch(Exception exception) { }
                elapsed += 30;
                if(elapsed % 300 == 0)
                    show.setRegionColors(show.lightIndex);
            }

            if(status.running)
            {
                g.drawImage(image, 0, 0, 20);
                show.picScreen.flushGraphics(0, 0, show.bufferWidth, show.bufferHeight);
            }
            finishRead();
        } else
        {
            finishRead();
        }
    }

    /**
     * The canvas reads and sets this same Status object through show.drawThread.
     */
    private final SlideShow show;
    SlideShow$Status status;
    /**
     * The transition number is picked in run and read by paint's switch, where values without a
     * case fall back to drawInstant.
     */
    int effect;
}
