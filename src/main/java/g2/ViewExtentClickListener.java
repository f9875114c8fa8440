/*
 * Calls b() and then TeighaDWGJni.viewExtent with no arguments; it shows nothing to the user.
 */
package g2;

import android.view.View;

import com.opendesign.android.CADViewerDwgActivity;
import com.opendesign.android.TeighaDWGJni;

public final class ViewExtentClickListener implements View.OnClickListener
{
	public final CADViewerDwgActivity activity;

	public ViewExtentClickListener(final CADViewerDwgActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onClick(final View v)
	{
		activity.b();
		TeighaDWGJni.viewExtent();
	}
}
