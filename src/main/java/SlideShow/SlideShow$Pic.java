/*
 * Full-view canvas of the slideshow, and the command handler for it and for the option lists,
 * picture list, preview and about form. Play saves settings, sets up the screen and sets
 * hasChanged before showing this canvas, so showNotify creates and starts a fresh DrawThread;
 * hideNotify with enabled set stops it. Between those, the draw thread requests repaints, and
 * paint runs the chosen transition on the paint thread, using skipPaint and reading in the shared
 * Status to tell a new cycle from flushes of one in progress. Status fields are changed under its
 * lock, and resume, setStep and hideNotify notify the waiting draw thread.
 */
package SlideShow;

import com.motorola.io.FileConnection;

import java.io.IOException;

import javax.microedition.io.Connector;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.List;
import javax.microedition.lcdui.game.GameCanvas;
import javax.microedition.rms.RecordStoreFullException;

class SlideShow$Pic extends GameCanvas
    implements CommandListener
{

    public SlideShow$Pic(SlideShow s)
    {
        // Passing false keeps key events coming to keyPressed and keyReleased. setupScreen here
        // uses show.strings, show.fullScreen and drawLogo, so they must be ready before
        // construction.
        super(false);
        firstPaint = true;
        show = s;
        setupScreen();
        setCommandListener(this);
    }

    /**
     * There is no notify: the draw thread sees the flag at the top of its next cycle, so a running
     * transition and the current interval finish first.
     */
    public final void pause()
    {
        synchronized(show.drawThread.status)
        {
            show.drawThread.status.paused = true;
        }
    }

    /**
     * The notify wakes the draw thread wherever it waits on status, in waitWhilePaused or in the
     * interval wait.
     */
    public final void resume()
    {
        synchronized(show.drawThread.status)
        {
            show.drawThread.status.paused = false;
            show.drawThread.status.notify();
        }
    }

    public final void paint(Graphics g)
    {
        // While a picture or the empty screen is being drawn, its flushes come back here, and so
        // do the repaints after it until the next cycle or show: they render the off-screen
        // buffer that it draws to.
        if(show.drawThread.status.reading || !firstPaint && show.drawThread.status.skipPaint)
        {
            super.paint(g);
            return;
        }
        // With no slides, the empty screen is drawn instead of a transition, on each paint that
        // passes the check above.
        if(show.slideCount == 0)
        {
            firstPaint = false;
            show.drawThread.drawBlank(show.screenGraphics);
            return;
        }
        // The first paint of a show with slides puts the wait picture on the paint Graphics while
        // the first picture loads. firstPaint also lets this paint past the skipPaint test above.
        if(firstPaint && show.slideCount != 0)
        {
            firstPaint = false;
            Image image = null;
            try
            {
                image = Image.createImage("/SlideShow/res/wait.png");
            }
            catch(Exception exception) { }
            g.setColor(255, 255, 255);
            g.fillRect(0, 0, show.strings.screenWidth, show.strings.fullScreenHeight);
            g.drawImage(image, 88, 102, 3);
        }
        // Transitions draw to screenGraphics and flush it themselves, one for each cycle.
        if(show.drawThread.status.skipPaint)
            return;
        // Each time run clears skipPaint, exactly one transition is allowed.
        show.drawThread.status.skipPaint = true;
        // effect was chosen by the draw thread before its repaint; 0 and unknown values fall to
        // drawInstant.
        switch(show.drawThread.effect)
        {
        case 1:
            show.drawThread.drawInstant(show.screenGraphics);
            break;

        case 2:
            show.drawThread.drawWipeRight(show.screenGraphics);
            break;

        case 3:
            show.drawThread.drawWipeLeft(show.screenGraphics);
            break;

        case 4:
            show.drawThread.drawWipeDown(show.screenGraphics);
            break;

        case 5:
            show.drawThread.drawWipeUp(show.screenGraphics);
            break;

        case 6:
            show.drawThread.drawInterlacedRows(show.screenGraphics);
            break;

        case 7:
            show.drawThread.drawInterlacedColumns(show.screenGraphics);
            break;

        case 8:
            show.drawThread.drawTilesForward(show.screenGraphics);
            break;

        case 9:
            show.drawThread.drawTilesReverse(show.screenGraphics);
            break;

        default:
            show.drawThread.drawInstant(show.screenGraphics);
            break;
        }
    }

    /**
     * Step stays in Status, so after UP sets -1 the timed advances also go backwards until DOWN or
     * FIRE sets 1 again. The notify ends the current interval, so the move happens at once.
     */
    public final void setStep(int i)
    {
        synchronized(show.drawThread.status)
        {
            show.drawThread.status.step = i;
            show.drawThread.status.notify();
        }
    }

    public final void keyPressed(int i)
    {
        // Key code -23 leaves for the main list. enabled is set first, so the hideNotify that
        // follows stops the draw thread.
        if(i == -23)
        {
            show.enabled = true;
            show.setRegionColors(1);
            show.display.setCurrent(show.mainList);
            setCommandListener(this);
        }
    }

    public final void keyReleased(int i)
    {
        // Ignored while a picture is loading or the show is paused. DOWN and FIRE step forward, UP
        // steps back, and other keys do nothing.
        if(show.drawThread.status.reading || show.drawThread.status.paused)
            return;
        int action = getGameAction(i);
        if(action == DOWN || action == FIRE)
            setStep(1);
        else
        if(action == UP)
            setStep(-1);
    }

    public final void showNotify()
    {
        System.out.println((new StringBuffer()).append("&&&&&&&&&&&&ShowNotify&&&&&&&&&&&& normalplay is ").append(show.hasChanged).append("normalhide is ").append(show.enabled).toString());
        // With hasChanged false, every picture is re-checked on the file system, and only those
        // that open and exist are kept, in order. For example, a, b, c with b gone become a, c
        // with slideCount 2, and a state of 2 or more restarts at 0. With hasChanged true, set by
        // Play, a new DrawThread replaces the old one and starts only if there are slides.
        if(!show.hasChanged)
        {
            if(show.pictureNames == null || show.pictureNames.length == 0)
            {
                show.pictureNames = null;
                return;
            }
            String names[] = new String[show.pictureNames.length];
            int count = 0;
            for(int i = 0; i < show.pictureNames.length; i++)
            {
                boolean flag = true;
                FileConnection connection = null;
                try
                {
                    // Mode 1 is Connector.READ. An IOException or a missing file drops the entry.
                    connection = (FileConnection)Connector.open((new StringBuffer()).append("file:///").append(show.picturePath).append(show.pictureNames[i]).toString(), 1);
                }
                catch(IOException ioexception)
                {
                    flag = false;
                }
                if(connection == null || !connection.exists())
                    flag = false;
                // The connection is closed whether or not the file exists.
                if(connection != null)
                {
                    try
                    {
                        connection.close();
                    }
                    catch(IOException ioexception1) { }
                    connection = null;
                }
                if(flag)
                    names[count++] = show.pictureNames[i];
            }

            if(show.state >= count)
                show.state = 0;
            if(count != 0)
            {
                show.pictureNames = new String[count];
                for(int i = 0; i < count; i++)
                    show.pictureNames[i] = names[i];

            } else
            {
                show.pictureNames = null;
                show.state = 0;
            }
            show.slideCount = count;
            show.hasChanged = false;
            return;
        } else
        {
            show.hasChanged = false;
            show.drawThread = new SlideShow$DrawThread(show);
            if(show.slideCount != 0)
                show.drawThread.start();
            return;
        }
    }

    public final void hideNotify()
    {
        System.out.println((new StringBuffer()).append("&&&&&&&&&&&&HideNotify&&&&&&&&&&&& normalplay is ").append(show.hasChanged).append("normalhide is ").append(show.enabled).toString());
        // The stop runs only when enabled was set by the menu key or optionsCommand, and clears it
        // so a second hide does nothing.
        if(!show.enabled)
            return;
        show.enabled = false;
        // Reset so the next show starts with the wait picture.
        firstPaint = true;
        synchronized(show.drawThread.status)
        {
            System.out.println("&&&&&&&&&&&&HideNotify&&&&&&&&&&&&");
            // Clearing paused along with running, then notifying, lets the draw thread leave
            // either wait and end its loop.
            show.drawThread.status.running = false;
            show.drawThread.status.paused = false;
            show.drawThread.status.notify();
        }
    }

    /**
     * Must run before any drawing. Full screen hides the commands and uses strings.fullScreenHeight
     * as height instead of strings.screenHeight. bufferImage is recreated at the screen size, so
     * createImage's buffer always matches the screen.
     */
    public final void setupScreen()
    {
        setFullScreenMode(show.fullScreen);
        if(show.fullScreen)
            removeCommands();
        else
            addCommands();
        if(show.fullScreen)
            show.bufferHeight = show.strings.fullScreenHeight;
        else
            show.bufferHeight = show.strings.screenHeight;
        show.bufferWidth = show.strings.screenWidth;
        // GameCanvas's off-screen Graphics: the draw methods paint on it and flushGraphics shows
        // it.
        show.screenGraphics = getGraphics();
        show.screenGraphics.setColor(255, 255, 255);
        show.screenGraphics.fillRect(0, 0, show.bufferWidth, show.bufferHeight);
        show.drawLogo(show.screenGraphics);
        show.bufferImage = Image.createImage(show.bufferWidth, show.bufferHeight);
        show.bufferGraphics = show.bufferImage.getGraphics();
    }

    /**
     * Routing depends on the displayable as well as the command, since selectCommand, backCommand
     * and SELECT_COMMAND are reused on several screens. exitCommand exits from any screen.
     */
    public final void commandAction(Command command, Displayable displayable)
    {
        if(command == show.exitCommand)
            show.exitApp();
        else
        if(displayable == this && command == show.pauseCommand)
        {
            // Removing and re-adding lets addCommands swap pause for resume according to the new
            // paused flag.
            pause();
            removeCommands();
            addCommands();
        } else
        if(displayable == this && command == show.resumeCommand)
        {
            resume();
            removeCommands();
            addCommands();
        } else
        if(displayable == this && command == show.optionsCommand)
        {
            // Setting enabled lets the following hideNotify stop the draw thread, as the menu
            // key does.
            show.enabled = true;
            show.display.setCurrent(show.mainList);
        } else
        if(displayable == show.mainList && command == show.playCommand)
        {
            // saveSettings runs first; if it throws, a message is shown and this canvas is not
            // displayed. state 0 restarts from the first picture, and hasChanged makes showNotify
            // start a new draw thread.
            try
            {
                show.saveSettings();
                setupScreen();
                show.setRegionColors(show.lightIndex);
                show.state = 0;
                System.gc();
                show.hasChanged = true;
                show.display.setCurrent(this);
            }
            catch(RecordStoreFullException recordstorefullexception)
            {
                show.showMessage(show.strings.warningTitle, (new StringBuffer()).append(show.strings.memoryErrorMessage).append(" ").append(show.strings.launchErrorMessage).toString());
                return;
            }
            catch(Exception exception)
            {
                show.showMessage(show.strings.warningTitle, (new StringBuffer()).append(show.strings.databaseErrorMessage).append(" ").append(show.strings.launchErrorMessage).toString());
                return;
            }
        } else
        if(displayable == show.mainList && command == List.SELECT_COMMAND)
        {
            // SELECT_COMMAND on the main list changes a value in place: rows 0, 4 and 5 toggle,
            // and rows 2 and 3 cycle, so with 4 speed options intervalIndex 3 becomes 0. Row 1
            // opens the picture list, row 6 exits and row 7 shows the about form.
            int index = show.mainList.getSelectedIndex();
            if(index == 6)
                show.exitApp();
            else
            if(index == 0)
            {
                show.fullScreen = !show.fullScreen;
                // The label shows fullScreenOptions[0] when full screen is on, and
                // fullScreenOptions[1] when it is off.
                String s = (new StringBuffer()).append(show.strings.fullScreenLabel).append(": ").append(show.fullScreen ? show.strings.fullScreenOptions[0] : show.strings.fullScreenOptions[1]).toString();
                show.mainList.set(index, s, null);
            } else
            if(index == 1)
            {
                show.buildPicList();
                show.display.setCurrent(show.picList);
            } else
            if(index == 2)
            {
                show.intervalIndex = (show.intervalIndex + 1) % show.strings.speedOptions.length;
                String s = (new StringBuffer()).append(show.strings.speedLabel).append(": ").append(show.strings.speedOptions[show.intervalIndex]).toString();
                show.mainList.set(index, s, null);
            } else
            if(index == 3)
            {
                show.effectIndex = (show.effectIndex + 1) % show.strings.transitionOptions.length;
                String s = (new StringBuffer()).append(show.strings.transitionLabel).append(": ").append(show.strings.transitionOptions[show.effectIndex]).toString();
                show.mainList.set(index, s, null);
            } else
            if(index == 4)
            {
                if(show.lightIndex == 0)
                    show.lightIndex = 1;
                else
                    show.lightIndex = 0;
                String s = (new StringBuffer()).append(show.strings.lightLabel).append(": ").append(show.strings.lightOptions[show.lightIndex]).toString();
                show.mainList.set(index, s, null);
            } else
            if(index == 5)
            {
                if(show.orientationIndex == 0)
                    show.orientationIndex = 1;
                else
                    show.orientationIndex = 0;
                String s = (new StringBuffer()).append(show.strings.orientationLabel).append(": ").append(show.strings.orientationOptions[show.orientationIndex]).toString();
                show.mainList.set(index, s, null);
            } else
            if(index == 7)
            {
                // The form is kept through setRecordForm so the back handler below can recognise
                // it and drop it.
                SlideShow.setRecordForm(show, new Form(show.strings.slideShowName));
                SlideShow.getRecordForm(show).append(show.strings.aboutMessage);
                SlideShow.getRecordForm(show).addCommand(show.backCommand);
                SlideShow.getRecordForm(show).setCommandListener(this);
                show.display.setCurrent(SlideShow.getRecordForm(show));
            }
        } else
        if(displayable == this && command == show.aboutCommand)
        {
            // hideNotify leaves the draw thread alone unless enabled is set, so the show is paused
            // here while the form covers it.
            pause();
            SlideShow.setRecordForm(show, new Form(show.strings.slideShowName));
            SlideShow.getRecordForm(show).append(show.strings.aboutMessage);
            SlideShow.getRecordForm(show).addCommand(show.backCommand);
            SlideShow.getRecordForm(show).setCommandListener(this);
            show.display.setCurrent(SlideShow.getRecordForm(show));
        } else
        if(displayable == show.mainList && command == show.selectCommand)
        {
            // selectCommand opens the matching option list with the current value preselected,
            // instead of cycling in place.
            int index = show.mainList.getSelectedIndex();
            if(index == 6)
                show.exitApp();
            else
            if(index == 0)
            {
                show.fullScreenList.setSelectedIndex(show.fullScreen ? 0 : 1, true);
                show.display.setCurrent(show.fullScreenList);
            } else
            if(index == 1)
            {
                show.buildPicList();
                show.display.setCurrent(show.picList);
            } else
            if(index == 2)
            {
                show.intervalList.setSelectedIndex(show.intervalIndex, true);
                show.display.setCurrent(show.intervalList);
            } else
            if(index == 3)
            {
                show.effectList.setSelectedIndex(show.effectIndex, true);
                show.display.setCurrent(show.effectList);
            } else
            if(index == 4)
            {
                show.lightList.setSelectedIndex(show.lightIndex, true);
                show.display.setCurrent(show.lightList);
            } else
            if(index == 5)
            {
                show.orientationList.setSelectedIndex(show.orientationIndex, true);
                show.display.setCurrent(show.orientationList);
            } else
            if(index == 7)
            {
                SlideShow.setRecordForm(show, new Form(show.strings.slideShowName));
                SlideShow.getRecordForm(show).append(show.strings.aboutMessage);
                SlideShow.getRecordForm(show).addCommand(show.backCommand);
                SlideShow.getRecordForm(show).setCommandListener(this);
                show.display.setCurrent(SlideShow.getRecordForm(show));
            }
        } else
        if(displayable == show.intervalList && (command == show.selectCommand || command == List.SELECT_COMMAND))
        {
            // Choices in the option lists store the selected index, rewrite the matching main-list
            // row (2 speed, 3 transition, 4 light, 0 full screen, 5 orientation) and return to the
            // main list; back returns without a change.
            show.intervalIndex = show.intervalList.getSelectedIndex();
            String s = (new StringBuffer()).append(show.strings.speedLabel).append(": ").append(show.strings.speedOptions[show.intervalIndex]).toString();
            show.mainList.set(2, s, null);
            show.display.setCurrent(show.mainList);
        } else
        if(displayable == show.intervalList && command == show.backCommand)
        {
            show.display.setCurrent(show.mainList);
        } else
        if(displayable == show.effectList && (command == show.selectCommand || command == List.SELECT_COMMAND))
        {
            show.effectIndex = show.effectList.getSelectedIndex();
            String s = (new StringBuffer()).append(show.strings.transitionLabel).append(": ").append(show.strings.transitionOptions[show.effectIndex]).toString();
            show.mainList.set(3, s, null);
            show.display.setCurrent(show.mainList);
        } else
        if(displayable == show.effectList && command == show.backCommand)
        {
            show.display.setCurrent(show.mainList);
        } else
        if(displayable == show.lightList && (command == show.selectCommand || command == List.SELECT_COMMAND))
        {
            show.lightIndex = show.lightList.getSelectedIndex();
            String s = (new StringBuffer()).append(show.strings.lightLabel).append(": ").append(show.strings.lightOptions[show.lightIndex]).toString();
            show.mainList.set(4, s, null);
            show.display.setCurrent(show.mainList);
        } else
        if(displayable == show.lightList && command == show.backCommand)
        {
            show.display.setCurrent(show.mainList);
        } else
        if(displayable == show.fullScreenList && (command == show.selectCommand || command == List.SELECT_COMMAND))
        {
            // Row 0 of the list means full screen on.
            show.fullScreen = show.fullScreenList.getSelectedIndex() == 0;
            String s = (new StringBuffer()).append(show.strings.fullScreenLabel).append(": ").append(show.fullScreen ? show.strings.fullScreenOptions[0] : show.strings.fullScreenOptions[1]).toString();
            show.mainList.set(0, s, null);
            show.display.setCurrent(show.mainList);
        } else
        if(displayable == show.fullScreenList && command == show.backCommand)
        {
            show.display.setCurrent(show.mainList);
        } else
        if(displayable == show.orientationList && (command == show.selectCommand || command == List.SELECT_COMMAND))
        {
            show.orientationIndex = show.orientationList.getSelectedIndex();
            String s = (new StringBuffer()).append(show.strings.orientationLabel).append(": ").append(show.strings.orientationOptions[show.orientationIndex]).toString();
            show.mainList.set(5, s, null);
            show.display.setCurrent(show.mainList);
        } else
        if(displayable == show.orientationList && command == show.backCommand)
        {
            show.display.setCurrent(show.mainList);
        } else
        if(displayable == show.picList && command == show.checkCommand)
        {
            // Check-all and uncheck-all rely on selected, fileList and the picList rows sharing
            // indices.
            for(int i = 0; i < show.selected.length; i++)
            {
                show.selected[i] = true;
                show.picList.set(i, show.fileList[i], show.selectedIcon);
            }

        } else
        if(displayable == show.picList && command == show.uncheckCommand)
        {
            for(int i = 0; i < show.selected.length; i++)
            {
                show.selected[i] = false;
                show.picList.set(i, show.fileList[i], show.unselectedIcon);
            }

        } else
        if(displayable == show.picList && command == show.backCommand)
        {
            // Back from the picture list rebuilds pictureNames from the marks in list order: marks
            // T, F, T give fileList[0] and fileList[2] with slideCount 2. With none marked,
            // pictureNames is null and the second loop writes nothing.
            show.slideCount = 0;
            for(int i = 0; i < show.selected.length; i++)
                if(show.selected[i])
                    show.slideCount++;

            if(show.slideCount > 0)
                show.pictureNames = new String[show.slideCount];
            else
                show.pictureNames = null;
            int count = 0;
            for(int i = 0; i < show.selected.length; i++)
                if(show.selected[i])
                    show.pictureNames[count++] = show.fileList[i];

            show.display.setCurrent(show.mainList);
        } else
        if(displayable == show.picList && command == List.SELECT_COMMAND)
        {
            int index = show.picList.getSelectedIndex();
            // Toggles one mark and shows the matching icon.
            show.selected[index] = !show.selected[index];
            show.picList.set(index, show.fileList[index], show.selected[index] ? show.selectedIcon : show.unselectedIcon);
        } else
        if(displayable == show.picList && command == show.viewCommand)
        {
            // Opens a preview of the highlighted file, read through loadImage (mode 0).
            if(show.picList.size() > 0)
            {
                int index = show.picList.getSelectedIndex();
                String name = show.picList.getString(index);
                SlideShow.setPreviewScreen(show, new SlideShow$Preview(show, name, 0));
                SlideShow.getPreviewScreen(show).addCommand(show.backCommand);
                SlideShow.getPreviewScreen(show).setCommandListener(this);
                show.display.setCurrent(SlideShow.getPreviewScreen(show));
            }
        } else
        if(displayable == SlideShow.getRecordForm(show) && command == show.backCommand)
        {
            show.display.setCurrent(show.mainList);
            // Drops the form so it can be collected; the null no longer matches any displayable
            // here.
            SlideShow.setRecordForm(show, (Form)null);
            System.gc();
        } else
        if(displayable == SlideShow.getPreviewScreen(show) && command == show.backCommand)
        {
            // Drops the preview the same way before returning to the picture list.
            SlideShow.setPreviewScreen(show, (SlideShow$Preview)null);
            System.gc();
            show.display.setCurrent(show.picList);
        }
        System.gc();
    }

    /**
     * Offers resume (resumeCommand) while paused and pause (pauseCommand) otherwise.
     */
    public final void addCommands()
    {
        if(show.drawThread != null && show.drawThread.status.paused)
            addCommand(show.resumeCommand);
        else
            addCommand(show.pauseCommand);
        addCommand(show.exitCommand);
        addCommand(show.optionsCommand);
    }

    public final void removeCommands()
    {
        // Removes all four, so addCommands can add the right pair without duplicates and full
        // screen shows none.
        removeCommand(show.pauseCommand);
        removeCommand(show.resumeCommand);
        removeCommand(show.exitCommand);
        removeCommand(show.optionsCommand);
    }

    final SlideShow show;
    /**
     * True from construction and after each stop, until the first paint of a show.
     */
    boolean firstPaint;
}
