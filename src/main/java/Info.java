/*
 * Canvas that shows FConstants.Info_txt under the title bar, wrapped by ScreenTokenizer, with a
 * back label at the bottom right; the listed keys return to a new main menu.
 */
import com.obmerel.extras.FConstants;
import com.obmerel.extras.GUITasks;
import com.obmerel.extras.ScreenTokenizer;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

/**
 * The build, contact and phone lines of FConstants.Info_txt.
 */
public class Info extends Base
{
	private LCalc calc;
	public Info(LCalc calc)
	{
		super("Info",FConstants.getIcon("info"));
		this.calc=calc;
	}
	public void paint(Graphics g) {
		super.paint(g);
		Font font=GUITasks.getFont("p.b.s");
		g.setFont(font);
		g.drawString(FConstants.back, this.width-font.stringWidth(FConstants.back)-2, this.height-font.getHeight()-1, 0);
		font=GUITasks.getFont("p.p.s");
		g.setFont(font);
		// A new tokenizer per paint starts the text over on every repaint; lines begin at y 20,
		// just below the bar, one font height apart.
		ScreenTokenizer tokenizer=new ScreenTokenizer(width-5,height,FConstants.Info_txt,font);
		for(int y=20;tokenizer.hasMoreLines();y+=font.getHeight())
		{
			g.drawString(tokenizer.nextLine(), 4, y, 0);
		}
	}
	protected void keyPressed(int keycode) {
		if(keycode==-7 || keycode==Canvas.KEY_POUND || keycode==-11)
		{
			calc.setDisplay(new MainMenu(calc));
		}
	}
}
