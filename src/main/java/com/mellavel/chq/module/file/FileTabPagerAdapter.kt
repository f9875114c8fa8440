/*
 * Feeds the file tab's ViewPager with FileListFragment pages, created through the tab fragment's
 * child fragment manager and titled from fragment.pages.
 */
package com.mellavel.chq.module.file

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.mellavel.chq.module.file.list.FileListFragment

/**
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT keeps only the visible list resumed; page count follows
 * fragment.pages.
 */
class FileTabPagerAdapter(
    val fragment: FileTabFragment,
    fm: FragmentManager,
) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    override fun getCount(): Int = fragment.pages.size

    /**
     * Indexes pages directly, so a position outside it throws.
     */
    override fun getPageTitle(position: Int): CharSequence = fragment.pages[position]

    override fun getItem(position: Int): Fragment {
        val cfm = fragment.childFragmentManager
        // Positions 1 and 2 swap list types: position 1 builds type 2 and position 2 builds type
        // 1. Any position past 3 falls back to type 0.
        return when (position) {
            0 -> FileListFragment.newInstance(cfm, 0)
            1 -> FileListFragment.newInstance(cfm, 2)
            2 -> FileListFragment.newInstance(cfm, 1)
            3 -> FileListFragment.newInstance(cfm, 3)

            else -> FileListFragment.newInstance(cfm, 0)
        }
    }
}
