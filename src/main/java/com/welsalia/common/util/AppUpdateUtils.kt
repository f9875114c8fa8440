package com.welsalia.common.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Handler
import com.welsalia.common.module.update.DownloadProgressListener
import java.io.File
import java.io.IOException
import okhttp3.ResponseBody

object AppUpdateUtils {
    /**
     * Short market names map to store app packages. An unlisted name is used as a package name
     * itself.
     */
    private val marketApps = mapOf(
        "xiaomi" to "com.xiaomi.market",
        "huawei" to "com.huawei.appmarket",
        "oppo" to "com.heytap.market",
        "vivo" to "com.bbk.appstore",
    )

    /**
     * Writes [body] to [path] (through a partial file, so [path] exists only when complete), telling
     * [listener] on the main thread the percent done and then the apk's path, or null when it failed.
     */
    fun downloadApk(context: Context, body: ResponseBody, path: String, listener: DownloadProgressListener) {
        // This blocks while reading; the listener is only ever called through the main looper.
        val main = Handler(context.mainLooper)
        val part = File("$path.part")
        val result = try {
            val total = body.contentLength()
            var done = 0L
            // -1 matches no real percent, so the first computed value is always posted.
            var percent = -1
            body.byteStream().use { input ->
                part.outputStream().use { output ->
                    val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
                    while (true) {
                        val n = input.read(buffer)
                        if (n < 0) break
                        output.write(buffer, 0, n)
                        done += n
                        // With an unknown length (contentLength -1) the percent never changes, so
                        // nothing is posted. For example, 3500000 of 7000000 bytes gives 50.
                        val now = if (total > 0) (done * 100 / total).toInt() else percent
                        // Posted only when the whole percent changes, not for every buffer.
                        if (now != percent) main.post { listener.onProgress(now) }
                        percent = now
                    }
                }
            }
            // renameTo returns false instead of throwing, so this throw sends a failed move
            // through the same cleanup.
            if (!part.renameTo(File(path))) throw IOException("cannot move $part")
            path
        } catch (e: IOException) {
            // The partial file is deleted so a retry starts from nothing.
            part.delete()
            null
        }
        main.post { listener.onFinish(result) }
    }

    /** Opens the app's page in the named [market] (any market app when null); false when no app can. */
    fun openAppMarket(context: Context, market: String?, pkg: String?, newTask: Boolean): Boolean {
        // Without pkg this opens the running app's own page.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${pkg ?: context.packageName}"))
        if (market != null) intent.setPackage(marketApps[market] ?: market)
        // Needed when context is not an activity.
        if (newTask) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // Checked first, because startActivity throws ActivityNotFoundException when no app
        // matches.
        if (intent.resolveActivity(context.packageManager) == null) return false
        context.startActivity(intent)
        return true
    }
}
