/*
 * A confirm-button listener with two modes, fixed by which public constructor is used; the private
 * primary constructor stores the mode in action. In mode 0 the file-tab fragment plays the
 * home_import_reward_ad_dialog reward video with a callback that opens the local file list and
 * cancels the ad dialog and dialogAdd. In mode 1 the file-list fragment plays
 * cad_file_open_reward_ad_dialog with AdOpenFileAction for the chosen file.
 */
package com.mellavel.chq.module.file

import android.app.Dialog
import android.view.View
import com.mellavel.chq.data.bean.CadFile
import com.mellavel.chq.databinding.DialogAd1Binding
import com.mellavel.chq.module.file.list.AdOpenFileAction
import com.mellavel.chq.module.file.list.FileListFragment
import com.welsalia.base.arch.BaseFragment
import dialog.DialogBinder

class DialogActionClickListener private constructor(
    val action: Int,
    val first: BaseFragment,
    val dialogBinder: DialogBinder<*>,
    val dialog: Dialog?,
    val second: Any?,
) : View.OnClickListener {

    constructor(
        fileTabFragment: FileTabFragment,
        dialogBinder: DialogBinder<*>,
        dialog: Dialog?,
        dialogAdd: Dialog?,
    ) : this(0, fileTabFragment, dialogBinder, dialog, dialogAdd)

    /**
     * The arguments are swapped here: dialogAdd fills the dialog slot and the CadFile goes into
     * second, so in mode 1 dialog is the one handed to AdOpenFileAction.
     */
    constructor(
        fileListFragment: FileListFragment,
        dialogBinder: DialogBinder<*>,
        cadFile: CadFile,
        dialogAdd: Dialog?,
    ) : this(1, fileListFragment, dialogBinder, dialogAdd, cadFile)

    override fun onClick(v: View?) {
        @Suppress("UNCHECKED_CAST")
        when (action) {
            0 -> {
                val fileTabFragment = first as FileTabFragment
                fileTabFragment.showRewardVideoThen(
                    "home_import_reward_ad_dialog",
                    DialogCancelAllLambda(
                        dialogBinder as DialogBinder<DialogAd1Binding>,
                        dialog,
                        second as Dialog?,
                    ),
                )
            }

            else -> {
                val fragment = first as FileListFragment
                val cadFile = second as CadFile
                fragment.showRewardVideoThen(
                    "cad_file_open_reward_ad_dialog",
                    AdOpenFileAction(dialogBinder, cadFile, dialog),
                )
            }
        }
    }
}
