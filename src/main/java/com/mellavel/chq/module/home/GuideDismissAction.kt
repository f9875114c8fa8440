package com.mellavel.chq.module.home

import android.app.Dialog
import com.mellavel.chq.databinding.DialogAd1Binding
import com.mellavel.chq.module.home.wechat.WeChatGuideFragment
import dialog.DialogBinder

/**
 * Opens the WeChat guide from the given binder and only then cancels the dialog. When the dialog
 * is null, only the navigation happens.
 */
class GuideDismissAction(private val binder: DialogBinder<*>, private val dialog: Dialog?) : () -> Unit {
    override fun invoke() {
        WeChatGuideFragment.WeChatNavigator.open(binder)
        dialog?.cancel()
    }
}
