/*
 * Handles taps on home banner items by opening the matching sample CAD drawing, with feature flags
 * deciding the route. The flags are checked in order and the first enabled one wins. One route
 * plays a reward video and then opens the drawing. Another shows a dialog_ad_2 dialog whose
 * confirm button starts that reward flow through DialogNotarizeClickListener. If neither flag is
 * on, the drawing opens at once. The path is always the drawing directory joined with the banner
 * label.
 */
package com.mellavel.chq.module.home

import android.app.Dialog
import android.view.View
import dialog.AdDialogLauncher
import cad.file.CadFileHelper
import com.mellavel.chq.R
import com.mellavel.chq.data.bean.HomeBanner
import com.mellavel.chq.databinding.DialogAd2Binding
import com.mellavel.chq.module.file.list.ListDialogCancelClickListener
import com.welsalia.base.arch.list.adapter.OnItemClickListener
import com.welsalia.common.util.FeatureFlags
import java.io.File

class BannerItemClickListener(
    private val fragment: HomeFragment,
    private val cadFileDir: File?
) : OnItemClickListener {

    override fun onItemClick(view: View, itemData: Any?) {
        // An unchecked cast, so the adapter must pass only HomeBanner items; anything else throws
        // ClassCastException.
        val banner = itemData as HomeBanner
        // case1: 看完激励视频后打开示例图纸
        if (FeatureFlags.isEnabled("home_example_open_reward_ad")) {
            fragment.showRewardVideoThen("home_example_open_reward_ad") {
                // For a directory ending in CADViewer/Home and the label sample1.dwg, this opens
                // CADViewer/Home/sample1.dwg.
                CadFileHelper.openCadFile(fragment.requireActivity(), "${cadFileDir}/${banner.label}")
            }
        }
        // case2: 激励广告弹窗
        else if (FeatureFlags.isEnabled("home_example_open_reward_ad_dialog")) {
            // The dialog is built and then shown on the fragment in one chain. No dialog exists
            // unless this flag is the first one enabled.
            AdDialogLauncher.bindDialog<DialogAd2Binding> {
                // 设置xml布局
                setLayout(R.layout.dialog_ad_2)
                setDimAmount(1F)
                setDefaultStyle()
                setWidthScale(0.8F)
                setAction {
                        dialogAd2Binding: DialogAd2Binding,
                        dialog: Dialog? ->
                    // dialog close button
                    dialogAd2Binding.dialogClose.setOnClickListener(
                        ListDialogCancelClickListener(dialog,1)
                    )
                    // dialog notarize button
                    dialogAd2Binding.dialogNotarize.setOnClickListener(
                        DialogNotarizeClickListener(fragment,this,cadFileDir,banner,dialog)
                    )
                }
            }.show(fragment)
        }
        // case3: 本地浏览 cad 图纸
        else {
            CadFileHelper.openCadFile(fragment.requireActivity(), "${cadFileDir}/${banner.label}")
        }
    }
}
