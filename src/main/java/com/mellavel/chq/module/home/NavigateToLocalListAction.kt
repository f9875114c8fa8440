/*
 * A no-argument function object that opens the LocalCadFileListFragment screen from the given home
 * fragment.
 */
package com.mellavel.chq.module.home

import com.mellavel.chq.module.home.local.list.LocalCadFileListFragment

class NavigateToLocalListAction(private val fragment: HomeFragment) : () -> Unit {
    override fun invoke() {
        LocalCadFileListFragment.LocalListNavigator.start(fragment)
    }
}
