/*
 * Configures a DialogBinder for the dialog_ad_1 layout at width scale 1 with a 0.8 dim amount. It
 * then sets AdDialogClickBinder as the action that wires the dialog's buttons.
 */
package com.mellavel.chq.module.home

import com.mellavel.chq.R
import com.mellavel.chq.databinding.DialogAd1Binding
import dialog.DialogBinder

class AdDialogSetupWithGuide(private val fragment: HomeFragment) : (DialogBinder<DialogAd1Binding>) -> Unit {
    override fun invoke(binder: DialogBinder<DialogAd1Binding>) {
        binder.apply {
            setLayoutId(R.layout.dialog_ad_1)
            setWidthScale(1f)
            applyStyle()
            setDimAmount(0.8f)
            action = AdDialogClickBinder(fragment, this)
        }
    }
}
