package com.mellavel.chq.module.main;

import com.anythink.core.api.ATAdInfo;

import interstitial.SimpleInterstitialListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.Nullable;

/**
 * Forwards interstitial ad events to MainActivity's view model and pending action.
 */
public final class MainInterstitialListener extends SimpleInterstitialListener {
    public final MainActivity activity;

    public MainInterstitialListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onInterstitialAdShow(@Nullable ATAdInfo atAdInfo) {
        activity.viewModelLazy.getValue().onAdShown();
    }

    @Override
    public final void onInterstitialAdClose(@Nullable ATAdInfo atAdInfo) {
        // Taken at close time, so the action set last on the activity runs, once; null means
        // nothing to run.
        Function0<Unit> action = activity.pendingAction;
        activity.pendingAction = null;
        if (action != null) {
            action.invoke();
        }
    }
}
