/*
 * Shows a HomeBanner's image path in a single rounded image view that is also the layout root.
 * setViewModel sets bit 0x1 and invalidateAll sets 0x2. executeBindings passes the path to
 * ViewVisibilityAdapter.loadPath whenever either bit is set, and no step runs only on full
 * invalidation.
 */
package com.mellavel.chq.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import l.ViewVisibilityAdapter;

public class ItemHomeBannerDraftBindingImpl extends ItemHomeBannerDraftBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.qmuiteam.qmui.widget.QMUIRadiusImageView mboundView0;

    public ItemHomeBannerDraftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one view is mapped, so index 0 is both the root and the image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemHomeBannerDraftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Setting the flags to 0x2 makes the first pass push the path even if no model is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (17 == variableId) {
            setViewModel((com.mellavel.chq.data.bean.HomeBanner) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mellavel.chq.data.bean.HomeBanner ViewModel) {
        this.mViewModel = ViewModel;
        // OR keeps a pending full invalidation: 0x2 | 0x1 is 0x3, which still passes the 0x3 mask.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot and the reset happen together under the lock, so a model set during the
            // pass is not dropped.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelImagePath = null;
        com.mellavel.chq.data.bean.HomeBanner viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the path stays null and null is passed to loadPath, so
                // clearing the model still triggers the call.
                if (viewModel != null) {
                    // read viewModel.imagePath
                    viewModelImagePath = viewModel.getImagePath();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewVisibilityAdapter.loadPath(this.mboundView0, viewModelImagePath);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
