package com.obmerel.extras;

import javax.microedition.lcdui.Font;

/**
 * Hands out a text a display line at a time: '#' ends a line, and a line too wide for the screen
 * is broken at a space. The '#' or space it breaks at belongs to no line.
 */
public class ScreenTokenizer {
	private int width;
	private String text;
	private Font font;
	private int position;
	public ScreenTokenizer(int width, int height, String text, Font font)
	{
		this.width=width;
		this.text=text;
		this.font=font;
	}
	public boolean hasMoreLines()
	{
		return position<text.length();
	}
	public String nextLine()
	{
		// A text without '#' is one paragraph running to the end.
		int end=text.indexOf('#', position);
		if(end<0)
		{
			end=text.length();
		}
		// a word wider than the screen on its own stays whole
		while(font.stringWidth(text.substring(position, end))>width)
		{
			// Searching from end-1 moves the break left on every pass, so the loop ends.
			int space=text.lastIndexOf(' ', end-1);
			// Also true when lastIndexOf finds no space and returns -1.
			if(space<=position)
			{
				break;
			}
			end=space;
		}
		String line=text.substring(position, end);
		// Steps over the '#' or space; a trailing '#' leaves position at the length, so no empty
		// last line follows.
		position=end+1;
		return line;
	}
}
