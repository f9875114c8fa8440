/*
 * Opens the privacy policy page in WebPageFragment, using the URL from UrlConfig and a fixed page
 * title.
 */
package com.mellavel.chq.module.mine

import android.view.View
import appconfig.UrlConfig
import com.welsalia.common.module.web.WebPageFragment

class PrivacyPolicyAction(
    private val fragment: MineFragment,
    private val view: View,
) : () -> Unit {
    override fun invoke() {
        WebPageFragment.start(fragment, UrlConfig.getPrivacyUrl(), "隐私政策")
    }
}
