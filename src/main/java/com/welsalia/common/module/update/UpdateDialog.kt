/*
 * Shows an app update prompt and carries out the update the user confirms. The constructor
 * inflates a configurable layout and routes both buttons to onClick. If the update is forced and a
 * URL is set, confirm goes straight to a direct APK download. Otherwise it runs startUpdate, which
 * tries app markets first and then falls back to a download or a browser page. A download runs on
 * an IO coroutine and reports through DownloadProgressListener; on failure it clears forceUpdate
 * and downloadUrl so the next confirm takes the market or browser path.
 */
package com.welsalia.common.module.update

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import com.welsalia.common.R
import com.welsalia.common.UpdateConfig
import com.welsalia.common.net.AhzyApi
import com.welsalia.common.util.AppUpdateUtils
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import launcher.ApkInstaller
import okhttp3.ResponseBody
import org.koin.java.KoinJavaComponent

/**
 * 更新弹框
 * 默认通过去对应应用市场更新app
 *
 * @param forceUpdate 是否强制更新
 * @param hideCancel 是否隐藏取消
 * @param downloadUrl apk的下载地址
 *              如果配置了则使用指定地址下载
 *              如果没配置默认通过去应用市场更新
 */
class UpdateDialog(
    context: Activity,
    content: String?,
    val versionCode: Int,
    var forceUpdate: Boolean,
    hideCancel: Boolean,
    var downloadUrl: String?
) : Dialog(context, R.style.mydialog),
    View.OnClickListener {
    /**
     * 取消按钮
     */
    val cancelButton: TextView

    /**
     * 确认按钮
     */
    val confirmButton: TextView

    companion object {
        const val NONE = 0
    }

    /**
     * 下载apk并安装
     * 已下载过则直接安装并返回false，否则开始下载并返回true
     */
    fun installOrDownloadApk(): Boolean {
        // The cached APK is keyed by versionCode, so versionCode 12 gives <cache dir>/12.apk, and
        // an earlier finished download for the same version is reused.
        val apkPath = "${context.externalCacheDir?.path
            ?: context.cacheDir.path}/$versionCode.apk"
        if (java.io.File(apkPath).exists()) {
            ApkInstaller.install(context, apkPath)
            return false
        } else MainScope().launch(Dispatchers.IO) {
            val response: ResponseBody? =
                try {
                    KoinJavaComponent.get<AhzyApi>(AhzyApi::class.java).downloadFile(
                        downloadUrl!!
                    )
                } catch (e: Exception) {
                    null
                }

            if (response != null) {
                AppUpdateUtils.downloadApk(
                    context,
                    response,
                    apkPath,
                    DownloadProgressListener(this@UpdateDialog)
                )
            } else {
                // 下载失败
                forceUpdate = false
                downloadUrl = null
                // The fields are reset before switching to the main dispatcher, so the cleanup
                // block already sees the non-forced, URL-less state.
                withContext(
                    Dispatchers.Main,
                    ApkDownloadCleanupBlock(this@UpdateDialog)
                )
            }
        }
        return true
    }

    init {
        val dialogStyle = UpdateConfig.dialogStyle
        setContentView(
            dialogStyle.layoutId ?: R.layout.dialog_update
        )
        dialogStyle.topImage?.let {
            findViewById<ImageView>(
                R.id.topImage
            ).setImageResource(
                it
            )
        }
        findViewById<TextView>(
            R.id.updateContent
        ).text = content
        cancelButton = findViewById(R.id.updateCancel)
        confirmButton = findViewById(R.id.updateConfirm)
        dialogStyle.confirmButtonDrawable?.let {
            confirmButton.background = AppCompatResources.getDrawable(context, it)
        }
        cancelButton.setOnClickListener(this)
        confirmButton.setOnClickListener(this)

        if (hideCancel) {
            cancelButton.visibility = View.GONE
        }

        // Back presses and outside touches do not dismiss the dialog; in this code, dismissal
        // comes from the cancel button, which hideCancel removes.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
    }

    fun startUpdate() {
        // 按手机厂商选择对应的应用市场
        val appMarket = when (Build.MANUFACTURER.uppercase(Locale.ROOT)) {
            "XIAOMI", "REDMI" -> "xiaomi"
            "HUAWEI", "HONOR" -> "huawei"
            "OPPO", "REALME", "ONEPLUS" -> "oppo"
            "VIVO" -> "vivo"
            else -> null
        }
        // The manufacturer's market is tried first, then openAppMarket with no market key. Each
        // success returns early, so the download and browser fallbacks run only when neither call
        // succeeds.
        if (AppUpdateUtils.openAppMarket(context, appMarket, null, false)) return
        if (AppUpdateUtils.openAppMarket(context, null, null, false)) return

        if (!downloadUrl.isNullOrEmpty()) {
            if (installOrDownloadApk()) {
                cancelButton.isEnabled = false
                confirmButton.isEnabled = false
            }
        } else {
            val browse = Intent(
                Intent.ACTION_VIEW, Uri.parse(
                    "https://a.app.qq.com/o/simple.jsp?pkgname=${context.packageName}"
                )
            )
            browse.addCategory(Intent.CATEGORY_BROWSABLE)
            browse.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(browse) // 在浏览器中打开应用宝页面
        }
    }

    override fun onClick(v: View) {
        val id = v.id
        if (id == R.id.updateCancel) {
            dismiss()
        } else if (id == R.id.updateConfirm) {
            // A forced update with a URL skips the markets. After a failed download both fields
            // are cleared, so the next confirm falls through to startUpdate.
            if (forceUpdate && !downloadUrl.isNullOrEmpty()) {
                if (installOrDownloadApk()) {
                    cancelButton.isEnabled = false
                    confirmButton.isEnabled = false
                }
            } else {
                startUpdate()
            }
        }
    }
}
