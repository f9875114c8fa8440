/*
 * Tab page of the file section: a ViewPager of four titled pages tied to a tab segment, with the
 * selected index mirrored into FileTabViewModel.pageIndex. It runs after the ad base's setup in
 * onActivityCreated and exposes its view model as the page view model.
 */
package com.mellavel.chq.module.file

import android.graphics.Color
import android.os.Bundle
import androidx.viewpager.widget.ViewPager
import com.mellavel.chq.databinding.FragmentFileTabBinding
import com.mellavel.chq.module.base.BaseAdFragment
import com.welsalia.base.arch.MvvmViewModel
import com.welsalia.base.widget.itab.IQMUITabSegment
import app.theme.ThemeColors
import org.koin.android.viewmodel.ext.android.viewModel

class FileTabFragment : BaseAdFragment<FragmentFileTabBinding, FileTabViewModel>() {

    private val viewModel by viewModel<FileTabViewModel>()

    /**
     * Tab titles; their count also sets the pager's offscreen limit.
     */
    val pages: List<String> = listOf("全部图纸", "微信导入", "QQ导入", "本地导入")

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        mBinding.page = this
        mBinding.viewModel = viewModel
        mBinding.lifecycleOwner = this

        // A limit of 4 with four pages keeps every page alive, since at most 3 others are ever off
        // screen.
        mBinding.viewPager.offscreenPageLimit = pages.size
        mBinding.viewPager.adapter = FileTabPagerAdapter(this, childFragmentManager)
        mBinding.tabLayout.setIndicatorDrawable(ThemeColors(requireContext()))
        mBinding.tabLayout.setScrollMode(IQMUITabSegment.ScrollMode.Fixed)
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager)
        mBinding.tabLayout.setSelectedColor(Color.BLACK)
        mBinding.tabLayout.setNormalColor(Color.DKGRAY)
        // 默认的page值
        mBinding.viewPager.currentItem = 0
        // page切换监听
        mBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // Only selection changes reach the view model; the initial item 0 relies on
                // pageIndex starting at 0.
                viewModel.pageIndex.value = position
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
    }

    override fun getPageViewModel(): MvvmViewModel {
        return viewModel
    }

}
