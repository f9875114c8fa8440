/*
 * Sends the file at path B to another app. It first invokes the static callback n0 if one is set,
 * then builds a URI for the file, derives a MIME type from its extension and starts an ACTION_SEND
 * intent carrying the URI as EXTRA_STREAM. If no app accepts the intent, a toast is shown instead.
 */
package g2;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.opendesign.android.CADViewerDwgActivity;

import java.io.File;

public final class ShareFileClickListener implements View.OnClickListener
{
	public final CADViewerDwgActivity activity;

	public ShareFileClickListener(final CADViewerDwgActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onClick(final View v)
	{
		// n0 is read once into a local, so the null check and the call use the same object.
		CADViewerDwgActivity.d_2 callback = CADViewerDwgActivity.n0;

		if (callback != null)
			callback.b(activity);

		// The action set here is replaced by ACTION_SEND before launch; only the send action
		// reaches startActivity.
		final Intent intent = new Intent(Intent.ACTION_VIEW);
		Uri uri;

		// From API 24 a file URI cannot leave the app, so a FileProvider content URI with read
		// permission is used instead.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
		{
			// The package name is used as the FileProvider authority, so a provider with that
			// authority that covers path B must be declared, or getUriForFile throws.
			uri = FileProvider.getUriForFile(activity, activity.getPackageName(), new File(activity.B));
			// setFlags replaces all flags, so each branch leaves the intent with just its one
			// flag.
			intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
		}
		else
		{
			uri = Uri.fromFile(new File(activity.B));
			// Below API 24 no read grant is added; the raw file URI goes out with only
			// FLAG_ACTIVITY_NEW_TASK.
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		}

		// Example: for ".../plan.dwg" the extension is "dwg"; if MimeTypeMap has no type for it,
		// the fallback below gives "application/dwg".
		String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(uri.toString()));

		if (mime == null)
		{
			// An empty extension makes this just "application/".
			mime = "application/" + MimeTypeMap.getFileExtensionFromUrl(uri.toString());
		}

		intent.setAction(Intent.ACTION_SEND);
		intent.setType(mime);
		intent.putExtra(Intent.EXTRA_STREAM, uri);

		try
		{
			activity.startActivity(intent);
		}
		catch (final ActivityNotFoundException e)
		{
			Toast.makeText(activity, StringIds.no_application_to_open, Toast.LENGTH_SHORT).show();
		}
	}
}
