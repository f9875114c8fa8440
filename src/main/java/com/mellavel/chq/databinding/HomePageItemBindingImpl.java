/*
 * Binds a HomeBanner to a layout made of a LinearLayout that holds an ImageView. The setters
 * record which inputs changed as bits in mDirtyFlags and request a rebind. executeBindings later
 * reads and clears those bits and pushes only the affected values to the views. Bit 0x1 marks a
 * new model and bit 0x2 a full invalidation. The rounding call on the LinearLayout runs only on
 * 0x2, while the image path is pushed on either bit.
 */
package com.mellavel.chq.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import l.ViewVisibilityAdapter;
import x2.ViewBindingAdapter;

public class HomePageItemBindingImpl extends HomePageItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;

    public HomePageItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the two tagged views into an array in the order the private
        // constructor reads them: index 0 is the LinearLayout and index 1 is the ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HomePageItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero tells the base class there are no observable local fields to track, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Field initializers run after super returns, so mDirtyFlags already holds all ones here.
        // invalidateAll replaces that with 0x2, so the first pass applies both the rounding and
        // the image path.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: any pending bits are replaced by 0x2, and
                // executeBindings treats 0x2 as covering every bound expression.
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
        // Any other id leaves the binding unchanged and returns false, so a caller can tell that
        // the variable does not belong to this layout.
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
            // Reading and clearing the flags under one lock means a setter that runs after this
            // point sets its bit for the next pass instead of losing it.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelImagePath = null;
        com.mellavel.chq.data.bean.HomeBanner viewModel = mViewModel;

        // Example: after only setViewModel the snapshot is 0x1. Since 0x1 & 0x3 is nonzero, the
        // path is read; since 0x1 & 0x2 is zero, the rounding below is skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the path stays null, and null is still passed to loadPath.
                if (viewModel != null) {
                    // read viewModel.imagePath
                    viewModelImagePath = viewModel.getImagePath();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            ViewBindingAdapter.fillFourRadius(this.mboundView0, 11.0f);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewVisibilityAdapter.loadPath(this.mboundView1, viewModelImagePath);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
