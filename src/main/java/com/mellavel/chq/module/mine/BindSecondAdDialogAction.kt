/*
 * Wires the close and confirm buttons of the second ad dialog, which uses the same
 * DialogAd1Binding layout as the first.
 */
package com.mellavel.chq.module.mine

import android.app.Dialog
import com.mellavel.chq.databinding.DialogAd1Binding
import com.mellavel.chq.module.file.ClickDispatcher
import com.mellavel.chq.module.file.list.ListDialogCancelClickListener
import dialog.DialogBinder

class BindSecondAdDialogAction(
    private val fragment: MineFragment,
    private val dialogBinder: DialogBinder<DialogAd1Binding>,
) : (DialogAd1Binding, Dialog?) -> Unit {
    override fun invoke(binding: DialogAd1Binding, dialog: Dialog?) {
        binding.dialogClose.setOnClickListener(ListDialogCancelClickListener(dialog, 3))
        // Both listener types differ from the first dialog's, and they get the arguments 3 and 4
        // where the first dialog passes 1 and 2.
        binding.dialogNotarize.setOnClickListener(ClickDispatcher(4, fragment, dialogBinder, dialog))
    }
}
