/*
 * Keeps an AppBarLayout's usual nested scrolling but halts non-touch (fling) scrolling once the
 * app bar sits at either limit. Each of the two nested-scroll hooks first lets the base behavior
 * move the bar. It then reads the resulting offset and stops the target's non-touch scroll when
 * the motion pushes past a limit.
 */
package com.mellavel.chq.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import com.google.android.material.appbar.AppBarLayout;

public class FixedListWithHeaderDelayBehavior extends AppBarLayout.Behavior {

    /**
     * Both constructors are kept so the behavior can be built in code or inflated from a layout
     * attribute.
     */
    public FixedListWithHeaderDelayBehavior() {
    }

    public FixedListWithHeaderDelayBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void onNestedPreScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull AppBarLayout child, @NonNull View target, int dx, int dy, @NonNull int[] consumed, int type) {
        // The base call runs first, so the offset read below already includes this step's
        // movement.
        super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type);
        // Only non-touch scrolling is stopped. A finger drag keeps the normal handling.
        if (type == ViewCompat.TYPE_NON_TOUCH) {
            int offset = getTopAndBottomOffset();
            // The offset ranges from 0 (fully expanded) down to minus the total scroll range
            // (fully collapsed). With a range of 300, dy < 0 at offset 0 or dy > 0 at offset -300
            // has nowhere left to go, so the fling is stopped.
            if ((dy < 0 && offset == 0) || dy > 0 && offset == -child.getTotalScrollRange()) {
                ViewCompat.stopNestedScroll(target, ViewCompat.TYPE_NON_TOUCH);
            }
        }
    }

    @Override
    public final void onNestedScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull AppBarLayout child, @NonNull View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type) {
        // Covers the same limits for scroll that the target could not take, judged by dyUnconsumed.
        super.onNestedScroll(coordinatorLayout, child, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type);
        if (type == ViewCompat.TYPE_NON_TOUCH) {
            int offset = getTopAndBottomOffset();
            if ((dyUnconsumed < 0 && offset == 0) || dyUnconsumed > 0 && offset == -child.getTotalScrollRange()) {
                ViewCompat.stopNestedScroll(target, ViewCompat.TYPE_NON_TOUCH);
            }
        }
    }
}
