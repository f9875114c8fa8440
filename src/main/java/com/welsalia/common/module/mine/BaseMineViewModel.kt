/*
 * Starts a coroutine at construction that fetches the app server's newest version and compares its
 * code with the installed one. hasNewVersion turns true only when the server's code is higher.
 */
package com.welsalia.common.module.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.data.bean.AppVersion
import com.welsalia.common.module.base.CommonViewModel
import com.welsalia.common.net.AhzyApi
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.koin.java.KoinJavaComponent

/** The mine page: asks the app server for its newest version once, at construction. */
open class BaseMineViewModel(app: Application) : CommonViewModel(app) {
    val hasNewVersion = MutableLiveData(false)

    /** The server's newest version, once known. */
    var newVersion: AppVersion? = null
        private set

    private val scope = MainScope()

    init {
        scope.launch {
            // Any exception from the request counts as no version known, which leaves
            // hasNewVersion false and newVersion null.
            val version = try {
                KoinJavaComponent.get<AhzyApi>(AhzyApi::class.java).latestVersion()
            } catch (e: Exception) {
                null
            }
            @Suppress("DEPRECATION")
            val current = app.packageManager.getPackageInfo(app.packageName, 0).versionCode
            // newVersion is kept even when it is not higher than the installed version.
            newVersion = version
            hasNewVersion.value = version != null && version.versionCode > current
        }
    }

    override fun onCleared() {
        scope.cancel()
        super.onCleared()
    }
}
