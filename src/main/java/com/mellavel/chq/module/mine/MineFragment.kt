/*
 * Drives the mine page: it binds the layout to itself and the view model, may load a native ad,
 * and puts row taps behind ads. Simple rows go through runAfterInterstitialAd. Import rows go
 * through runImport, which uses feature flags to pick a reward video, an ad dialog or a direct
 * open. The ad paths store the pending action in a public callback field before loading, and if
 * the load fails the action runs here at once. pageState starts as foreground and follows pause
 * and resume.
 */
package com.mellavel.chq.module.mine

import android.os.Bundle
import android.view.View
import com.mellavel.chq.databinding.DialogAd1Binding
import com.mellavel.chq.databinding.FragmentMineBinding
import com.welsalia.base.arch.showLoading
import com.welsalia.common.module.mine.BaseMineFragment
import com.welsalia.common.util.FeatureFlags
import com.welsalia.topon.module.common.PageState
import com.anythink.core.api.AdError
import com.anythink.interstitial.api.ATInterstitialAutoLoadListener
import com.anythink.nativead.api.ATNative
import com.anythink.rewardvideo.api.ATRewardVideoAutoLoadListener
import dialog.AdDialogLauncher
import dialog.DialogBinder
import app.ad.interstitial.InterstitialAdManager
import kotlin.jvm.internal.Ref
import app.ad.nativead.FragmentHost
import app.ad.nativead.NativeLoadListener
import org.koin.android.viewmodel.ext.android.viewModel
import page.PageStateProvider
import rewardvideo.CadAdHelper
import statusbar.StatusBarUtil

class MineFragment : BaseMineFragment<FragmentMineBinding, MineViewModel>(), PageStateProvider {

    companion object {
        const val initialIndex = 0
    }

    override val viewModel by viewModel<MineViewModel>()

    /**
     * Lazy, so requireActivity runs only on first use after the fragment is attached. The same
     * host is reused afterwards.
     */
    private val nativeAdHostLazy = lazy { FragmentHost(requireActivity()) }
    @JvmField
    var interstitialCallback: (() -> Unit)? = null
    private val interstitialAdLoaderLazy = lazy {
        InterstitialAdManager(requireActivity(), this, MineInterstitialListener(this))
    }

    override var pageState = PageState.FOREGROUND
    @JvmField
    var rewardVideoCallback: (() -> Unit)? = null
    private val rewardVideoAdLoaderLazy = lazy {
        CadAdHelper(requireActivity(), this, MineRewardedVideoListener(this))
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The lifecycle owner lets bound LiveData refresh the views. page and viewModel fill the
        // layout's binding variables.
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel

        // The native ad is created and requested only while this flag is on.
        if (FeatureFlags.isEnabled("mine_native_ad")) {
            val nativeAdHost = nativeAdHostLazy.value
            val nativeAdView = mViewBinding.nativeAdView
            // the listener reads the ATNative through this reference once it has been created
            val atNativeRef = Ref.ObjectRef<ATNative>()
            val listener = NativeLoadListener(null, atNativeRef, nativeAdView, null, nativeAdHost)
            val context = nativeAdHost.context
            atNativeRef.element = ATNative(context, "YOUR_NATIVE_PLACEMENT_ID", listener)
            val widthPixels = context.resources.displayMetrics.widthPixels
            // The ad is sized to the screen width at a 2:1 ratio. For example, 1080 px wide gives
            // a height of 540 px.
            atNativeRef.element.setLocalExtra(
                mapOf(
                    "key_width" to widthPixels,
                    "key_height" to widthPixels / 2,
                    "tt_image_height" to 0,
                    "gdtad_height" to -2
                )
            )
            // The request is made only after the extras are set, so it carries them.
            atNativeRef.element.makeAdRequest()
        }

        // Top padding equal to the status bar height keeps the content clear of the translucent
        // status bar that is applied next.
        view?.setPadding(0, StatusBarUtil.getStatusBarHeight(requireContext()), 0, 0)
        StatusBarUtil.applyTranslucentStatusBar(activity)
        StatusBarUtil.applyStatusBarTextColor(activity)
    }

    /**
     * Runs the action at once when the click interstitial flag is off. Otherwise it stores the
     * action and loads the ad.
     */
    internal fun runAfterInterstitialAd(actionSwitcher: String, action: () -> Unit) {
        if (!FeatureFlags.isEnabled("mine_module_click_inter_ad")) {
            action()
            return
        }
        interstitialCallback = action
        interstitialAdLoaderLazy.value.loadAd(null, object : ATInterstitialAutoLoadListener {
            override fun onInterstitialAutoLoadFail(placementId: String?, error: AdError?) {
                // If the load fails, the stored action runs straight away, so the tap is not lost.
                interstitialCallback?.invoke()
            }

            // A successful load does nothing here and leaves the stored callback in place.
            override fun onInterstitialAutoLoaded(placementId: String?) = Unit
        })
    }

    /**
     * Follows the same pattern as the interstitial gate, but the flag name is the one passed in,
     * and a loading indicator shows while the ad loads.
     */
    fun runAfterRewardVideoAd(actionSwitcher: String, action: () -> Unit) {
        if (!FeatureFlags.isEnabled(actionSwitcher)) {
            action()
            return
        }
        rewardVideoCallback = action
        viewModel.showLoading()
        rewardVideoAdLoaderLazy.value.loadAd(object : ATRewardVideoAutoLoadListener {
            override fun onRewardVideoAutoLoadFail(placementId: String?, error: AdError?) {
                // Loading is hidden before the action runs, so a failed ad still lets the tap's
                // action proceed.
                viewModel.hideLoading()
                rewardVideoCallback?.invoke()
            }

            override fun onRewardVideoAutoLoaded(placementId: String?) {
                // On success only the indicator is hidden, and the action stays pending in
                // rewardVideoCallback.
                viewModel.hideLoading()
            }
        })
    }

    /**
     * Each simple row builds a fresh action object per tap and runs it behind the interstitial
     * gate.
     */
    fun onClickFeedback(view: View) = runAfterInterstitialAd("mine_module_click_inter_ad", FeedbackAction(this, view))
    fun onClickCopyEmail(view: View) = runAfterInterstitialAd("mine_module_click_inter_ad", CopyEmailAction(this, view))
    fun onClickPrivacyPolicy(view: View) = runAfterInterstitialAd("mine_module_click_inter_ad", PrivacyPolicyAction(this, view))
    fun onClickUserAgreement(view: View) = runAfterInterstitialAd("mine_module_click_inter_ad", UserAgreementAction(this, view))
    fun onClickCheckUpdate(view: View) = runAfterInterstitialAd("mine_module_click_inter_ad", CheckUpdateAction(this, view))
    /**
     * Each import row pairs a direct open action with the configurer for the ad dialog that may
     * come before it.
     */
    fun onClickLocalFiles(view: View) = runImport(OpenLocalFilesAction(this), ConfigureFirstAdDialogAction(this))
    fun onClickWeChatGuide(view: View) = runImport(OpenWeChatGuideAction(this), AdDialogConfigurer(this))
    fun onClickQqGuide(view: View) = runImport(OpenQqGuideAction(this), ConfigureSecondAdDialogAction(this))

    /** An import row: after a reward video, or through the ad dialog whose confirm opens it, or at once. */
    private fun runImport(open: () -> Unit, adDialog: (DialogBinder<DialogAd1Binding>) -> Unit) = when {
        // The reward flag is checked first, so when both import flags are on the reward video
        // wins. The dialog is used only when the reward flag is off.
        FeatureFlags.isEnabled("home_import_reward_ad") -> runAfterRewardVideoAd("home_import_reward_ad", open)
        FeatureFlags.isEnabled("home_import_reward_ad_dialog") -> AdDialogLauncher.bindDialog(adDialog).show(this)
        else -> open()
    }

    override fun onPause() {
        super.onPause()
        // Pause marks the page as background, and resume below sets it back to foreground.
        pageState = PageState.BACKGROUND
    }

    override fun onResume() {
        super.onResume()
        pageState = PageState.FOREGROUND
    }
}
