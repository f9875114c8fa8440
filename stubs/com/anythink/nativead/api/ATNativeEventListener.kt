// Stand-in for TopOn's native ad event listener (the ads SDK is not rebuilt here); the stand-in ad
// reports its impression only.
package com.anythink.nativead.api

import com.anythink.core.api.ATAdInfo

interface ATNativeEventListener {
    fun onAdClicked(view: ATNativeAdView?, info: ATAdInfo?)

    fun onAdImpressed(view: ATNativeAdView?, info: ATAdInfo?)

    fun onAdVideoEnd(view: ATNativeAdView?)

    fun onAdVideoProgress(view: ATNativeAdView?, progress: Int)

    fun onAdVideoStart(view: ATNativeAdView?)
}
