/*
 * Loads and shows interstitial ads for one placement through the AnyThink auto-load API for one
 * Activity. loadAd registers the placement and re-inits the loader with this manager's listener.
 * If an ad is already cached, loadAd reports it at once and shows it only while the page is in the
 * foreground. Events from a shown ad go through eventListener to the optional AdCallback and to
 * the global callback, and release undoes the registrations loadAd made.
 */
package app.ad.interstitial

import android.app.Activity
import app.ui.TopOnHolder
import com.welsalia.topon.TopOnGlobalCallBack
import com.welsalia.topon.module.common.PageState
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.interstitial.api.ATInterstitialAutoAd
import com.anythink.interstitial.api.ATInterstitialAutoEventListener
import com.anythink.interstitial.api.ATInterstitialAutoLoadListener
import page.PageStateProvider

class InterstitialAdManager(
    val activity: Activity,
    val pageStateProvider: PageStateProvider,
    val callback: AdCallback?
) {
    companion object {
        private const val DEFAULT_INTERSTITIAL_PLACEMENT = "YOUR_INTERSTITIAL_PLACEMENT_ID"
    }

    /**
     * Ordered set of placements registered with the auto loader; repeated loadAd calls add the
     * same id, which stays a single entry.
     */
    private val placementIds = linkedSetOf<String>()
    /**
     * Recomputed by each loadAd: true when no cached ad was ready at that call.
     */
    private var needsLoad = false
    /**
     * Show and close go first to the optional callback, then to the global one. Clicks, video
     * start, video end and video errors reach only the global callback, and video errors are
     * reported as failures.
     */
    private val eventListener: ATInterstitialAutoEventListener =
        object : ATInterstitialAutoEventListener {
            override fun onInterstitialAdClicked(entity: ATAdInfo?) {
                TopOnHolder.globalCallBack?.onAdClicked(TopOnGlobalCallBack.AdType.INTERSTITIAL, entity)
            }

            override fun onInterstitialAdClose(entity: ATAdInfo?) {
                callback?.onInterstitialAdClose(entity)
                TopOnHolder.globalCallBack?.onAdClose(TopOnGlobalCallBack.AdType.INTERSTITIAL, entity)
            }

            override fun onInterstitialAdShow(entity: ATAdInfo?) {
                callback?.onInterstitialAdShow(entity)
                TopOnHolder.globalCallBack?.onAdShow(TopOnGlobalCallBack.AdType.INTERSTITIAL, entity)
            }

            override fun onInterstitialAdVideoEnd(entity: ATAdInfo?) {
                TopOnHolder.globalCallBack?.onAdVideoEnd(TopOnGlobalCallBack.AdType.INTERSTITIAL, entity, true)
            }

            override fun onInterstitialAdVideoError(error: AdError?) {
                TopOnHolder.globalCallBack?.onAdFailed(TopOnGlobalCallBack.AdType.INTERSTITIAL, error)
            }

            override fun onInterstitialAdVideoStart(entity: ATAdInfo?) {
                TopOnHolder.globalCallBack?.onAdVideoStart(TopOnGlobalCallBack.AdType.INTERSTITIAL, entity)
            }
        }

    fun loadAd(
        width: Int?,
        listener: ATInterstitialAutoLoadListener?
    ) {
        // 如果指定了宽度，设置本地参数
        width?.let { w ->
            ATInterstitialAutoAd.setLocalExtra(
                DEFAULT_INTERSTITIAL_PLACEMENT,
                mapOf("key_width" to w)
            )
        }

        // Init on every call: all managers share the placement, and its load results go to the
        // listener of the latest init, which must be this manager's.
        placementIds.add(DEFAULT_INTERSTITIAL_PLACEMENT)
        ATInterstitialAutoAd.init(
            activity,
            arrayOf(DEFAULT_INTERSTITIAL_PLACEMENT),
            AutoLoadCallback(this, listener)
        )

        // 已有缓存时直接回调，仅在页面处于前台时展示
        needsLoad = !ATInterstitialAutoAd.isAdReady(DEFAULT_INTERSTITIAL_PLACEMENT)
        if (!needsLoad) {
            listener?.onInterstitialAutoLoaded("cache")

            if (pageStateProvider.currentPageState() == PageState.FOREGROUND) {
                ATInterstitialAutoAd.show(activity, DEFAULT_INTERSTITIAL_PLACEMENT, eventListener)
            }
        }
    }

    /**
     * Removes every placement this manager registered from the auto loader and empties the set, so
     * the next loadAd registers it again.
     */
    fun release() {
        placementIds.forEach { ATInterstitialAutoAd.removePlacementId(it) }
        placementIds.clear()
    }
}
