/*
 * The constructor used sets the mode. The fragment constructor gives mode 0, which plays a reward
 * video, then opens the QQ guide and cancels both dialogs. The CadFile constructor gives mode 1,
 * which renames the file and its .jpg preview using the text typed into the rename dialog. The
 * primary constructor is private, so action always matches the argument types stored in first and
 * second.
 */
package com.mellavel.chq.module.file

import android.app.Dialog
import android.view.View
import com.mellavel.chq.data.bean.CadFile
import com.mellavel.chq.databinding.DialogAd1Binding
import com.mellavel.chq.databinding.DialogRenameBinding
import dialog.DialogBinder
import event.FileListRefreshEvent
import java.io.File

class RenameClickListener private constructor(
    val action: Int,
    val first: Any,
    val dialog: Dialog?,
    val dialogBinder: DialogBinder<*>,
    val second: Any?,
) : View.OnClickListener {

    constructor(
        fileTabFragment: FileTabFragment,
        dialogBinder: DialogBinder<*>,
        dialog: Dialog?,
        dialogAdd: Dialog?,
    ) : this(0, fileTabFragment, dialog, dialogBinder, dialogAdd)

    constructor(
        cadFile: CadFile,
        dialogRenameBinding: DialogRenameBinding,
        dialog: Dialog?,
        dialogBinder: DialogBinder<*>,
    ) : this(1, cadFile, dialog, dialogBinder, dialogRenameBinding)

    override fun onClick(v: View?) {
        @Suppress("UNCHECKED_CAST")
        when (action) {
            0 -> {
                val fileTabFragment = first as FileTabFragment
                fileTabFragment.showRewardVideoThen(
                    "home_import_reward_ad_dialog",
                    QqGuideDismissAllLambda(
                        dialogBinder as DialogBinder<DialogAd1Binding>,
                        dialog,
                        second as Dialog?,
                    ),
                )
            }

            else -> {
                val cadFile = first as CadFile
                val dialogRenameBinding = second as DialogRenameBinding
                val oldFile = File(cadFile.absolutePath)
                val oldJpgFile = File("${cadFile.absolutePath}.jpg")
                val newName = dialogRenameBinding.dialogInput.text.toString()
                // An empty name closes the dialog and shows a toast without touching any file.
                if (newName.isEmpty()) {
                    dialog?.cancel()
                    dialogBinder.activity?.let {
                        toast.ToastUtil.show(
                            it,
                            "文件名不可为空!"
                        )
                    }
                } else {
                    // Keeps the old directory and extension: renaming /d/plan.dwg with the input
                    // new gives /d/new.dwg.
                    val newPath = "${oldFile.parent}/${newName}.${oldFile.extension}"
                    // A taken name or a failed rename leaves both files as they are and says so.
                    if (File(newPath).exists() || !oldFile.renameTo(File(newPath))) {
                        dialog?.cancel()
                        dialogBinder.activity?.let { toast.ToastUtil.show(it, "重命名失败，文件名已存在或不可用") }
                        return
                    }
                    // The preview is renamed only after the main rename succeeded, and its own
                    // result is not checked. The refresh event then tells the list to reload.
                    oldJpgFile.renameTo(File("${newPath}.jpg"))
                    org.greenrobot.eventbus.EventBus.getDefault().post(FileListRefreshEvent())
                    dialog?.cancel()
                }
            }
        }
    }
}
