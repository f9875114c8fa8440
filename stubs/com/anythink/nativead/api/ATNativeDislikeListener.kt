// Stand-in for TopOn's native ad close-button listener (the ads SDK is not rebuilt here).
package com.anythink.nativead.api

import com.anythink.core.api.ATAdInfo

abstract class ATNativeDislikeListener {
    abstract fun onAdCloseButtonClick(view: ATNativeAdView?, info: ATAdInfo?)
}
