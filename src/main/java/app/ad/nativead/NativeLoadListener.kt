/*
 * Handles native-ad load results. On success it renders the loaded ad into the given
 * ATNativeAdView, attaches tracking and records the ad in the FragmentHost list; on failure it
 * forwards the error. Both outcomes go first to an optional caller listener, then to the global
 * callback in TopOnHolder. The nested listeners forward a rendered ad's impressions, clicks and
 * video events, and remove an express ad's view and host entry when its close button is clicked.
 */
package app.ad.nativead

import android.view.View
import android.view.ViewGroup
import app.ui.TopOnHolder
import com.welsalia.topon.TopOnGlobalCallBack
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.nativead.api.ATNative
import com.anythink.nativead.api.ATNativeAdView
import com.anythink.nativead.api.ATNativeDislikeListener
import com.anythink.nativead.api.ATNativeEventListener
import com.anythink.nativead.api.ATNativeNetworkListener
import com.anythink.nativead.api.ATNativePrepareExInfo
import com.anythink.nativead.api.NativeAd
import kotlin.jvm.internal.Ref
import log.Logger

class NativeLoadListener(
    private val listener: ATNativeNetworkListener?,
    private val nativeRef: Ref.ObjectRef<ATNative>,
    private val adView: ATNativeAdView,
    private val containerView: View?,
    private val host: FragmentHost,
) : ATNativeNetworkListener {

    override fun onNativeAdLoaded() {
        Logger.shared.d("onNativeAdLoaded")
        listener?.onNativeAdLoaded()
        // The ATNative is read from the ref only at this point, so it may be assigned after this
        // listener is built. If it or its ad is null, only the notifications run.
        val nativeAd = nativeRef.element?.nativeAd

        TopOnHolder.globalCallBack?.onAdLoaded(TopOnGlobalCallBack.AdType.NATIVE, nativeAd?.adInfo)

        if (nativeAd != null) {
            // Express ads render without a container and get the close-button listener. Other ads
            // render only when a containerView was given, yet both kinds are prepared and tracked.
            if (nativeAd.isNativeExpress) {
                nativeAd.setDislikeCallbackListener(NativeDislikeListener(host, nativeAd))
                nativeAd.renderAdContainer(adView, null)
            } else {
                if (containerView != null) {
                    nativeAd.renderAdContainer(adView, containerView)
                }
            }
            nativeAd.prepare(adView, ATNativePrepareExInfo())
            nativeAd.setNativeEventListener(NativeEventListener(nativeAd))
            host.nativeAds.add(nativeAd)
        }
    }

    override fun onNativeAdLoadFail(error: AdError?) {
        Logger.shared.d("onNativeAdLoadFail, error: ${error?.fullErrorInfo}")
        listener?.onNativeAdLoadFail(error)
        TopOnHolder.globalCallBack?.onAdFailed(TopOnGlobalCallBack.AdType.NATIVE, error)
    }

    /**
     * Keeps the ad because the video callbacks carry only the view, so their adInfo comes from
     * nativeAd. Impressions are reported as shows, and progress is ignored.
     */
    class NativeEventListener(private val nativeAd: NativeAd) : ATNativeEventListener {
        override fun onAdClicked(
            adView: ATNativeAdView?,
            entity: ATAdInfo?
        ) {
            TopOnHolder.globalCallBack?.onAdClicked(TopOnGlobalCallBack.AdType.NATIVE, entity)
        }

        override fun onAdImpressed(
            adView: ATNativeAdView?,
            entity: ATAdInfo?
        ) {
            TopOnHolder.globalCallBack?.onAdShow(TopOnGlobalCallBack.AdType.NATIVE, entity)
        }

        override fun onAdVideoEnd(adView: ATNativeAdView?) {
            TopOnHolder.globalCallBack?.onAdVideoEnd(TopOnGlobalCallBack.AdType.NATIVE, nativeAd.adInfo, true)
        }

        override fun onAdVideoProgress(
            adView: ATNativeAdView?,
            progress: Int
        ) {
        }

        override fun onAdVideoStart(adView: ATNativeAdView?) {
            TopOnHolder.globalCallBack?.onAdVideoStart(TopOnGlobalCallBack.AdType.NATIVE, nativeAd.adInfo)
        }
    }

    class NativeDislikeListener(val host: FragmentHost, val nativeAd: NativeAd?) :
        ATNativeDislikeListener() {
        override fun onAdCloseButtonClick(adView: ATNativeAdView?, entity: ATAdInfo?) {

            ((adView?.parent as? ViewGroup)?.apply {
                removeView(adView)
            })

            host.nativeAds.remove(nativeAd)
        }
    }
}
