/*
 * Implements ItemBanner1Binding. Pending changes are tracked in a bit mask guarded by the instance
 * lock. setViewModel sets bit 0x2 and requests a rebind, while invalidateAll replaces the mask
 * with 0x4. executeBindings takes a snapshot of the mask and clears it. If bit 0x2 or 0x4 is set,
 * it unboxes the Integer view model and passes it with the image view to ImageBinder.setImageRes.
 */
package com.mellavel.chq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binder.ImageBinder;

public class ItemBanner1BindingImpl extends ItemBanner1Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The root LinearLayout is taken from index 0 of the mapped views.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemBanner1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // With a count of 2, mapBindings collects the root at index 0 and the image at index 1.
        // Both static tables are null, so there are no included layouts or id-only views to
        // resolve.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemBanner1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // The binding tags are cleared from the views once they have been mapped.
        this.img.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, so the first executeBindings binds the image even if setViewModel is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any earlier bits are replaced by 0x4. Since 0x4
                // is inside the 0x6 mask, executeBindings still rebinds.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x2 left by setViewModel.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 12 routes to the listener setter and 17 to the view model setter. Any other id
        // returns false, meaning the layout has no such variable. A value of the wrong type throws
        // ClassCastException at the cast.
        if (12 == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (17 == variableId) {
            setViewModel((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        // Only stores the field. It sets no dirty bit and does not call requestRebind.
        this.mOnItemClickListener = OnItemClickListener;
    }
    @Override
    public void setViewModel(@Nullable java.lang.Integer ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model as changed. executeBindings tests for it through the
            // 0x6 mask.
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
            // The snapshot and clear happen together under the lock. A setViewModel running at the
            // same moment either lands in this snapshot or leaves its bit for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModel = mViewModel;
        int viewModelUnboxViewModel0 = 0;

        if ((dirtyFlags & 0x6L) != 0) {


            // safeUnbox turns a null Integer into 0. For example, a null view model sends 0 to
            // setImageRes.
            viewModelUnboxViewModel0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModel);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Example: after setViewModel alone the mask is 0x2, and 0x2 & 0x6 = 0x2, so the image
            // is rebound. An empty mask skips the rebind.
            ImageBinder.setImageRes(viewModelUnboxViewModel0, this.img);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
