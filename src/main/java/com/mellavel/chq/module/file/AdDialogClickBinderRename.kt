/*
 * Close uses DialogCancelCallbackClickListener in mode 0. Confirm uses RenameClickListener in its
 * fragment mode, which renames nothing. It hands a reward-video call a callback that opens the QQ
 * guide and cancels both the ad dialog and dialogAdd.
 */
package com.mellavel.chq.module.file

import android.app.Dialog
import com.mellavel.chq.databinding.DialogAd1Binding
import dialog.DialogBinder

/**
 * Binds the ad dialog's close and confirm buttons.
 */
class AdDialogClickBinderRename(
    private val dialogAdd: Dialog?,
    private val fragment: FileTabFragment,
    private val bindDialog: DialogBinder<DialogAd1Binding>,
) : (DialogAd1Binding, Dialog?) -> Unit {

    override fun invoke(dialogAd1Binding: DialogAd1Binding, dialog: Dialog?) {
        dialogAd1Binding.dialogClose.setOnClickListener(
            DialogCancelCallbackClickListener(
                dialog,
                dialogAdd,
                0
            )
        )
        dialogAd1Binding.dialogNotarize.setOnClickListener(
            RenameClickListener(
                fragment,
                bindDialog,
                dialog,
                dialogAdd
            )
        )
    }
}
