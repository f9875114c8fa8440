// Stand-in for TopOn's native ad loader (the ads SDK is not rebuilt here): a request loads one
// placeholder ad on the main looper.
package com.anythink.nativead.api

import android.content.Context
import com.anythink.core.api.AdStandIn

class ATNative(context: Context, placementId: String, private val listener: ATNativeNetworkListener) {
    /** The last loaded ad, until it is read. */
    var nativeAd: NativeAd? = null
        get() = field.also { field = null }
        private set

    /** The placeholder has no size to tune, so the extras are not used. */
    fun setLocalExtra(extra: Map<String, Any>) {}

    fun makeAdRequest() {
        AdStandIn.load { error ->
            if (error == null) {
                nativeAd = NativeAd()
                listener.onNativeAdLoaded()
            } else {
                listener.onNativeAdLoadFail(error)
            }
        }
    }
}
