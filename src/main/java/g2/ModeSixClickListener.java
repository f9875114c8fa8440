package g2;

import android.view.View;

import com.opendesign.android.CADViewerDwgActivity;

public final class ModeSixClickListener implements View.OnClickListener
{
	public final CADViewerDwgActivity activity;

	public ModeSixClickListener(final CADViewerDwgActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onClick(final View v)
	{
		activity.b();

		// d0 is reset to 0 on every mode change, as in the sibling listeners.
		activity.V = 6;
		activity.d0 = 0;
		activity.J.setSelected(false);
		activity.K.setSelected(false);
		activity.I.setSelected(true);
	}
}
