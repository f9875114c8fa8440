/*
 * Calls b() and then TeighaDWGJni.viewRegen with no arguments; it gives no feedback to the user.
 */
package g2;

import android.view.View;

import com.opendesign.android.CADViewerDwgActivity;
import com.opendesign.android.TeighaDWGJni;

public final class RegenClickListener implements View.OnClickListener
{
	public final CADViewerDwgActivity activity;

	public RegenClickListener(final CADViewerDwgActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onClick(final View v)
	{
		activity.b();
		TeighaDWGJni.viewRegen();
	}
}
