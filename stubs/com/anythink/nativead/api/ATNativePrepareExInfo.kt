// Stand-in for TopOn's native ad prepare options (the ads SDK is not rebuilt here): none are used.
package com.anythink.nativead.api

class ATNativePrepareExInfo
