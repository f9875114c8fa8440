/*
 * A callback that opens the QQ guide from the ad dialog's binder, then cancels both held dialogs,
 * skipping any that is null.
 */
package com.mellavel.chq.module.file

import android.app.Dialog
import com.mellavel.chq.databinding.DialogAd1Binding
import com.mellavel.chq.module.home.qq.QqGuideFragment
import dialog.DialogBinder

class QqGuideDismissAllLambda(
    private val bindDialog: DialogBinder<DialogAd1Binding>,
    private val dialog: Dialog?,
    private val dialogAdd: Dialog?,
) : () -> Unit {
    override fun invoke() {
        QqGuideFragment.QqNavigator.open(bindDialog)
        dialog?.cancel()
        dialogAdd?.cancel()
    }
}
