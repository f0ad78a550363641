/*
 * Holds the slide show's labels, option lists and messages in English, plus three screen
 * dimensions, all as public mutable instance fields. Subclasses change the text by assigning these
 * fields and array elements in their constructors. Java runs those constructors after the field
 * initializers here, so a subclass object sees its own values while a plain Constants object keeps
 * the English ones. The option arrays are created anew for each instance, so one object's
 * overrides never reach another's; only the static picture list is shared.
 */
package SlideShow;

public class Constants {

    // screen size: height in full screen, height with commands, width
    public int fullScreenHeight = 0xcc;
    /**
     * 0xcc is 204 and 0xb6 is 182, so showing commands takes 22 off the full-screen height.
     */
    public int screenHeight = 0xb6;
    public int screenWidth = 0xb0;


    public String speedLabel = "Speed";
    /**
     * Subclasses overwrite this array by index without resizing it, so the four entries and their
     * order are fixed; writing a fifth entry would throw ArrayIndexOutOfBoundsException.
     */
    public String speedOptions[] = { "Manual",
                                     "Slow (30 seconds)",
                                     "Medium (15 seconds)",
                                     "Fast (5 seconds)"
                                    };
    public String transitionLabel = "Transition";
    /**
     * Ten entries, each subclass overwrites indexes 0 to 9, so inserting an option here shifts
     * every translation by one position.
     */
    public String transitionOptions[] = { "Random",
                                          "Normal",
                                          "Left Right",
                                          "Right Left",
                                          "Top Down",
                                          "Bottom Up",
                                          "Blind Horizontal",
                                          "Blind Vertical",
                                          "Spin Out",
                                          "Spin In"
                                        };

    public String lightLabel = "Light";
    public String lightOptions[] = { "On", "Off" };

    public String fullScreenLabel = "Full Screen";
    public String fullScreenOptions[] = { "On", "Off" };

    public String orientationLabel = "Orientation";
    public String orientationOptions[] = { "Portrait", "Landscape" };

    public String slideShowTitle = "Slide Show";
    public String selectPicturesLabel = "Select Pictures";
    public String memoryErrorMessage = "Not enough memory available.";
    public String databaseErrorMessage = "Database error.";
    public String launchErrorMessage = "Failed to launch application";
    public String warningTitle = "WARNING";

    public String exitLabel = "Exit";
    public String exitMenuLabel = "Exit";
    public String pauseLabel = "Pause";
    public String resumeLabel = "Resume";
    public String selectLabel = "Select";
    public String playLabel = "Play";
    public String optionsLabel = "Options";
    public String fullScreenMenuLabel = "Full Screen";
    public String okLabel = "OK";
    public String cancelLabel = "Cancel";
    public String backLabel = "Back";
    public String selectAllLabel = "Select All";
    public String deselectAllLabel = "DeSelect All";
    public String aboutLabel = "About...";
    public String slideShowName = "Slide Show";
    public String aboutMessage = "\nSlide Show V1.0.15\n(C) 2003 Sample Corp. \n\nSample Corp all rights reserved.";

    public String viewLabel = "View";

    // bundled pictures that FileThread loads as resources; none is bundled
    public static String szPicResource[] = {};

}
