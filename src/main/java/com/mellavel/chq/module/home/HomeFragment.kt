/*
 * Shows the home screen as a two-column staggered grid of sample drawings. onActivityCreated links
 * the view model and the binding to this fragment and builds five fixed banners that point into
 * the app's external CADViewer/Home directory. It gives the adapter a BannerItemClickListener that
 * uses that same directory, then makes the status bar transparent in light mode.
 */
package com.mellavel.chq.module.home

import android.os.Bundle
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.mellavel.chq.data.bean.HomeBanner
import com.mellavel.chq.databinding.FragmentHomeBinding
import com.mellavel.chq.module.base.BaseAdFragment
import com.welsalia.base.arch.BaseArchViewModel
import com.welsalia.base.arch.list.ListItemCallback
import com.welsalia.base.arch.list.adapter.CommonAdapter
import org.koin.android.viewmodel.ext.android.viewModel
import statusbar.StatusBarUtil
import java.io.File

class HomeFragment : BaseAdFragment<FragmentHomeBinding, HomeViewModel>() {

    /**
     * A Koin delegate that resolves the view model lazily on first access.
     */
    private val viewModel by viewModel<HomeViewModel>()

    override fun provideViewModel(): BaseArchViewModel? = viewModel

    companion object {
        const val DEFAULT_FLAG = 0
    }

    /**
     * Returns false so the base class does not show its banner ad on this screen.
     */
    override fun shouldShowBanner(): Boolean = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        viewModel.setViewModelAction(this)
        binding().page = this
        binding().viewModel = viewModel
        // Setting the lifecycle owner lets LiveData in the layout bindings update the views.
        binding().lifecycleOwner = this

        // 示例图纸所在目录
        val cadFileDir: File? = requireContext().getExternalFilesDir("CADViewer/Home")


        // getExternalFilesDir can return null, hence the nullable type. Each label names the
        // drawing, and each preview path adds ".jpg" to it; for example, sample1.dwg has the
        // preview sample1.dwg.jpg in the same directory.
        var bannerList:  List<HomeBanner> = listOf(
            HomeBanner(
                label = "sample1.dwg",
                fileRelativePath = "$cadFileDir/sample1.dwg.jpg"
            ),
            HomeBanner(
                label = "sample2.dwg",
                fileRelativePath = "$cadFileDir/sample2.dwg.jpg"
            ),
            HomeBanner(
                label = "sample3.dwg",
                fileRelativePath = "$cadFileDir/sample3.dwg.jpg"
            ),
            HomeBanner(
                label = "sample4.dwg",
                fileRelativePath = "$cadFileDir/sample4.dwg.jpg"
            ),
            HomeBanner(
                label = "sample5.dwg",
                fileRelativePath = "$cadFileDir/sample5.dwg.jpg"
            ),
        )


        // Two columns, laid out vertically.
        binding().homePageRecycler.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        // The click listener gets the same directory, so it looks for each drawing next to its
        // preview image.
        binding().homePageRecycler.adapter = HomeBannerAdapter(ListItemCallback(),BannerItemClickListener(this,cadFileDir))
        (binding().homePageRecycler.adapter as CommonAdapter<HomeBanner>).submitList(bannerList)


        // 设置状态栏
        StatusBarUtil.setTransparent(activity)
        StatusBarUtil.setLightMode(activity)
    }
}
