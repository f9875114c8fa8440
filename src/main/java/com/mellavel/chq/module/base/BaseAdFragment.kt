/*
 * Base fragment that can put an interstitial or reward video ad in front of an action, each gated
 * by a FeatureFlags key. When the key is off, the action runs at once. Otherwise it is kept in a
 * public field and an ad load starts, and the load listener runs the kept action if loading fails.
 * The two ad managers are created lazily with this fragment and its listener, and are released in
 * onDestroy. It also pads the root view below the status bar and reports foreground or background
 * state through pageState.
 */
package com.mellavel.chq.module.base

import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding
import com.mellavel.chq.module.home.HomeFragment
import com.welsalia.base.arch.MvvmFragment
import com.welsalia.base.arch.MvvmViewModel
import com.welsalia.common.util.FeatureFlags
import com.welsalia.topon.module.common.PageState
import com.anythink.core.api.AdError
import com.anythink.interstitial.api.ATInterstitialAutoLoadListener
import com.anythink.rewardvideo.api.ATRewardVideoAutoLoadListener
import app.ad.interstitial.InterstitialAdManager
import page.PageStateProvider
import rewardvideo.CadAdHelper
import statusbar.StatusBarUtil

abstract class BaseAdFragment<VB : ViewBinding, VM : MvvmViewModel> :
    MvvmFragment<VB, VM>(), PageStateProvider {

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
        // Built on the first read of value, so requireActivity is only called once the fragment is
        // in use, not at construction when no activity exists yet.
        CadAdHelper(
            requireActivity(),
            this,
            BaseRewardedVideoListener(this)
        )
    }

    /**
     * 插屏广告的加载管理
     */
    private val interstitialAdManager = lazy {
        InterstitialAdManager(
            requireActivity(),
            this,
            BaseInterstitialListener(this)
        )
    }

    /**
     * Reading value creates any manager not yet used, so both exist and are released here;
     * requireActivity still works because onDestroy comes before the fragment detaches.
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
        // 当前页不是[HomeFragment]时给根布局加上状态栏高度的顶部padding
        if (this !is HomeFragment) {
            // Left, right and bottom padding are reset to 0, replacing any the layout set.
            this.view?.setPadding(0, StatusBarUtil.getStatusBarHeight(requireContext()), 0, 0)
        }
    }

    /**
     * 显示插屏广告后执行指定的action
     *
     */
    fun showInterstitialThen(actionSwitcher: String, action: () -> Unit) {
        if (FeatureFlags.isEnabled(actionSwitcher).not()) {
            action.invoke()
            return
        } else {
            // Kept in the field so the failure callback below can run it.
            interstitialAction = action
            val autoLoadListener: ATInterstitialAutoLoadListener =
                object : ATInterstitialAutoLoadListener {
                    override fun onInterstitialAutoLoaded(placementId: String?) {

                    }

                    // On load failure the stored action still runs, once, so the user is not blocked
                    // by a missing ad. A successful load does nothing here.
                    override fun onInterstitialAutoLoadFail(placementId: String?, adError: AdError?) {
                        val pending = interstitialAction
                        interstitialAction = null
                        pending?.invoke()
                    }
                }
            interstitialAdManager.value.loadAd(null, autoLoadListener)
        }
    }

    /**
     * 展示激励广告后执行指定的action
     *
     */
    fun showRewardVideoThen(actionSwitcher: String, action: () -> Unit) {
        if (FeatureFlags.isEnabled(actionSwitcher).not()) {
            action.invoke()
            return
        } else {
            // Unlike the interstitial path, the failure callback runs rewardAction without
            // clearing it, so the action stays set after it runs.
            rewardAction = action
            rewardAdManager.value.loadAd(
                object : ATRewardVideoAutoLoadListener {
                    override fun onRewardVideoAutoLoaded(placementId: String?) {

                    }

                    override fun onRewardVideoAutoLoadFail(placementId: String?, adError: AdError?) {
                        rewardAction?.invoke() // 激励广告加载失败时直接执行
                    }
                }
            )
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
     * Starts as FOREGROUND before the first onResume; being final, subclasses cannot change how it
     * is tracked.
     */
    final override var pageState: PageState = PageState.FOREGROUND
}
