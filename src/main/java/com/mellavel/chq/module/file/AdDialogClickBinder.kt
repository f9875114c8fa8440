/*
 * Wires the two buttons of a DialogAd1Binding layout when the dialog is bound. The close button
 * gets a cancel-and-dismiss listener in mode 0. The confirm button gets a listener that plays a
 * reward video, then opens the local file list and cancels both dialogs.
 */
package com.mellavel.chq.module.file

import android.app.Dialog
import com.mellavel.chq.databinding.DialogAd1Binding
import dialog.DialogBinder

class AdDialogClickBinder(
    private val dialogAdd: Dialog?,
    private val fragment: FileTabFragment,
    private val bindDialog: DialogBinder<DialogAd1Binding>,
) : (DialogAd1Binding, Dialog?) -> Unit {

    /**
     * dialog is the ad dialog being bound and dialogAdd the one held from setup; both go to the
     * listeners.
     */
    override fun invoke(dialogAd1Binding: DialogAd1Binding, dialog: Dialog?) {
        dialogAd1Binding.dialogClose.setOnClickListener(
            DialogCancelAndDismissClickListener(
                dialog,
                dialogAdd,
                0
            )
        )
        dialogAd1Binding.dialogNotarize.setOnClickListener(
            DialogActionClickListener(
                fragment,
                bindDialog,
                dialog,
                dialogAdd
            )
        )
    }
}
