/*
 * Adapter for the second VIP banner. Each Banner item, which holds four label and drawable pairs
 * in VipFragment, is shown with the adapter_vip_banner2 layout and diffed by the given callback.
 */
package com.mellavel.chq.module.mine.vip

import android.view.Gravity
import androidx.recyclerview.widget.DiffUtil
import com.mellavel.chq.R
import com.mellavel.chq.data.bean.Banner
import com.welsalia.base.arch.list.adapter.CommonAdapter

class VipBanner2Adapter(diffCallback: DiffUtil.ItemCallback<Banner>) : CommonAdapter<Banner>(Gravity.CENTER, diffCallback = diffCallback) {

    override fun getLayoutId(): Int {
        return R.layout.adapter_vip_banner2
    }
}
