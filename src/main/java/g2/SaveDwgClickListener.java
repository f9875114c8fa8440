/*
 * Calls TeighaDWGJni.saveDwg and, only when it returns true, shows a notice dialog whose OK button
 * sets b0 to false.
 */
package g2;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;

import com.opendesign.android.CADViewerDwgActivity;
import com.opendesign.android.TeighaDWGJni;

public final class SaveDwgClickListener implements View.OnClickListener
{
	public final CADViewerDwgActivity activity;

	public SaveDwgClickListener(final CADViewerDwgActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onClick(final View v)
	{
		// When saveDwg returns false nothing is shown and b0 keeps its value.
		if (TeighaDWGJni.saveDwg())
		{
			new AlertDialog.Builder(activity).setTitle(StringIds.ask_notice).setMessage(StringIds.mes_saveok).setNeutralButton(StringIds.ask_ok, new DialogInterface.OnClickListener()
			{
				@Override
				public void onClick(final DialogInterface dialog, final int whichButton)
				{
					// b0 is cleared only in the OK callback, so closing the dialog any other way
					// leaves it true.
					activity.b0 = false;
				}
			}).show();
		}
	}
}
