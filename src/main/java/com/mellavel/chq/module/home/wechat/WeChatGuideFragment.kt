/*
 * WeChat guide page that binds itself and its view model to the layout, shows one interstitial
 * when created, and shows another when the view model's counter reaches the configured interval.
 */
package com.mellavel.chq.module.home.wechat

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.mellavel.chq.databinding.FragmentWeChatGuideBinding
import com.mellavel.chq.module.base.BaseAdFragment
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.util.FeatureFlags
import org.koin.android.viewmodel.ext.android.viewModel
import intent.IntentStarter

class WeChatGuideFragment : BaseAdFragment<FragmentWeChatGuideBinding, BaseViewModel>() {

    /**
     * Public lazy delegate; guideViewModel reads through it, so both resolve to the same Koin view
     * model instance.
     */
    val viewModelLazy = viewModel<WeChatGuideViewModel>()
    private val guideViewModel: WeChatGuideViewModel by viewModelLazy

    object WeChatNavigator {
        fun open(from: Fragment) {
            IntentStarter(from).startFragment(WeChatGuideFragment::class.java)
        }
    }

    override fun getViewModel(): BaseViewModel {
        return guideViewModel
    }

    override fun isAdEnabled() = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        guideViewModel.setViewModelAction(this)
        binding.page = this
        binding.viewModel = guideViewModel
        binding.lifecycleOwner = this

        showInterstitialThen("wechat_guide_inter_ad") {

        }

        // 按配置的间隔次数弹出插屏广告
        guideViewModel.counter.observe(this) { counterValue ->
            if (FeatureFlags.interval("wechat_guide_inter_ad_3") != null) {
                // With interval 3, counter values 4, 7 and 10 qualify. Excluding 1 stops an ad on
                // the value LiveData delivers when the observer is first attached.
                if (counterValue!! % FeatureFlags.interval("wechat_guide_inter_ad_3")!! == 1 && counterValue != 1) {
                    showInterstitialThen("wechat_guide_inter_ad_3") {}
                }
            }
        }
    }

}
