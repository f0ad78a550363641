package SlideShow;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Displayable;

import org.microemu.DisplayAccess;
import org.microemu.EmulatorContext;
import org.microemu.MIDletBridge;
import org.microemu.app.Common;
import org.microemu.app.Headless;
import org.microemu.app.util.DeviceEntry;
import org.microemu.device.j2se.J2SEDevice;

/**
 * Starts the MIDlet in the headless emulator, as org.microemu.app.Headless does, and drives it
 * through its screens, commands and keys.
 */
class Handset {

	final Common emulator;
	final EmulatorContext context;
	SlideShow show;

	Handset() throws Exception {
		Headless headless = new Headless();
		emulator = (Common) field(headless, "emulator");
		context = (EmulatorContext) field(headless, "context");
		emulator.initParams(new ArrayList<String>(Arrays.asList("--rms", "memory", "--appclassloader", "system", "SlideShow.SlideShow")),
				new DeviceEntry("Default device", null, "org/microemu/device/default/device.xml", true, false), J2SEDevice.class);
	}

	private static Object field(Object owner, String name) throws Exception {
		Field field = owner.getClass().getDeclaredField(name);
		field.setAccessible(true);
		return field.get(owner);
	}

	/** Starts the MIDlet and waits for its first screen after the splash. */
	Displayable start() throws Exception {
		emulator.initMIDlet(true);
		show = (SlideShow) MIDletBridge.getCurrentMIDlet();
		waitFor(() -> show.inited);
		return current();
	}

	DisplayAccess access() {
		return MIDletBridge.getMIDletAccess(show).getDisplayAccess();
	}

	Displayable current() {
		return show.display.getCurrent();
	}

	/** The command as a person chooses it from the current screen's soft keys. */
	void choose(Command command) {
		access().commandAction(command, current());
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
			Thread.sleep(20);
		}
	}
}
