package binder

import android.view.View
import android.widget.ImageView

object ImageBinder {
    @JvmStatic
    fun setImageRes(resId: Int, view: ImageView) = view.setImageResource(resId)
}

/** Applied once to each step tab and button of a guide page: they take the pressed state on touch. */
object ViewBinder {
    @JvmStatic
    fun setup(view: View) {
        // A view that is not clickable never enters the pressed state, so a touch would show
        // nothing.
        view.isClickable = true
    }
}
