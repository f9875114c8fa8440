/*
 * Sets BaseStyle's shared tints from ThemeUtils on each construction and returns fixed opaque
 * primary and secondary colours.
 */
package app.theme

import android.content.Context
import style.BaseStyle
import util.ThemeUtils

class ThemeColors(context: Context) : BaseStyle(context) {

    init {

        BaseStyle.primaryTint = ThemeUtils.resolveColor(context, 0)
        BaseStyle.secondaryTint = ThemeUtils.resolveColor(context, 0)
    }

    override fun getPrimaryColor(): Int {
        // The literal is a Long above Int.MAX_VALUE; toInt keeps its bits as a negative Int.
        return 0xFF8CA5FF.toInt()
    }

    override fun getSecondaryColor(): Int {
        return 0xFF1D6FFD.toInt()
    }
}
