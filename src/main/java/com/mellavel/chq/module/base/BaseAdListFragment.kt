/*
 * List-page counterpart of the ad-gated fragment base, built on MvvmListFragment with item type T.
 * An action guarded by a FeatureFlags key runs at once when the key is off; otherwise it is stored
 * in interstitialAction or rewardAction and an ad load begins. For reward video it shows the page
 * view model's loading state, and ListRewardAdListener hides it when the load ends, running the
 * stored action on failure. Managers are lazy and released in onDestroy, and pageState follows
 * onResume and onPause.
 */
package com.mellavel.chq.module.base

import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding
import com.mellavel.chq.module.file.list.FileListFragment
import com.welsalia.base.arch.MvvmViewModel
import com.welsalia.base.arch.list.MvvmListFragment
import com.welsalia.base.arch.list.MvvmListViewModel
import com.welsalia.common.util.FeatureFlags
import com.welsalia.topon.module.common.PageState
import com.anythink.core.api.AdError
import com.anythink.interstitial.api.ATInterstitialAutoLoadListener
import com.anythink.rewardvideo.api.ATRewardVideoAutoLoadListener
import app.ad.interstitial.InterstitialAdManager
import page.PageStateProvider
import rewardvideo.CadAdHelper
import statusbar.StatusBarUtil

abstract class BaseAdListFragment<VB : ViewBinding, VM : MvvmListViewModel<T>, T> :
    MvvmListFragment<VB, VM, T>(), PageStateProvider {

    /**
     * 奖励视频广告的动作回调
     */
    @JvmField
    var rewardAction: (() -> Unit)? = null

    /**
     * 插屏广告的动作回调
     */
    @JvmField
    var interstitialAction: (() -> Unit)? = null

    /**
     * 主动拉取激励视频管理
     */
    private val rewardAdManager = lazy {
        // Lazy, so requireActivity is called only on first use; the listener gets this fragment as
        // its host.
        CadAdHelper(
            requireActivity(),
            this,
            ListRewardedVideoListener(this)
        )
    }

    /**
     * 插屏广告的加载管理
     */
    private val interstitialAdManager = lazy {
        InterstitialAdManager(
            requireActivity(),
            this,
            ListInterstitialListener(this)
        )
    }

    /**
     * Reading value builds a manager never used before, so both are created if needed and then
     * released; the activity is still attached at onDestroy.
     */
    final override fun onDestroy() {
        interstitialAdManager.value.release()
        rewardAdManager.value.release()
        super.onDestroy()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarUtil.initStatusBar(activity)
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        StatusBarUtil.updateStatusBar(requireActivity())
        // 当前页不是[FileListFragment]时给根布局加上状态栏高度的顶部padding
        if (this !is FileListFragment) {
            // Only the top inset is set; the other three sides are forced to 0.
            this.view?.setPadding(0, StatusBarUtil.getStatusBarHeight(requireContext()), 0, 0)
        }
    }

    /**
     * 显示插屏广告后执行指定的action
     */
    fun showInterstitialThen(actionSwitcher: String, action: () -> Unit) {
        // Flag off: the action runs synchronously with no ad, and nothing is stored.
        if (FeatureFlags.isEnabled(actionSwitcher).not()) {
            action.invoke()
            return
        } else {
            interstitialAction = action
            val autoLoadListener: ATInterstitialAutoLoadListener =
                object : ATInterstitialAutoLoadListener {
                    override fun onInterstitialAutoLoaded(placementId: String?) {

                    }

                    override fun onInterstitialAutoLoadFail(placementId: String?, adError: AdError?) {
                        // Taken once: a later failure or close finds no stale action to run again.
                        val pending = interstitialAction
                        interstitialAction = null
                        pending?.invoke()
                    }
                }
            // Failure of this load triggers the listener above; a successful load leaves
            // interstitialAction stored without running it here.
            interstitialAdManager.value.loadAd(null, autoLoadListener)
        }
    }

    /**
     * 展示激励广告后执行指定的action
     */
    fun showRewardVideoThen(actionSwitcher: String, action: () -> Unit) {
        if (FeatureFlags.isEnabled(actionSwitcher).not()) {
            action.invoke()
            return
        } else {
            rewardAction = action
            // Loading is shown before the load starts; ListRewardAdListener hides it on both
            // success and failure.
            MvvmViewModel.showLoading(getPageViewModel())
            rewardAdManager.value.loadAd(ListRewardAdListener(this))
        }
    }

    /**
     * Load listener of any list page's reward video. Both outcomes hide the loading indicator, and
     * only failure runs the host's rewardAction.
     */
    class ListRewardAdListener(private val host: BaseAdListFragment<*, *, *>) : ATRewardVideoAutoLoadListener {
        override fun onRewardVideoAutoLoaded(placementId: String?) {
            host.getPageViewModel().hideLoading()
        }

        /**
         * rewardAction is read from the host at callback time, so a later showRewardVideoThen call
         * that replaced it wins; it is not cleared after running.
         */
        override fun onRewardVideoAutoLoadFail(placementId: String?, adError: AdError?) {
            host.getPageViewModel().hideLoading()
            host.rewardAction?.invoke() // 激励广告加载失败时直接执行
        }
    }

    final override fun onResume() {
        super.onResume()
        pageState = PageState.FOREGROUND
    }

    final override fun onPause() {
        super.onPause()
        pageState = PageState.BACKGROUND
    }

    /**
     * Starts as FOREGROUND until the first onPause.
     */
    final override var pageState: PageState = PageState.FOREGROUND
}
