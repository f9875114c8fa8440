/*
 * Back-button handler: if b0 is true it posts a message to handler N instead of closing the
 * activity, otherwise it finishes the activity at once.
 */
package g2;

import android.os.Message;
import android.view.View;

import com.opendesign.android.CADViewerDwgActivity;

public final class BackClickListener implements View.OnClickListener
{
	public final CADViewerDwgActivity activity;

	public BackClickListener(final CADViewerDwgActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onClick(final View v)
	{
		if (activity.b0)
		{
			// unsaved changes: let the activity's handler ask about saving
			final Message msg = Message.obtain();
			// The receiver gets only arg1 here (what, obj and the other fields stay default), so
			// 121 alone must identify this request.
			msg.arg1 = 121;
			activity.N.sendMessage(msg);
		}
		else
		{
			activity.finish();
		}
	}
}
