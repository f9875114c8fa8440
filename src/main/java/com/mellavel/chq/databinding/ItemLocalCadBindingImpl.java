/*
 * Fills a LocalCad row: the name and the update time go into two TextViews inside a shadow layout
 * root, and the click listener goes to the import button. The listener setter sets bit 0x1, the
 * model setter sets 0x2 and invalidateAll sets 0x4. executeBindings snapshots and clears those
 * bits, then applies the listener under mask 0x5 and the texts under mask 0x6, so each input
 * refreshes only its own views.
 */
package com.mellavel.chq.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import x2.ViewBindingAdapter;

public class ItemLocalCadBindingImpl extends ItemLocalCadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.welsalia.base.widget.ShadowLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemLocalCadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped: index 0 is the root, indices 1 and 2 are the TextViews, and index
        // 3 is the import button handed to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemLocalCadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[3]
            );
        // Clearing the tags removes the markers mapBindings used to locate each view.
        this.btnImport.setTag(null);
        this.mboundView0 = (com.welsalia.base.widget.ShadowLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Field initializers have already set every flag bit by this point. invalidateAll narrows
        // them to 0x4, which both masks in executeBindings include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Ids 12 and 17 match the ids the two setters report; any other id returns false and
        // leaves the binding unchanged.
        if (12 == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (17 == variableId) {
            setViewModel((com.mellavel.chq.data.bean.LocalCad) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.mellavel.chq.data.bean.LocalCad ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
            // Resetting inside the same lock as the read keeps a concurrent setter's bit for the
            // following pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onItemClickListener = mOnItemClickListener;
        java.lang.String viewModelName = null;
        com.mellavel.chq.data.bean.LocalCad viewModel = mViewModel;
        java.lang.String viewModelUpdateTimeJavaLangString = null;
        java.lang.String viewModelUpdateTime = null;

        // 0x6 is model or full invalidate; the update time is concatenated to an empty
        // prefix, which is also done when the model is null.
        if ((dirtyFlags & 0x6L) != 0) {



                // When the model is null, both strings stay null: the name view receives null,
                // while the update time becomes the text null through string concatenation.
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.updateTime
                    viewModelUpdateTime = viewModel.getUpdateTime();
                }


                // update time as text
                viewModelUpdateTimeJavaLangString = "" + viewModelUpdateTime;
        }
        // Example: a full invalidation gives 0x4, and 0x4 & 0x5 is nonzero, so the button gets the
        // current listener even when that listener is null.
        if ((dirtyFlags & 0x5L) != 0) {

            ViewBindingAdapter.setOnClick(this.btnImport, onItemClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelUpdateTimeJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onItemClickListener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
