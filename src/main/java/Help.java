/*
 * Wraps a help text resource into screen-width lines once, at construction, and paints a scrolling
 * window of them with some section headings in bold. offset is the index of the first painted
 * line. keyPressed moves it by one and keyRepeated by two, and each repaints at once. Both
 * handlers also use the soft keys to leave or open a web page, but keyRepeated accepts more exit
 * keys.
 */
import com.obmerel.extras.FConstants;
import com.obmerel.extras.FTasks;
import com.obmerel.extras.GUITasks;
import com.obmerel.extras.ScreenTokenizer;

import java.io.IOException;
import java.util.Vector;

import javax.microedition.io.ConnectionNotFoundException;
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

public class Help extends Base
{
	private LCalc calc;
	private ScreenTokenizer tokenizer;
	private String[] lines;
	private Font boldFont;
	private int visibleLines;
	private int offset;
	public Help(LCalc calc) {
		super("Help",FConstants.getIcon("help"));
		this.calc=calc;
		try {
			// Wraps to width-5 in the plain font, leaving a margin for text drawn at x 4.
			tokenizer=new ScreenTokenizer(width-5,height, FTasks.readStreamToEnd(getClass().getResourceAsStream("props/help.af")),GUITasks.getFont("p.p.s"));
		} catch (IOException e) {
			e.printStackTrace();
		}
		Vector vector=new Vector();
		while(tokenizer.hasMoreLines())
		{
			vector.addElement(tokenizer.nextLine());
		}
		lines=new String[vector.size()];
		vector.copyInto(lines);
		offset=0;
		// Example: height 208 and bold height 14 give (208-40)/14-2 = 10. paint then draws up to
		// 11 lines because its bound is inclusive.
		visibleLines=(height-40)/GUITasks.getFont("p.b.s").getHeight()-2;
	}
	public void paint(Graphics g) {
		super.paint(g);
		boldFont=GUITasks.getFont("p.b.s");
		g.setFont(boldFont);
		g.drawString("Facebook", 2, this.height-boldFont.getHeight()-1, 0);
		g.drawString("Back", this.width-boldFont.stringWidth("Back")-2, this.height-boldFont.getHeight()-1, 0);
		Font font=GUITasks.getFont("p.p.s");
		g.setFont(font);
		String s;
		int y=20;
		// j stops at the last index: 30 lines, offset 25 and visibleLines 10 give j=min(35,29)=29.
		// With no lines j is -1 and nothing is drawn.
		for(int i=offset,j=Math.min(visibleLines+offset,lines.length-1);i<=j;i++)
		{
			s=lines[i];
			// section headings are drawn in bold
			if(s.startsWith("Love") || s.startsWith("Any") || s.startsWith("My") || s.startsWith("Some") || s.startsWith("Conta") || s.startsWith("Ackno"))
			{
				font=GUITasks.getFont("p.b.s");
			}
			g.setFont(font);
			g.drawString(s, 4, y, 0);
			y+=font.getHeight();
			// Reset after each line so bold covers only a heading; y has already grown by that
			// line's own font height.
			font=GUITasks.getFont("p.p.s");
			g.setFont(font);
		}
	}
	protected void keyRepeated(int keycode) {
		int action=getGameAction(keycode);
		if(keycode==-7 || keycode==Canvas.KEY_POUND || keycode==-11)
		{
			calc.setDisplay(new MainMenu(calc));
		}
		else if(keycode==-6)
		{
			try {
				calc.platformRequest("http://www.profile.example/author");
			} catch (ConnectionNotFoundException e) {
				e.printStackTrace();
			}
		}
		else if(keycode=='8' || action==Canvas.DOWN)
		{
			// Steps by two while offset is below length-2, so with 30 lines offset 27 moves to 29
			// and stops there.
			if(offset<lines.length-2)
			{
				offset+=2;
			}
			repaint();
			serviceRepaints();
		}
		else if(keycode=='2' || action==Canvas.UP)
		{
			// Requires offset above 1 so two steps never go negative; from offset 1 only
			// keyPressed reaches 0.
			if(offset>1)
			{
				offset-=2;
			}
			repaint();
			serviceRepaints();
		}
	}
	protected void keyPressed(int keycode) {
		int action=getGameAction(keycode);
		if(keycode==-7)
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
		else if(keycode=='8' || action==Canvas.DOWN)
		{
			if(offset<lines.length-1)
			{
				offset++;
			}
			repaint();
			serviceRepaints();
		}
		else if(keycode=='2' || action==Canvas.UP)
		{
			if(offset>0)
			{
				offset--;
			}
			repaint();
			serviceRepaints();
		}
	}
}
