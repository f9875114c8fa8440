/*
 * Wires the ad dialog's buttons once its binding exists: close cancels both this dialog and the
 * add dialog beneath it, while confirm goes through a rewarded video first.
 */
package com.mellavel.chq.module.file

import android.app.Dialog
import com.mellavel.chq.databinding.DialogAd1Binding
import dialog.DialogBinder

class AdDialogBindAction(
    private val dialogAdd: Dialog?,
    private val fragment: FileTabFragment,
    private val bindDialog: DialogBinder<DialogAd1Binding>,
) : (DialogAd1Binding, Dialog?) -> Unit {
    override fun invoke(binding: DialogAd1Binding, dialog: Dialog?) {
        // Either dialog may be null; the cancel calls skip a null one.
        binding.dialogClose.setOnClickListener(ActionClickListener2(kind = 0, first = dialog, second = dialogAdd))
        binding.dialogNotarize.setOnClickListener(RewardAdClickListener(fragment, bindDialog, dialog, dialogAdd))
    }
}
