/*
 * Runs the host fragment's reward action when a rewarded video ad closes. Unlike the interstitial
 * case, the action is not cleared after it runs.
 */
package com.mellavel.chq.module.base;

import androidx.viewbinding.ViewBinding;

import com.welsalia.base.arch.BaseViewModel;
import com.anythink.core.api.ATAdInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.Nullable;

import reward.SimpleRewardVideoListener;

public final class BaseRewardedVideoListener extends SimpleRewardVideoListener {
    public final BaseAdFragment<?, ?> host;

    public BaseRewardedVideoListener(BaseAdFragment<?, ?> host) {
        this.host = host;
    }

    @Override
    public final void onRewardedVideoAdClosed(@Nullable ATAdInfo atAdInfo) {
        // The action is read but left in place, so the same action runs on every later close until
        // the host replaces or nulls it.
        Function0<Unit> callback = host.rewardAction;
        if (callback != null) callback.invoke();
    }
}
