/*
 * Lists the CAD files found in device storage as one non-refreshable list with no load-more, and a
 * tap imports a file into app storage. Loading is gated by the storage permission.
 * onActivityCreated installs the view model's onLoaded hook and then requests
 * READ_EXTERNAL_STORAGE. A grant resets the view model's paging counters and starts a fetch.
 * Permission results reach PermissionHelper through onRequestPermissionsResult, which calls back
 * into this fragment.
 */
package com.mellavel.chq.module.home.local.list

import android.Manifest
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.mellavel.chq.R
import com.mellavel.chq.data.bean.LocalCad
import com.mellavel.chq.module.base.BaseAdListFragment
import com.welsalia.base.arch.LoadType
import com.welsalia.base.arch.PageViewModel
import com.welsalia.base.arch.list.CommonAdapterFactory
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import intent.IntentStarter
import event.FileListRefreshEvent
import kotlinx.coroutines.delay
import org.greenrobot.eventbus.EventBus
import java.io.File
import kotlinx.coroutines.launch
import org.koin.android.viewmodel.ext.android.viewModel
import permission.PermissionHelper
import page.PageStateConfig
import com.mellavel.chq.databinding.FragmentBaseListBinding

/**
 * 本地 CAD 文件列表页
 *
 * 权限授予后在 [onPermissionsGranted] 中拉起加载。
 *
 * 通过调用 [LocalListNavigator.start] 导航过来。
 */
class LocalCadFileListFragment :
    BaseAdListFragment<FragmentBaseListBinding, LocalCadListViewModel, LocalCad>(), PermissionHelper.PermissionCallbacks {

    /**
     * Resolved lazily by Koin, and pageViewModel hands this same instance to the base class.
     */
    private val viewModel by viewModel<LocalCadListViewModel>()

    // 条目项模板
    private val listAdapter = CommonAdapterFactory.create(
        this,
        R.layout.item_local_cad
    )

    override fun getListAdapter() = listAdapter

    override fun getLoadMoreType(): LoadMoreType = LoadMoreType.NONE

    override fun pageStateBuilder(): PageStateConfig.Builder {
        val builder = super.pageStateBuilder()
        // Keeps the base page-state settings and only swaps in the layout used for the empty
        // state.
        builder.emptyLayoutId = R.layout.layout_local_file_empty
        return builder
    }

    override fun pageViewModel(): PageViewModel = viewModel

    override fun enableRefresh(): Boolean {
        return false
    }

    override fun onPermissionsDenied(perms: List<String>) {
    }

    override fun onPermissionsGranted(perms: ArrayList<String>) {
        viewModel.apply {
            // The counters are cleared before FETCH, so a repeated grant reloads from the first
            // page instead of continuing the old count.
            pageIndex = 0
            itemCount = 0
            pageCount = 0
            load(LoadType.FETCH)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        requireBinding().apply {
            // 生命周期感知容器中的 LiveData / 主线程更新
            lifecycleOwner = this@LocalCadFileListFragment
            // 标题栏返回按钮
            back.setOnClickListener(DispatchClickListener(this@LocalCadFileListFragment, 1))
        }
        // 加载完成 1 秒后为空页面的“回到首页”按钮绑定点击
        viewModel.onLoaded = {
            launch {
                delay(1000)
                // The safe calls make this a no-op if the view is gone after the delay or holds no
                // gotoHome view.
                view?.findViewById<TextView>(R.id.gotoHome)?.setOnClickListener(
                    DispatchClickListener(
                        this@LocalCadFileListFragment,
                        0
                    )
                )
            }
        }

        // This is requested only after onLoaded is set, so a grant that loads at once still
        // reaches the hook. A denial leaves the list unloaded.
        PermissionHelper.requestPermissions(this, Manifest.permission.READ_EXTERNAL_STORAGE)
        // 拼页面打开时再加载插屏广告
        showInterstitialThen("local_import_inter_ad") {
        }
    }

    /** Import: copies the file into CADViewer/Copy, where the files tab lists it as a local file. */
    override fun onItemClick(view: View, item: LocalCad) {
        val source = File(item.path)
        // Because overwrite is true, an earlier import with the same name is replaced. If the copy
        // throws, the refresh event below is not posted.
        source.copyTo(File(requireContext().getExternalFilesDir("CADViewer/Copy"), source.name), overwrite = true)
        EventBus.getDefault().post(FileListRefreshEvent())
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // This fragment is passed in as the callbacks receiver, which is how onPermissionsGranted
        // and onPermissionsDenied get called.
        PermissionHelper.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    // ====== 导航入口 ======
    object LocalListNavigator {
        fun start(from: Fragment) {
            // Opens this fragment through IntentStarter from the calling fragment.
            IntentStarter(from).startFragment(LocalCadFileListFragment::class.java)
        }
    }
}
