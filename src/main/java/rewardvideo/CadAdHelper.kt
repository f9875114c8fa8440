package rewardvideo

import android.app.Activity
import com.anythink.core.api.AdError
import com.anythink.rewardvideo.api.ATRewardVideoAutoAd
import com.anythink.rewardvideo.api.ATRewardVideoAutoLoadListener
import com.welsalia.topon.module.common.PageState
import page.PageStateProvider
import reward.SimpleRewardVideoListener

/**
 * Loads a reward video on request and shows it once loaded, if the page is in the foreground then;
 * the load result goes to the listener given to [loadAd], the video's events to [videoListener].
 */
class CadAdHelper(
    private val activity: Activity,
    private val pageStateProvider: PageStateProvider,
    private val videoListener: SimpleRewardVideoListener
) {
    private var loadListener: ATRewardVideoAutoLoadListener? = null
    /**
     * Set by loadAd and cleared once shown, on load failure, or on release, so each request shows
     * at most one video.
     */
    private var showPending = false

    private val autoLoadListener = object : ATRewardVideoAutoLoadListener {
        override fun onRewardVideoAutoLoaded(placementId: String?) {
            loadListener?.onRewardVideoAutoLoaded(placementId)
            // A load in the background keeps the show pending, and a later loaded callback in the
            // foreground shows it.
            if (showPending && pageStateProvider.currentPageState() == PageState.FOREGROUND) {
                showPending = false
                ATRewardVideoAutoAd.show(activity, PLACEMENT, videoListener)
            }
        }

        override fun onRewardVideoAutoLoadFail(placementId: String?, error: AdError?) {
            showPending = false
            loadListener?.onRewardVideoAutoLoadFail(placementId, error)
        }
    }

    fun loadAd(listener: ATRewardVideoAutoLoadListener) {
        loadListener = listener
        showPending = true
        // Registers this helper as the one the placement's next load result goes to.
        ATRewardVideoAutoAd.init(activity, arrayOf(PLACEMENT), autoLoadListener)
        // An ad that is already ready may bring no new load callback, so it is passed on here at
        // once.
        if (ATRewardVideoAutoAd.isAdReady(PLACEMENT)) autoLoadListener.onRewardVideoAutoLoaded(PLACEMENT)
    }

    fun release() {
        showPending = false
        // A load result arriving after release reaches no listener and shows nothing.
        loadListener = null
        ATRewardVideoAutoAd.removePlacementId(PLACEMENT)
    }

    private companion object {
        const val PLACEMENT = "YOUR_REWARD_PLACEMENT_ID"
    }
}
