/*
 * Builds a fragment tab host's tabs from the arrays a subclass supplies, and swaps each tab's icon
 * image as tabs are selected. setup must run first. It binds the host to the fragment manager and
 * content container, adds one vertical icon-and-label indicator per fragment class, installs the
 * change listener and selects initialTab. The icon methods later reach each tab's ImageView by
 * position, so they rely on the indicator layout built in setup.
 */
package tab

import android.content.Context
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TabHost
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.mellavel.chq.module.main.TabChangeListener
import com.welsalia.base.widget.tab.StableFragmentTabHost

/**
 * Fills a tab host with one tab per entry of [tabClasses], each an icon over a label, and swaps the
 * icons between [unselectedIcons] and [selectedIcons] as the current tab changes.
 */
abstract class TabHostHelper(
    val tabHost: StableFragmentTabHost,
    private val fragmentManager: FragmentManager,
    private val context: Context,
    private val initialTab: Int,
) {
    abstract val tabContentId: Int
    abstract val tabColor: Int
    /**
     * All the icon and label arrays are read with the same index i, so each needs at least as many
     * entries as tabClasses.
     */
    abstract val tabClasses: Array<Class<*>>
    abstract val unselectedIcons: Array<Int>
    abstract val selectedIcons: Array<Int>
    abstract val tabLabels: Array<Int>

    var lastTab = initialTab
    private var tabChangeListener: TabHost.OnTabChangeListener? = null

    fun getTabChangeListener() = tabChangeListener

    fun setOnTabChangeListener(listener: TabHost.OnTabChangeListener) {
        tabChangeListener = listener
    }

    fun setup() {
        tabHost.setup(context, fragmentManager, tabContentId)
        tabHost.tabWidget.setDividerDrawable(null)
        tabClasses.forEachIndexed { i, clazz ->
            val indicator = LinearLayout(context).apply {
                orientation = LinearLayout.VERTICAL
                gravity = android.view.Gravity.CENTER
                addView(ImageView(context).apply { setImageResource(unselectedIcons[i]) })
                addView(TextView(context).apply { setText(tabLabels[i]); setTextColor(tabColor) })
            }
            // Tags are the positions as text ("0", "1", …), and no arguments bundle is passed to
            // the fragment class.
            tabHost.addTab(tabHost.newTabSpec(i.toString()).setIndicator(indicator), clazz, null)
        }
        tabHost.setOnTabChangedListener(TabChangeListener(this, 1))
        tabHost.currentTab = initialTab
        applySelectedTab(initialTab, true)
    }

    /**
     * Depends on setup's layout, where child 0 of every indicator is the ImageView and child 1 the
     * label.
     */
    private fun icon(index: Int) = (tabHost.tabWidget.getChildTabViewAt(index) as LinearLayout).getChildAt(0) as ImageView

    fun applySelectedTab(index: Int, selected: Boolean) {
        icon(index).setImageResource(if (selected) selectedIcons[index] else unselectedIcons[index])
    }

    fun applyIconTab(index: Int, selected: Boolean) {
        icon(index).isSelected = selected
    }
}
