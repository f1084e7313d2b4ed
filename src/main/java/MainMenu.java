/*
 * Canvas listing four entries, with the one at index selected highlighted. Keys move the highlight
 * with clamping at both ends, open the chosen screen through LCalc.setDisplay, or end the MIDlet.
 * Each paint redraws the frame, both soft labels and every row.
 */
import com.obmerel.extras.FConstants;
import com.obmerel.extras.GUITasks;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

/**
 * The main menu: Start, Help, Info and About, opened with the left soft key or fire.
 */
public class MainMenu extends Base
{
	private static final String[] entries={"Start","Help","Info","About"};
	private LCalc calc;
	private int selected=FConstants.START;
	public MainMenu(LCalc calc)
	{
		super(FConstants.SOFT_Name,FConstants.getIcon("soft"));
		this.calc=calc;
	}
	public void paint(Graphics g) {
		super.paint(g);
		Font font=GUITasks.getFont("p.b.s");
		g.setFont(font);
		g.drawString(FConstants.MM_Left, 2, this.height-font.getHeight()-1, 0);
		g.drawString(FConstants.MM_Right, this.width-font.stringWidth(FConstants.MM_Right)-2, this.height-font.getHeight()-1, 0);
		int rowHeight=font.getHeight()+4;
		for(int i=FConstants.START;i<=FConstants.ABOUT;i++)
		{
			// Each constant from START to ABOUT maps to row and array slot i-1, so rows stack from
			// y 20 in steps of font height plus 4.
			int y=20+(i-1)*rowHeight;
			if(i==selected)
			{
				g.setColor(FConstants.PINK);
				g.fillRect(0, y, width, rowHeight);
			}
			g.setColor(i==selected?FConstants.WHITE:FConstants.BLACK);
			g.drawString(entries[i-1], 10, y+2, 0);
		}
	}
	protected void keyPressed(int keycode) {
		int action=getGameAction(keycode);
		// This is checked first, so key code -7 ends the MIDlet whatever game action it maps to.
		if(keycode==-7)
		{
			calc.notifyDestroyed();
		}
		else if(keycode==-6 || action==Canvas.FIRE)
		{
			switch(selected)
			{
				case FConstants.START:
					calc.setDisplay(new Calculate(calc));
					break;
				case FConstants.HELP:
					calc.setDisplay(new Help(calc));
					break;
				case FConstants.INFO:
					calc.setDisplay(new Info(calc));
					break;
				case FConstants.ABOUT:
					// About is both the shown screen and a Runnable, and it is started on its own
					// thread after it is set as current.
					About about=new About(calc);
					calc.setDisplay(about);
					new Thread(about).start();
					break;
			}
		}
		else if(keycode=='8' || action==Canvas.DOWN)
		{
			if(selected<FConstants.ABOUT)
			{
				selected++;
			}
			repaint();
		}
		else if(keycode=='2' || action==Canvas.UP)
		{
			if(selected>FConstants.START)
			{
				selected--;
			}
			repaint();
		}
	}
}
