package app.ad.interstitial

import com.anythink.core.api.ATAdInfo

/** The interstitial events a page reacts to. */
interface AdCallback {
    /**
     * Both events may pass null, so handlers must not count on the ad's details being there.
     */
    fun onInterstitialAdShow(info: ATAdInfo?)

    fun onInterstitialAdClose(info: ATAdInfo?)
}
