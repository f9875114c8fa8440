// Stand-in for XPopup's AttachPopupView (not served here), keeping the obfuscated member names the
// app uses: K attach container, n popup info, x status, C hosting dialog, k() onCreate, p() doAttach,
// q() isShowUp, b() dismiss. popup.ShowPopupRunnable shows it in a full-screen dialog.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import com.lxj.xpopup.enums.PopupStatus;
import popup.PopupInfo;

public abstract class AttachPopupView extends FrameLayout {
    public FrameLayout K;
    public PopupInfo n;
    public PopupStatus x = PopupStatus.Dismiss;
    public Dialog C;
    private boolean showUp;

    public AttachPopupView(Context context) {
        super(context);
        K = new FrameLayout(context);
        K.setClickable(true);
        addView(K, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START));
        LayoutInflater.from(context).inflate(getImplLayoutId(), K, true);
        setOnClickListener(v -> b());
    }

    public abstract int getImplLayoutId();

    /** Called once, before the first show, after the impl layout is inflated. */
    public void k() {
    }

    /** Places the container below popupInfo.atView, or above it when there is no room below. */
    public void p() {
        View at = n == null ? null : n.getAtView();
        if (at == null) return;
        int[] a = new int[2], me = new int[2];
        at.getLocationOnScreen(a);
        getLocationOnScreen(me);
        K.measure(MeasureSpec.makeMeasureSpec(getWidth(), MeasureSpec.AT_MOST), MeasureSpec.makeMeasureSpec(getHeight(), MeasureSpec.AT_MOST));
        int left = a[0] - me[0], top = a[1] - me[1] + at.getHeight();
        showUp = top + K.getMeasuredHeight() > getHeight() && a[1] - me[1] >= K.getMeasuredHeight();
        LayoutParams lp = (LayoutParams) K.getLayoutParams();
        lp.leftMargin = Math.max(0, Math.min(left, getWidth() - K.getMeasuredWidth()));
        lp.topMargin = showUp ? a[1] - me[1] - K.getMeasuredHeight() : top;
        K.setLayoutParams(lp);
    }

    public boolean q() {
        return showUp;
    }

    public void b() {
        if (x == PopupStatus.Dismissing || x == PopupStatus.Dismiss) return;
        x = PopupStatus.Dismissing;
        if (C != null) C.dismiss();
        x = PopupStatus.Dismiss;
    }

    public Activity getActivity() {
        Context c = getContext();
        while (c instanceof ContextWrapper && !(c instanceof Activity)) c = ((ContextWrapper) c).getBaseContext();
        return c instanceof Activity ? (Activity) c : null;
    }
}
