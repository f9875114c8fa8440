/*
 * Attaches click listeners to the close and confirm buttons of a bound first ad dialog that is
 * shown from MineFragment.
 */
package com.mellavel.chq.module.mine

import android.app.Dialog
import com.mellavel.chq.databinding.DialogAd1Binding
import com.mellavel.chq.module.file.ActionClickListener
import com.mellavel.chq.module.home.HomeDialogClickListener
import dialog.DialogBinder

class BindFirstAdDialogAction(
    private val fragment: MineFragment,
    private val dialogBinder: DialogBinder<DialogAd1Binding>,
) : (DialogAd1Binding, Dialog?) -> Unit {
    override fun invoke(binding: DialogAd1Binding, dialog: Dialog?) {
        binding.dialogClose.setOnClickListener(HomeDialogClickListener(dialog, 1))
        // Unlike the close listener, the confirm listener also receives the fragment and the
        // binder that built this dialog. The dialog passed in may be null.
        binding.dialogNotarize.setOnClickListener(ActionClickListener(fragment, dialogBinder, dialog, 2))
    }
}
