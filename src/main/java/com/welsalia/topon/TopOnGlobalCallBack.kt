/*
 * Callbacks ad code invokes per ad event, tagged with the ad's type; info and error may be null.
 */
package com.welsalia.topon

import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError

/** App-wide observer of ad events. */
interface TopOnGlobalCallBack {
    enum class AdType { INTERSTITIAL, NATIVE }

    fun onAdLoaded(type: AdType, info: ATAdInfo?)

    fun onAdShow(type: AdType, info: ATAdInfo?)

    fun onAdClicked(type: AdType, info: ATAdInfo?)

    fun onAdVideoEnd(type: AdType, info: ATAdInfo?, completed: Boolean)

    fun onAdVideoStart(type: AdType, info: ATAdInfo?)

    fun onAdFailed(type: AdType, error: AdError?)

    fun onAdClose(type: AdType, info: ATAdInfo?)
}
