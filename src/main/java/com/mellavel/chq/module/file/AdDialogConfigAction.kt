/*
 * Prepares the ad dialog binder: full-width layout, then setup, then a dim of 0.8, and finally the
 * bind action that wires the buttons.
 */
package com.mellavel.chq.module.file

import android.app.Dialog
import com.mellavel.chq.R
import com.mellavel.chq.databinding.DialogAd1Binding
import dialog.DialogBinder

class AdDialogConfigAction(
    private val dialogAdd: Dialog?,
    private val fragment: FileTabFragment,
) : (DialogBinder<DialogAd1Binding>) -> Unit {
    override fun invoke(bindDialog: DialogBinder<DialogAd1Binding>) {
        bindDialog.setLayout(R.layout.dialog_ad_1)
        bindDialog.setWidthRatio(1f)
        bindDialog.setup()
        bindDialog.setDimAmount(0.8f)
        // The binder is passed into its own action so the confirm button can later hand it on to
        // DismissDialogsAction.
        bindDialog.action = AdDialogBindAction(dialogAdd, fragment, bindDialog)
    }
}
