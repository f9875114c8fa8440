// Stand-in for XPopup's AttachPopupView (not served here), with the members the app uses.
// popup.ShowPopupRunnable shows it in a full-screen dialog.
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

public abstract class AttachPopupView extends FrameLayout {
    public FrameLayout attachPopupContainer;
    public PopupInfo popupInfo;
    public PopupStatus popupStatus = PopupStatus.Dismiss;
    public Dialog dialog;
    public boolean isShowUp;

    public AttachPopupView(Context context) {
        super(context);
        attachPopupContainer = new FrameLayout(context);
        attachPopupContainer.setClickable(true);
        addView(attachPopupContainer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START));
        LayoutInflater.from(context).inflate(getImplLayoutId(), attachPopupContainer, true);
        setOnClickListener(v -> dismiss());
    }

    public abstract int getImplLayoutId();

    /** Called once, before the first show, after the impl layout is inflated. */
    public void onCreate() {
    }

    /** Places the container below popupInfo.atView, or above it when there is no room below. */
    public void doAttach() {
        View at = popupInfo == null ? null : popupInfo.atView;
        if (at == null) return;
        int[] a = new int[2], me = new int[2];
        at.getLocationOnScreen(a);
        getLocationOnScreen(me);
        attachPopupContainer.measure(MeasureSpec.makeMeasureSpec(getWidth(), MeasureSpec.AT_MOST), MeasureSpec.makeMeasureSpec(getHeight(), MeasureSpec.AT_MOST));
        int left = a[0] - me[0], top = a[1] - me[1] + at.getHeight();
        isShowUp = top + attachPopupContainer.getMeasuredHeight() > getHeight() && a[1] - me[1] >= attachPopupContainer.getMeasuredHeight();
        LayoutParams lp = (LayoutParams) attachPopupContainer.getLayoutParams();
        lp.leftMargin = Math.max(0, Math.min(left, getWidth() - attachPopupContainer.getMeasuredWidth()));
        lp.topMargin = isShowUp ? a[1] - me[1] - attachPopupContainer.getMeasuredHeight() : top;
        attachPopupContainer.setLayoutParams(lp);
    }

    public void dismiss() {
        if (popupStatus == PopupStatus.Dismissing || popupStatus == PopupStatus.Dismiss) return;
        // The status goes straight to Dismiss here with no animation, while XPopup stays in
        // Dismissing until its dismiss animation ends.
        popupStatus = PopupStatus.Dismissing;
        if (dialog != null) dialog.dismiss();
        popupStatus = PopupStatus.Dismiss;
    }

    public Activity getActivity() {
        Context c = getContext();
        while (c instanceof ContextWrapper && !(c instanceof Activity)) c = ((ContextWrapper) c).getBaseContext();
        return c instanceof Activity ? (Activity) c : null;
    }
}
