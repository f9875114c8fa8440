/*
 * Builds a VIP purchase page whose layout, views, binding variable and view model come from a
 * subclass. onCreateView inflates the subclass layout and stacks a top bar over it.
 * onActivityCreated wires the goods list, the protocol link and the re-check button to the model.
 * A tap on a good runs the sign-in page through loginObserver, and the sign-in result decides
 * whether the good is paid for. The observer has to be added in onCreate, before the fragment
 * reaches STARTED, because it registers its result launcher when its owner is created.
 */
package com.welsalia.common.module.mine.vip

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import appconfig.UrlConfig
import com.qmuiteam.qmui.widget.QMUITopBarLayout
import com.welsalia.base.arch.BaseFragment
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.barOver
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.adapter.OnItemClickListener
import com.welsalia.common.R
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.module.web.WebPageFragment
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import statusbar.StatusBarUtil
import toast.showToast

/**
 * The VIP page: the layout of [getVipLayoutId] under a top bar, the goods of its view model listed in
 * [getPriceRecyclerView] (a tap signs in, then pays), the protocol link and the VIP re-check.
 */
abstract class AhzyVipFragment : BaseFragment() {
    /**
     * Set in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mViewBinding: ViewDataBinding
    /**
     * Null until onCreateView runs.
     */
    var mTopBar: QMUITopBarLayout? = null

    /**
     * Lazy because requireActivity needs an attached fragment; its first use is in onCreate, when
     * the activity is there.
     */
    private val loginObserver by lazy {
        AhzyLoginActivity.LoginResultLauncherLifecycleObserver(requireActivity().activityResultRegistry)
    }

    /** False when the page draws under a translucent status bar: the top bar then leaves room for it. */
    open fun useDefaultStatusBar() = true

    /**
     * Each nullable getter below is forced with !! or skipped with ?.; the layout id and the item
     * variable id must be non-null.
     */
    abstract fun getItemVariableId(): Int?
    abstract fun getVipLayoutId(): Int?
    abstract fun getProtocolView(): View?
    abstract fun getReCheckVipView(): View?
    abstract fun getPriceRecyclerView(): RecyclerView?
    abstract fun provideViewModel(): BaseViewModel

    /**
     * Calls provideViewModel and casts on every access, so the provider must return an
     * AhzyVipViewModel or a ClassCastException follows.
     */
    private val vipViewModel get() = provideViewModel() as AhzyVipViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Adding the observer fires its onCreate, which registers the launcher that buy later
        // uses.
        lifecycle.addObserver(loginObserver)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Not attached to container here, because the root is placed under the top bar by barOver.
        mViewBinding = DataBindingUtil.inflate(inflater, getVipLayoutId()!!, container, false)
        val topBar = QMUITopBarLayout(requireContext()).apply { setTitle("开通会员") }
        // When the page draws under the status bar, the bar is pushed down by the bar height,
        // which is 0 if the platform dimen is missing.
        if (!useDefaultStatusBar()) topBar.setPadding(0, StatusBarUtil.getStatusBarHeight(requireContext()), 0, 0)
        mTopBar = topBar
        return barOver(topBar, mViewBinding.root)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Each GoodInfoWrap is bound to item_good through the subclass's variable id.
        val adapter = CommonAdapter<GoodInfoWrap>(getItemVariableId()!!, R.layout.item_good, lifecycleOwner = this)
        // The listener hands back an untyped item, hence the cast.
        adapter.onItemClickListener = OnItemClickListener { _, good -> buy(good as GoodInfoWrap) }
        // Without a recycler view the goods are still observed but never shown.
        getPriceRecyclerView()?.let {
            it.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            it.adapter = adapter
        }
        // LiveData replays the model's last value on observe, so goods loaded before this line
        // still appear; a failed load gives an empty list.
        vipViewModel.goods.observe(this) { adapter.submitList(it) }
        // The protocol opens as its own page with a fixed title.
        getProtocolView()?.setOnClickListener { WebPageFragment.start(this, UrlConfig.getVipProtocolUrl(), "会员服务协议") }
        getReCheckVipView()?.setOnClickListener { vipViewModel.reCheckVip() }
    }

    /** Buying needs a signed-in user: the sign-in page comes first, then the payment. */
    private fun buy(good: GoodInfoWrap) {
        // Each launch replaces the launcher's callback, so only the last tapped good is paid for.
        loginObserver.launch(requireContext()) { signedIn ->
            if (signedIn) vipViewModel.pay(good) else showToast("登录后才能开通会员")
        }
    }
}
