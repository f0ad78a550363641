/*
 * Each test drives the MIDlet through a Handset in the headless emulator, as a person would with
 * commands and keys. It then checks list rows, saved records, screen pixels and the light colours
 * that are printed. JUnit builds a new instance for each test, so each test gets a new picture
 * folder holding three pictures, the default locale and an emulator whose record store lives in
 * memory. The @After method ends any running show and restores the standard streams.
 */
package SlideShow;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.Arrays;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.List;
import javax.microedition.lcdui.StringItem;
import javax.microedition.rms.RecordStore;

import org.junit.After;
import org.junit.Test;
import org.microemu.MIDletBridge;

/** Each job of the slide show, run from the MIDlet in the headless emulator. */
public class SlideShowTest {

	/**
	 * Colour of the picture area when no picture is drawn there, as the empty-show and
	 * missing-picture tests expect.
	 */
	private static final int WHITE = 0xffffff;

	private final Handset handset;

	/**
	 * The original streams are kept because the tests redirect both, and stop must put them back.
	 */
	private final PrintStream out = System.out;

	private final PrintStream err = System.err;

	/** What the MIDlet and the lights print. */
	private final ByteArrayOutputStream printed = new ByteArrayOutputStream();

	/**
	 * Steps run in this order: the locale is cleared, the pictures are written (which also sets
	 * handset.root), the handset is made, and only then is output captured.
	 */
	public SlideShowTest() throws Exception {
		// With no locale the default English strings are used, which the row texts asserted below
		// depend on.
		System.clearProperty("microedition.locale");
		// Each name is a six-digit hex colour, and Handset.colour reads it back to check which
		// picture the screen shows.
		Handset.pictures("ff0000.jpg", "00ff00.jpg", "0000ff.jpg");
		handset = new Handset();
		// Autoflush makes each printed light line visible to lights() at once.
		System.setOut(new PrintStream(printed, true));
	}

	@After
	public void stop() {
		// Stopping the draw thread keeps a show left from this test from drawing on into the next
		// one.
		handset.stop();
		System.setOut(out);
		System.setErr(err);
	}

	/** Starts the MIDlet and picks every picture, the Manual speed and the Normal transition. */
	private SlideShow startManual() throws Exception {
		SlideShow show = handset.start();
		handset.pickAll();
		// Option 0 of the interval list is the Manual speed and option 1 of the effect list is the
		// Normal transition, as the row texts in the cycling test show.
		handset.pick(2, show.intervalList, 0);
		handset.pick(3, show.effectList, 1);
		return show;
	}

	/**
	 * Copies the visible texts in list order so they can be compared as an array.
	 */
	private static String[] rows(List list) {
		String[] rows = new String[list.size()];
		for (int i = 0; i < rows.length; i++) {
			rows[i] = list.getString(i);
		}
		return rows;
	}

	/** The colours that the lights were given since the last call. */
	private String lights() {
		StringBuilder colours = new StringBuilder();
		for (String line : printed.toString().split("\n")) {
			// Only region 3, the draw region, is counted; the 24 characters of this prefix are cut
			// off, leaving the colour text.
			if (line.startsWith("FunLight region 3 color ")) {
				colours.append(line.substring(24)).append(' ');
			}
		}
		// The reset makes the next call see only colours set after this one.
		printed.reset();
		return colours.toString();
	}

	@Test
	public void startShowsTheMainListWithTheDefaultSettingsAndSavesThem() throws Exception {
		// With an empty store, loadSettings finds no store and saveSettings writes the defaults as
		// the only record.
		SlideShow show = handset.start();
		assertSame(show.mainList, handset.current());
		// The defaults read as: full screen on (index 0), speed index 3, effect 0, light 0 and
		// orientation 0, with Exit and About appended last.
		assertArrayEquals(new String[] { "Full Screen: On", "Select Pictures", "Speed: Fast (5 seconds)", "Transition: Random",
				"Light: On", "Orientation: Portrait", "Exit", "About..." }, rows(show.mainList));
		assertEquals(1, RecordStore.openRecordStore("ssrs", false).getNumRecords());
	}

	@Test
	public void localePicksTheStrings() throws Exception {
		String[][] choices = { { "de-DE", "Bilder auswählen" }, { "zh-CN", "\u9009\u62e9\u56fe\u7247" },
				{ "zh-TW", "\u9078\u64c7\u5716\u7247" }, { "pt-BR", "Selecionar Imagem" }, { null, "Select Pictures" } };
		// Each locale needs a new Handset, since init picks the strings only once, at start.
		for (String[] choice : choices) {
			if (choice[0] != null) {
				System.setProperty("microedition.locale", choice[0]);
			} else {
				System.clearProperty("microedition.locale");
			}
			assertEquals(choice[0], choice[1], new Handset().start().mainList.getString(1));
		}
	}

	@Test
	public void fullScreenRowTogglesAndItsListPicks() throws Exception {
		SlideShow show = handset.start();
		// The list's own select toggles the row at once, while the Select command below opens the
		// full screen list.
		handset.select(0, show.mainList);
		assertEquals("Full Screen: Off", show.mainList.getString(0));
		handset.pick(0, show.fullScreenList, 0);
		Handset.waitFor(() -> handset.current() == show.mainList);
		assertEquals("Full Screen: On", show.mainList.getString(0));
	}

	@Test
	public void settingRowsCycleOnSelectAndTheirListsPickOrGoBack() throws Exception {
		SlideShow show = handset.start();
		for (int row = 2; row < 6; row++) {
			handset.select(row, show.mainList);
		}
		assertArrayEquals(new String[] { "Speed: Manual", "Transition: Normal", "Light: Off", "Orientation: Landscape" },
				Arrays.copyOfRange(rows(show.mainList), 2, 6));
		// Light and orientation have two states each, so selecting them again restores On and
		// Portrait; the Off and Landscape expected at the end therefore come from the picks below.
		handset.select(4, show.mainList);
		handset.select(5, show.mainList);
		List[] lists = { show.intervalList, show.effectList, show.lightList, show.orientationList };
		int[] options = { 2, 9, 1, 1 };
		for (int i = 0; i < lists.length; i++) {
			String row = show.mainList.getString(i + 2);
			show.mainList.setSelectedIndex(i + 2, true);
			handset.choose(show.selectCommand, show.mainList);
			// Back is tried first with another option highlighted, and the row must stay
			// unchanged; only the pick that follows applies the option.
			lists[i].setSelectedIndex(options[i], true);
			handset.choose(show.backCommand, lists[i]);
			Handset.waitFor(() -> handset.current() == show.mainList);
			assertEquals(row, show.mainList.getString(i + 2));
			handset.pick(i + 2, lists[i], options[i]);
		}
		Handset.waitFor(() -> handset.current() == show.mainList);
		assertArrayEquals(new String[] { "Speed: Medium (15 seconds)", "Transition: Spin In", "Light: Off", "Orientation: Landscape" },
				Arrays.copyOfRange(rows(show.mainList), 2, 6));
	}

	@Test
	public void selectPicturesListsTheReadableJpgFilesAndKeepsThePicks() throws Exception {
		// Only the two readable lower-case .jpg files may be listed: x.JPG fails the
		// case-sensitive extension test, and the directory and dangling link ending in .jpg are
		// also left out.
		File pictures = Handset.pictures("ff0000.jpg", "00ff00.jpg", "x.JPG", "notes.txt");
		new File(pictures, "dir.jpg").mkdir();
		Files.createSymbolicLink(new File(pictures, "gone.jpg").toPath(), new File(pictures, "nowhere.jpg").toPath());
		SlideShow show = handset.start();
		handset.openPictures();
		String[] listed = rows(show.picList);
		// Sorted because the listing order follows the file system.
		Arrays.sort(listed);
		assertArrayEquals(new String[] { "00ff00.jpg", "ff0000.jpg" }, listed);
		handset.select(1, show.picList);
		handset.choose(show.backCommand, show.picList);
		// Going back stores only the checked names as the picks.
		assertArrayEquals(new String[] { show.fileList[1] }, show.pictureNames);
		handset.openPictures();
		// Reopening builds the list again from the folder and marks rows whose names match the
		// saved picks.
		assertArrayEquals(new boolean[] { false, true }, show.selected);
		assertSame(show.selectedIcon, show.picList.getImage(1));
		handset.choose(show.checkCommand, show.picList);
		assertArrayEquals(new boolean[] { true, true }, show.selected);
		handset.choose(show.uncheckCommand, show.picList);
		assertArrayEquals(new boolean[] { false, false }, show.selected);
		assertSame(show.unselectedIcon, show.picList.getImage(1));
		handset.choose(show.backCommand, show.picList);
		// With nothing checked, the picks become null rather than an empty array.
		assertNull(show.pictureNames);
	}

	@Test
	public void selectPicturesWithNoPictureInTheFolderOpensAnEmptyList() throws Exception {
		Handset.pictures("notes.txt");
		SlideShow show = handset.start();
		handset.openPictures();
		// listPictures returns null here, and buildPicList turns that into an empty list.
		assertEquals(0, show.picList.size());
	}

	@Test
	public void viewOfAPictureGoneSinceTheListWasBuiltShowsTheWhiteScreen() throws Exception {
		File pictures = Handset.pictures("ff0000.jpg");
		SlideShow show = handset.start();
		handset.openPictures();
		new File(pictures, "ff0000.jpg").delete();
		ByteArrayOutputStream errors = new ByteArrayOutputStream();
		System.setErr(new PrintStream(errors, true));
		handset.choose(show.viewCommand, show.picList);
		Handset.waitFor(() -> handset.current() instanceof SlideShow$Preview && handset.shows(WHITE));
		// The pause gives a late failure in the preview time to print before the error output is
		// checked.
		Thread.sleep(300);
		assertFalse(errors.toString(), errors.toString().contains("Exception"));
	}

	@Test
	public void viewPreviewsTheHighlightedPictureAndBackReturnsToTheList() throws Exception {
		SlideShow show = handset.start();
		handset.openPictures();
		show.picList.setSelectedIndex(2, true);
		handset.choose(show.viewCommand, show.picList);
		Handset.waitFor(() -> handset.shows(Handset.colour(show.fileList[2])));
		handset.choose(show.backCommand, handset.current());
		Handset.waitFor(() -> handset.current() == show.picList);
	}

	@Test
	public void aboutShowsTheAboutTextAndBackReturnsToTheMainList() throws Exception {
		SlideShow show = handset.start();
		// Row 7 is the last row appended by buildMainList.
		handset.select(7, show.mainList);
		Handset.waitFor(() -> handset.current() instanceof Form);
		Form about = (Form) handset.current();
		assertEquals(show.strings.aboutMessage, ((StringItem) about.get(0)).getText());
		handset.choose(show.backCommand, about);
		Handset.waitFor(() -> handset.current() == show.mainList);
	}

	@Test
	public void playSavesTheSettingsAndShowsEachPictureInTurnWithTheLightsOn() throws Exception {
		SlideShow show = handset.start();
		handset.pickAll();
		handset.play();
		// writeUTF stores these ASCII names as plain bytes, so decoding the record as UTF-8 finds
		// the names.
		assertTrue(new String(RecordStore.openRecordStore("ssrs", false).getRecord(1), "UTF-8").contains(show.pictureNames[2]));
		// At the default Fast speed the show moves on by itself, so no key is pressed.
		handset.waitForPicture(1);
		String lights = lights();
		// Light mode 0 picks from regionColors, all of which are nonzero, so every printed colour
		// is a nonzero hex value.
		assertTrue(lights, lights.matches("(0x[1-9a-f][0-9a-f]* )+"));
	}

	@Test
	public void playWithTheLightOffKeepsTheLightsBlack() throws Exception {
		SlideShow show = handset.start();
		handset.pickAll();
		// Row 4 toggles the light from On to Off; the lights() call after it drops any colours
		// printed before play.
		handset.select(4, show.mainList);
		lights();
		handset.play();
		String lights = lights();
		assertTrue(lights, lights.matches("(0x0 )+"));
	}

	@Test
	public void playWithNoPicturesShowsTheEmptyScreen() throws Exception {
		SlideShow show = handset.start();
		handset.choose(show.playCommand, show.mainList);
		// At (85, 189) drawLogo draws a black line, which it does only in full screen, the default
		// here.
		Handset.waitFor(() -> handset.current() == show.picScreen && handset.shows(WHITE) && handset.pixel(85, 189) == 0);
	}

	/** The blinds and spins reveal each strip or tile in its place, first at the point before the other. */
	@Test
	public void eachTransitionEndsOnThePictureAndRevealsEachPieceInItsPlace() throws Exception {
		SlideShow show = startManual();
		// for effects 6 to 9: the point drawn first, and the point still white then
		int[][] first = { { 8, 100, 8, 124 }, { 88, 40, 109, 40 }, { 88, 100, 8, 8 }, { 8, 170, 88, 100 } };
		for (int effect = 1; effect < 10; effect++) {
			handset.pick(3, show.effectList, effect);
			handset.choose(show.playCommand, show.mainList);
			int colour = Handset.colour(show.pictureNames[0]);
			if (effect >= 6) {
				int[] points = first[effect - 6];
				Handset.waitFor(() -> Handset.near(handset.pixel(points[0], points[1]), colour) && handset.pixel(points[2], points[3]) == WHITE);
			}
			handset.waitForPicture(0);
			// The menu key returns to the main list, so the next effect can be picked.
			handset.menuKey();
		}
	}

	@Test
	public void downAndFireGoForwardAndUpGoesBackBothWrapping() throws Exception {
		SlideShow show = startManual();
		// Full screen is turned off and orientation set to Landscape, so keys are checked in that
		// layout as well.
		handset.select(0, show.mainList);
		handset.select(5, show.mainList);
		handset.play();
		int[] keys = { Canvas.DOWN, Canvas.FIRE, Canvas.DOWN, Canvas.UP, Canvas.UP };
		// Traced from position 0 over three pictures: Down gives 1, Fire 2, Down wraps to 0, Up
		// wraps to 2, Up gives 1.
		int[] positions = { 1, 2, 0, 2, 1 };
		for (int i = 0; i < keys.length; i++) {
			handset.press(keys[i]);
			handset.waitForPicture(positions[i]);
		}
	}

	@Test
	public void pauseHoldsTheSlideAndResumeGoesOn() throws Exception {
		SlideShow show = startManual();
		handset.select(0, show.mainList);
		handset.play();
		handset.choose(show.pauseCommand, show.picScreen);
		handset.press(Canvas.DOWN);
		// The sleep leaves time for a wrong move while paused to show before position 0 is
		// checked.
		Thread.sleep(500);
		handset.waitForPicture(0);
		handset.choose(show.resumeCommand, show.picScreen);
		handset.waitForPicture(1);
	}

	@Test
	public void optionsStopsTheShowForTheMainList() throws Exception {
		SlideShow show = handset.start();
		handset.pickAll();
		handset.select(0, show.mainList);
		handset.play();
		// The playing thread is captured first, so the wait checks that this very thread ends.
		Thread running = show.drawThread;
		handset.choose(show.optionsCommand, show.picScreen);
		Handset.waitFor(() -> handset.current() == show.mainList && !running.isAlive());
	}

	@Test
	public void menuKeyLeavesTheShowAndTurnsTheLightsOff() throws Exception {
		SlideShow show = handset.start();
		handset.pickAll();
		handset.play();
		Thread running = show.drawThread;
		lights();
		handset.menuKey();
		Handset.waitFor(() -> !running.isAlive());
		// The last colour given to the draw region when leaving must be black.
		assertTrue(lights().endsWith("0x0 "));
	}

	@Test
	public void exitSavesTheSettingsForTheNextStart() throws Exception {
		SlideShow show = handset.start();
		handset.pickAll();
		// Speed and full screen are changed so that the saved settings differ from the defaults;
		// row 6 is Exit, which saves before quitting.
		handset.select(2, show.mainList);
		handset.select(0, show.mainList);
		handset.select(6, show.mainList);
		Handset.waitFor(handset::ended);
		// The in-memory store outlives the MIDlet, so the next start reads what exit saved.
		SlideShow next = handset.start();
		assertArrayEquals(rows(show.mainList), rows(next.mainList));
		assertArrayEquals(show.pictureNames, next.pictureNames);
	}

	@Test
	public void anUnreadableStoreShowsAWarningWhoseCommandExitsWithoutSaving() throws Exception {
		RecordStore store = RecordStore.openRecordStore("ssrs", true);
		// A one-byte record cannot be read as a path, so loadSettings deletes the store and shows
		// the warning.
		store.addRecord(new byte[] { 1 }, 0, 1);
		store.closeRecordStore();
		SlideShow show = handset.start();
		assertSame(show.messageForm, handset.current());
		assertEquals("WARNING", show.messageForm.getTitle());
		handset.choose(show.messageOkCommand, show.messageForm);
		Handset.waitFor(handset::ended);
		// The warning's command exits without saving, so no store is written again, and the next
		// start runs as a first start.
		assertNull(RecordStore.listRecordStores());
		SlideShow next = handset.start();
		assertSame(next.mainList, handset.current());
	}

	@Test
	public void thePhonePausingAndResumingComesBackWithoutTheSplash() throws Exception {
		SlideShow show = handset.start();
		handset.openPictures();
		List main = show.mainList;
		MIDletBridge.getMIDletAccess(show).pauseApp();
		// After pauseApp, startApp on an initialised app skips the splash, so init is not run
		// again and neither the screen nor the lists change.
		MIDletBridge.getMIDletAccess(show).startApp();
		Thread.sleep(500);
		assertSame(show.picList, handset.current());
		assertSame(main, show.mainList);
	}

	@Test
	public void picturesGoneWhileTheShowIsHiddenArePrunedAndAPositionPastThemRestartsAtTheFirst() throws Exception {
		File pictures = Handset.pictures("ff0000.jpg", "00ff00.jpg", "0000ff.jpg", "ffff00.jpg");
		SlideShow show = startManual();
		handset.play();
		// Up from the first picture wraps to the fourth, which is one of the pictures about to be
		// deleted.
		handset.press(Canvas.UP);
		handset.waitForPicture(3);
		String[] names = show.pictureNames;
		// Another screen hides the show while two of its pictures are deleted.
		handset.access().setCurrent(new Form("call"));
		Handset.waitFor(() -> handset.current() != show.picScreen);
		new File(pictures, names[2]).delete();
		new File(pictures, names[3]).delete();
		handset.access().setCurrent(show.picScreen);
		// Showing the show again prunes the missing pictures down to the two left.
		Handset.waitFor(() -> show.slideCount == 2);
		assertArrayEquals(new String[] { names[0], names[1] }, show.pictureNames);
		// The pruned position lay past the end, so the show restarts at the first picture, and
		// Down then shows the second.
		handset.press(Canvas.DOWN);
		handset.waitForPicture(1);
	}
}
