// Stand-in for the WeChat SDK's callback interface (the SDK is not rebuilt here).
package com.tencent.mm.opensdk.openapi

import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp

interface IWXAPIEventHandler {
    fun onReq(req: BaseReq)

    fun onResp(resp: BaseResp)
}
