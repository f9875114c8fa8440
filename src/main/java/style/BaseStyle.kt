package style

import android.content.Context

/** The colours a widget is drawn in: primary for its body, secondary for its accent. */
open class BaseStyle(val context: Context) {
    open fun getPrimaryColor() = primaryTint

    open fun getSecondaryColor() = secondaryTint

    companion object {
        /**
         * Shared by every instance, so setting it changes every style that does not override the
         * getters.
         */
        var primaryTint = 0
        var secondaryTint = 0
    }
}
