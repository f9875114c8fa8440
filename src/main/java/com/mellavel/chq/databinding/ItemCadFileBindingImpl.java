/*
 * Fills a CadFile item row: the name, the update time and a prefixed source label go into three
 * TextViews, and one click listener is set on both the more and the share buttons. The setters set
 * bit 0x1 for the listener or 0x2 for the model, and invalidateAll sets 0x4. executeBindings
 * snapshots and clears these bits. It applies the text when 0x2 or 0x4 is set (mask 0x6) and the
 * listener when 0x1 or 0x4 is set (mask 0x5), so changing one input leaves the other views
 * untouched.
 */
package com.mellavel.chq.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import x2.ViewBindingAdapter;

public class ItemCadFileBindingImpl extends ItemCadFileBinding {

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
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemCadFileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views are mapped. Indices 0 to 3 are the shadow layout root and the three TextViews
        // kept here; indices 4 and 5 are the ImageViews handed to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCadFileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Mind the order: bindings[5] becomes actionMore and bindings[4] becomes actionShare,
        // matching the order of the base constructor's parameters.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            );
        this.actionMore.setTag(null);
        this.actionShare.setTag(null);
        this.mboundView0 = (com.welsalia.base.widget.ShadowLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks in executeBindings, so a full invalidation refreshes
                // the texts and the listeners alike.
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
        // Id 12 is the one setOnItemClickListener reports and 17 the one setViewModel reports; any
        // other id returns false without touching state.
        if (12 == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (17 == variableId) {
            setViewModel((com.mellavel.chq.data.bean.CadFile) variable);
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
    public void setViewModel(@Nullable com.mellavel.chq.data.bean.CadFile ViewModel) {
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
            // Reading and zeroing under the lock lets a setter running on another thread keep its
            // bit for the next pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onItemClickListener = mOnItemClickListener;
        java.lang.String viewModelUpdateTime = null;
        com.mellavel.chq.data.bean.CadFile viewModel = mViewModel;
        java.lang.String viewModelName = null;
        java.lang.String viewModelSourceJavaLangString = null;
        java.lang.String viewModelSource = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null model leaves all three strings null, but the label is still built. A null
                // source therefore appears as the text null after the prefix, by Java string
                // concatenation.
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.updateTime
                    viewModelUpdateTime = viewModel.getUpdateTime();
                    // read viewModel.source
                    viewModelSource = viewModel.getSource();
                }


                // source label text
                viewModelSourceJavaLangString = "来源:" + viewModelSource;
        }
        // Example: after setOnItemClickListener alone the snapshot is 0x1. Since 0x1 & 0x5 is
        // nonzero, both buttons get the listener; since 0x1 & 0x6 is zero, the texts keep their
        // values.
        if ((dirtyFlags & 0x5L) != 0) {

            ViewBindingAdapter.setOnClick(this.actionMore, onItemClickListener);
            // The same listener serves both buttons, so it must tell them apart by the View it
            // receives if they need different actions.
            ViewBindingAdapter.setOnClick(this.actionShare, onItemClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelUpdateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelSourceJavaLangString);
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
