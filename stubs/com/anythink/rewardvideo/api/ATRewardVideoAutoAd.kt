// Stand-in for TopOn's reward video auto-load API (the ads SDK is not rebuilt here): loads a plain
// placeholder ad and shows it full screen, reporting play start, then the reward, then closed.
package com.anythink.rewardvideo.api

import android.app.Activity
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.core.api.AdStandIn
import com.anythink.core.api.AutoLoadAds

object ATRewardVideoAutoAd : AutoLoadAds<ATRewardVideoAutoLoadListener>() {
    override fun loaded(listener: ATRewardVideoAutoLoadListener, placementId: String) =
        listener.onRewardVideoAutoLoaded(placementId)

    override fun failed(listener: ATRewardVideoAutoLoadListener, placementId: String, error: AdError) =
        listener.onRewardVideoAutoLoadFail(placementId, error)

    fun show(activity: Activity, placementId: String, listener: ATRewardVideoAutoEventListener) {
        if (!take(placementId)) return
        val info = ATAdInfo()
        AdStandIn.show(activity, { listener.onRewardedVideoAdPlayStart(info) }) {
            listener.onReward(info)
            listener.onRewardedVideoAdClosed(info)
        }
    }
}
