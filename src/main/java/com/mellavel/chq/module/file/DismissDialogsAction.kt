/*
 * Callback that opens the WeChat guide through the ad dialog's binder and then cancels the ad
 * dialog and the add dialog beneath it. Each dialog may be null.
 */
package com.mellavel.chq.module.file

import android.app.Dialog
import com.mellavel.chq.databinding.DialogAd1Binding
import com.mellavel.chq.module.home.wechat.WeChatGuideFragment
import dialog.DialogBinder

class DismissDialogsAction(
    private val bindDialog: DialogBinder<DialogAd1Binding>,
    private val dialog: Dialog?,
    private val dialogAdd: Dialog?,
) : () -> Unit {
    override fun invoke() {
        WeChatGuideFragment.WeChatNavigator.open(bindDialog)
        dialog?.cancel()
        dialogAdd?.cancel()
    }
}
