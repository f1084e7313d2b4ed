/*
 * Shows a fixed screen with a picture centred near the top, two centred text lines under it and
 * soft-key labels along the bottom. Key presses either replace the display with a new MainMenu or
 * ask the platform to open a web page. run() repaints once a second and returns once the display
 * shows another screen. It is meant for its own thread, started after this screen is current;
 * otherwise it quits after one pass.
 */
import com.obmerel.extras.FConstants;
import com.obmerel.extras.GUITasks;

import java.io.IOException;

import javax.microedition.io.ConnectionNotFoundException;
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class About extends Base implements Runnable
{
	private LCalc calc;
	private Image image;
	private Font font;
	public About(LCalc calc)
	{
		super("About Me..",FConstants.getIcon("about"));
		this.calc=calc;
		try {
			// Loaded once here and reused by every paint; a load failure is only printed.
			image=Image.createImage("/media/author.png");
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	public void paint(Graphics g) {
		super.paint(g);
		font=GUITasks.getFont("p.b.s");
		g.setFont(font);
		g.drawString("Facebook", 2, this.height-font.getHeight()-1, 0);
		g.drawString("Back", this.width-font.stringWidth("Back")-2, this.height-font.getHeight()-1, 0);
		// Centres the picture: with width 176 and a 100-pixel-wide image, x is 38. The top edge
		// sits at y 30.
		g.drawImage(image,(width-image.getWidth())/2,30,0);
		g.drawString("Sample Author Name", (width-font.stringWidth("Sample Author Name"))/2, 145, 0);
		g.drawString("Sampletown,Region,Country",(width-font.stringWidth("Sampletown,Region,Country"))/2, 146+font.getHeight(), 0);
	}
	protected void keyPressed(int keycode) {
		// The returned game action is discarded, so only raw key codes decide below.
		getGameAction(keycode);
		// right soft key, '#' or back key returns to the menu; left soft key opens the profile page
		if(keycode==-7 || keycode==Canvas.KEY_POUND || keycode==-11)
		{
			calc.setDisplay(new MainMenu(calc));
		}
		else if(keycode==-6)
		{
			try {
				calc.platformRequest("http://m.profile.example/author");
			} catch (ConnectionNotFoundException e) {
				e.printStackTrace();
			}
		}
	}
	public void run() {
		while(true)
		{
			repaint();
			synchronized(this)
			{
				try {
					wait(1000);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			}
			// Checked after each wait, so the loop ends within about a second of leaving the
			// screen.
			if(calc.getDisplay().getCurrent()!=this)
			{
				break;
			}
		}
	}
}
