/*
 * Opens the user agreement page in WebPageFragment, using its URL from UrlConfig and a fixed
 * title.
 */
package com.mellavel.chq.module.mine

import android.view.View
import appconfig.UrlConfig
import com.welsalia.common.module.web.WebPageFragment

class UserAgreementAction(
    private val fragment: MineFragment,
    private val view: View,
) : () -> Unit {
    override fun invoke() {
        WebPageFragment.start(fragment, UrlConfig.getUserUrl(), "用户协议")
    }
}
