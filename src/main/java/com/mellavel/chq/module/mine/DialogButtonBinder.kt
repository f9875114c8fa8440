/*
 * Wires the two buttons of the ad dialog once the binder hands over the inflated binding and its
 * dialog, which may be null.
 */
package com.mellavel.chq.module.mine

import android.app.Dialog
import com.mellavel.chq.databinding.DialogAd1Binding
import com.mellavel.chq.module.file.DialogCancelClickListener
import com.mellavel.chq.module.file.ViewClickListener
import dialog.DialogBinder

class DialogButtonBinder(
    private val fragment: MineFragment,
    private val bindDialog: DialogBinder<DialogAd1Binding>,
) : (DialogAd1Binding, Dialog?) -> Unit {
    override fun invoke(
        binding: DialogAd1Binding,
        dialog: Dialog?
    ) {
        binding.dialogClose.setOnClickListener(DialogCancelClickListener(dialog, 4))
        // The confirm button passes the fragment, binder and dialog to the shared click listener
        // under the local-ad action.
        binding.dialogNotarize.setOnClickListener(ViewClickListener(ViewClickListener.ACTION_MINE_LOCAL_AD, fragment, bindDialog, dialog))
    }
}
