package reward

import com.anythink.core.api.ATAdInfo
import com.anythink.rewardvideo.api.ATRewardVideoAutoEventListener

/** Reward video listener with empty bodies, for listeners that need only some events. */
open class SimpleRewardVideoListener : ATRewardVideoAutoEventListener {
    /**
     * All three events do nothing unless a subclass overrides them.
     */
    override fun onRewardedVideoAdPlayStart(info: ATAdInfo?) {}

    override fun onReward(info: ATAdInfo?) {}

    override fun onRewardedVideoAdClosed(info: ATAdInfo?) {}
}
