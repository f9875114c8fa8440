package com.welsalia.base.arch

import android.view.Gravity
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout
import android.widget.TextView

/** [content] under a bar holding a back button and [title] (id `android.R.id.title`). */
fun BaseFragment.titledPage(title: CharSequence, content: View): View {
    val context = requireContext()
    // 48 dp in pixels. At density 3.0 the bar is 144 px high.
    val barHeight = (48 * resources.displayMetrics.density).toInt()
    val bar = LinearLayout(context).apply {
        gravity = Gravity.CENTER_VERTICAL
        // A square back button, as wide as the bar is high, that leaves the page like a back
        // press.
        addView(TextView(context).apply {
            text = "‹"
            textSize = 28f
            gravity = Gravity.CENTER
            setOnClickListener { goBack() }
        }, barHeight, barHeight)
        addView(TextView(context).apply {
            id = android.R.id.title
            text = title
            textSize = 18f
            setSingleLine()
        })
    }
    return barOver(bar, content, barHeight)
}

/** [bar] across the top, [content] under it taking the rest of the page. */
fun barOver(bar: View, content: View, barHeight: Int = WRAP_CONTENT) = LinearLayout(bar.context).apply {
    orientation = LinearLayout.VERTICAL
    addView(bar, MATCH_PARENT, barHeight)
    // It is added after the bar, so MATCH_PARENT fills only the height the bar leaves.
    addView(content, MATCH_PARENT, MATCH_PARENT)
}
