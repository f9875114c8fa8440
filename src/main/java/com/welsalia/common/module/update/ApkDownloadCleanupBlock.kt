package com.welsalia.common.module.update

import kotlinx.coroutines.CoroutineScope
import toast.ToastUtil

/** Run on the main thread after a failed apk download: the dialog's buttons work again and the user is told. */
class ApkDownloadCleanupBlock(private val dialog: UpdateDialog) : suspend (CoroutineScope) -> Unit {
    /**
     * Touches the dialog's views, so it must run on the main thread, as MainScope does.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        dialog.cancelButton.isEnabled = true
        dialog.confirmButton.isEnabled = true
        dialog.confirmButton.text = "立即更新"
        ToastUtil.show(dialog.context, "下载失败，请稍后重试")
    }
}
