/*
 * Click handler that picks its behavior from an action code, casting target, data and extra to the
 * types that code expects; a mismatch throws ClassCastException on click. Known codes open the
 * local import list, possibly behind a reward ad or an ad dialog, show a rename dialog, or run a
 * dialog-dismiss action after a reward ad on the home or mine page. Any other code is treated as a
 * list item click and forwarded to the adapter's item listener.
 */
package com.mellavel.chq.module.file

import android.app.Dialog
import android.view.View
import com.mellavel.chq.data.bean.CadFile
import com.mellavel.chq.module.file.list.FileListFragment.ActionMorePopupView
import com.mellavel.chq.module.file.list.FileListFragment
import com.mellavel.chq.module.home.HomeFragment
import com.mellavel.chq.module.home.LocalListAdDismissAction
import com.mellavel.chq.module.home.local.list.LocalCadFileListFragment
import com.mellavel.chq.module.mine.DismissDialogAction
import com.mellavel.chq.module.mine.MineFragment
import com.welsalia.base.arch.list.adapter.BaseListAdapter
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.common.util.FeatureFlags
import dialog.AdDialogLauncher
import dialog.DialogBinder

/**
 * view的点击事件
 *
 */
class ViewClickListener(
    val action: Int, // 事件标识
    val target: Any?,  // 类似于view,Binding之类的，类似于操作源
    val data: Any?, // 名称，路径之类的操作所需要携带的数据，类似于操作所需数据
    val extra: Any? // 除了以上以外可能会需要的别的数据
) : View.OnClickListener {

    /**
     * Action codes 0 to 3; any other value falls to the item-click branch.
     */
    companion object {
        const val ACTION_FILE_TAB_LOCAL_LIST = 0
        const val ACTION_ACTION_MORE_RENAME_ALTER = 1
        const val ACTION_HOME_LOCAL_AD = 2
        const val ACTION_MINE_LOCAL_AD = 3
    }

    override fun onClick(v: View?) {
        when (action) {
            // 点击跳转到本地导入列表
            ACTION_FILE_TAB_LOCAL_LIST -> {
                val fragment = target as FileTabFragment
                val dialogBinder = data as DialogBinder<*>
                val dialog = extra as Dialog?
                if (FeatureFlags.isEnabled("home_import_reward_ad")) {
                    // The reward flag is checked first, so with both flags on, the dialog path is
                    // never reached; showRewardVideoThen checks the same key again and so goes to
                    // the ad.
                    fragment.showRewardVideoThen("home_import_reward_ad", DialogCancelLambda(
                        dialogBinder,
                        dialog
                    ))
                } else if (FeatureFlags.isEnabled("home_import_reward_ad_dialog")) {
                    AdDialogLauncher.bindDialog(
                        AdDialogSetup(
                            dialog, fragment
                        )
                    ).show(fragment)
                } else {
                    // Neither flag on: navigate straight away, then cancel the dialog if one was
                    // passed.
                    LocalCadFileListFragment.LocalListNavigator.start(dialogBinder)
                    dialog?.cancel()
                }
            }

            // 弹出pop后点击重命名弹出重命名弹窗
            ACTION_ACTION_MORE_RENAME_ALTER -> {
                val popup = target as ActionMorePopupView
                val fragment = data as FileListFragment
                val cadFile: CadFile = extra as CadFile
                // The popup is dismissed before the rename dialog is shown on the list fragment.
                popup.dismiss()
                AdDialogLauncher.bindDialog(
                    ActionMorePopupView.RenameDialogInit(
                        cadFile
                    )
                ).show(
                    fragment
                )
            }

            // 从首页列表进入点击广告弹窗并关闭广告弹窗
            ACTION_HOME_LOCAL_AD -> {
                val dialogBinder = data as DialogBinder<*>
                val dialog = extra as Dialog?
                (target as HomeFragment).showRewardVideoThen(
                    "home_import_reward_ad_dialog", LocalListAdDismissAction(
                        dialogBinder, dialog
                    )
                )
            }

            // 从我的页面进入点击广告弹窗并关闭广告弹窗
            ACTION_MINE_LOCAL_AD -> {
                val dialogBinder = data as DialogBinder<*>
                val dialog = extra as Dialog?
                (target as MineFragment).runAfterRewardVideoAd(
                    "home_import_reward_ad_dialog", DismissDialogAction(
                        dialogBinder,
                        dialog
                    )
                )
            }

            else -> {
                // Default branch: a click on a list row, where target is the adapter and extra is
                // its view holder; with no item listener set, the click is ignored.
                val adapter = target as BaseListAdapter<*, *, *>
                val viewHolder = extra as BaseViewHolder
                val listener = adapter.onItemClickListener
                    ?: // 请在初始化list的Fragment实现[OnItemClickListener]监听
                    return
                viewHolder.adapterPosition
                // The clicked view must be non-null here, and data is passed through unchanged as
                // the item.
                listener.onItemClick(v!!, data) // 处理相关事件
            }
        }
    }
}
