/*
 * Opens the WeChat guide page from MineFragment. It serves as the open action that runImport gets
 * for the WeChat row.
 */
package com.mellavel.chq.module.mine

import com.mellavel.chq.module.home.wechat.WeChatGuideFragment

class OpenWeChatGuideAction(
    private val fragment: MineFragment,
) : () -> Unit {
    override fun invoke() {
        WeChatGuideFragment.WeChatNavigator.open(fragment)
    }
}
