/*
 * A callback that opens the local CAD file list from the ad dialog's binder, then cancels both
 * dialogs it holds, skipping either one that is null.
 */
package com.mellavel.chq.module.file

import android.app.Dialog
import com.mellavel.chq.databinding.DialogAd1Binding
import com.mellavel.chq.module.home.local.list.LocalCadFileListFragment
import dialog.DialogBinder

class DialogCancelAllLambda(
    private val bindDialog: DialogBinder<DialogAd1Binding>,
    private val dialog: Dialog?,
    private val dialogAdd: Dialog?,
) : () -> Unit {
    override fun invoke() {
        LocalCadFileListFragment.LocalListNavigator.start(bindDialog)
        dialog?.cancel()
        dialogAdd?.cancel()
    }
}
