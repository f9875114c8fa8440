/*
 * On click, asks the tab fragment to play the rewarded video under the
 * "home_import_reward_ad_dialog" key, passing DismissDialogsAction as the step to run after it.
 */
package com.mellavel.chq.module.file

import android.app.Dialog
import android.view.View
import com.mellavel.chq.databinding.DialogAd1Binding
import dialog.DialogBinder

class RewardAdClickListener(
    val fragment: FileTabFragment,
    val bindDialog: DialogBinder<DialogAd1Binding>,
    val dialog: Dialog?,
    val addDialog: Dialog?,
) : View.OnClickListener {

    override fun onClick(v: View) {
        fragment.showRewardVideoThen("home_import_reward_ad_dialog", DismissDialogsAction(bindDialog, dialog, addDialog))
    }
}
