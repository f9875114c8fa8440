package com.welsalia.common

import android.app.Activity
import android.app.Dialog
import android.graphics.Bitmap
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.request.target.Target
import com.mellavel.chq.module.file.ActionClickListener

/**
 * The interactive interstitial: once its image is loaded it is shown in a dialog; a tap on the
 * image opens the ad's page ([url]) and closes the dialog.
 */
class InteractiveAdTarget(private val activity: Activity, private val url: String?) : Target<Bitmap> {
    override fun onResourceReady(resource: Bitmap) {
        // The image can arrive after the activity closes, and a dialog shown on it then would
        // fail.
        if (activity.isFinishing) return
        val dialog = Dialog(activity)
        dialog.setContentView(ImageView(activity).apply {
            setImageBitmap(resource)
            // Throws unless the activity is a FragmentActivity. A null url is passed on as an
            // empty string.
            setOnClickListener(ActionClickListener(activity as FragmentActivity, mapOf("url" to url.orEmpty()), dialog, -1))
        })
        dialog.show()
    }

    /**
     * A failed image shows nothing.
     */
    override fun onLoadFailed() {}
}
