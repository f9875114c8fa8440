/*
 * A callback that opens the local CAD file list from the given binder, then cancels its single
 * dialog, doing nothing for it when that dialog is null.
 */
package com.mellavel.chq.module.file

import android.app.Dialog
import com.mellavel.chq.databinding.DialogAddBinding
import com.mellavel.chq.module.home.local.list.LocalCadFileListFragment
import dialog.DialogBinder

class DialogCancelLambda(
    private val bindDialog: DialogBinder<*>,
    private val dialogAdd: Dialog?,
) : () -> Unit {
    override fun invoke() {
        LocalCadFileListFragment.LocalListNavigator.start(bindDialog)
        dialogAdd?.cancel()
    }
}
