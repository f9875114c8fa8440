/*
 * Opens the file's absolute path with CadFileHelper in the dialog binder's activity, then cancels
 * the dialog. With a null dialog the cancel is skipped.
 */
package com.mellavel.chq.module.file.list

import android.app.Dialog
import cad.file.CadFileHelper
import com.mellavel.chq.data.bean.CadFile
import com.mellavel.chq.databinding.DialogAd3Binding
import dialog.DialogBinder

class AdOpenFileAction(
    private val dialogBinder: DialogBinder<*>,
    private val file: CadFile,
    private val dialog: Dialog?
) : () -> Unit {
    override fun invoke() {
        CadFileHelper.openCadFile(dialogBinder.requireActivity(), file.absolutePath)
        dialog?.cancel()
    }
}
