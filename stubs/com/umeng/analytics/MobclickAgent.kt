// Stand-in for Umeng analytics (not rebuilt here): events are written to the log.
package com.umeng.analytics

import android.content.Context
import android.util.Log

object MobclickAgent {
    fun onEvent(context: Context, eventId: String, attributes: Map<String, String>) {
        Log.i("MobclickAgent", "$eventId $attributes")
    }
}
