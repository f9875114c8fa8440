/*
 * Calls b(), sets V to 4 and d0 to 0, selects view J while clearing K and I, and passes j0 and g0
 * to TeighaDWGJni.markSetInfo. It shows no toast.
 */
package g2;

import android.view.View;

import com.opendesign.android.CADViewerDwgActivity;
import com.opendesign.android.TeighaDWGJni;

public final class MarkModeClickListener implements View.OnClickListener
{
	public final CADViewerDwgActivity activity;

	public MarkModeClickListener(final CADViewerDwgActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onClick(final View v)
	{
		activity.b();
		activity.V = 4;
		activity.d0 = 0;
		activity.K.setSelected(false);
		activity.J.setSelected(true);
		activity.I.setSelected(false);
		TeighaDWGJni.markSetInfo(activity.j0, activity.g0);
	}
}
