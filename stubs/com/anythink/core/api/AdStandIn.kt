// Stand-in helpers shared by the TopOn ad stand-ins (the ads SDK is not rebuilt here): loads finish
// on the main looper, and an ad is a plain grey "广告" placeholder.
package com.anythink.core.api

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.widget.TextView

object AdStandIn {
    /** Only tests set this: while true every load fails with an AdError. */
    @JvmField
    @Volatile
    var failLoads = false

    private const val SHOW_MILLIS = 2000L

    /** Posts a load result: null for success, or the error while [failLoads] is set. */
    fun load(done: (AdError?) -> Unit) {
        Handler(Looper.getMainLooper()).post {
            done(if (failLoads) AdError("stand-in: load failed") else null)
        }
    }

    fun placeholder(context: Context) = TextView(context).apply {
        text = "广告"
        textSize = 24f
        gravity = Gravity.CENTER
        setBackgroundColor(Color.LTGRAY)
    }

    /** Shows the placeholder full screen; it closes on a tap, on back, or by itself after 2 s. */
    fun show(activity: Activity, shown: () -> Unit, closed: () -> Unit) {
        val dialog = Dialog(activity, android.R.style.Theme_NoTitleBar_Fullscreen)
        dialog.setContentView(placeholder(activity).apply { setOnClickListener { dialog.dismiss() } })
        dialog.setOnDismissListener { closed() }
        dialog.show()
        shown()
        Handler(Looper.getMainLooper()).postDelayed({ if (dialog.isShowing) dialog.dismiss() }, SHOW_MILLIS)
    }
}
