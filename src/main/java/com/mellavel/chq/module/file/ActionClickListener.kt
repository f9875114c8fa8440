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
 * Click listener switched on action; act and dialogBinder change type with it, and dialogCallback
 * is the dialog to close afterwards.
 */
class ActionClickListener(
    val act: Any?,
    val dialogBinder: Any?,
    val dialogCallback: Dialog?,
    val action: Int,
) : View.OnClickListener {

    override fun onClick(v: View) {
        @Suppress("UNCHECKED_CAST")
        when (action) {
            // Same flag priority as the import path: reward video, then ad dialog, then the guide
            // opening directly.
            0 -> {
                val fragment: FileTabFragment = act as FileTabFragment
                val dialog: DialogBinder<*> = dialogBinder as DialogBinder<*>
                if (FeatureFlags.isEnabled("home_import_reward_ad")) {
                    val rewardAdResultCallback = DismissAddDialogAction(dialog, dialogCallback)
                    val rewardAdPlacement = "home_import_reward_ad"
                    fragment.showRewardVideoThen(
                        rewardAdPlacement,
                        rewardAdResultCallback,
                    )
                } else if (FeatureFlags.isEnabled("home_import_reward_ad_dialog")) {
                    // The dialog's own buttons decide what happens next, so nothing is canceled
                    // here.
                    AdDialogLauncher.bindDialog(AdDialogConfigAction(dialogCallback, fragment))
                        .show(fragment)
                } else {
                    WeChatGuideFragment.WeChatNavigator.open(dialog)
                    dialogCallback?.cancel()
                }
            }

            1 -> {
                val fragment: HomeFragment = act as HomeFragment
                val dialog: DialogBinder<*> = dialogBinder as DialogBinder<*>
                val rewardAdResultCallback = QqGuideAdDismissAction(dialog, dialogCallback)
                val rewardAdPlacement = "home_import_reward_ad_dialog"
                fragment.showRewardVideoThen(
                    rewardAdPlacement,
                    rewardAdResultCallback,
                )
            }

            2 -> {
                val fragment: MineFragment = act as MineFragment
                val dialog: DialogBinder<*> = dialogBinder as DialogBinder<*>
                fragment.runAfterRewardVideoAd(
                    "home_import_reward_ad_dialog",
                    CloseLocalFilesDialogAction(dialog, dialogCallback),
                )
            }

            else -> {
                // Fallback branch: act must be an activity and dialogBinder a string map holding
                // the "url" key used to start the web page.
                val fragment: FragmentActivity = act as FragmentActivity
                val map: Map<String, String> = dialogBinder as Map<String, String>

                // Logs the click with the whole map as event attributes before the page opens.
                MobclickAgent.onEvent(fragment, "interactive_ad_interstitial_click", map)
                // A missing "url" becomes an empty string rather than null.
                WebPageFragment.start(fragment, map["url"].orEmpty())
                dialogCallback?.dismiss()
            }
        }
    }
}
