package com.mellavel.chq.module.mine

import com.mellavel.chq.R
import com.mellavel.chq.databinding.DialogAd1Binding
import dialog.DialogBinder

class AdDialogConfigurer(
    private val fragment: MineFragment,
) : (DialogBinder<DialogAd1Binding>) -> Unit {
    override fun invoke(d: DialogBinder<DialogAd1Binding>) {
        val dialog: DialogBinder<DialogAd1Binding> = d
        dialog.setLayoutRes(R.layout.dialog_ad_1)
        dialog.setWidthRatio(1.0f)
        dialog.setCentered()
        dialog.setDimAmount(0.8f)
        dialog.setAction(DialogButtonBinder(fragment, dialog))
    }
}
