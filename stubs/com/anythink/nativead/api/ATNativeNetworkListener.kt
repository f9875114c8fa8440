// Stand-in for TopOn's native ad load listener (the ads SDK is not rebuilt here).
package com.anythink.nativead.api

import com.anythink.core.api.AdError

interface ATNativeNetworkListener {
    fun onNativeAdLoaded()

    fun onNativeAdLoadFail(error: AdError?)
}
