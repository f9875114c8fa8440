/*
 * Does the same as AnnotateClickListener: calls b(), sets V to 5 and d0 to 0, selects K over J and
 * I, and calls markSetInfo with j0 and g0. Only the toast differs; it asks for the cloud line's
 * first point.
 */
package g2;

import android.view.View;
import android.widget.Toast;

import com.opendesign.android.CADViewerDwgActivity;
import com.opendesign.android.TeighaDWGJni;

public final class CloudLineClickListener implements View.OnClickListener
{
	public final CADViewerDwgActivity activity;

	public CloudLineClickListener(final CADViewerDwgActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onClick(final View v)
	{
		activity.b();
		activity.V = 5;
		activity.d0 = 0;
		activity.J.setSelected(false);
		activity.K.setSelected(true);
		activity.I.setSelected(false);
		// markSetInfo gets j0 and g0 as they stand when the click arrives; this handler does not
		// change either value.
		TeighaDWGJni.markSetInfo(activity.j0, activity.g0);
		Toast.makeText(activity.getApplicationContext(), "请指定云线第一点位置", Toast.LENGTH_SHORT).show();
	}
}
