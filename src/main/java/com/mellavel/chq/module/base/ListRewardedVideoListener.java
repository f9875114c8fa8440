/*
 * Runs the list fragment host's reward action each time a rewarded video ad closes. The action
 * stays set afterwards.
 */
package com.mellavel.chq.module.base;

import androidx.viewbinding.ViewBinding;

import com.welsalia.base.arch.list.BaseListViewModel;
import com.anythink.core.api.ATAdInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.Nullable;

import reward.SimpleRewardVideoListener;

public final class ListRewardedVideoListener extends SimpleRewardVideoListener {
    public final BaseAdListFragment<?, ?, ?> host;

    public ListRewardedVideoListener(BaseAdListFragment<?, ?, ?> host) {
        this.host = host;
    }

    @Override
    public final void onRewardedVideoAdClosed(@Nullable ATAdInfo atAdInfo) {
        // Not cleared, so it fires again on every close until the host changes or nulls the field.
        Function0<Unit> callback = host.rewardAction;
        if (callback != null) callback.invoke();
    }
}
