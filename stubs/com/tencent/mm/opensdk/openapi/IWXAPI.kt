// Stand-in for the WeChat SDK's API handle (the SDK is not rebuilt here).
package com.tencent.mm.opensdk.openapi

import android.content.Intent

interface IWXAPI {
    /** Hands a WeChat callback intent to the handler; true when the intent was handled. */
    fun handleIntent(intent: Intent, handler: IWXAPIEventHandler): Boolean
}
