/*
 * A no-argument function object that opens the QqGuideFragment screen from the given home
 * fragment.
 */
package com.mellavel.chq.module.home

import com.mellavel.chq.module.home.qq.QqGuideFragment

class NavigateToQqGuideAction(private val fragment: HomeFragment) : () -> Unit {
    override fun invoke() {
        QqGuideFragment.QqNavigator.open(fragment)
    }
}
