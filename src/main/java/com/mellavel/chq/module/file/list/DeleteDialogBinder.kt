/*
 * Wires the two buttons of the delete dialog once the dialog and its binding exist;
 * ActionMorePopupView.DeleteDialogInit installs it as the dialog binder's action. Notarize hands
 * the dialog binder, file and dialog to ClickDispatcher, and close goes to
 * DialogCancelClickListener on the dialog.
 */
package com.mellavel.chq.module.file.list

import android.app.Dialog
import com.mellavel.chq.data.bean.CadFile
import com.mellavel.chq.databinding.DialogDeleteBinding
import com.mellavel.chq.module.file.ClickDispatcher
import com.mellavel.chq.module.file.DialogCancelClickListener
import dialog.DialogBinder

class DeleteDialogBinder(
    private val file: CadFile,
    private val dialogBinder: DialogBinder<DialogDeleteBinding>
) : (DialogDeleteBinding, Dialog) -> Unit {
    override fun invoke(binding: DialogDeleteBinding, dialog: Dialog) {
        binding.dialogNotarize.setOnClickListener(
            ClickDispatcher(dialogBinder, file, dialog)
        )

        binding.dialogClose.setOnClickListener(
            DialogCancelClickListener(dialog, 2)
        )
    }
}
