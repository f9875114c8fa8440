// Stand-in for the maker's WeChat sign-in/pay glue (obfuscated name kept; not rebuilt here): its API
// hands every callback intent to the handler as a response, and the handler records the last one.
// There is no WeChat here: sign-in answers signed out, pay answers unpaid, the VIP state is not VIP.
package com.welsalia.wechatloginpay

import android.content.Intent
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler

@Suppress("ClassName")
object g_2 : IWXAPIEventHandler {
    @JvmField
    var e: IWXAPI? = object : IWXAPI {
        // Handles any intent; the WeChat SDK returns false for unrecognised ones.
        override fun handleIntent(intent: Intent, handler: IWXAPIEventHandler): Boolean {
            handler.onResp(BaseResp(intent.extras))
            return true
        }
    }

    /** The last response handed over, for tests to read. */
    var lastResp: BaseResp? = null
        private set

    fun login(onResult: (signedIn: Boolean) -> Unit) = onResult(false)

    fun pay(goodId: Int, onResult: (paid: Boolean) -> Unit) = onResult(false)

    fun isVip(onResult: (vip: Boolean) -> Unit) = onResult(false)

    override fun onReq(req: BaseReq) {}

    override fun onResp(resp: BaseResp) {
        lastResp = resp
    }
}
