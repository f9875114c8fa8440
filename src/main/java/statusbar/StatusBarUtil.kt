/*
 * Status bar window helpers. setTransparent clears the bar colour and lets content lay out beneath
 * it. setLightMode asks for dark icons. getStatusBarHeight gives the inset to pad content by. The
 * remaining functions forward to setTransparent or setLightMode.
 */
package statusbar

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.View

/** Status bar helpers: a transparent bar that the page draws under, and dark bar icons for light pages. */
object StatusBarUtil {
    @JvmStatic
    fun setTransparent(activity: Activity?) {
        activity?.window?.apply {
            statusBarColor = Color.TRANSPARENT
            // OR keeps the visibility flags already set; a null activity or window makes this a
            // no-op.
            decorView.systemUiVisibility = decorView.systemUiVisibility or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        }
    }

    @JvmStatic
    fun setLightMode(activity: Activity?) {
        activity?.window?.decorView?.apply {
            // The light status bar flag only has effect from API 23.
            systemUiVisibility = systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
    }

    @JvmStatic
    fun getStatusBarHeight(context: Context): Int {
        // Looks up the platform dimen by name; returns 0 when it is not found.
        val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
    }

    fun initStatusBar(activity: Activity?) = setTransparent(activity)
    fun updateStatusBar(activity: Activity) = setTransparent(activity)
    fun applyTransparentStatusBar(activity: Activity) = setTransparent(activity)
    fun applyTranslucentStatusBar(activity: Activity?) = setTransparent(activity)
    fun setTranslucentStatus(activity: Activity) = setTransparent(activity)
    fun applyLightStatusBarText(activity: Activity) = setLightMode(activity)
    fun applyStatusBarTextColor(activity: Activity?) = setLightMode(activity)
    fun setStatusBarLightMode(activity: Activity) = setLightMode(activity)
}
