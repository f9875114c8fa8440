/*
 * Handles the confirm button of the banner ad dialog. It plays the reward video under the dialog
 * flag's key, and in the completion callback it opens the banner's sample drawing and then cancels
 * the dialog.
 */
package com.mellavel.chq.module.home

import android.app.Dialog
import android.view.View
import dialog.DialogBinder
import cad.file.CadFileHelper
import com.mellavel.chq.data.bean.HomeBanner
import com.mellavel.chq.databinding.DialogAd2Binding
import java.io.File

class DialogNotarizeClickListener(
    private val fragment: HomeFragment,
    private val dialogConfig: DialogBinder<DialogAd2Binding>,
    private val cadFileDir: File?,
    private val banner: HomeBanner,
    private val dialog: Dialog?
) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.showRewardVideoThen("home_example_open_reward_ad_dialog") {
            // The activity comes from the binder, not the fragment. The drawing is opened before
            // cancel, so the dialog stays up until the open call returns.
            CadFileHelper.openCadFile(dialogConfig.requireActivity(), "${cadFileDir}/${banner.label}")
            dialog?.cancel()
        }
    }
}
