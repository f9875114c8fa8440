package app.ad.interstitial

import com.anythink.core.api.AdError
import com.anythink.interstitial.api.ATInterstitialAutoLoadListener

/**
 * Forwards load results to the listener; on a load the manager is asked again, which now finds the
 * ad ready and shows it if its page is in the foreground.
 */
class AutoLoadCallback(
    private val manager: InterstitialAdManager,
    private val listener: ATInterstitialAutoLoadListener?
) : ATInterstitialAutoLoadListener {
    override fun onInterstitialAutoLoaded(placementId: String?) {
        // The listener hears of the load before the manager can show the ad.
        listener?.onInterstitialAutoLoaded(placementId)
        // A load is the only thing that asks the manager again.
        manager.loadAd(null, null)
    }

    /**
     * A failure is only passed on. The manager is not asked, so nothing is shown.
     */
    override fun onInterstitialAutoLoadFail(placementId: String?, error: AdError?) {
        listener?.onInterstitialAutoLoadFail(placementId, error)
    }
}
