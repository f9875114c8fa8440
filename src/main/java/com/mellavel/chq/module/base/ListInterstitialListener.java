/*
 * Links interstitial ad events to a list fragment host. Showing an ad is reported to the host's
 * view model, and closing one runs whatever follow-up action the host has stored for that ad.
 */
package com.mellavel.chq.module.base;

import androidx.viewbinding.ViewBinding;

import com.welsalia.base.arch.list.BaseListViewModel;
import com.anythink.core.api.ATAdInfo;

import interstitial.SimpleInterstitialListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.Nullable;

public final class ListInterstitialListener extends SimpleInterstitialListener {
    public final BaseAdListFragment<?, ?, ?> host;

    public ListInterstitialListener(BaseAdListFragment<?, ?, ?> host) {
        this.host = host;
    }

    @Override
    public final void onInterstitialAdShow(@Nullable ATAdInfo atAdInfo) {
        // Called on each show, so the list view model hears of every interstitial that is
        // displayed.
        host.getViewModel().onAdShown();
    }

    @Override
    public final void onInterstitialAdClose(@Nullable ATAdInfo atAdInfo) {
        // Taken when the ad closes, so the action set last on the host runs, once; null means no
        // follow-up.
        Function0<Unit> callback = host.interstitialAction;
        // Clearing comes before invoking, so an action that stores a new action for the next ad
        // keeps that new value.
        host.interstitialAction = null;
        if (callback != null) callback.invoke();
    }
}
