/*
 * Builds the VIP screen on top of AhzyVipFragment by supplying the layout, the protocol, recheck
 * and price views, and the view model that the base class asks for. Once the activity is created,
 * it makes the status bar translucent in light mode and binds the view model and this fragment to
 * the layout. It then fills two banners with fixed content. The first banner pages through three
 * images, and the second through three Banner pages of four feature labels with icons. Both
 * banners use zero margins, scale 2 and a scale-in page transformer.
 */
package com.mellavel.chq.module.mine.vip

import android.os.Bundle
import android.view.Gravity
import androidx.recyclerview.widget.RecyclerView
import banner.BannerConfig
import com.mellavel.chq.R
import com.mellavel.chq.data.bean.Banner
import com.mellavel.chq.databinding.FragmentVipBinding
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.to.aboomy.pager2banner.ScaleInTransformer
import org.koin.android.viewmodel.ext.android.viewModel
import statusbar.StatusBarUtil

class VipFragment : AhzyVipFragment() {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Koin creates this lazily on first access, so the binding and provideViewModel share one
     * instance.
     */
    val viewModel by viewModel<VipViewModel>()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        StatusBarUtil.setTranslucentStatus(requireActivity())
        StatusBarUtil.setLightMode(requireActivity())

        (mViewBinding as FragmentVipBinding).apply {

            viewModel = this@VipFragment.viewModel
            page = this@VipFragment
            // Setting the lifecycle owner lets LiveData used in the layout's binding expressions
            // update the views.
            lifecycleOwner = this@VipFragment

            mTopBar?.setTitle("")
        }

        (mViewBinding as FragmentVipBinding).run {
            val images = listOf(
                R.drawable.vip_banner_1,
                R.drawable.vip_banner_2,
                R.drawable.vip_banner_3,
            )
            val adapter1 = VipBanner1Adapter(ListHelper.getSimpleItemCallback()).apply {
                submitList(
                    images
                )
            }
            // Each banner gets its own BannerConfig with the same values, applied through c before
            // its adapter is set.
            val bannerConfig = BannerConfig(requireContext())
            bannerConfig.apply {
                mRegularPageMargin = 0
                mLoopPageMargin = 0
                mScale = 2f
            }
            banner1.viewPager2.setPageTransformer(ScaleInTransformer())
            banner1.apply {
                c(bannerConfig)
                setAdapter(adapter1)
            }
        }

        (mViewBinding as FragmentVipBinding).run {
            // Each Banner holds four label and drawable pairs, so three items give twelve feature
            // tiles across three pages.
            val items = listOf(
                Banner(
                    "永久去广告",
                    R.drawable.vip_feature_1,
                    "快速浏览图纸",
                    R.drawable.vip_feature_2,
                    "不限浏览次数",
                    R.drawable.vip_feature_3,
                    "超多图纸工具",
                    R.drawable.vip_feature_4
                ),
                Banner(
                    "云线批注",
                    R.drawable.vip_feature_5,
                    "文字批注",
                    R.drawable.vip_feature_6,
                    "图层管理",
                    R.drawable.vip_feature_7,
                    "显示模式切换",
                    R.drawable.vip_feature_8),
                Banner(
                    "布局切换",
                    R.drawable.vip_feature_9,
                    "长度测量",
                    R.drawable.vip_feature_10,
                    "面积测量",
                    R.drawable.vip_feature_11,
                    "客服反馈",
                    R.drawable.vip_feature_12),
            )
            val adapter2 = VipBanner2Adapter(ListHelper.getSimpleItemCallback()).apply {
                submitList(
                    items
                )
            }
            val bannerConfig = BannerConfig(requireContext())
            bannerConfig.apply {
                mRegularPageMargin = 0
                mLoopPageMargin = 0
                mScale = 2f
            }
            banner2.viewPager2.setPageTransformer(ScaleInTransformer())
            banner2.apply {
                c(bannerConfig)
                setAdapter(adapter2)
            }
        }

    }

    /**
     * Returns false because the status bar is set up in onActivityCreated instead.
     */
    override fun useDefaultStatusBar() = false

    override fun getItemVariableId(): Int? = Gravity.CENTER

    override fun getVipLayoutId(): Int? {
        return R.layout.fragment_vip
    }

    override fun getProtocolView() = (mViewBinding as FragmentVipBinding).protocol

    override fun getReCheckVipView() = (mViewBinding as FragmentVipBinding).reCheckVip

    override fun getPriceRecyclerView(): RecyclerView? = (mViewBinding as FragmentVipBinding).priceRecyclerView

    override fun provideViewModel(): BaseViewModel = viewModel
}
