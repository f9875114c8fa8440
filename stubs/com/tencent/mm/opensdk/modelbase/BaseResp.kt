// Stand-in for the WeChat SDK's response type (the SDK is not rebuilt here): it holds the extras of
// the intent WeChat answered with.
package com.tencent.mm.opensdk.modelbase

import android.os.Bundle

open class BaseResp(val extras: Bundle?)
