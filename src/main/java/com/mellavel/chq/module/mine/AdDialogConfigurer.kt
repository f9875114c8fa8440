/*
 * Configures the ad dialog binder: the ad layout at full width, centered, with a strong 0.8 dim,
 * and button wiring handed to DialogButtonBinder.
 */
package com.mellavel.chq.module.mine

import com.mellavel.chq.R
import com.mellavel.chq.databinding.DialogAd1Binding
import dialog.DialogBinder

class AdDialogConfigurer(
    private val fragment: MineFragment,
) : (DialogBinder<DialogAd1Binding>) -> Unit {
    override fun invoke(dialogBinder: DialogBinder<DialogAd1Binding>) {
        dialogBinder.setLayoutRes(R.layout.dialog_ad_1)
        dialogBinder.setWidthRatio(1.0f)
        dialogBinder.setCentered()
        dialogBinder.setDimAmount(0.8f)
        dialogBinder.setAction(DialogButtonBinder(fragment, dialogBinder))
    }
}
