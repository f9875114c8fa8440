// Stand-in for the WeChat SDK's request type (the SDK is not rebuilt here).
package com.tencent.mm.opensdk.modelbase

open class BaseReq
