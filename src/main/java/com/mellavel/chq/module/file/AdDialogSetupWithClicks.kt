/*
 * Applies the dialog_ad_1 layout, full dim, no outside-tap cancel and a 0.8 width ratio. It then
 * sets bindAction to AdDialogClickBinderRename, whose confirm path leads to the QQ guide rather
 * than the local file list.
 */
package com.mellavel.chq.module.file

import android.app.Dialog
import com.mellavel.chq.R
import com.mellavel.chq.databinding.DialogAd1Binding
import dialog.DialogBinder

class AdDialogSetupWithClicks(
    private val dialogAdd: Dialog?,
    val fragment: FileTabFragment,
) : (DialogBinder<DialogAd1Binding>) -> Unit {

    override fun invoke(binder: DialogBinder<DialogAd1Binding>) {
        binder.setLayout(R.layout.dialog_ad_1)
        binder.setDimAmount(1f)
        binder.setNotCancelableOutside()
        binder.setWidthRatio(0.8f)

        binder.bindAction = AdDialogClickBinderRename(dialogAdd, fragment, binder)
    }
}
