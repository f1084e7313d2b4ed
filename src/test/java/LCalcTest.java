/*
 * JUnit tests that boot LCalc in a headless emulator on a 240 by 320 screen and drive screens by
 * calling their key and command handlers directly. They check which screen is current, the love
 * text, Help's scroll offset read by reflection, and the tokenizer's line breaks.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import com.obmerel.extras.FConstants;
import com.obmerel.extras.GUITasks;
import com.obmerel.extras.ScreenTokenizer;

import java.lang.reflect.Field;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.StringItem;
import javax.microedition.lcdui.TextField;

import org.junit.Test;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

public class LCalcTest
{
	static LCalc start()
	{
		Headless.main(new String[]{"--usesystemclassloader","--device","org/microemu/device/resizable/device.xml","--resizableDevice","240","320","LCalc"});
		return (LCalc)MIDletBridge.getCurrentMIDlet();
	}
	static Object shown(LCalc calc, Class screen) throws InterruptedException
	{
		// Waits for the screen switch, polling up to 100 times every 20 ms (about two seconds),
		// before the assert below fails.
		for(int i=0;i<100 && !screen.isInstance(calc.getDisplay().getCurrent());i++)
		{
			Thread.sleep(20);
		}
		assertTrue(screen.isInstance(calc.getDisplay().getCurrent()));
		return calc.getDisplay().getCurrent();
	}
	static int offset(Help help) throws Exception
	{
		Field field=Help.class.getDeclaredField("offset");
		field.setAccessible(true);
		return field.getInt(help);
	}
	@Test
	public void menuOpensHelpAndAboutAndEachComesBackThenExits() throws Exception
	{
		LCalc calc=start();
		MainMenu menu=(MainMenu)shown(calc, MainMenu.class);
		menu.keyPressed('8');
		menu.keyPressed(-6);
		((Help)shown(calc, Help.class)).keyPressed(-7);
		menu=(MainMenu)shown(calc, MainMenu.class);
		menu.keyPressed('8');
		menu.keyPressed('8');
		menu.keyPressed('8');
		// Three moves reach About; -5 is neither -6 nor a digit, so it can open About only through
		// the FIRE game action.
		menu.keyPressed(-5);
		((About)shown(calc, About.class)).keyPressed(Canvas.KEY_POUND);
		((MainMenu)shown(calc, MainMenu.class)).keyPressed(-7);
		// Key -7 on the menu called notifyDestroyed, so the test expects the bridge to stop
		// reporting this MIDlet.
		assertNotSame(calc, MIDletBridge.getCurrentMIDlet());
	}
	@Test
	public void startCalculatesTheSameFigureForAPairAndInfoComesBack() throws Exception
	{
		LCalc calc=start();
		((MainMenu)shown(calc, MainMenu.class)).keyPressed(-6);
		Calculate calculate=(Calculate)shown(calc, Calculate.class);
		Command command=new Command(FConstants.C_Left, Command.SCREEN, 1);
		// The second pair scores like the first because case is folded, spaces are skipped and
		// addition ignores order; a space-only name trims to empty.
		String[][] pairs={{"Romeo","Juliet"},{"JULIET","ro meo"},{"Romeo"," "}};
		String[] expected={"Love : 88%","Love : 88%","Please enter both names"};
		for(int i=0;i<pairs.length;i++)
		{
			((TextField)calculate.get(0)).setString(pairs[i][0]);
			((TextField)calculate.get(1)).setString(pairs[i][1]);
			calculate.commandAction(command, calculate);
			assertEquals(expected[i], ((StringItem)calculate.get(2)).getText());
		}
		calculate.commandAction(new Command(FConstants.back, Command.BACK, 1), calculate);
		MainMenu menu=(MainMenu)shown(calc, MainMenu.class);
		menu.keyPressed('8');
		menu.keyPressed('8');
		menu.keyPressed(-6);
		Info info=(Info)shown(calc, Info.class);
		// Painting into an off-screen 240x320 image runs the tokenizer over the info text.
		info.paint(Image.createImage(240, 320).getGraphics());
		info.keyPressed(-11);
		shown(calc, MainMenu.class);
	}
	@Test
	public void helpScrollStaysWithinItsLines() throws Exception
	{
		Help help=new Help(start());
		Field lines=Help.class.getDeclaredField("lines");
		lines.setAccessible(true);
		int last=((String[])lines.get(help)).length-1;
		Image screen=Image.createImage(240, 320);
		for(int i=0;i<=last;i++)
		{
			help.keyPressed('8');
		}
		assertEquals(last, offset(help));
		help.paint(screen.getGraphics());
		for(int i=0;i<=last;i++)
		{
			help.keyPressed('2');
		}
		assertEquals(0, offset(help));
		for(int i=0;i<=last;i++)
		{
			help.keyRepeated('8');
		}
		// Repeated keys are only held to within one line of each end, unlike single presses.
		assertTrue(offset(help)>=last-1 && offset(help)<=last);
		help.paint(screen.getGraphics());
		for(int i=0;i<=last;i++)
		{
			help.keyRepeated('2');
		}
		assertTrue(offset(help)<2);
	}
	@Test
	public void tokenizerBreaksAtHashesAndSpacesThatFit()
	{
		start();
		Font font=GUITasks.getFont("p.p.s");
		// The width is exactly "one two", so "one two three" breaks at its second space.
		// "abcdefghijklmn k" is cut to a word that still overflows but has no earlier space, so it
		// stays whole. The lone space between the last two hashes is a line of its own, and the
		// final hash leaves nothing.
		ScreenTokenizer tokenizer=new ScreenTokenizer(font.stringWidth("one two"), 320, "one two three#abcdefghijklmn k# #", font);
		String[] expected={"one two","three","abcdefghijklmn","k"," "};
		for(int i=0;i<expected.length;i++)
		{
			assertEquals(expected[i], tokenizer.nextLine());
		}
		assertTrue(!tokenizer.hasMoreLines());
	}
}
