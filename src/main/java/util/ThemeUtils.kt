package util

import android.content.Context
import android.util.TypedValue

object ThemeUtils {
    /** The colour the context's theme gives [attr], or 0 when the theme has none. */
    fun resolveColor(context: Context, attr: Int): Int {
        val value = TypedValue()
        // Attribute 0 is never looked up. The true argument makes the lookup follow references.
        return if (attr != 0 && context.theme.resolveAttribute(attr, value, true)) value.data else 0
    }
}
