package g2;

import android.view.View;

import com.opendesign.android.CADViewerDwgActivity;

public final class ModeSixAltClickListener implements View.OnClickListener
{
	public final CADViewerDwgActivity activity;

	public ModeSixAltClickListener(final CADViewerDwgActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onClick(final View v)
	{
		activity.b();
		activity.V = 6;
		activity.d0 = 0;
		activity.J.setSelected(false);
		activity.K.setSelected(false);
		activity.I.setSelected(true);
	}
}
