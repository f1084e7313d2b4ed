package com.obmerel.extras;

import javax.microedition.lcdui.Font;

public class GUITasks {
	/**
	 * A font from a face.style.size code, a letter each: face p proportional, m monospace, else
	 * system; style b bold, i italic, else plain; size s small, l large, else medium.
	 */
	public static Font getFont(String code)
	{
		// Only characters 0, 2 and 4 are read, so a code needs at least five characters: "p.b.s"
		// gives proportional, bold, small.
		int face=code.charAt(0)=='p'?Font.FACE_PROPORTIONAL:code.charAt(0)=='m'?Font.FACE_MONOSPACE:Font.FACE_SYSTEM;
		int style=code.charAt(2)=='b'?Font.STYLE_BOLD:code.charAt(2)=='i'?Font.STYLE_ITALIC:Font.STYLE_PLAIN;
		int size=code.charAt(4)=='s'?Font.SIZE_SMALL:code.charAt(4)=='l'?Font.SIZE_LARGE:Font.SIZE_MEDIUM;
		return Font.getFont(face, style, size);
	}
}
