/*
 * Supplies TabHostHelper with the main screen's three tabs as parallel arrays indexed by position.
 * Each position pairs a fragment with an unselected icon, a selected icon and a label.
 * MainActivity builds this once in initView and then calls setup.
 */
package com.mellavel.chq.module.main

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.mellavel.chq.R
import com.mellavel.chq.module.file.FileTabFragment
import com.mellavel.chq.module.home.HomeFragment
import com.mellavel.chq.module.mine.MineFragment
import com.welsalia.base.widget.tab.StableFragmentTabHost
import tab.TabHostHelper

class MainTabManager(
    tabHost: StableFragmentTabHost,
    fragmentManager: FragmentManager,
    context: Context,
) : TabHostHelper(
    tabHost,
    fragmentManager,
    context,
    0,
) {
    override val tabContentId: Int = R.id.tab_content

    override val tabColor: Int = context.getColor(R.color.black)

    /**
     * This order fixes each tab's index; the icon and label arrays must list entries in the same
     * order and in the same number.
     */
    override val tabClasses: Array<Class<*>> = mutableListOf<Class<*>>(
        HomeFragment::class.java,
        FileTabFragment::class.java,
        MineFragment::class.java,
    ).toTypedArray()

    override val unselectedIcons: Array<Int> = arrayOf(
        R.drawable.tab_ic_home_page_unselect,
        R.drawable.tab_ic_file_unselect,
        R.drawable.tab_mine_n,
    )

    override val selectedIcons: Array<Int> = arrayOf(
        R.drawable.tab_ic_home_page_select,
        R.drawable.tab_ic_file_select,
        R.drawable.tab_mine_s,
    )

    /**
     * The home tab uses the import string as its label.
     */
    override val tabLabels: Array<Int> = arrayOf(
        R.string.tab_import,
        R.string.tab_file,
        R.string.tab_mine,
    )
}
