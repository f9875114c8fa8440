package com.welsalia.common.module.update

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import launcher.ApkInstaller

/** Shows an apk download's progress on [dialog]'s confirm button and installs the apk when it is complete. */
class DownloadProgressListener(private val dialog: UpdateDialog) {
    /**
     * percent comes from downloadApk and is posted to the main thread.
     */
    fun onProgress(percent: Int) {
        dialog.confirmButton.text = "$percent%"
    }

    /** [path] is the downloaded apk, or null when the download failed. */
    fun onFinish(path: String?) {
        if (path == null) {
            // MainScope runs the cleanup on the main thread.
            MainScope().launch(block = ApkDownloadCleanupBlock(dialog))
            return
        }
        dialog.confirmButton.text = "安装"
        // The buttons are enabled again before installing, so the user can retry or close if the
        // installer is left.
        dialog.cancelButton.isEnabled = true
        dialog.confirmButton.isEnabled = true
        ApkInstaller.install(dialog.context, path)
    }
}
