package com.mellavel.chq.module.main;

import com.anythink.core.api.ATAdInfo;

import org.jetbrains.annotations.Nullable;

import reward.SimpleRewardVideoListener;

/**
 * Rewarded video listener for MainActivity.
 */
public final class MainRewardedVideoListener extends SimpleRewardVideoListener {
    public final MainActivity activity;

    public MainRewardedVideoListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onRewardedVideoAdClosed(@Nullable ATAdInfo atAdInfo) {
        // The main screen has nothing to do when a rewarded video closes.
    }
}
