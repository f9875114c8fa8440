/*
 * Holds the guide's current page index, starting at 0, and the step counter the fragment watches
 * for ad intervals.
 */
package com.mellavel.chq.module.home.qq

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.mellavel.chq.module.base.AppViewModel

class QqGuideViewModel(app: Application) : AppViewModel(app) {
    val pageLiveData = MutableLiveData(0)

    // 使用Int?作为类型，初始值为1
    val counter = MutableLiveData<Int?>(1)
}
