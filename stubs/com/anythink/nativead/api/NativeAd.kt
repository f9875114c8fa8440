// Stand-in for TopOn's native ad (the ads SDK is not rebuilt here): an express ad that renders a
// plain "广告" placeholder; tapping it acts as the ad's close button.
package com.anythink.nativead.api

import android.os.Handler
import android.os.Looper
import android.view.View
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdStandIn

class NativeAd {
    val adInfo = ATAdInfo()
    val isNativeExpress = true
    private var dislikeListener: ATNativeDislikeListener? = null
    private var eventListener: ATNativeEventListener? = null

    fun setDislikeCallbackListener(listener: ATNativeDislikeListener) {
        dislikeListener = listener
    }

    fun setNativeEventListener(listener: ATNativeEventListener) {
        eventListener = listener
    }

    /** Puts the given self-rendered view, or else the placeholder, into the ad view. */
    fun renderAdContainer(adView: ATNativeAdView, selfRenderView: View?) {
        adView.removeAllViews()
        adView.addView(selfRenderView ?: AdStandIn.placeholder(adView.context))
    }

    /** Wires the close tap and reports the impression once the caller has set its listeners. */
    fun prepare(adView: ATNativeAdView, info: ATNativePrepareExInfo) {
        adView.setOnClickListener { dislikeListener?.onAdCloseButtonClick(adView, adInfo) }
        Handler(Looper.getMainLooper()).post { eventListener?.onAdImpressed(adView, adInfo) }
    }
}
