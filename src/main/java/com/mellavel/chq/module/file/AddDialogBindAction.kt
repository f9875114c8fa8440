/*
 * Wires the add dialog's four buttons once its binding exists. Close cancels the dialog, and each
 * of the other three buttons gets its own listener class, which receives the fragment, the binder
 * and the dialog.
 */
package com.mellavel.chq.module.file

import android.app.Dialog
import com.mellavel.chq.databinding.DialogAddBinding
import dialog.DialogBinder

class AddDialogBindAction(
    private val fragment: FileTabFragment,
    private val bindDialog: DialogBinder<DialogAddBinding>,
) : (DialogAddBinding, Dialog?) -> Unit {
    override fun invoke(binding: DialogAddBinding, dialog: Dialog?) {
        binding.dialogClose.setOnClickListener(DialogCancelClickListener(dialog, 0))
        // Only this button uses ViewClickListener, with the local-list action constant.
        binding.dialogLocality.setOnClickListener(ViewClickListener(ViewClickListener.ACTION_FILE_TAB_LOCAL_LIST, fragment, bindDialog, dialog))
        binding.dialogQq.setOnClickListener(ClickDispatcher(0, fragment, bindDialog, dialog))
        binding.dialogWechat.setOnClickListener(ActionClickListener(fragment, bindDialog, dialog, 0))
    }
}
