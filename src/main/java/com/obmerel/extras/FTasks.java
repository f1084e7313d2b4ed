/*
 * Reads an input stream to its end in 512-byte chunks, closes it, and decodes the collected bytes
 * as UTF-8 text.
 */
package com.obmerel.extras;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class FTasks {
	public static String readStreamToEnd(InputStream in) throws IOException
	{
		ByteArrayOutputStream out=new ByteArrayOutputStream();
		byte[] buffer=new byte[512];
		int n;
		while((n=in.read(buffer))!=-1)
		{
			out.write(buffer, 0, n);
		}
		in.close();
		return new String(out.toByteArray(), "UTF-8");
	}
}
