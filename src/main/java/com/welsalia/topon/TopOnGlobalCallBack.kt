package com.welsalia.topon

import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError

/** App-wide observer of ad events (obfuscated names kept as the callers use them). */
interface TopOnGlobalCallBack {
    enum class AdType { INTERSTITIAL, NATIVE }

    /** Loaded. */
    fun a(type: AdType, info: ATAdInfo?)

    /** Shown. */
    fun b(type: AdType, info: ATAdInfo?)

    /** Clicked. */
    fun c(type: AdType, info: ATAdInfo?)

    /** Video ended. */
    fun d(type: AdType, info: ATAdInfo?, completed: Boolean)

    /** Video started. */
    fun f(type: AdType, info: ATAdInfo?)

    /** Failed. */
    fun g(type: AdType, error: AdError?)

    /** Closed. */
    fun h(type: AdType, info: ATAdInfo?)
}
