package com.mellavel.chq.module.file.list

import android.app.Dialog
import com.mellavel.chq.data.bean.CadFile
import com.mellavel.chq.databinding.DialogRenameBinding
import com.mellavel.chq.module.file.DialogCancelClickListener
import com.mellavel.chq.module.file.RenameClickListener
import dialog.DialogBinder

/**
 * Wires the two buttons of the rename dialog. The notarize button runs RenameClickListener and the
 * close button cancels.
 */
class RenameDialogBinder(
    private val file: CadFile,
    private val dialogBinder: DialogBinder<DialogRenameBinding>
) : (DialogRenameBinding, Dialog) -> Unit {
    override fun invoke(binding: DialogRenameBinding, dialog: Dialog) {
        binding.dialogNotarize.setOnClickListener(
            RenameClickListener(file, binding, dialog, dialogBinder)
        )

        binding.dialogClose.setOnClickListener(
            DialogCancelClickListener(dialog, 1)
        )
    }
}
