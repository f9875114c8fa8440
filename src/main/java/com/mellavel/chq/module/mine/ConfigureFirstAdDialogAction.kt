/*
 * Sets up a DialogBinder for the first ad dialog: its layout, full width with wrapped height,
 * placement at the bottom, a dimmed background, and the action that wires its buttons once the
 * dialog is bound.
 */
package com.mellavel.chq.module.mine

import android.view.Gravity
import com.mellavel.chq.R
import com.mellavel.chq.databinding.DialogAd1Binding
import dialog.DialogBinder

class ConfigureFirstAdDialogAction(
    private val fragment: MineFragment,
) : (DialogBinder<DialogAd1Binding>) -> Unit {

    override fun invoke(dialogBinder: DialogBinder<DialogAd1Binding>) {
        dialogBinder.setLayout(R.layout.dialog_ad_1)
        dialogBinder.setWidthRatio(1.0f)
        dialogBinder.setHeightWrapContent()
        dialogBinder.setGravity(Gravity.BOTTOM)
        dialogBinder.setDimAmount(0.8f)
        // The bind action gets this same binder, which its confirm listener then receives.
        dialogBinder.bindAction = BindFirstAdDialogAction(fragment, dialogBinder)
    }
}
