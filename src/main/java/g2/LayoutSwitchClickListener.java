/*
 * Splits the "|"-separated string i0 into layout names and offers them in a single-choice dialog
 * with entry e0 preselected. Choosing an entry stores its index in e0, closes the list, shows a
 * non-cancelable progress dialog kept in O, asks TeighaDWGJni.viewSetLayout to switch, and sets
 * Z.t.b to false. Cancel changes nothing. The progress dialog is still showing when this callback
 * returns.
 */
package g2;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.view.View;

import com.opendesign.android.CADViewerDwgActivity;
import com.opendesign.android.TeighaDWGJni;

import java.util.StringTokenizer;

public final class LayoutSwitchClickListener implements View.OnClickListener
{
	public final CADViewerDwgActivity activity;

	public LayoutSwitchClickListener(final CADViewerDwgActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onClick(final View v)
	{
		activity.b();
		// StringTokenizer skips empty tokens, so "Model||Layout1" yields two entries, and the item
		// index passed to viewSetLayout counts only non-empty names.
		final StringTokenizer tokens = new StringTokenizer(activity.i0, "|");
		// countTokens is read before any token is taken, so the array is exactly as long as the
		// loop fills.
		final String[] elements = new String[tokens.countTokens()];
		int idx = 0;

		while (tokens.hasMoreTokens())
			elements[idx++] = tokens.nextToken();

		new AlertDialog.Builder(activity).setIcon(DrawableIds.widget_save).setSingleChoiceItems(elements, activity.e0, new DialogInterface.OnClickListener()
		{
			@Override
			public void onClick(final DialogInterface dialog, final int item)
			{
				activity.e0 = item;
				dialog.dismiss();
				// The indeterminate, non-cancelable dialog is stored in O before viewSetLayout is
				// called.
				activity.O = ProgressDialog.show(activity, "", "正在切换...", true, false);
				TeighaDWGJni.viewSetLayout(activity.e0);
				activity.Z.t.b = false;
			}
		}).setNegativeButton(StringIds.ask_cancel, null).show();
	}
}
