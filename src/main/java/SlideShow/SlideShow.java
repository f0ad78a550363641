/*
 * A slide-show MIDlet: it picks a localized string set, restores its settings from the record
 * store "ssrs", builds the main menu and option lists, and finds readable .jpg files in
 * picturePath to show, scaled to the screen. Setting fields (intervalIndex, effectIndex,
 * lightIndex, orientationIndex, fullScreen, pictureNames) are shared by loadSettings,
 * saveSettings, buildMainList and loadImage, and the lists route their commands to the separate
 * picScreen handler. init must run before any command or list use, because it creates strings, the
 * commands and the lists. The first launch goes to a splash screen, while a later startApp after
 * pauseApp only clears the paused flag. Light regions are taken on the first setRegionColors call
 * and given back on either exit path.
 */
package SlideShow;

import com.motorola.extensions.ScalableJPGImage;
import com.motorola.funlight.FunLight;
import com.motorola.funlight.Region;
import com.motorola.io.FileConnection;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Random;
import java.util.Timer;

import javax.microedition.io.Connector;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.List;
import javax.microedition.midlet.MIDlet;
import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;
import javax.microedition.rms.RecordStoreFullException;
import javax.microedition.rms.RecordStoreNotFoundException;

public class SlideShow extends MIDlet implements CommandListener {
	/**
	 * Together with paused, decides in startApp whether a start is a resume or a fresh launch.
	 */
	public boolean inited = false;
	public boolean hasChanged = false;
	public boolean enabled = false;
	
	// common
	Display display;
	Form messageForm = null;
	SlideShow$DrawThread drawThread = null;
	Graphics screenGraphics = null;
	Image bufferImage = null;
	Graphics bufferGraphics = null;
	/**
	 * Persisted; picks the decode size in loadImage, whether drawLogo draws, and the first main
	 * menu label.
	 */
	boolean fullScreen = true;
	int bufferHeight;
	int bufferWidth;
	/**
	 * The saved selection; null means nothing is selected, and it is stored as a count of 0.
	 */
	public String[] pictureNames = null; // 已选图片名称
	/**
	 * Names from the last listPictures call, already cut to the stored form; the index matches
	 * selected and the rows of picList.
	 */
	public String[] fileList = null; // 文件列表
	public boolean[] selected = null; // 是否选中
	Image selectedIcon = null; // 选中图片
	Image unselectedIcon = null; // 未选中图片
	int slideCount = 0; // 计数器
	public String picturePath = "a/mobile/picture/";
	private Form recordForm = null;
	private SlideShow$Preview previewScreen = null;
	Constants strings;
	/**
	 * Obtained with FunLight.getRegion(3), and errorRegion with getRegion(4), on the first
	 * setRegionColors call; both are released on exit.
	 */
	Region drawRegion = null; // 灯光区域
	Region errorRegion = null; // 同上

	// commands
	public Command exitCommand; // 退出
	public Command messageOkCommand;
	public Command pauseCommand;
	public Command resumeCommand;
	public Command selectCommand;
	public Command backCommand;
	public Command optionsCommand;
	public Command playCommand;
	public Command checkCommand;
	public Command uncheckCommand;
	public Command aboutCommand;
	public Command viewCommand;
	Timer timer = null;
	
	// serialized settings 保存设置
	public int intervalIndex = 3; // 图片切换时间 默认3
	public int effectIndex = 0; // 图片切换效果 默认0
	public int lightIndex = 0; // 光效模式 默认0
	public int orientationIndex = 0; // 图片方向 默认0
	
	public java.util.Random random = null;
	
	// states 状态
	public int state = 0; // 用于状态切换
	
	SlideShow$Pic picScreen = null; // 处理列表命令
	List mainList = null;
	List fullScreenList = null;
	List intervalList = null;
	List effectList = null;
	List lightList = null;
	List orientationList = null;
	List picList = null;
	private boolean paused = false;
	/**
	 * Seven colors; light mode 0 picks one of them at random each time setRegionColors runs.
	 */
	int []regionColors = new int [7];
	

	// 无参构造函数
	public SlideShow() {
		display = Display.getDisplay(this);
		regionColors[0] = 0x00FF;
		regionColors[1] = 0xFFFF;
		regionColors[2] = 0xFF00;
		regionColors[3] = 0xFF00FF;
		regionColors[4] = 0xFF0000;
		regionColors[5] = 0xFFFFFF;
		regionColors[6] = 0xFFFF00;
	}

	protected final void destroyApp(boolean unconditional) {
	}

	
	// 这里处理启动程序时分为2种情况,一种是第一次启动,一种是再次启动
	protected final void startApp() {
		// A resume only clears paused and leaves the current screen as it was; anything else
		// starts over with the splash screen.
		if (paused && inited) {
			paused = false;
		} else {
			new SlideShow$SplashScreen(this, display);
		}
	}
	
	// 初始化，接着启动主程序
	protected final void init() {
		try {
			// use device language/region if available
			String language = System.getProperty("microedition.locale");
			// zh-TW must be tested before the plain zh prefix, or Taiwan locales would get the
			// simplified set; a null locale throws here and falls to the default set below.
			if (language.startsWith("zh-TW")) {
				strings = new Constants_TW();
			} else if (language.startsWith("zh")) {
				strings = new Constants_SC();
			} else if (language.startsWith("it")) {
				strings = new Constants_IT();
			} else if (language.startsWith("fr")) {
				strings = new Constants_FR();
			} else if (language.startsWith("es")) {
				strings = new Constants_ES();
			} else if (language.startsWith("de")) {
				strings = new Constants_DE();
			} else if (language.startsWith("pt")) {
				strings = new Constants_PT();
			} else {
				strings = new Constants();
			}
		} catch (Exception e) {
			// if device language/region is not available, use the default constants
			System.err.println("microedition.locale not available");
			strings = new Constants();
		}
		// initialize commands
		exitCommand = new Command(strings.exitLabel, Command.EXIT, 1);
		messageOkCommand = new Command(strings.exitLabel, Command.EXIT, 1);
		pauseCommand = new Command(strings.pauseLabel, Command.STOP, 1);
		resumeCommand = new Command(strings.resumeLabel, Command.STOP, 1);
		selectCommand = new Command(strings.selectLabel, Command.OK, 1);
		backCommand = new Command(strings.backLabel, Command.BACK, 1);
		optionsCommand = new Command(strings.optionsLabel, Command.SCREEN, 1);
		playCommand = new Command(strings.playLabel, Command.SCREEN, 1);
		checkCommand = new Command(strings.selectAllLabel, Command.SCREEN, 1);
		uncheckCommand = new Command(strings.deselectAllLabel, Command.SCREEN, 1);
		aboutCommand = new Command(strings.aboutLabel, Command.SCREEN, 1);
		viewCommand = new Command(strings.viewLabel, Command.OK, 1);
		
		// initialize lists
		mainList = new List(strings.slideShowTitle, List.IMPLICIT);
		// The option lists take their rows from the same arrays that the setting indices point
		// into, so a list index equals the stored setting value.
		fullScreenList = new List(strings.fullScreenLabel, List.IMPLICIT, strings.fullScreenOptions, null);
		intervalList = new List(strings.speedLabel, List.IMPLICIT, strings.speedOptions, null);
		effectList = new List(strings.transitionLabel, List.IMPLICIT, strings.transitionOptions, null);
		lightList = new List(strings.lightLabel, List.IMPLICIT, strings.lightOptions, null);
		orientationList = new List(strings.orientationLabel, List.IMPLICIT, strings.orientationOptions, null);
		
		// initialize menu icons
		try {
			// A failed load leaves the icons null, and List rows then simply show no image.
			selectedIcon = Image.createImage("/SlideShow/res/sel.png");
			unselectedIcon = Image.createImage("/SlideShow/res/unsel.png");
		} catch (Exception e) {
			// icons stay null if loading fails
		}
		
		random = new Random(System.currentTimeMillis());

		// load serialized settings
		if (loadSettings()) {
			// Applies the stored light mode before the menu appears.
			setRegionColors(lightIndex);
			state = 0;
			if (pictureNames == null) {
				slideCount = 0;
			} else {
				slideCount = pictureNames.length;
			}
			
			// picScreen must exist before buildMainList, which registers it as the listener for
			// every list.
			picScreen = new SlideShow$Pic(this);
			buildMainList();
			display.setCurrent(mainList);
		}
	}

	protected final void pauseApp() {
		// The flag is checked in the next startApp to skip the splash screen.
		paused = true;
		System.gc();
	}

	public final void commandAction(Command cmd, Displayable disp) {
		// The OK of the warning form skips saving, so a store that just failed is not written
		// again; exitCommand saves first.
		if (cmd == messageOkCommand) {
			exitWithoutSaving();
		}else if(cmd == exitCommand){
			exitApp();
		}
	}
	
	public final void showMessage(String title, String text) {
		messageForm = new Form(title);
		// A null text falls back to the generic launch error message.
		if (text == null) {
			text = strings.launchErrorMessage;
		}
		messageForm.append(text);
		messageForm.addCommand(messageOkCommand);
		messageForm.setCommandListener(this);
		display.setCurrent(messageForm);
	}
	
	// 设置光效
	public final void setRegionColors(int lightIndex) {
		// nextInt() % 7 gives -6..6, and negating makes it 0..6, e.g. -15 % 7 = -1 becomes index
		// 1.
		int color = random.nextInt() % regionColors.length;
		if(color < 0){
			color *= (-1);
		}
		if (drawRegion == null) {
			// The first call takes the region and its control; later calls only recolor it. A
			// lightIndex other than 0 or 1 leaves the color unchanged.
			drawRegion = FunLight.getRegion(3);
			if(lightIndex == 0){
				drawRegion.setColor(regionColors[color]);
			}else if(lightIndex == 1){
				// Light mode 1 sets color 0 instead of a random one.
				drawRegion.setColor(0x00000000);
			}
			drawRegion.getControl();
		} else {
			if(lightIndex == 0){
			drawRegion.setColor(regionColors[color]);
			}else if(lightIndex == 1){
				drawRegion.setColor(0x00000000);
			}
		}
		
		if (errorRegion == null) {
			errorRegion = FunLight.getRegion(4);
			if(lightIndex == 0){
				errorRegion.setColor(regionColors[color]);
			}else if(lightIndex == 1){
				errorRegion.setColor(0x00000000);
			}
			errorRegion.getControl();
		} else {
			if(lightIndex == 0){
			errorRegion.setColor(regionColors[color]);
			}else if(lightIndex == 1){
				errorRegion.setColor(0x00000000);
			}
		}
	}
	
	// 保存设置
	public final void saveSettings() throws RecordStoreException, IOException {
		// open record store and serialize settings
		RecordStore rs = RecordStore.openRecordStore("ssrs", true);
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		DataOutputStream dos = new DataOutputStream(baos);
		// Record layout: path, name count, each name, four int indices, then the full-screen flag;
		// loadSettings reads the same fields in the same order.
		dos.writeUTF(picturePath);
		int count = (pictureNames == null ? 0 : pictureNames.length);
		dos.writeInt(count);
		int i = 0;
		while (i < count) {
			dos.writeUTF(pictureNames[i]);
			i++;
		}
		dos.writeInt(intervalIndex);
		dos.writeInt(effectIndex);
		dos.writeInt(lightIndex);
		dos.writeInt(orientationIndex);
		dos.writeBoolean(fullScreen);
		byte[] b = baos.toByteArray();
		
		try {
			// check available size 检查是否有足够的可用空间
			// The callers show the memory message for this and go no further.
			if (rs.getSizeAvailable() < b.length) {
				throw new RecordStoreFullException();
			}
			
			// save settings
			if (rs.getNumRecords() < 1) {
				rs.addRecord(b, 0, b.length);
			} else {
				rs.setRecord(1, b, 0, b.length);
			}
		} finally {
			// The store is closed even when the size check throws RecordStoreFullException.
			rs.closeRecordStore();
		}
		
		// clean up
		dos.close();
		baos.close();
	}
	
	// 图片列表
	// list synchronously
	public final String[] listPictures() {
		String[] temp = null;
		try {
			String[] pictureList = null;
			FileConnection FC;
			try {
				FC = (FileConnection)Connector.open("file:///" + picturePath);
				pictureList = FC.list();
				FC.close();
				FC = null;
			} catch (Exception ex) {
				return null;
			}
			int i = 0;
			int count = 0;
			int j = 0;
			// The first pass counts rejected entries in j: "./", "../", and any name whose last
			// three characters are not exactly lowercase "jpg". For example "a.jpg" is kept,
			// "a.JPG" is rejected, and a name of three or fewer characters gets " " as its
			// extension and is rejected.
			while (pictureList != null && i < pictureList.length) {
				count = (pictureList[i].length());
				String extension = " ";
				if (count > 3) {
					extension = (pictureList[i].substring((count - 3), count));
				}
				if (pictureList[i].compareTo("./") != 0 && pictureList[i].compareTo("../") != 0 && extension.compareTo("jpg") == 0) {
					
				} else {
					j++;
				}
				i++;
			}
			// Returns null when the folder cannot be listed or holds no candidate.
			if (pictureList == null || j == pictureList.length) {
				return null;
			}
			// temp is sized for all candidates, but some may fail the checks below, so j then
			// counts only the accepted ones.
			temp = new String[pictureList.length - j];
			i = 0;
			j = 0;
			while (i < pictureList.length) {
				count = pictureList[i].length();
				String ext = " ";
				if (count > 3) {
					ext = (pictureList[i].substring((count - 3), count));
				}
				if (pictureList[i].compareTo("./") != 0 && pictureList[i].compareTo("../") != 0 && ext.compareTo("jpg") == 0) {
					FileConnection conn = null;
					boolean healthy = true;
					try {
						// The entry name is cut at index picturePath.length() + 1 and appended to
						// picturePath. With "a/mobile/picture/" (17 characters) the name is taken
						// from index 18, and that same cut name is stored. Mode 1 is
						// Connector.READ.
						conn = ((FileConnection)Connector.open(
								("file:///" + picturePath.concat(pictureList[i].substring((picturePath.length() + 1), count))), 1));
					} catch (IOException e) {
						healthy = false;
					}
					if (conn == null) {
						healthy = false;
					} else if (!conn.exists()) {
						healthy = false;
					} else {
						try {
							// Any exception or error while checking read access excludes the file
							// rather than aborting the listing.
							healthy = conn.canRead();
						} catch (SecurityException ex) {
							healthy = false;
						} catch (IOException ex) {
							healthy = false;
						} catch (NullPointerException ex) {
							healthy = false;
						} catch (Exception ex) {
							healthy = false;
						} catch (Error ex) {
							healthy = false;
						}
					}
					// The connection is closed whether or not the file passed.
					if (conn != null) {
						conn.close();
						conn = null;
					}
					if (healthy) {
						temp[j++] = (pictureList[i].substring((picturePath.length() + 1), count));
					}
				}
				i++;
			}
			// Copies the accepted names into an array of exactly j entries.
			String[] fileList = new String[j];
			j = 0;
			while (true) {
				if (j >= fileList.length) {
					pictureList = null;
					temp = null;
					break;
				}
				fileList[j] = temp[j];
				j++;
			}
			return fileList;
		} catch (Exception ignored) {
		}
		return null;
	}
	
	// load image synchronously
	public final synchronized Image loadImage(String name) {
		FileConnection FC = null;
		try {
			FC = ((FileConnection)Connector.open((("file:///" + picturePath)
					+ name), 1));
		} catch (IOException e) {
			return null;
		}
		if (!FC.exists()) {
			try {
				FC.close();
			} catch (IOException e) {
			}
			return null;
		}
		DataInputStream dis = null;
		try {
			long l = FC.fileSize();
			FC.canWrite();
			FC.canRead();
			FC.isHidden();
			dis = FC.openDataInputStream();
			// The whole file is read into one byte array, with its long size cast to int.
			int max = (int)l;
			byte[] b = new byte[max];
			dis.readFully(b, 0, max);
			Image img = null;
			ScalableJPGImage si = null;
			int width;
			int height;
			// Landscape gives 234x176 with or without full screen; otherwise full screen gives 272x204
			// and the screen with commands 242x182.
			if (orientationIndex == 1) {
				width = 234;
			} else {
				if (fullScreen) {
					width = 272;
				} else {
					width = 242;
				}
			}
			if (orientationIndex == 1) {
				height = 176;
			} else {
				if (fullScreen) {
					height = 204;
				} else {
					height = 182;
				}
			}
			// Decodes straight to the target size. For example, portrait in full screen gives
			// 272x204.
			si = ScalableJPGImage.createImage(b, 0, b.length, width, height);
			img = si.getImage();
			si = null;
			b = null;
			// Closing and nulling here keeps the finally block from closing them a second time.
			dis.close();
			FC.close();
			dis = null;
			FC = null;
			System.gc();
			return img;
		} catch (IOException e) {
			// Every failure returns null, and the finally block closes whatever is still open.
			return null;
		} catch (SecurityException e) {
			return null;
		} catch (Exception e) {
			return null;
		} finally {
			// Left open only when reading or decoding failed.
			try {
				if (dis != null) {
					dis.close();
				}
				if (FC != null) {
					FC.close();
				}
			} catch (IOException e) {
			}
		}
	}
	
	// load serialized settings
	public final boolean loadSettings() {
		RecordStore rs = null;
		try {
			// Opened without create, so a first run lands in the not-found branch, which writes
			// the defaults.
			rs = RecordStore.openRecordStore("ssrs", false);
			try {
				byte[] b = rs.getRecord(1);
				DataInputStream dis = new DataInputStream(new ByteArrayInputStream(b));
				picturePath = dis.readUTF();
				int count = dis.readInt();
				// A count of 0 restores null, mirroring saveSettings, which writes 0 for null.
				if (count > 0) {
					pictureNames = new String[count];
					int i = 0;
					while (i < count) {
						pictureNames[i] = dis.readUTF();
						i++;
					}
				} else {
					pictureNames = null;
				}
				intervalIndex = dis.readInt();
				effectIndex = dis.readInt();
				lightIndex = dis.readInt();
				orientationIndex = dis.readInt();
				fullScreen = dis.readBoolean();
				rs.closeRecordStore();
				dis.close();
			} catch (Exception ex) {
				try {
					// An open store cannot be deleted.
					rs.closeRecordStore();
					RecordStore.deleteRecordStore("ssrs");
				} catch (Exception e) {
				}
				showMessage(strings.warningTitle, strings.databaseErrorMessage + " " + strings.launchErrorMessage);
				return false;
			}
		} catch (RecordStoreNotFoundException ex) {
			// First run: the current field values become the stored defaults, and the method
			// returns true.
			pictureNames = null;
			try {
				saveSettings();
			} catch (RecordStoreFullException ex1) {
				showMessage(strings.warningTitle, strings.memoryErrorMessage + " " + strings.launchErrorMessage);
				return false;
			} catch (Exception ex1) {
				showMessage(strings.warningTitle, strings.databaseErrorMessage + " " + strings.launchErrorMessage);
				return false;
			}
		} catch (RecordStoreFullException ex) {
			showMessage(strings.warningTitle, strings.memoryErrorMessage + " " + strings.launchErrorMessage);
			return false;
		} catch (RecordStoreException ex) {
			showMessage(strings.warningTitle, strings.databaseErrorMessage + " " + strings.launchErrorMessage);
			return false;
		}
		return true;
	}
	
	// exit application
	public final void exitApp() {
		try {
			// Settings are saved before anything is released; if saving fails, a warning is shown
			// and the app keeps running until its OK exits without saving.
			saveSettings();
		} catch (RecordStoreFullException ex) {
			showMessage(strings.warningTitle, strings.memoryErrorMessage + " " + strings.launchErrorMessage);
			return;
		} catch (Exception ex) {
			showMessage(strings.warningTitle, strings.databaseErrorMessage + " " + strings.launchErrorMessage);
			return;
		}
		// Gives back the light regions taken in setRegionColors.
		if (drawRegion != null) {
			drawRegion.releaseControl();
		}
		if (errorRegion != null) {
			errorRegion.releaseControl();
		}
		destroyApp(true);
		notifyDestroyed();
	}
	
	// exit application without saving settings
	public final void exitWithoutSaving() {
		if (drawRegion != null) {
			drawRegion.releaseControl();
		}
		if (errorRegion != null) {
			errorRegion.releaseControl();
		}
		destroyApp(true);
		notifyDestroyed();
	}
	
	// build main menu
	public final void buildMainList() {
		// Rows are appended in a fixed order: full screen 0, pictures 1, speed 2, transition 3,
		// light 4, orientation 5, exit 6, about 7. Each call appends, and init calls it once.
		String string = (strings.fullScreenLabel + ": " +
							(fullScreen ? strings.fullScreenOptions[0] : strings.fullScreenOptions[1]));
		mainList.append(string, null);
		string = strings.selectPicturesLabel;
		mainList.append(string, null);
		string = (strings.speedLabel + ": " + strings.speedOptions[intervalIndex]);
		mainList.append(string, null);
		string = (strings.transitionLabel + ": " + strings.transitionOptions[effectIndex]);
		mainList.append(string, null);
		string = (strings.lightLabel + ": " + strings.lightOptions[lightIndex]);
		mainList.append(string, null);
		string = (strings.orientationLabel + ": " + strings.orientationOptions[orientationIndex]);
		mainList.append(string, null);
		mainList.addCommand(selectCommand);
		mainList.addCommand(playCommand);
		mainList.setCommandListener(picScreen);
		// Each option list opens with the stored value preselected; a stored index out of range
		// fails here or in the label lookup above.
		intervalList.setSelectedIndex(intervalIndex, true);
		intervalList.addCommand(selectCommand);
		intervalList.addCommand(backCommand);
		intervalList.setCommandListener(picScreen);
		effectList.setSelectedIndex(effectIndex, true);
		effectList.addCommand(selectCommand);
		effectList.addCommand(backCommand);
		effectList.setCommandListener(picScreen);
		lightList.setSelectedIndex(lightIndex, true);
		lightList.addCommand(selectCommand);
		lightList.addCommand(backCommand);
		lightList.setCommandListener(picScreen);
		// Full screen index 0 is on and 1 is off, matching the label chosen above.
		fullScreenList.setSelectedIndex((fullScreen ? 0 : 1), true);
		fullScreenList.addCommand(selectCommand);
		fullScreenList.addCommand(backCommand);
		fullScreenList.setCommandListener(picScreen);
		orientationList.setSelectedIndex(orientationIndex, true);
		orientationList.addCommand(selectCommand);
		orientationList.addCommand(backCommand);
		orientationList.setCommandListener(picScreen);
		string = strings.exitLabel;
		mainList.append(string, null);
		string = strings.aboutLabel;
		mainList.append(string, null);
	}
	
	// build picture list
	public final void buildPicList() {
		// Each call lists the folder again and replaces fileList, selected and picList.
		fileList = listPictures();
		// A folder that cannot be listed or holds no picture gives an empty list.
		if (fileList == null) {
			fileList = new String[0];
		}
		selected = new boolean[fileList.length];
		Image[] icons = new Image[fileList.length];
		int i = 0;
		while (i < selected.length) {
			selected[i] = false;
			icons[i] = unselectedIcon;
			i++;
		}
		picList = new List(strings.selectPicturesLabel, List.IMPLICIT, fileList, icons);
		// Marks every saved name that still appears in the folder. Saved names no longer found are
		// ignored here, but pictureNames itself is not changed.
		if (pictureNames != null) {
			i = 0;
			while (i < pictureNames.length) {
				int z = 0;
				while (z < fileList.length) {
					if (fileList[z].compareTo(pictureNames[i]) == 0) {
						selected[z] = true;
						picList.set(z, fileList[z], selectedIcon);
					}
					z++;
				}
				i++;
			}
		}
		picList.addCommand(backCommand);
		picList.addCommand(checkCommand);
		picList.addCommand(uncheckCommand);
		picList.addCommand(viewCommand);
		picList.setCommandListener(picScreen);
	}
	
	// draw logo
	public final void drawLogo(Graphics g) {
		// The logo is drawn only in full screen.
		if (fullScreen && g != null) {
			// Black horizontal lines inside x 82..93 and y 189..200, all drawn in the bottom part
			// of the full-screen canvas.
			g.setColor(0, 0, 0);
			g.drawLine(82, 189, 93, 189);
			g.drawLine(82, 190, 93, 190);
			g.drawLine(82, 191, 93, 191);
			g.drawLine(84, 193, 91, 193);
			g.drawLine(84, 194, 91, 194);
			g.drawLine(84, 196, 91, 196);
			g.drawLine(84, 197, 91, 197);
			g.drawLine(84, 199, 91, 199);
			g.drawLine(84, 200, 91, 200);
		}
	}

	/**
	 * Static accessors let other classes read and write the private recordForm; the setter returns
	 * its argument so it can be used inline.
	 */
	static final Form setRecordForm(SlideShow ss, Form form) {
		ss.recordForm = form;
		return form;
	}

	static final Form getRecordForm(SlideShow ss) {
		return ss.recordForm;
	}

	/**
	 * Same pattern for the private previewScreen field.
	 */
	static final SlideShow$Preview setPreviewScreen(SlideShow ss, SlideShow$Preview preview) {
		ss.previewScreen = preview;
		return preview;
	}
	static final SlideShow$Preview getPreviewScreen(SlideShow ss) {
		return ss.previewScreen;
	}
}
