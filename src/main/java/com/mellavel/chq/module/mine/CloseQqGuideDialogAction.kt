/*
 * Opens the QQ guide page through the dialog binder, then cancels the dialog if one is present.
 */
package com.mellavel.chq.module.mine

import android.app.Dialog
import com.mellavel.chq.databinding.DialogAd1Binding
import com.mellavel.chq.module.home.qq.QqGuideFragment
import dialog.DialogBinder

class CloseQqGuideDialogAction(
    private val dialogBinder: DialogBinder<*>,
    private val dialog: Dialog?,
) : () -> Unit {
    override fun invoke() {
        // The binder, not a fragment, is the source of this navigation.
        QqGuideFragment.QqNavigator.open(dialogBinder)
        dialog?.cancel()
    }
}
