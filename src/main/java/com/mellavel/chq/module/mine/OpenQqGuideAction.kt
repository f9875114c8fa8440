/*
 * Opens the QQ guide page from MineFragment. It serves as the open action of the QQ import row.
 */
package com.mellavel.chq.module.mine

import com.mellavel.chq.module.home.qq.QqGuideFragment

class OpenQqGuideAction(
    private val fragment: MineFragment,
) : () -> Unit {
    override fun invoke() {
        QqGuideFragment.QqNavigator.open(fragment)
    }
}
