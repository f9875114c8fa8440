/*
 * Shares a CAD file from the fragment's activity through an ACTION_SEND intent. A path containing
 * "://" is treated as a URI and checked through the content resolver; any other path is checked as
 * a plain file. A missing source shows a toast and stops. Otherwise the intent carries the URI,
 * either parsed directly or built by FileProvider, as EXTRA_STREAM. Any exception on the way is
 * logged with its stack trace and ends in a failure toast.
 */
package com.mellavel.chq.module.file.list

import android.content.Intent
import android.net.Uri
import androidx.core.content.FileProvider
import com.mellavel.chq.data.bean.CadFile
import log.Logger
import toast.ToastUtil
import java.io.File

class ShareFileAction(
    private val fragment: FileListFragment,
    private val file: CadFile
) : () -> Unit {
    override fun invoke() {
        with(fragment.requireActivity()) {
            val imagePathOrUri = file.absolutePath
            try {
                // A null path yields false here and takes the plain-file branch.
                val isUri = imagePathOrUri?.contains("://") == true

                val fileExists = if (
                    !isUri
                ) {
                    File(imagePathOrUri ?: "").exists()
                } else {
                    try {
                        // A URI counts as existing when it can be opened for reading; any
                        // exception counts as missing. The descriptor is closed at once.
                        contentResolver.openFileDescriptor(
                            Uri.parse(imagePathOrUri),
                            "r"
                        )?.close()
                        true
                    } catch (e: Exception) {
                        false
                    }
                }
                if (!fileExists) {
                    ToastUtil.show(this, "要分享的资源不存在")
                    return
                }

                val sendIntent = Intent()

                sendIntent.action = Intent.ACTION_SEND
                // 设置分享内容的类型
                if (imagePathOrUri != null) {
                    sendIntent.type = "application/dwg"
                    // 分享文件Uri
                    val uri = if (
                        isUri
                    ) {
                        Uri.parse(imagePathOrUri)
                    } else {
                        // A file Uri may not leave the app: the app's FileProvider serves the file.
                        FileProvider.getUriForFile(this, packageName, File(imagePathOrUri))
                    }
                    sendIntent.putExtra(Intent.EXTRA_STREAM, uri)
                }
                // The intent is not wrapped in a chooser. If no activity can handle it,
                // startActivity throws ActivityNotFoundException, which ends in the catch below.
                startActivity(sendIntent)
            } catch (e: Exception) {
                // packageName, componentName and text are fixed as null in this line; only the
                // stack trace and the path vary.
                Logger.shared.d("share fail(${e.stackTraceToString()}), packageName: null, componentName: null, text: null, imagePathOrUri: $imagePathOrUri")
                ToastUtil.show(this, "分享失败，可以尝试先下载到相册再分享")
            }
        }
    }
}
