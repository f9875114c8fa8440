/*
 * Turns taps on eight TextView rows into calls on the current MineFragment. The constructor maps
 * the root, the rows and the native ad view, builds one BindingClickCallback per row numbered 1 to
 * 8, and calls invalidateAll. The first executeBindings after that hands each row its callback
 * through ViewBindingAdapter.setOnClick. On a tap, _internalCallbackOnClick reads mPage and
 * dispatches on the callback's number to one page method. Replacing the page later needs no new
 * listeners, because the same callbacks stay installed and look the page up on every tap.
 */
package com.mellavel.chq.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mellavel.chq.R;

import callback.BindingClickCallback;

import x2.ViewBindingAdapter;

/**
 * Wires the eight rows of the mine page to the page's click methods; the native ad view is found
 * by id.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding implements BindingClickCallback.ClickCallbackListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the ad view is found by id; the eight rows reach indexes 1 to 8 through their
        // binding tags.
        sViewsWithIds.put(R.id.nativeAdView, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Root at 0, the rows at 1 to 8, the native ad view at 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.anythink.nativead.api.ATNativeAdView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared once mapping is done, which leaves the views' tags free for other
        // use; setRootTag then ties the root to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new BindingClickCallback(this, 1);
        mCallback2 = new BindingClickCallback(this, 2);
        mCallback3 = new BindingClickCallback(this, 3);
        mCallback4 = new BindingClickCallback(this, 4);
        mCallback5 = new BindingClickCallback(this, 5);
        mCallback6 = new BindingClickCallback(this, 6);
        mCallback7 = new BindingClickCallback(this, 7);
        mCallback8 = new BindingClickCallback(this, 8);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, the one bit that makes executeBindings install the row listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 13 is the page and 17 the view model; any other id is refused with false. A value of
        // the wrong class for either throws ClassCastException at the cast.
        if (13 == variableId) {
            setPage((com.mellavel.chq.module.mine.MineFragment) variable);
        }
        else if (17 == variableId) {
            setViewModel((com.mellavel.chq.module.mine.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable com.mellavel.chq.module.mine.MineFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // No mask below reads this flag: the callbacks read mPage at click time.
            mDirtyFlags |= 0x1L;
        }
        // Listeners of property 13 hear of the new page; the rebind queued next clears 0x1 without
        // touching any view.
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.mellavel.chq.module.mine.MineViewModel ViewModel) {
        // Not read by any expression in the layout, so it is only stored.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a flag set by another thread
            // while the views below are updated is kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The row listeners depend on no data, so they are set on a full invalidate only.
        if ((dirtyFlags & 0x4L) != 0) {

            // For example, after the constructor's invalidateAll, dirtyFlags is 0x4, so all eight
            // rows get their callbacks. A later setPage gives 0x1, and 0x1 & 0x4 is 0, so this
            // block is skipped.
            ViewBindingAdapter.setOnClick(this.mboundView1, mCallback1);
            ViewBindingAdapter.setOnClick(this.mboundView2, mCallback2);
            ViewBindingAdapter.setOnClick(this.mboundView3, mCallback3);
            ViewBindingAdapter.setOnClick(this.mboundView4, mCallback4);
            ViewBindingAdapter.setOnClick(this.mboundView5, mCallback5);
            ViewBindingAdapter.setOnClick(this.mboundView6, mCallback6);
            ViewBindingAdapter.setOnClick(this.mboundView7, mCallback7);
            ViewBindingAdapter.setOnClick(this.mboundView8, mCallback8);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.mellavel.chq.module.mine.MineFragment page = mPage;
        // Taps before setPage, or after the page is set to null, are ignored.
        if (page == null) {
            return;
        }
        // For example, the view at index 3 was given mCallback3, built with 3, so a tap on it
        // reaches onClickPrivacyPolicy. A sourceId outside 1 to 8 matches no case and does
        // nothing.
        switch(sourceId) {
            case 1:
                page.onClickFeedback(callbackArg_0);
                break;
            case 2:
                page.onClickCopyEmail(callbackArg_0);
                break;
            case 3:
                page.onClickPrivacyPolicy(callbackArg_0);
                break;
            case 4:
                page.onClickUserAgreement(callbackArg_0);
                break;
            case 5:
                page.onClickCheckUpdate(callbackArg_0);
                break;
            case 6:
                page.onClickLocalFiles(callbackArg_0);
                break;
            case 7:
                page.onClickWeChatGuide(callbackArg_0);
                break;
            case 8:
                page.onClickQqGuide(callbackArg_0);
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
