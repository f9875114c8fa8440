/*
 * Wires the two buttons of the dialog_ad_1 dialog, serving as the binder's action set by
 * AdDialogSetupWithGuide. The close view gets a ListDialogCancelClickListener for the dialog, and
 * the notarize view hands the fragment, binder and dialog to ClickDispatcher, so either handler
 * can act on the dialog later.
 */
package com.mellavel.chq.module.home

import android.app.Dialog
import com.mellavel.chq.databinding.DialogAd1Binding
import com.mellavel.chq.module.file.ClickDispatcher
import com.mellavel.chq.module.file.list.ListDialogCancelClickListener
import dialog.DialogBinder

class AdDialogClickBinder(
    private val fragment: HomeFragment,
    private val binder: DialogBinder<DialogAd1Binding>,
) : (DialogAd1Binding, Dialog?) -> Unit {
    override fun invoke(dialogAd1Binding: DialogAd1Binding, dialog: Dialog?) {
        dialogAd1Binding.dialogClose.setOnClickListener(ListDialogCancelClickListener(dialog, 2))
        dialogAd1Binding.dialogNotarize.setOnClickListener(
            ClickDispatcher(
                3,
                fragment,
                binder,
                dialog
            )
        )
    }
}
