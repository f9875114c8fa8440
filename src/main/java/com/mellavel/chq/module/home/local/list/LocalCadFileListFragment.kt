package com.mellavel.chq.module.home.local.list

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.mellavel.chq.R
import com.mellavel.chq.data.bean.LocalCad
import com.mellavel.chq.module.base.BaseAdListFragment
import com.welsalia.base.arch.LoadType
import com.welsalia.base.arch.PageViewModel
import com.welsalia.base.arch.list.ListAdapterFactory
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import intent.IntentStarter
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.android.viewmodel.ext.android.viewModel
import permission.PermissionHelper
import statepage.StatePageConfig

/**
 * 本地 CAD 文件列表页
 *
 * 权限授予后在 [onPermissionsGranted] 中拉起加载。
 *
 * 通过调用 [LocalListNavigator.start] 导航过来。
 */
class LocalCadFileListFragment :
    BaseAdListFragment<LocalCad>(), PermissionHelper.PermissionCallbacks {

    private val viewModel by viewModel<LocalCadListViewModel>()

    // 条目项模板
    override val listAdapter = ListAdapterFactory.create(
        this,
        R.layout.item_local_cad
    )

    override val loadMoreType: LoadMoreType
        get() = LoadMoreType.NONE

    override fun statePageBuilder(): StatePageConfig.Builder {
        val builder = super.statePageBuilder()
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
            back.setOnClickListener(androidx.navigation.b_2(this@LocalCadFileListFragment, 1))
        }
        // 加载完成 1 秒后为空页面的“回到首页”按钮绑定点击
        viewModel.onLoaded = {
            launch {
                delay(1000)
                view?.findViewById<TextView>(R.id.gotoHome)?.setOnClickListener(
                    DispatchClickListener(
                        this@LocalCadFileListFragment,
                        0
                    )
                )
            }
        }

        // 拼页面打开时再加载插屏广告
        showInterstitialThen("local_import_inter_ad") {
        }
    }

    override fun onItemClick(view: View, t: LocalCad) {
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        PermissionHelper.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    // ====== 导航入口 ======
    object LocalListNavigator {
        fun start(any: Fragment) {
            IntentStarter(any).startFragment(LocalCadFileListFragment::class.java)
        }
    }
}
