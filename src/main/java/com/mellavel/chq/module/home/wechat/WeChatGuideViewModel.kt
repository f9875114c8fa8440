/*
 * Holds the WeChat guide's page index from 0 and an ad-interval counter from 1, both as LiveData.
 */
package com.mellavel.chq.module.home.wechat

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.mellavel.chq.module.base.AppViewModel

class WeChatGuideViewModel(app: Application) : AppViewModel(app) {
    val pageLiveData = MutableLiveData(0)

    val counter = MutableLiveData<Int?>(1)
}
