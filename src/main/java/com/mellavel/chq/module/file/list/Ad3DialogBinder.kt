/*
 * Wires the buttons of the dialog_ad_3 dialog once the dialog and its binding exist. Close goes to
 * a ListDialogCancelClickListener on the dialog, and notarize passes the fragment, dialog binder,
 * file and dialog on to DialogActionClickListener.
 */
package com.mellavel.chq.module.file.list

import android.app.Dialog
import com.mellavel.chq.data.bean.CadFile
import com.mellavel.chq.databinding.DialogAd3Binding
import com.mellavel.chq.module.file.DialogActionClickListener
import dialog.DialogBinder

class Ad3DialogBinder(
    private val fragment: FileListFragment,
    private val dialogBinder: DialogBinder<DialogAd3Binding>,
    private val file: CadFile
) : (DialogAd3Binding, Dialog) -> Unit {
    override fun invoke(binding: DialogAd3Binding, dialog: Dialog) {
        binding.dialogClose.setOnClickListener(
            ListDialogCancelClickListener(dialog, 0)
        )

        binding.dialogNotarize.setOnClickListener(
            DialogActionClickListener(fragment, dialogBinder, file, dialog)
        )
    }
}
