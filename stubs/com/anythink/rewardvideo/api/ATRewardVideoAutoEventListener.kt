// Stand-in for TopOn's reward video event listener (the ads SDK is not rebuilt here), with the
// events the stand-in ad reports.
package com.anythink.rewardvideo.api

import com.anythink.core.api.ATAdInfo

interface ATRewardVideoAutoEventListener {
    fun onRewardedVideoAdPlayStart(info: ATAdInfo?)

    fun onReward(info: ATAdInfo?)

    fun onRewardedVideoAdClosed(info: ATAdInfo?)
}
