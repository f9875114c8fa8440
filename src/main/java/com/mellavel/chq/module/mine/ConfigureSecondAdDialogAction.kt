/*
 * Gives the second ad dialog the same layout, width, height and dim as the first but sets no
 * gravity. It then installs the action that wires its buttons.
 */
package com.mellavel.chq.module.mine

import com.mellavel.chq.R
import com.mellavel.chq.databinding.DialogAd1Binding
import dialog.DialogBinder

class ConfigureSecondAdDialogAction(
    private val fragment: MineFragment,
) : (DialogBinder<DialogAd1Binding>) -> Unit {

    override fun invoke(dialogBinder: DialogBinder<DialogAd1Binding>) {
        dialogBinder.setLayout(R.layout.dialog_ad_1)
        dialogBinder.setWidthRatio(1.0f)
        dialogBinder.setHeightWrapContent()
        dialogBinder.setDimAmount(0.8f)
        // The same binder is handed to the bind action, so the confirm listener receives it.
        dialogBinder.bindAction = BindSecondAdDialogAction(fragment, dialogBinder)
    }
}
