/*
 * Paints the shared frame for canvas screens: a light pink background, an 18-pixel purple bar with
 * the icon at (1,1) and the white title at x 20. It then leaves black selected, so subclasses that
 * draw after super.paint start in black.
 */
import com.obmerel.extras.FConstants;
import com.obmerel.extras.GUITasks;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * Full-screen canvas with a title bar; screens draw below it from y=20.
 */
public class Base extends Canvas
{
	protected int width;
	protected int height;
	private String title;
	private Image icon;
	public Base(String title, Image icon)
	{
		setFullScreenMode(true);
		this.title=title;
		this.icon=icon;
		// These are read after the switch to full screen mode and are never refreshed afterwards.
		width=getWidth();
		height=getHeight();
	}
	public void paint(Graphics g) {
		g.setColor(FConstants.LIGHT_PINK);
		g.fillRect(0, 0, width, height);
		g.setColor(FConstants.PURPLE);
		g.fillRect(0, 0, width, 18);
		g.drawImage(icon, 1, 1, 0);
		g.setColor(FConstants.WHITE);
		g.setFont(GUITasks.getFont("p.b.s"));
		g.drawString(title, 20, 2, 0);
		g.setColor(FConstants.BLACK);
	}
}
