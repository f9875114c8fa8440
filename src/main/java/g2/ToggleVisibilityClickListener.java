/*
 * Shows or hides view E, using view G's selected state as the record of which applies. A tap on a
 * selected G sets E to GONE and clears G; a tap on an unselected G makes E VISIBLE and selects G.
 */
package g2;

import android.view.View;

import com.opendesign.android.CADViewerDwgActivity;

public final class ToggleVisibilityClickListener implements View.OnClickListener
{
	public final CADViewerDwgActivity activity;

	public ToggleVisibilityClickListener(final CADViewerDwgActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onClick(final View v)
	{
		activity.b();

		if (activity.G.isSelected())
		{
			activity.E.setVisibility(View.GONE);
			activity.G.setSelected(false);
		}
		else
		{
			activity.E.setVisibility(View.VISIBLE);
			activity.G.setSelected(true);
		}
	}
}
