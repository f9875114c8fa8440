// Stand-in for TopOn's interstitial auto-load listener (the ads SDK is not rebuilt here).
package com.anythink.interstitial.api

import com.anythink.core.api.AdError

interface ATInterstitialAutoLoadListener {
    fun onInterstitialAutoLoaded(placementId: String?)

    fun onInterstitialAutoLoadFail(placementId: String?, error: AdError?)
}
