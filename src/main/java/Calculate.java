/*
 * Form that reads two names and, on its screen command, shows a score from 0 to 100 built from
 * their letters; the back command returns to a new main menu instead.
 */
import com.obmerel.extras.FConstants;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.StringItem;
import javax.microedition.lcdui.TextField;

/**
 * Takes two names and shows their love percentage.
 */
public class Calculate extends Form implements CommandListener
{
	private LCalc calc;
	private TextField first=new TextField("Your name", "", 30, TextField.ANY);
	private TextField second=new TextField("Partner's name", "", 30, TextField.ANY);
	private StringItem result=new StringItem(null, "");
	public Calculate(LCalc calc)
	{
		super(FConstants.SOFT_Name);
		this.calc=calc;
		append(first);
		append(second);
		append(result);
		addCommand(new Command(FConstants.C_Left, Command.SCREEN, 1));
		addCommand(new Command(FConstants.back, Command.BACK, 1));
		setCommandListener(this);
	}
	public void commandAction(Command command, Displayable displayable) {
		if(command.getCommandType()==Command.BACK)
		{
			calc.setDisplay(new MainMenu(calc));
			return;
		}
		// Blank or all-space fields stop here before scoring; trim is used only for this check,
		// and the score still uses the raw strings.
		if(first.getString().trim().length()==0 || second.getString().trim().length()==0)
		{
			result.setText("Please enter both names");
			return;
		}
		String names=(first.getString()+second.getString()).toLowerCase();
		int sum=0;
		for(int i=0;i<names.length();i++)
		{
			if(names.charAt(i)!=' ')
			{
				sum+=names.charAt(i);
			}
		}
		// Taking the sum mod 101 gives 0 to 100; e.g. "romeojuliet" sums to 1199, and 1199 % 101 =
		// 88. The % binds before +, so this is arithmetic, not string joining.
		result.setText("Love : "+sum%101+"%");
	}
}
