/*
 * Collects shared constants: colours as 0xRRGGBB ints, soft-key and title label strings, numeric
 * ids 1 to 4 for screens, and a '#'-delimited info text. getIcon loads the icon images on demand
 * and returns one by key.
 */
package com.obmerel.extras;

import java.io.IOException;
import java.util.Hashtable;

import javax.microedition.lcdui.Image;

public class FConstants {
	public static final int WHITE = 0xffffff;
	public static final int BLACK = 0x000000;
	public static final int PURPLE = 0x7E00A1;
	public static final int LIGHT_PURPLE = 0xECD8FF;
	public static final int GREY = 0x9E9E9E;
	public static final int PINK = 0xFF00FF;
	public static final int LIGHT_PINK = 0xFFCCF7;
	public static final int SKYBLUE = 0x00F2FF;
	public static final int LIGHT_SKYBLUE = 0xBFFBFF;
	public static final int PINKISH_RED = 0xFF0043;
	public static final String SOFT_Name = "Love Meter v 3.0";
	public static final String MM_Right = "Exit";
	public static final String MM_Left = "Menu";
	public static final String A_Left = "Facebook";
	public static final String C_Left = "Calculate";
	public static final String back = "Back";
	public static final String sel = "Select";
	
	public static final int START = 1;
	public static final int HELP = 2;
	public static final int INFO = 3;
	public static final int ABOUT = 4;
	/**
	 * Built once when the class initialises, so the RAM figures are a snapshot from first use, not
	 * from display time. A missing system property is appended as the text null.
	 */
	public static final String Info_txt = "[Love Meter]#"+" #Build :#"+"8 Jan 11#" +
												"Copyright \u00a9 :#"+"Sample Author,2011#Sampletown,Country#Contact:#+00-0000000000;#+00-0000000001#E-Mail:#author@mail.example#" +
												"[Phone Info]#"+"Name : "+System.getProperty("microedition.platform")+"#"+"CLDC : "+System.getProperty("microedition.configuration")+"#"+
												"MIDP : "+System.getProperty("microedition.profiles")+
												"#Total RAM : "+Long.toString(Runtime.getRuntime().totalMemory())+" bytes"+"#Free RAM : "+Long.toString(Runtime.getRuntime().freeMemory())+" bytes";
	public static Image getIcon(String name)
	{
		// Every call builds a fresh table and loads all four images, then returns one; an unknown
		// name gives null. If a load throws, later entries are skipped, so a failure on help.png
		// also makes getIcon("info") return null.
		Hashtable hashtable=null;
		try {
			hashtable=new Hashtable();
			hashtable.put("soft", Image.createImage("/media/icon.png"));
			hashtable.put("about",Image.createImage("/media/india.png"));
			hashtable.put("help",Image.createImage("/media/help.png"));
			hashtable.put("info",Image.createImage("/media/info.png"));
		} catch (IOException e) {
			e.printStackTrace();
		}
		return (Image)hashtable.get(name);
	}
}
