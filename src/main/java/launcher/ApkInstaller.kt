package launcher

import android.content.Context
import android.content.Intent
import androidx.core.content.FileProvider
import java.io.File

object ApkInstaller {
    /** Asks the system's package installer to install the apk at [apkPath], shared through the app's FileProvider. */
    @JvmStatic
    fun install(context: Context, apkPath: String) {
        // The authority is the package name. The manifest's FileProvider must declare it and a
        // path covering apkPath, or this throws IllegalArgumentException.
        val uri = FileProvider.getUriForFile(context, context.packageName, File(apkPath))
        val intent = Intent(Intent.ACTION_VIEW).setDataAndType(uri, "application/vnd.android.package-archive")
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        context.startActivity(intent)
    }
}
