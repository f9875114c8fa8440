package com.mellavel.chq.wxapi

import android.app.Activity
import android.os.Bundle
import com.welsalia.wechatloginpay.g_2

/**
 * Entry point WeChat opens with a payment result; it forwards the intent and closes without
 * showing anything.
 */
class WXPayEntryActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Hand the WeChat pay callback intent to the shared SDK handler
        g_2.e?.handleIntent(intent, g_2)

        finish()
    }
}
