/*
 * Links interstitial ad events to the mine fragment. A shown ad is reported to its view model, and
 * a closed ad runs the fragment's stored interstitial callback.
 */
package com.mellavel.chq.module.mine;

import com.anythink.core.api.ATAdInfo;

import interstitial.SimpleInterstitialListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.Nullable;

public final class MineInterstitialListener extends SimpleInterstitialListener {
    public final MineFragment fragment;

    public MineInterstitialListener(MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onInterstitialAdShow(@Nullable ATAdInfo atAdInfo) {
        fragment.getViewModel().onAdShown();
    }

    @Override
    public final void onInterstitialAdClose(@Nullable ATAdInfo atAdInfo) {
        // Read but not cleared, so the same callback runs on each close until the fragment
        // replaces it.
        Function0<Unit> action = fragment.interstitialCallback;
        if (action != null) {
            action.invoke();
        }
    }
}
