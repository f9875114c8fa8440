/*
 * Wires the two buttons of a dialog_ad_1 dialog. Close goes to HomeDialogClickListener with code
 * 0, and confirm goes to an ActionClickListener with code 1 that holds the fragment, the binder
 * and the possibly null dialog.
 */
package com.mellavel.chq.module.home

import android.app.Dialog
import dialog.DialogBinder
import com.mellavel.chq.databinding.DialogAd1Binding
import com.mellavel.chq.module.file.ActionClickListener

class Ad1QqDialogBindAction(
    private val fragment: HomeFragment,
    private val bindDialog: DialogBinder<DialogAd1Binding>
) : (DialogAd1Binding, Dialog?) -> Unit {

    override fun invoke(dialogAd1Binding: DialogAd1Binding, dialog: Dialog?) {
        dialogAd1Binding.dialogClose.setOnClickListener(HomeDialogClickListener(dialog, 0))
        dialogAd1Binding.dialogNotarize.setOnClickListener(
            ActionClickListener(fragment, bindDialog, dialog, 1)
        )
    }
}
