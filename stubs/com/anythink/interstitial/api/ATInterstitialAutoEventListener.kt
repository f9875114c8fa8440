// Stand-in for TopOn's interstitial event listener (the ads SDK is not rebuilt here); the stand-in
// ad reports show and close only.
package com.anythink.interstitial.api

import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError

interface ATInterstitialAutoEventListener {
    fun onInterstitialAdClicked(info: ATAdInfo?)

    fun onInterstitialAdClose(info: ATAdInfo?)

    fun onInterstitialAdShow(info: ATAdInfo?)

    fun onInterstitialAdVideoEnd(info: ATAdInfo?)

    fun onInterstitialAdVideoError(error: AdError?)

    fun onInterstitialAdVideoStart(info: ATAdInfo?)
}
