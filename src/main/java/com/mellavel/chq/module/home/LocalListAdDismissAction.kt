package com.mellavel.chq.module.home

import android.app.Dialog
import dialog.DialogBinder
import com.mellavel.chq.databinding.DialogAd1Binding
import com.mellavel.chq.module.home.local.list.LocalCadFileListFragment

/**
 * Runs after the ad: opens the local file list from the dialog's host, then cancels the dialog.
 */
class LocalListAdDismissAction (
    private val bindDialog: DialogBinder<*>,
    private val dialog: Dialog?
) : () -> Unit {
    override fun invoke() {
        // Navigate first; cancelling first could detach the dialog's host before start runs.
        LocalCadFileListFragment.LocalListNavigator.start(bindDialog)
        dialog?.cancel()
    }
}
