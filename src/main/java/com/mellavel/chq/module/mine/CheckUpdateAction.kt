/*
 * Runs when the update row is tapped. It starts an update if the view model reports a newer
 * version, and otherwise shows a toast.
 */
package com.mellavel.chq.module.mine

import android.view.View
import kotlinx.coroutines.launch
import toast.showToast

class CheckUpdateAction(
    private val fragment: MineFragment,
    private val view: View,
) : () -> Unit {
    override fun invoke() {
        // A null LiveData value counts as no new version, because only an exact true starts the
        // update.
        if (fragment.viewModel.hasNewVersion.value == true) {
            fragment.launch {
                fragment.performUpdate()
            }
        } else {
            fragment.showToast("当前已是最新版本")
        }
    }
}
