/*
 * Opens the local CAD file list from a dialog, then cancels that dialog.
 */
package com.mellavel.chq.module.mine

import android.app.Dialog
import com.mellavel.chq.databinding.DialogAd1Binding
import com.mellavel.chq.module.home.local.list.LocalCadFileListFragment
import dialog.DialogBinder

class CloseLocalFilesDialogAction(
    private val dialogBinder: DialogBinder<*>,
    private val dialog: Dialog?,
) : () -> Unit {
    override fun invoke() {
        // Navigation starts from the dialog binder rather than from a fragment, and it runs before
        // the cancel. A null dialog only skips the cancel.
        LocalCadFileListFragment.LocalListNavigator.start(dialogBinder)
        dialog?.cancel()
    }
}
