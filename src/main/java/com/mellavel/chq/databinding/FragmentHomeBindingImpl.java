/*
 * Keeps the home page's page and view model variables and hands the homePageRecycler view to
 * FragmentHomeBinding. The static id map puts that recycler at index 1 of the mapped array, which
 * the constructor passes up. setVariable routes ids 13 and 17 to setPage and setViewModel, which
 * only store the values. Because nothing depends on them, invalidateAll and executeBindings do no
 * more than set and clear the dirty bits.
 */
package com.mellavel.chq.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mellavel.chq.R;

/**
 * Binding whose variables are not used by the layout; it only exposes the sample grid by id.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // homePageRecycler is found through this map rather than by a binding tag, and it lands at
        // index 1.
        sViewsWithIds.put(R.id.homePageRecycler, 1);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root FrameLayout at 0 and the recycler at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 1 is cast to RecyclerView; a layout whose homePageRecycler is of another type
        // throws ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 stands for a full rebind; setPage and setViewModel set no bits at all.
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
        // For example, setVariable(13, fragment) stores the page and returns true, while
        // setVariable(5, x) changes nothing and returns false. A value of the wrong class for 13
        // or 17 throws ClassCastException in the cast.
        if (13 == variableId) {
            setPage((com.mellavel.chq.module.home.HomeFragment) variable);
        }
        else if (17 == variableId) {
            setViewModel((com.mellavel.chq.module.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable com.mellavel.chq.module.home.HomeFragment Page) {
        // Not read by any expression in the layout, so it is only stored.
        this.mPage = Page;
    }

    @Override
    public void setViewModel(@Nullable com.mellavel.chq.module.home.HomeViewModel ViewModel) {
        // Not read by any expression in the layout, so it is only stored.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the bits is the whole pass, after which hasPendingBindings reports false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
