/*
 * Callback that opens the WeChat guide through the binder and then cancels the add dialog, if
 * there is one.
 */
package com.mellavel.chq.module.file

import android.app.Dialog
import com.mellavel.chq.databinding.DialogAddBinding
import com.mellavel.chq.module.home.wechat.WeChatGuideFragment
import dialog.DialogBinder

class DismissAddDialogAction(
    private val bindDialog: DialogBinder<*>,
    private val dialogAdd: Dialog?,
) : () -> Unit {
    override fun invoke() {
        WeChatGuideFragment.WeChatNavigator.open(bindDialog)
        dialogAdd?.cancel()
    }
}
