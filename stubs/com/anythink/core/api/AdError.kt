// Stand-in for TopOn's load error (the ads SDK is not rebuilt here).
package com.anythink.core.api

class AdError(val fullErrorInfo: String)
