/*
 * A callback that opens the QQ guide from an add-dialog binder, then cancels that one dialog if it
 * is not null.
 */
package com.mellavel.chq.module.file

import android.app.Dialog
import com.mellavel.chq.databinding.DialogAddBinding
import com.mellavel.chq.module.home.qq.QqGuideFragment
import dialog.DialogBinder

class QqGuideDismissLambda(
    private val bindDialog: DialogBinder<DialogAddBinding>,
    private val dialogAdd: Dialog?,
) : () -> Unit {
    override fun invoke() {
        QqGuideFragment.QqNavigator.open(bindDialog)
        dialogAdd?.cancel()
    }
}
