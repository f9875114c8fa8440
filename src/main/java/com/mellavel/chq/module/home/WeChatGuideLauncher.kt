package com.mellavel.chq.module.home

import com.mellavel.chq.module.home.wechat.WeChatGuideFragment

/**
 * Wraps opening the WeChat guide from a HomeFragment as a no-argument function.
 */
class WeChatGuideLauncher(private val fragment: HomeFragment) : () -> Unit {
    override fun invoke() {
        WeChatGuideFragment.WeChatNavigator.open(fragment)
    }
}
