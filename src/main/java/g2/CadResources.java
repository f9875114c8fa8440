/*
 * Holds a fixed list of font and data file names and builds a home folder path from context.
 */
package g2;

import android.content.Context;

public final class CadResources
{
	public static final String FONT_FILES[] = {"SIMPLEX.shx", "romans.shx", "ISO.shx", "complex.shx", "bigfont.shx", "chineset.shx", "gbenor.shx", "gbcbig.shx", "hztxt.shx", "simsun.ttc", "txt.shx", "adinit.dat"};

	/**
	 * Public and never set by this class; getHomePath throws NullPointerException while it is
	 * null.
	 */
	public Context context;

	public String getHomePath()
	{
		return context.getExternalFilesDir(null) + "/CADViewer/Home";
	}
}
