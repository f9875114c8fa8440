/*
 * A function object that sets up a DialogBinder for the dialog_ad_1 layout. It sets full dim, the
 * default style, bottom gravity and a width scale of 0.8. Once the binding and dialog exist, it
 * wires the two buttons. The close button gets a DialogCancelClickListener with code 3, and the
 * confirm button gets a ViewClickListener that carries the local-ad action, the home fragment,
 * this binder and the dialog.
 */
package com.mellavel.chq.module.home

import android.app.Dialog
import android.view.Gravity
import dialog.DialogBinder
import com.mellavel.chq.R
import com.mellavel.chq.databinding.DialogAd1Binding
import com.mellavel.chq.module.file.DialogCancelClickListener
import com.mellavel.chq.module.file.ViewClickListener

class Ad1DialogConfigAction(
    private val fragment: HomeFragment
) : (DialogBinder<DialogAd1Binding>) -> Unit {
    override fun invoke(dialogConfig: DialogBinder<DialogAd1Binding>) {
        dialogConfig.apply {
            // 设置xml布局
            setLayout(R.layout.dialog_ad_1)
            setDimAmount(1F)
            setDefaultStyle()
            // 从底部弹出
            setGravity(Gravity.BOTTOM)
            setWidthScale(0.8F)
            // The action receives the dialog as nullable, so both listeners must cope with a null
            // dialog.
            setAction {
                    dialogAd1Binding: DialogAd1Binding,
                    dialog: Dialog? ->
                // dialog close button
                dialogAd1Binding.dialogClose.setOnClickListener(
                    DialogCancelClickListener(dialog, 3)
                )
                // dialog notarize button
                dialogAd1Binding.dialogNotarize.setOnClickListener(
                    ViewClickListener(ViewClickListener.ACTION_HOME_LOCAL_AD, fragment, dialogConfig, dialog)
                )
            }
        }
    }
}
