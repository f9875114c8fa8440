/*
 * A no-argument function object that opens the QqGuideFragment screen through the dialog's binder
 * and then cancels the possibly null dialog.
 */
package com.mellavel.chq.module.home

import android.app.Dialog
import dialog.DialogBinder
import com.mellavel.chq.databinding.DialogAd1Binding
import com.mellavel.chq.module.home.qq.QqGuideFragment

class QqGuideAdDismissAction (
    private val bindDialog: DialogBinder<*>,
    private val dialog: Dialog?
) : () -> Unit {
    override fun invoke() {
        // The screen is opened through the binder before the dialog is cancelled.
        QqGuideFragment.QqNavigator.open(bindDialog)
        dialog?.cancel()
    }
}
