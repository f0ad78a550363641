package SlideShow;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;

import javax.imageio.ImageIO;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.List;

import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Common;
import org.microemu.app.Headless;
import org.microemu.app.util.DeviceEntry;
import org.microemu.device.DeviceFactory;
import org.microemu.device.j2se.J2SEDevice;
import org.microemu.device.j2se.J2SEMutableImage;

/**
 * Starts the MIDlet in the headless emulator, as org.microemu.app.Headless does, with its
 * record store in memory, and drives it through its screens, commands and keys.
 */
class Handset {

	final Common emulator;
	SlideShow show;

	Handset() throws Exception {
		Headless headless = new Headless();
		emulator = (Common) field(headless, "emulator");
		emulator.initParams(new ArrayList<String>(Arrays.asList("--rms", "memory", "--appclassloader", "system", "SlideShow.SlideShow")),
				new DeviceEntry("Default device", null, "org/microemu/device/default/device.xml", true, false), J2SEDevice.class);
	}

	private static Object field(Object owner, String name) throws Exception {
		Field field = owner.getClass().getDeclaredField(name);
		field.setAccessible(true);
		return field.get(owner);
	}

	/** A new handset.root whose picture folder holds the files, each .jpg a plain picture of the colour that its name gives. */
	static File pictures(String... names) throws Exception {
		File root = Files.createTempDirectory("handset").toFile();
		File folder = new File(root, "a/mobile/picture");
		folder.mkdirs();
		for (String name : names) {
			BufferedImage image = new BufferedImage(80, 60, BufferedImage.TYPE_INT_RGB);
			java.awt.Graphics g = image.getGraphics();
			g.setColor(new Color(name.endsWith(".jpg") ? colour(name) : 0));
			g.fillRect(0, 0, 80, 60);
			ImageIO.write(image, "jpg", new File(folder, name));
		}
		System.setProperty("handset.root", root.getPath());
		return folder;
	}

	static int colour(String name) {
		return Integer.parseInt(name.substring(0, 6), 16);
	}

	/** Starts the MIDlet and waits for its first screen after the splash. */
	SlideShow start() throws Exception {
		emulator.initMIDlet(true);
		show = (SlideShow) MIDletBridge.getCurrentMIDlet();
		waitFor(() -> show.inited && !(current() instanceof SlideShow$SplashScreen));
		return show;
	}

	DisplayAccess access() {
		return MIDletBridge.getMIDletAccess(show).getDisplayAccess();
	}

	Displayable current() {
		return show.display.getCurrent();
	}

	/** Waits until the screen is shown, then chooses the command on it as a person does. */
	void choose(Command command, Displayable screen) throws Exception {
		waitFor(() -> current() == screen);
		access().commandAction(command, screen);
	}

	/** Highlights the row of the list once it is shown and presses select. */
	void select(int row, List list) throws Exception {
		waitFor(() -> current() == list);
		list.setSelectedIndex(row, true);
		access().commandAction(List.SELECT_COMMAND, list);
	}

	/** Highlights the row of the main list, opens its list with Select and picks the option. */
	void pick(int row, List options, int option) throws Exception {
		waitFor(() -> current() == show.mainList);
		show.mainList.setSelectedIndex(row, true);
		choose(show.selectCommand, show.mainList);
		select(option, options);
	}

	/** Opens the picture list from the main list and waits for it. */
	void openPictures() throws Exception {
		select(1, show.mainList);
		waitFor(() -> current() == show.picList);
	}

	/** Picks every picture in the list and goes back to the main list. */
	void pickAll() throws Exception {
		select(1, show.mainList);
		choose(show.checkCommand, show.picList);
		choose(show.backCommand, show.picList);
		waitFor(() -> current() == show.mainList);
	}

	/** Plays the show and waits for its first picture. */
	void play() throws Exception {
		choose(show.playCommand, show.mainList);
		waitFor(() -> current() == show.picScreen);
		waitForPicture(0);
	}

	/** Presses and releases the key of a game action, such as Canvas.DOWN. */
	void press(int gameAction) {
		int keyCode = show.picScreen.getKeyCode(gameAction);
		access().keyPressed(keyCode);
		access().keyReleased(keyCode);
	}

	/** Presses the handset's menu key and waits for the main list. */
	void menuKey() throws Exception {
		access().keyPressed(-23);
		waitFor(() -> current() == show.mainList);
	}

	/** Whether the MIDlet has ended. */
	boolean ended() {
		return MIDletBridge.getCurrentMIDlet() != show;
	}

	/** Waits until the screen shows the picked picture at that position. */
	void waitForPicture(int position) throws Exception {
		waitFor(() -> show.pictureNames == null || shows(colour(show.pictureNames[position])));
	}

	/** Whether the screen shows the colour all over the picture's place. */
	boolean shows(int rgb) {
		for (int y = 30; y < 180; y += 30) {
			for (int x = 8; x < 176; x += 40) {
				if (!near(pixel(x, y), rgb)) {
					return false;
				}
			}
		}
		return true;
	}

	int pixel(int x, int y) {
		return ((BufferedImage) ((J2SEMutableImage) DeviceFactory.getDevice().getDeviceDisplay().getDisplayImage()).getImage()).getRGB(x, y) & 0xffffff;
	}

	static boolean near(int a, int b) {
		for (int shift = 0; shift < 24; shift += 8) {
			if (Math.abs((a >> shift & 0xff) - (b >> shift & 0xff)) > 40) {
				return false;
			}
		}
		return true;
	}

	/** Ends a show that is still running, so that it draws no more. */
	void stop() {
		if (show != null && show.drawThread != null) {
			show.drawThread.status.running = false;
			show.drawThread.interrupt();
		}
	}

	interface Condition {
		boolean holds() throws Exception;
	}

	static void waitFor(Condition condition) throws Exception {
		long end = System.currentTimeMillis() + 10000;
		while (!condition.holds()) {
			if (System.currentTimeMillis() > end) {
				throw new AssertionError("timed out");
			}
			Thread.sleep(5);
		}
	}
}
