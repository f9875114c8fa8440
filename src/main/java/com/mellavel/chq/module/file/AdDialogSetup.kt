/*
 * Configures a DialogBinder for the dialog_ad_1 layout. As its last step it sets bindAction, so
 * AdDialogClickBinder wires the buttons at bind time, receiving this same binder for the confirm
 * path.
 */
package com.mellavel.chq.module.file

import android.app.Dialog
import com.mellavel.chq.R
import com.mellavel.chq.databinding.DialogAd1Binding
import dialog.DialogBinder

/**
 * Configures the ad dialog layout and binds its buttons.
 */
class AdDialogSetup(
    private val dialogAdd: Dialog?,
    val fragment: FileTabFragment,
) : (DialogBinder<DialogAd1Binding>) -> Unit {

    override fun invoke(binder: DialogBinder<DialogAd1Binding>) {
        binder.setLayout(R.layout.dialog_ad_1)
        binder.setDimAmount(1f)
        binder.setNotCancelableOutside()
        binder.setWidthRatio(0.8f)

        binder.bindAction = AdDialogClickBinder(dialogAdd, fragment, binder)
    }
}
