/*
 * Implements ItemBanner2Binding for a FrameLayout holding four ImageView and TextView pairs.
 * setViewModel stores the Banner, sets dirty bit 0x2 and requests a rebind, while invalidateAll
 * replaces the mask with 0x4. executeBindings takes a snapshot of the mask and clears it under the
 * instance lock. If bit 0x2 or 0x4 is set, it reads four image values and four names from the
 * Banner. It then pushes image n into view 2n-1 through ImageBinder and name n into view 2n
 * through TextViewBindingAdapter.
 */
package com.mellavel.chq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binder.ImageBinder;

public class ItemBanner2BindingImpl extends ItemBanner2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root view, at index 0 of the mapped array.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The odd indices 1, 3, 5 and 7 hold images and the even indices 2, 4, 6 and 8 hold labels.
     * Pair n therefore uses views 2n-1 and 2n, for example pair 3 is mboundView5 and mboundView6.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ItemBanner2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // With a count of 9, mapBindings returns the root plus eight child views at indices 0 to
        // 8. There are no includes or id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 observable fields to the parent, which matches onFieldChange always returning
     * false.
     */
    private ItemBanner2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each view's binding tag is cleared right after it is mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Ends construction with a full invalidation so the first pass binds all eight views, even
        // when no Banner has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces, rather than ORs, any existing bits with 0x4, which lies inside the 0x6
                // mask tested by executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true whenever any bit remains, for example 0x2 after setViewModel and before
            // the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 12 selects the listener and 17 the Banner. Any other id returns false. A value of the
        // wrong class throws ClassCastException.
        if (12 == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (17 == variableId) {
            setViewModel((com.mellavel.chq.data.bean.Banner) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        // Only assigns the field. It sets no dirty bit and does not request a rebind.
        this.mOnItemClickListener = OnItemClickListener;
    }
    @Override
    public void setViewModel(@Nullable com.mellavel.chq.data.bean.Banner ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is the Banner's change marker within the 0x6 test.
            mDirtyFlags |= 0x2L;
        }
        // 17 is the binding id of the viewModel variable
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
            // The snapshot and clear are done atomically. A concurrent setViewModel either falls
            // into this snapshot or leaves 0x2 set for the following pass.
            mDirtyFlags = 0;
        }
        // The defaults below are what the views receive when the Banner is null: null names and 0
        // image values.
        java.lang.String viewModelName4 = null;
        int viewModelImgRs2 = 0;
        int viewModelImgRs3 = 0;
        java.lang.String viewModelName1 = null;
        int viewModelImgRs4 = 0;
        java.lang.String viewModelName3 = null;
        com.mellavel.chq.data.bean.Banner viewModel = mViewModel;
        int viewModelImgRs1 = 0;
        java.lang.String viewModelName2 = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // The getters are called only when a Banner is present. A null Banner leaves every
                // local at its default instead of throwing.
                if (viewModel != null) {
                    // read viewModel.name4
                    viewModelName4 = viewModel.getName4();
                    // read viewModel.name1
                    viewModelName1 = viewModel.getName1();
                    // read viewModel.imgRs2
                    viewModelImgRs2 = viewModel.getImgRs2();
                    // read viewModel.name3
                    viewModelName3 = viewModel.getName3();
                    // read viewModel.imgRs1
                    viewModelImgRs1 = viewModel.getImgRs1();
                    // read viewModel.name2
                    viewModelName2 = viewModel.getName2();
                    // read viewModel.imgRs4
                    viewModelImgRs4 = viewModel.getImgRs4();
                    // read viewModel.imgRs3
                    viewModelImgRs3 = viewModel.getImgRs3();
                }
        }
        // Example: with the mask at 0x4 after construction and no Banner set, 0x4 & 0x6 = 0x4, so
        // the pass runs. It sends 0 to all four setImageRes calls and null to all four setText
        // calls.
        if ((dirtyFlags & 0x6L) != 0) {

            // Image 1 goes to view 1 and name 1 to view 2. The same offset continues up to image 4
            // in view 7 and name 4 in view 8.
            ImageBinder.setImageRes(viewModelImgRs1, this.mboundView1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelName1);
            ImageBinder.setImageRes(viewModelImgRs2, this.mboundView3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelName2);
            ImageBinder.setImageRes(viewModelImgRs3, this.mboundView5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelName3);
            ImageBinder.setImageRes(viewModelImgRs4, this.mboundView7);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelName4);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
