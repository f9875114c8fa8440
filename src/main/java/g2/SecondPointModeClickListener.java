/*
 * Calls b(), sets V to 8 and d0 to 0, selects view y while clearing z, and shows a Chinese prompt
 * toast.
 */
package g2;

import android.view.View;
import android.widget.Toast;

import com.opendesign.android.CADViewerDwgActivity;

public final class SecondPointModeClickListener implements View.OnClickListener
{
	public final CADViewerDwgActivity activity;

	public SecondPointModeClickListener(final CADViewerDwgActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onClick(final View v)
	{
		activity.b();
		activity.V = 8;
		activity.d0 = 0;
		activity.z.setSelected(false);
		activity.y.setSelected(true);
		Toast.makeText(activity.getApplicationContext(), "请指定第一点位置", Toast.LENGTH_SHORT).show();
	}
}
