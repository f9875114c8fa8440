// Stand-in for androidx.swiperefreshlayout.widget.SwipeRefreshLayout (not served here): a pull down
// over a child that is scrolled to its top starts a refresh and calls the listener.
package androidx.swiperefreshlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Draws no spinner, unlike the library; setRefreshing only sets a flag.
 */
public class SwipeRefreshLayout extends FrameLayout {
    public interface OnRefreshListener {
        void onRefresh();
    }

    private OnRefreshListener listener;
    private boolean refreshing;
    private float downY;

    public SwipeRefreshLayout(Context context) {
        super(context);
    }

    public SwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnRefreshListener(OnRefreshListener l) {
        listener = l;
    }

    public void setRefreshing(boolean value) {
        refreshing = value;
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) downY = e.getY();
        if (e.getActionMasked() != MotionEvent.ACTION_MOVE || !isEnabled() || refreshing) return false;
        for (int i = 0; i < getChildCount(); i++) {
            View c = getChildAt(i);
            if (c.getVisibility() == VISIBLE && c.canScrollVertically(-1)) return false;
        }
        // Refreshes mid-move past 64 dp; the library waits for the finger to lift.
        if (e.getY() - downY < 64 * getResources().getDisplayMetrics().density) return false;
        refreshing = true;
        if (listener != null) listener.onRefresh();
        return true;
    }
}
