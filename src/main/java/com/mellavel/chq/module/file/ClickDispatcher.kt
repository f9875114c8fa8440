/*
 * A single click listener that dispatches on action and casts first, second and third to the types
 * each branch expects. Actions 0, 3 and 4 start guide flows from the file-tab, home and mine
 * fragments. Action 1 swaps an action popup for a delete confirmation, and action 2 deletes a
 * file. Any other value forwards a list-item click to the adapter's listener. The secondary
 * constructor builds the delete case, mapping its arguments to action 2 with the file first and
 * the binder second. A mismatched action and argument set fails with a ClassCastException at click
 * time.
 */
package com.mellavel.chq.module.file

import android.app.Dialog
import android.view.View
import com.mellavel.chq.data.bean.CadFile
import com.mellavel.chq.databinding.DialogAddBinding
import com.mellavel.chq.module.file.list.FileListFragment.ActionMorePopupView
import com.mellavel.chq.module.file.list.FileListFragment
import com.mellavel.chq.module.home.HomeFragment
import com.mellavel.chq.module.home.GuideDismissAction
import com.mellavel.chq.module.home.qq.QqGuideFragment
import com.mellavel.chq.module.mine.MineFragment
import com.mellavel.chq.module.mine.CloseQqGuideDialogAction
import com.welsalia.base.arch.list.adapter.BaseListAdapter
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.common.util.FeatureFlags
import dialog.AdDialogLauncher
import dialog.DialogBinder
import event.FileListRefreshEvent
import java.io.File

class ClickDispatcher(
    val action: Int,
    val first: Any?,
    val second: Any?,
    val third: Any?,
) : View.OnClickListener {

    constructor(
        dialogBinder: DialogBinder<*>,
        cadFile: CadFile,
        dialog: Dialog?,
    ) : this(2, cadFile, dialogBinder, dialog)

    override fun onClick(v: View) {
        @Suppress("UNCHECKED_CAST")
        when (action) {
            // Flag order picks the flow. With home_import_reward_ad, a reward video plays and then
            // the QQ guide opens. Otherwise home_import_reward_ad_dialog shows a second ad dialog
            // that holds this dialog. With neither flag, the guide opens directly and the dialog
            // is cancelled here.
            0 -> {
                val fragment = first as FileTabFragment
                val dialogBinder = second as DialogBinder<DialogAddBinding>
                val dialog = third as Dialog?
                if (FeatureFlags.isEnabled("home_import_reward_ad")) {
                    fragment.showRewardVideoThen(
                        "home_import_reward_ad",
                        QqGuideDismissLambda(dialogBinder, dialog),
                    )
                } else if (FeatureFlags.isEnabled("home_import_reward_ad_dialog")) {
                    AdDialogLauncher.bindDialog(AdDialogSetupWithClicks(dialog, fragment)).show(fragment)
                } else {
                    QqGuideFragment.QqNavigator.open(dialogBinder)
                    dialog?.cancel()
                }
            }
            1 -> {
                val popup = first as ActionMorePopupView
                val fragment = second as FileListFragment
                val file = third as CadFile
                // The popup is dismissed before the delete dialog is shown from the list fragment,
                // and the popup's own dialog, if any, is cancelled afterwards.
                popup.dismiss()
                AdDialogLauncher.bindDialog(ActionMorePopupView.DeleteDialogInit(file)).show(fragment)
                popup.dialog?.cancel()
            }
            2 -> {
                val dialogBinder = second as DialogBinder<*>
                val cadFile = first as CadFile
                val dialog = third as Dialog?
                dialogBinder.dismissAllowingStateLoss()
                File(cadFile.absolutePath).delete()
                File(cadFile.absolutePath + ".jpg").delete()
                org.greenrobot.eventbus.EventBus.getDefault().post(FileListRefreshEvent())
                dialog?.cancel()
            }
            3 -> {
                val fragment = first as HomeFragment
                val dialogBinder = second as DialogBinder<*>
                val dialog = third as Dialog?
                fragment.showRewardVideoThen(
                    "home_import_reward_ad_dialog",
                    GuideDismissAction(dialogBinder, dialog),
                )
            }
            4 -> {
                val fragment = first as MineFragment
                val dialogBinder = second as DialogBinder<*>
                val dialog = third as Dialog?
                fragment.runAfterRewardVideoAd(
                    "home_import_reward_ad_dialog",
                    CloseQqGuideDialogAction(dialogBinder, dialog),
                )
            }
            else -> {
                // list item click, forwarded to the adapter's listener
                val adapter = first as BaseListAdapter<*, *, *>
                // second is handed to the listener as the clicked item; when the adapter has no
                // listener set, the click does nothing.
                val holder = third as BaseViewHolder
                val listener = adapter.onItemClickListener
                if (listener != null) {
                    holder.adapterPosition
                    listener.onItemClick(v, second)
                }
            }
        }
    }
}
