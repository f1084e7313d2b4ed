import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.midlet.MIDlet;

/**
 * The MIDlet: starts on the main menu and puts each screen on the display.
 */
public class LCalc extends MIDlet
{
	protected void startApp() {
		// startApp also runs on resume after a pause, so the app then returns to a fresh main
		// menu.
		setDisplay(new MainMenu(this));
	}
	protected void pauseApp() {
	}
	protected void destroyApp(boolean unconditional) {
	}
	public Display getDisplay() {
		return Display.getDisplay(this);
	}
	public void setDisplay(Displayable displayable) {
		getDisplay().setCurrent(displayable);
	}
}
