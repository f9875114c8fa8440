// Stand-in for the CAD engine's native bridge (a CAD system, not rebuilt): it draws nothing and
// keeps the state the viewer's handlers set, so tests can read it.
package com.opendesign.android;

import android.os.Handler;
import android.os.Message;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

public final class TeighaDWGJni
{
	/** arg1 of the message the viewer's handler gets when a layout switch has ended */
	public static final int LAYOUT_DONE = 122;
	/** the layouts of a new drawing, '|'-separated */
	public static final String LAYOUTS = "Model|Layout1";

	public static String path, markUser;
	public static final Map<String, Boolean> layers = new LinkedHashMap<>();
	public static int renderMode, layout, markColor, extents, regens;
	public static boolean saved;
	static Handler viewer;

	static void open(final String file, final Handler handler)
	{
		path = file;
		viewer = handler;
		layers.clear();
		layers.put("0", true);
		markUser = null;
		renderMode = layout = markColor = extents = regens = 0;
		saved = false;
	}

	public static void markSetInfo(final String user, final int color)
	{
		markUser = user;
		markColor = color;
	}

	public static boolean saveDwg()
	{
		saved = path != null && new File(path).canWrite();
		return saved;
	}

	public static void viewExtent()
	{
		extents++;
	}

	public static void viewRegen()
	{
		regens++;
	}

	public static void viewSetLayer(final String name, final int on)
	{
		layers.put(name, on != 0);
	}

	public static void viewSetLayout(final int index)
	{
		layout = index;
		if (viewer != null)
		{
			final Message msg = Message.obtain(viewer);
			msg.arg1 = LAYOUT_DONE;
			msg.sendToTarget();
		}
	}

	public static void viewSetRenderMode(final int mode)
	{
		renderMode = mode;
	}
}
