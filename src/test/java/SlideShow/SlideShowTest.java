package SlideShow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.List;

import org.junit.After;
import org.junit.Test;

public class SlideShowTest {

	private final Handset handset;

	private final SlideShow show;

	public SlideShowTest() throws Exception {
		System.clearProperty("microedition.locale");
		Handset.pictures("ff0000.jpg", "00ff00.jpg");
		handset = new Handset();
		handset.start();
		show = handset.show;
	}

	@After
	public void stop() {
		handset.stop();
	}

	@Test
	public void startShowsTheMainListWithTheDefaultSettings() throws Exception {
		List main = (List) handset.current();
		assertSame(show.mainList, main);
		String[] rows = { "Full Screen: On", "Select Pictures", "Speed: Fast (5 seconds)", "Transition: Random",
				"Light: On", "Orientation: Portrait", "Exit", "About..." };
		assertEquals(rows.length, main.size());
		for (int i = 0; i < rows.length; i++) {
			assertEquals(rows[i], main.getString(i));
		}
	}

	@Test
	public void playShowsEachPictureInTurn() throws Exception {
		handset.pickAll();
		handset.play();
		handset.waitForPicture(1);
		handset.waitForPicture(0);
	}

	@Test
	public void playWithNoPicturesShowsTheEmptyScreen() throws Exception {
		handset.choose(show.okCommand, show.mainList);
		Handset.waitFor(() -> handset.current() == show.picScreen && handset.shows(0xffffff) && handset.pixel(85, 189) == 0);
	}
}
