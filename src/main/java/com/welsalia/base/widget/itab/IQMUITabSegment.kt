/*
 * Builds one equal-width text tab per page of a ViewPager's adapter and keeps their look in step
 * with the pager. A tab tap sets the pager's current page; page selection and each colour setter
 * call refresh. refresh paints the current tab in the selected colour on a faint
 * indicator-coloured background, and every other tab in the normal colour.
 */
package com.welsalia.base.widget.itab

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import style.BaseStyle

/**
 * A row of tabs titled by a ViewPager's pages: tapping a tab shows its page, and the tab of the
 * current page is drawn in the selected colour over the indicator.
 */
class IQMUITabSegment(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    enum class ScrollMode { Fixed }

    private var selectedColor = 0
    private var normalColor = 0
    private var indicatorColor = 0
    /**
     * Null until setupWithViewPager; while null refresh does nothing, so colours set earlier only
     * show at setup.
     */
    private var pager: ViewPager? = null

    fun setSelectedColor(color: Int) {
        selectedColor = color
        refresh()
    }

    fun setNormalColor(color: Int) {
        normalColor = color
        refresh()
    }

    fun setIndicatorDrawable(style: BaseStyle) {
        indicatorColor = style.getSecondaryColor()
        refresh()
    }

    /** Fixed: the tabs share the width equally. */
    fun setScrollMode(mode: ScrollMode) {
        orientation = HORIZONTAL
    }

    fun setupWithViewPager(viewPager: ViewPager) {
        pager = viewPager
        removeAllViews()
        // A pager without an adapter leaves the segment empty. Tabs are built once from the
        // adapter's count at this call, so pages added later get no tab.
        val adapter = viewPager.adapter ?: return
        for (i in 0 until adapter.count) {
            addView(TextView(context).apply {
                text = adapter.getPageTitle(i)
                gravity = Gravity.CENTER
                setPadding(0, 24, 0, 24)
                setOnClickListener { viewPager.currentItem = i }
            }, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        }
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageSelected(position: Int) = refresh()
            override fun onPageScrollStateChanged(state: Int) {}
        })
        refresh()
    }

    private fun refresh() {
        val current = pager?.currentItem ?: return
        for (i in 0 until childCount) {
            (getChildAt(i) as TextView).apply {
                setTextColor(if (i == current) selectedColor else normalColor)
                // Alpha 48 of 255 keeps the indicator colour faint behind the tab's text.
                background = if (i == current) GradientDrawable().apply { setColor(indicatorColor); alpha = 48 } else null
            }
        }
    }
}
