package com.mellavel.chq.module.base;

import androidx.viewbinding.ViewBinding;

import com.welsalia.base.arch.BaseViewModel;
import com.anythink.core.api.ATAdInfo;

import interstitial.SimpleInterstitialListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.Nullable;

/**
 * Forwards interstitial ad events to a BaseAdFragment, so the fragment's view model and pending
 * action react to the ad.
 */
public final class BaseInterstitialListener extends SimpleInterstitialListener {
    public final BaseAdFragment<?, ?> host;

    public BaseInterstitialListener(BaseAdFragment<?, ?> host) {
        this.host = host;
    }

    @Override
    public final void onInterstitialAdShow(@Nullable ATAdInfo atAdInfo) {
        // Tells the host's view model an ad is on screen.
        host.getViewModel().onAdShown();
    }

    @Override
    public final void onInterstitialAdClose(@Nullable ATAdInfo atAdInfo) {
        // The action is taken from the host at close time, so it runs whatever was set last, once;
        // null means nothing to do.
        Function0<Unit> callback = host.interstitialAction;
        host.interstitialAction = null;
        if (callback != null) callback.invoke();
    }
}
