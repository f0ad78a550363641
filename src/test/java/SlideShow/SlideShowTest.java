package SlideShow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import javax.microedition.lcdui.List;

import org.junit.Test;

public class SlideShowTest {

	@Test
	public void startShowsTheMainListWithTheDefaultSettings() throws Exception {
		Handset handset = new Handset();
		List main = (List) handset.start();
		assertSame(handset.show.mainList, main);
		String[] rows = { "Full Screen: On", "Select Pictures", "Speed: Fast (5 seconds)", "Transition: Random",
				"Light: On", "Orientation: Portrait", "Exit", "About..." };
		assertEquals(rows.length, main.size());
		for (int i = 0; i < rows.length; i++) {
			assertEquals(rows[i], main.getString(i));
		}
	}
}
