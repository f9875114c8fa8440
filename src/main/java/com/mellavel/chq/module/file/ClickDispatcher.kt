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
import com.welsalia.base.arch.list.adapter.BaseAdapter
import com.welsalia.base.arch.list.adapter.BaseListAdapter
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.common.util.FeatureFlags
import dialog.AdDialogLauncher
import dialog.DialogBinder
import event.FileListRefreshEvent
import java.io.File

/**
 * Single click listener that switches on action; the meaning and expected types of first, second
 * and third depend on action, and a mismatch fails with ClassCastException at click time.
 */
class ClickDispatcher(
    val action: Int,
    val first: Any?,
    val second: Any?,
    val third: Any?,
) : View.OnClickListener {

    /**
     * Builds the delete handler (action 2); note the argument order differs from the primary
     * constructor, with the file stored as first and the binder as second.
     */
    constructor(
        dialogBinder: DialogBinder<*>,
        cadFile: CadFile,
        dialog: Dialog?,
    ) : this(2, cadFile, dialogBinder, dialog)

    override fun onClick(v: View) {
        @Suppress("UNCHECKED_CAST")
        when (action) {
            // Import entry: the reward video takes priority over the ad dialog, and with neither
            // flag on the guide opens directly.
            0 -> {
                val fragment = first as FileTabFragment
                val binding = second as DialogBinder<DialogAddBinding>
                val dialog = third as Dialog?
                if (FeatureFlags.isEnabled("home_import_reward_ad")) {
                    fragment.showRewardVideoThen(
                        "home_import_reward_ad",
                        QqGuideDismissLambda(binding, dialog),
                    )
                } else if (FeatureFlags.isEnabled("home_import_reward_ad_dialog")) {
                    // The ad dialog's confirm button runs its own reward flow, so the guide is not
                    // opened here.
                    AdDialogLauncher.bindDialog(AdDialogSetupWithClicks(dialog, fragment)).show(fragment)
                } else {
                    QqGuideFragment.QqNavigator.open(binding)
                    // Canceled only after navigating, since the binder passed to open belongs to
                    // the dialog being closed.
                    dialog?.cancel()
                }
            }
            // More-actions item: the popup is closed first, then the file dialog is shown from the
            // fragment.
            1 -> {
                val popup = first as ActionMorePopupView
                val fragment = second as FileListFragment
                val file = third as CadFile
                popup.dismiss()
                AdDialogLauncher.bindDialog(ActionMorePopupView.DeleteDialogInit(file)).show(fragment)
                popup.dialog?.cancel()
            }
            // Delete: removes the file and its ".jpg" sidecar; delete() results are ignored, so a
            // missing thumbnail does not stop the refresh event.
            2 -> {
                val dialog = second as DialogBinder<*>
                val cadFile = first as CadFile
                val dialog2 = third as Dialog?
                dialog.dismissAllowingStateLoss()
                File(cadFile.absolutePath).delete()
                File(cadFile.absolutePath + ".jpg").delete()
                // Posts a refresh so file lists reload after the deletion.
                org.greenrobot.eventbus.EventBus.getDefault().post(FileListRefreshEvent())
                dialog2?.cancel()
            }
            3 -> {
                val fragment2 = first as HomeFragment
                val binding2 = second as DialogBinder<*>
                val dialog3 = third as Dialog?
                fragment2.showRewardVideoThen(
                    "home_import_reward_ad_dialog",
                    GuideDismissAction(binding2, dialog3),
                )
            }
            4 -> {
                val fragment3 = first as MineFragment
                val binding3 = second as DialogBinder<*>
                val dialog4 = third as Dialog?
                fragment3.runAfterRewardVideoAd(
                    "home_import_reward_ad_dialog",
                    CloseQqGuideDialogAction(binding3, dialog4),
                )
            }
            else -> {
                // list item click, forwarded to the adapter's listener
                val baseListAdapter = first as BaseAdapter
                val binding = third as BaseViewHolder
                val listener = (baseListAdapter as BaseListAdapter<*, *, *>).onItemClickListener
                if (listener != null) {
                    // The position is read but unused; only the view and second reach the
                    // listener.
                    binding.adapterPosition
                    listener.onItemClick(v, second)
                }
            }
        }
    }
}
