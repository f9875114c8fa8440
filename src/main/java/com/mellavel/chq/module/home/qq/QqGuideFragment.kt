/*
 * Guide page that binds itself and its view model to the layout, shows one interstitial when
 * created, then another whenever the counter bumped by advancePage reaches the configured
 * interval.
 */
package com.mellavel.chq.module.home.qq

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.mellavel.chq.databinding.FragmentQqGuideBinding
import com.mellavel.chq.module.base.BaseAdFragment
import com.welsalia.common.util.FeatureFlags
import org.koin.android.viewmodel.ext.android.viewModel
import intent.IntentStarter

class QqGuideFragment : BaseAdFragment<FragmentQqGuideBinding, QqGuideViewModel>() {

    private val guideViewModel: QqGuideViewModel by viewModel()

    object QqNavigator {
        fun open(from: Fragment) {
            IntentStarter(from).startFragment(QqGuideFragment::class.java)
        }
    }

    override fun getViewModel(): QqGuideViewModel {
        return guideViewModel
    }


    /**
     * 是否开启广告
     */
    override fun isAdEnabled() = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        guideViewModel.setViewModelAction(this)
        binding.page = this
        binding.viewModel = guideViewModel
        binding.lifecycleOwner = this


        showInterstitialThen("qq_guide_inter_ad") {}

        // 按配置的间隔次数弹出插屏广告
        guideViewModel.counter.observe(this) { counterValue ->
            if (FeatureFlags.interval("qq_guide_inter_ad_3") != null) {
                // Matches counts one past a multiple of the interval: with interval 3, counts 4, 7
                // and 10 show an ad. Excluding 1 is needed because LiveData hands the initial 1 to
                // the new observer.
                if (counterValue!! % FeatureFlags.interval("qq_guide_inter_ad_3")!! == 1 && counterValue != 1) {
                    showInterstitialThen("qq_guide_inter_ad_3") {}
                }
            }
        }
    }

    fun advancePage(next: Int) {
        // setValue notifies the observer synchronously, so the ad check runs before the page
        // changes.
        guideViewModel.counter.value = guideViewModel.counter.value?.plus(1)
        guideViewModel.pageLiveData.value = next
    }
}
