/*
 * Click handler that, after calling b(), sets V to 5 and d0 to 0, selects view K while clearing J
 * and I, and sends j0 and g0 to TeighaDWGJni.markSetInfo. It then toasts a Chinese prompt asking
 * where to place the annotation.
 */
package g2;

import android.view.View;
import android.widget.Toast;

import com.opendesign.android.CADViewerDwgActivity;
import com.opendesign.android.TeighaDWGJni;

public final class AnnotateClickListener implements View.OnClickListener
{
	public final CADViewerDwgActivity activity;

	public AnnotateClickListener(final CADViewerDwgActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onClick(final View v)
	{
		// b() runs before V and d0 are overwritten, the same first step each mode listener in this
		// package takes.
		activity.b();
		activity.V = 5;
		activity.d0 = 0;
		activity.J.setSelected(false);
		activity.K.setSelected(true);
		activity.I.setSelected(false);
		TeighaDWGJni.markSetInfo(activity.j0, activity.g0);
		Toast.makeText(activity.getApplicationContext(), "请指定标注位置", Toast.LENGTH_SHORT).show();
	}
}
