/*
 * Turns one click into one of four flows picked by the integer action. Actions 0, 1 and 2 cast act
 * to the file-tab, home or mine fragment and give the dialog binder and the dialog to a follow-up
 * action passed to a reward-video call. Branch 0 first checks feature flags and may show a second
 * ad dialog or jump to the WeChat guide instead. Any other action treats act as an activity and
 * dialogBinder as a string map. The casts throw if a caller pairs an action with the wrong
 * argument types.
 */
package com.mellavel.chq.module.file

import android.app.Dialog
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.mellavel.chq.module.home.HomeFragment
import com.mellavel.chq.module.home.QqGuideAdDismissAction
import com.mellavel.chq.module.home.wechat.WeChatGuideFragment
import com.mellavel.chq.module.mine.CloseLocalFilesDialogAction
import com.mellavel.chq.module.mine.MineFragment
import com.welsalia.common.module.web.WebPageFragment
import com.welsalia.common.util.FeatureFlags
import com.umeng.analytics.MobclickAgent
import dialog.AdDialogLauncher
import dialog.DialogBinder

/**
 * Click listener switched on action; act and dialogBinder change type with it, and dialog is the
 * dialog to close afterwards.
 */
class ActionClickListener(
    val act: Any?,
    val dialogBinder: Any?,
    val dialog: Dialog?,
    val action: Int,
) : View.OnClickListener {

    override fun onClick(v: View) {
        @Suppress("UNCHECKED_CAST")
        when (action) {
            0 -> {
                val fragment: FileTabFragment = act as FileTabFragment
                val binder: DialogBinder<*> = dialogBinder as DialogBinder<*>
                // Flag order matters: home_import_reward_ad wins over
                // home_import_reward_ad_dialog. With neither flag enabled, the guide opens at once
                // and the dialog is cancelled here rather than by an ad callback.
                if (FeatureFlags.isEnabled("home_import_reward_ad")) {
                    fragment.showRewardVideoThen(
                        "home_import_reward_ad",
                        DismissAddDialogAction(binder, dialog),
                    )
                } else if (FeatureFlags.isEnabled("home_import_reward_ad_dialog")) {
                    // The ad dialog gets this dialog and the fragment, so its own buttons can
                    // close this dialog later.
                    AdDialogLauncher.bindDialog(AdDialogConfigAction(dialog, fragment))
                        .show(fragment)
                } else {
                    WeChatGuideFragment.WeChatNavigator.open(binder)
                    dialog?.cancel()
                }
            }

            1 -> {
                val fragment: HomeFragment = act as HomeFragment
                val binder: DialogBinder<*> = dialogBinder as DialogBinder<*>
                fragment.showRewardVideoThen(
                    "home_import_reward_ad_dialog",
                    QqGuideAdDismissAction(binder, dialog),
                )
            }

            2 -> {
                val fragment: MineFragment = act as MineFragment
                val binder: DialogBinder<*> = dialogBinder as DialogBinder<*>
                fragment.runAfterRewardVideoAd(
                    "home_import_reward_ad_dialog",
                    CloseLocalFilesDialogAction(binder, dialog),
                )
            }

            else -> {
                val activity: FragmentActivity = act as FragmentActivity
                // The map serves twice: as the analytics event's attributes and as the source of
                // the page address. A missing url key becomes an empty string passed to
                // WebPageFragment.start.
                val map: Map<String, String> = dialogBinder as Map<String, String>

                MobclickAgent.onEvent(activity, "interactive_ad_interstitial_click", map)
                WebPageFragment.start(activity, map["url"].orEmpty())
                dialog?.dismiss()
            }
        }
    }
}
