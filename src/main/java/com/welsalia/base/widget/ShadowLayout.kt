package com.welsalia.base.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.widget.FrameLayout

/** A card: its content over a raised white panel that casts a shadow. */
class ShadowLayout(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    init {
        setBackgroundColor(Color.WHITE)
        elevation = 6f
    }
}
