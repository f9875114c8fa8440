/*
 * Calls b(), sets V to 7 and d0 to 0, selects view z while clearing y, and toasts a Chinese prompt
 * asking for the first point's position.
 */
package g2;

import android.view.View;
import android.widget.Toast;

import com.opendesign.android.CADViewerDwgActivity;

public final class FirstPointModeClickListener implements View.OnClickListener
{
	public final CADViewerDwgActivity activity;

	public FirstPointModeClickListener(final CADViewerDwgActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onClick(final View v)
	{
		activity.b();
		activity.V = 7;
		activity.d0 = 0;
		// SecondPointModeClickListener flips this same y/z pair the other way, so exactly one of
		// the two ends up selected after either click.
		activity.y.setSelected(false);
		activity.z.setSelected(true);
		Toast.makeText(activity.getApplicationContext(), "请指定第一点位置", Toast.LENGTH_SHORT).show();
	}
}
