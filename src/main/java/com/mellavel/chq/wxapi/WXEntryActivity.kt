package com.mellavel.chq.wxapi

import android.app.Activity
import android.os.Bundle
import com.welsalia.wechatloginpay.g_2

/**
 * Entry point the WeChat app opens with its login or share result; it only forwards the intent and
 * closes.
 */
class WXEntryActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Hand the WeChat callback intent to the shared SDK handler
        g_2.e?.handleIntent(intent, g_2)

        finish()
    }
}
