/*
 * Binding adapters for views. Clicks go through a debouncing wrapper, and corners are rounded by
 * clipping the view to a rounded-rectangle outline.
 */
package x2

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.TextView
import app.click.DebouncedClickListener

/** Binding adapters for clicks, corners and backgrounds. */
object ViewBindingAdapter {
    /** Repeated taps within the debounce interval reach the listener once. */
    @JvmStatic
    fun setOnClick(view: View, listener: View.OnClickListener?) {
        // A null listener clears the click handler instead of being wrapped.
        view.setOnClickListener(listener?.let { DebouncedClickListener(it) })
    }

    @JvmStatic
    fun setCornerRadius(view: View, radius: Float) {
        view.outlineProvider = object : ViewOutlineProvider() {
            // Width and height are read each time the outline is requested, not when the provider
            // is set.
            override fun getOutline(v: View, outline: Outline) = outline.setRoundRect(0, 0, v.width, v.height, radius)
        }
        // Without clipToOutline the outline would only shape shadows, not the drawn content.
        view.clipToOutline = true
    }

    @JvmStatic
    fun fillFourRadius(view: View, radius: Float) = setCornerRadius(view, radius)

    @JvmStatic
    fun setDrawable(resId: Int, view: TextView) = view.setBackgroundResource(resId)
}
