/*
 * Shows the render-mode names from the viewmode_items array in a single-choice dialog with entry
 * f0 preselected. Choosing an entry stores its index in f0, closes the dialog and passes f0 to
 * TeighaDWGJni.viewSetRenderMode. Cancel leaves f0 and the mode unchanged.
 */
package g2;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;

import com.opendesign.android.CADViewerDwgActivity;
import com.opendesign.android.TeighaDWGJni;

public final class RenderModeClickListener implements View.OnClickListener
{
	public final CADViewerDwgActivity activity;

	public RenderModeClickListener(final CADViewerDwgActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onClick(final View v)
	{
		activity.b();

		// The position in this array becomes the mode value directly, so reordering the array
		// changes which mode each entry selects.
		final String[] items = this.activity.getResources().getStringArray(ViewModeIds.viewmode_items);
		new AlertDialog.Builder(activity).setSingleChoiceItems(items, activity.f0, new DialogInterface.OnClickListener()
		{
			@Override
			public void onClick(final DialogInterface dialog, final int which)
			{
				activity.f0 = which;
				dialog.dismiss();
				TeighaDWGJni.viewSetRenderMode(activity.f0);
			}
		}).setNegativeButton(StringIds.ask_cancel, null).show();
	}
}
