/*
 * Hosts the main tab screen and wires flag-gated interstitial and rewarded-video ad helpers into
 * it. initView binds the view model and may start a launch interstitial. It then builds the tab
 * manager, forwards any launch Intent data to CADViewerDwgActivity, and sets callback objects on
 * that viewer's class-level fields. pageState follows onPause and onResume, so ad helpers given
 * this activity as their PageStateProvider can tell whether it is in the foreground.
 */
package com.mellavel.chq.module.main

import rewardvideo.CadAdHelper
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import com.mellavel.chq.databinding.ActivityMainBinding
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.InteractiveAdTarget
import com.welsalia.common.module.main.BaseMainActivity
import com.welsalia.common.util.FeatureFlags
import com.welsalia.topon.module.common.PageState
import com.anythink.core.api.AdError
import com.anythink.interstitial.api.ATInterstitialAutoLoadListener
import com.bumptech.glide.Glide
import com.opendesign.android.CADViewerDwgActivity
import app.ad.interstitial.InterstitialAdManager
import log.Logger
import org.koin.android.viewmodel.ext.android.viewModel
import page.PageStateProvider
import statusbar.StatusBarUtil

class MainActivity : BaseMainActivity<ActivityMainBinding>(), PageStateProvider {
    /**
     * Starts as FOREGROUND and is switched by onPause and onResume; both lazy ad helpers receive
     * this activity as their PageStateProvider and so see this value.
     */
    override var pageState: PageState = PageState.FOREGROUND

    @JvmField
    val viewModelLazy = viewModel<MainViewModel>()
    private val mainViewModel by viewModelLazy
    private var tabManager: MainTabManager? = null
    /**
     * Built on the first read of value; apart from onDestroy, showInterstitialOrRun is its only
     * user.
     */
    private val interstitialAdHelper = lazy { InterstitialAdManager(this, this, MainInterstitialListener(this)) }

    private val cadAdHelper = lazy { CadAdHelper(this, this, MainRewardedVideoListener(this)) }

    override fun onDestroy() {
        // Reading value creates a helper that was never used, so release runs on both helpers in
        // every case.
        interstitialAdHelper.value.release()
        cadAdHelper.value.release()
        super.onDestroy()
    }

    override fun initView(savedInstanceState: Bundle?) {
        mViewBinding.apply {
            lifecycleOwner = this@MainActivity
            viewModel = mainViewModel
            page = this@MainActivity
        }
        if (FeatureFlags.isEnabled("launch_inter_ad")) {
            try {
                // 配置了互动插屏图片时先加载图片，否则直接加载插屏广告
                run {
                    if (FeatureFlags.isEnabled("interactive_ad_interstitial")) {
                        val interactiveImage = FeatureFlags.getString("interactive_ad_interstitial_image")
                        if (!interactiveImage.isNullOrEmpty()) {
                            Glide.with(this).asBitmap()
                                .load(interactiveImage)
                                .into(InteractiveAdTarget(this, interactiveImage))
                            // Returning from run skips the plain interstitial load below, so only
                            // one of the two paths starts.
                            return@run
                        }
                    }
                    // A fresh manager with a null listener, separate from the lazy
                    // interstitialAdHelper that onDestroy releases.
                    InterstitialAdManager(this, this, null).loadAd(null, null)
                }
            } catch (e: Exception) {
                // Any exception from the flag reads, the Glide request or the ad load is logged
                // and swallowed, so tab setup below still runs.
                Logger.e("initInteractiveAdInterstitial error: ${e.message}")
            }
        }
        // Prevents a second tab manager and listener if initView runs again on this instance.
        if (tabManager == null) {
            tabManager = MainTabManager(mViewBinding.tabhost, supportFragmentManager, this).apply {
                setup()
                // Kind 0, the same value as ACTIVITY_LISTENER_KIND, makes TabChangeListener cast
                // its owner to MainActivity and route tab clicks to showInterstitialOrRun.
                setOnTabChangeListener(TabChangeListener(this@MainActivity, 0))
            }
        }
        // 用 CAD 查看页打开启动 Intent 携带的文件
        intent?.data?.let { uri ->
            val viewerIntent = Intent(application, CADViewerDwgActivity::class.java).apply {
                // Passes on the launching Intent's MIME type, which may be null, together with its
                // URI.
                setDataAndType(uri, intent.type)
            }
            startActivity(viewerIntent)
        }

        // CAD 查看页插屏广告
        var cadViewInterstitialAd: InterstitialAdManager? = null
        // These locals are captured by the anonymous object below, so they outlive initView and
        // are shared by its three methods.
        var cadViewEditCount = 0
        // Assigning the class-level field replaces any object set by an earlier initView, along
        // with that object's captured counter and manager.
        CADViewerDwgActivity.m0 = object : CADViewerDwgActivity.e_2 {
            override fun a(activity: Activity) {
                // The manager is created and loaded only when this flag is on; otherwise it stays
                // null, and b still counts but cannot load.
                if (FeatureFlags.isEnabled("cad_page_inter_ad")) {
                    val adManager = InterstitialAdManager(activity, object : PageStateProvider {
                        // Always reports FOREGROUND, unlike this activity's own pageState.
                        override val pageState: PageState = PageState.FOREGROUND
                    }, null)
                    adManager.loadAd(null, null)
                    cadViewInterstitialAd = adManager
                }
            }

            override fun b(activity: Activity) {
                // The threshold is the flag's integer, or 0 when absent. With 3, the fourth call
                // loads and resets the count, so the next load needs four more calls; with 0,
                // every call loads.
                cadViewEditCount++
                if (FeatureFlags.isEnabled("cad_page_edit_inter_ad") && cadViewEditCount > (FeatureFlags.getInt("cad_page_edit_inter_ad") ?: 0)) {
                    // Reuses the manager made in a; if a never created one, the safe call does
                    // nothing.
                    cadViewInterstitialAd?.loadAd(null, null)
                    cadViewEditCount = 0
                }
            }

            override fun onDestroy() {
                cadViewInterstitialAd?.release()
                // Clearing the reference after release keeps a later b from loading on a released
                // manager.
                cadViewInterstitialAd = null
            }
        }

        // CAD 查看页分享插屏广告
        var cadViewShareInterstitialAd: InterstitialAdManager? = null
        // The share path splits the work: a only creates the manager, and b loads it, each
        // rechecking the same flag.
        CADViewerDwgActivity.n0 = object : CADViewerDwgActivity.d_2 {
            override fun a(activity: Activity) {
                if (FeatureFlags.isEnabled("cad_page_inter_ad_share")) {
                    cadViewShareInterstitialAd = InterstitialAdManager(activity, object : PageStateProvider {
                        override val pageState: PageState = PageState.FOREGROUND
                    }, null)
                }
            }

            override fun b(activity: CADViewerDwgActivity) {
                if (FeatureFlags.isEnabled("cad_page_inter_ad_share")) {
                    cadViewShareInterstitialAd?.loadAd(null, null)
                }
            }

            override fun onDestroy() {
                cadViewShareInterstitialAd?.release()
                cadViewShareInterstitialAd = null
            }
        }

        StatusBarUtil.applyTransparentStatusBar(this)
        StatusBarUtil.applyLightStatusBarText(this)
    }

    @JvmField
    var pendingAction: (() -> Unit)? = null

    fun showInterstitialOrRun(flagKey: String, action: () -> Unit) {
        // With the flag off, the action runs immediately and no ad is requested.
        if (!FeatureFlags.isEnabled(flagKey)) { action(); return }
        // The stored action runs once, when the ad fails to load or closes. A successful load does
        // not invoke it here.
        pendingAction = action
        interstitialAdHelper.value.loadAd(null, object : ATInterstitialAutoLoadListener {
            override fun onInterstitialAutoLoaded(placementId: String?) {}
            override fun onInterstitialAutoLoadFail(placementId: String?, error: AdError?) {
                // Clearing before invoking makes the action run at most once, even if the failure
                // callback fires again.
                val pending = pendingAction
                pendingAction = null
                pending?.invoke()
            }
        })
    }

    companion object {
        /**
         * Matches the literal kind passed to TabChangeListener in initView; the constant itself is
         * not referenced in this class.
         */
        const val ACTIVITY_LISTENER_KIND = 0
    }

    /**
     * Gives the base class the same Koin-provided instance that is bound to the layout.
     */
    override fun getViewModel(): BaseViewModel = mainViewModel

    override fun onNewIntent(newIntent: Intent?) {
        super.onNewIntent(newIntent)
        // 记录新的 intent
        Log.d(
            "CadViewActivity",
            "onNewIntent: intent=$newIntent, data=${newIntent?.data}, type=${newIntent?.type}, path=${newIntent?.data?.path}",
        )
    }

    override fun onPause() {
        super.onPause()
        // Ad helpers that read this provider see BACKGROUND while the activity is paused.
        pageState = PageState.BACKGROUND
    }

    override fun onResume() {
        super.onResume()
        pageState = PageState.FOREGROUND
    }
}
