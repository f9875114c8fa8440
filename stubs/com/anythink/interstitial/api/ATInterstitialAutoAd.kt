// Stand-in for TopOn's interstitial auto-load API (the ads SDK is not rebuilt here): loads a plain
// placeholder ad and shows it full screen, reporting shown then closed.
package com.anythink.interstitial.api

import android.app.Activity
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.core.api.AdStandIn
import com.anythink.core.api.AutoLoadAds

object ATInterstitialAutoAd : AutoLoadAds<ATInterstitialAutoLoadListener>() {
    override fun loaded(listener: ATInterstitialAutoLoadListener, placementId: String) =
        listener.onInterstitialAutoLoaded(placementId)

    override fun failed(listener: ATInterstitialAutoLoadListener, placementId: String, error: AdError) =
        listener.onInterstitialAutoLoadFail(placementId, error)

    /** The placeholder has no size to tune, so the extras are not used. */
    fun setLocalExtra(placementId: String, extra: Map<String, Any>) {}

    fun show(activity: Activity, placementId: String, listener: ATInterstitialAutoEventListener) {
        if (!take(placementId)) return
        val info = ATAdInfo()
        AdStandIn.show(activity, { listener.onInterstitialAdShow(info) }, { listener.onInterstitialAdClose(info) })
    }
}
