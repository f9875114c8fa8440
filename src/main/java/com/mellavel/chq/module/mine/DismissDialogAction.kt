/*
 * A no-argument action that first opens the guide navigator with the dialog binder, then cancels
 * the dialog; a null dialog is skipped.
 */
package com.mellavel.chq.module.mine

import android.app.Dialog
import com.mellavel.chq.databinding.DialogAd1Binding
import com.mellavel.chq.module.home.wechat.WeChatGuideFragment
import dialog.DialogBinder

class DismissDialogAction(
    private val bindDialog: DialogBinder<*>,
    private val dialog: Dialog?
) : () -> Unit {
    override fun invoke() {
        WeChatGuideFragment.WeChatNavigator.open(bindDialog)
        dialog?.cancel()
    }
}
