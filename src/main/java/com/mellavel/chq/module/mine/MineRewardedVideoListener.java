/*
 * Runs the mine fragment's rewarded video callback whenever a rewarded video ad closes.
 */
package com.mellavel.chq.module.mine;

import com.anythink.core.api.ATAdInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.Nullable;

import reward.SimpleRewardVideoListener;

public final class MineRewardedVideoListener extends SimpleRewardVideoListener {
    public final MineFragment fragment;

    public MineRewardedVideoListener(MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRewardedVideoAdClosed(@Nullable ATAdInfo atAdInfo) {
        // Left set after running, so every later close repeats it. A null field means nothing
        // happens.
        Function0<Unit> action = fragment.rewardVideoCallback;
        if (action != null) {
            action.invoke();
        }
    }
}
