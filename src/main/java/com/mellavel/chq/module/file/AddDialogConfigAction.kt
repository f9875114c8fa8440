/*
 * Prepares the add dialog binder with a full-width layout before setup. Unlike
 * AdDialogConfigAction, it sets no dim amount.
 */
package com.mellavel.chq.module.file

import com.mellavel.chq.R
import com.mellavel.chq.databinding.DialogAddBinding
import dialog.DialogBinder

class AddDialogConfigAction(
    private val fragment: FileTabFragment,
) : (DialogBinder<DialogAddBinding>) -> Unit {
    override fun invoke(bindDialog: DialogBinder<DialogAddBinding>) {
        bindDialog.setLayout(R.layout.dialog_add)
        bindDialog.setWidthRatio(1f)
        bindDialog.setup()
        // The action gets the binder too, for listeners that need it.
        bindDialog.action = AddDialogBindAction(fragment, bindDialog)
    }
}
