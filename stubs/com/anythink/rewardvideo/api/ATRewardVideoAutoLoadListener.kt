// Stand-in for TopOn's reward video auto-load listener (the ads SDK is not rebuilt here).
package com.anythink.rewardvideo.api

import com.anythink.core.api.AdError

interface ATRewardVideoAutoLoadListener {
    fun onRewardVideoAutoLoaded(placementId: String?)

    fun onRewardVideoAutoLoadFail(placementId: String?, error: AdError?)
}
