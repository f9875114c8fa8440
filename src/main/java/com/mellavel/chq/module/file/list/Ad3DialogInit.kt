/*
 * Sets up the DialogBinder that FileListFragment passes to AdDialogLauncher.bindDialog before
 * show: layout dialog_ad_3, dim amount 1, centred, width ratio 0.8. It then installs
 * Ad3DialogBinder as the action that wires the buttons.
 */
package com.mellavel.chq.module.file.list

import com.mellavel.chq.R
import com.mellavel.chq.data.bean.CadFile
import com.mellavel.chq.databinding.DialogAd3Binding
import dialog.DialogBinder

class Ad3DialogInit(
    private val fragment: FileListFragment,
    private val file: CadFile
) : (DialogBinder<DialogAd3Binding>) -> Unit {
    override fun invoke(dialogBinder: DialogBinder<DialogAd3Binding>) {
        dialogBinder.setLayout(R.layout.dialog_ad_3)
        dialogBinder.setDimAmount(1f)
        dialogBinder.setCenter()
        dialogBinder.setWidthRatio(0.8f)

        dialogBinder.action = Ad3DialogBinder(
            fragment,
            dialogBinder,
            file
        )
    }
}
