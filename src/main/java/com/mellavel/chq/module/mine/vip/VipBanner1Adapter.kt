/*
 * Adapter for the first VIP banner. Each Int item, a drawable id in VipFragment, is shown with the
 * adapter_vip_banner_1 layout and diffed by the given callback.
 */
package com.mellavel.chq.module.mine.vip

import android.view.Gravity
import androidx.recyclerview.widget.DiffUtil
import com.mellavel.chq.R
import com.welsalia.base.arch.list.adapter.CommonAdapter

class VipBanner1Adapter(diffCallback: DiffUtil.ItemCallback<Int>) : CommonAdapter<Int>(Gravity.CENTER, diffCallback = diffCallback) {

    override fun getLayoutId(): Int {
        return R.layout.adapter_vip_banner_1
    }
}
