package interstitial

import app.ad.interstitial.AdCallback
import com.anythink.core.api.ATAdInfo

/** AdCallback with empty bodies, for listeners that need only some events. */
open class SimpleInterstitialListener : AdCallback {
    /**
     * Both events do nothing unless a subclass overrides them.
     */
    override fun onInterstitialAdShow(info: ATAdInfo?) {}

    override fun onInterstitialAdClose(info: ATAdInfo?) {}
}
