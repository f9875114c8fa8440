/*
 * Gives FragmentVipBinding its two banners, price list and two text views, all found through a
 * static id map, while the page and view model are only stored. setVariable routes ids 13 and 17
 * to those setters and refuses other ids. invalidateAll marks one full-rebind bit, and
 * executeBindings clears the bits without writing to any view.
 */
package com.mellavel.chq.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mellavel.chq.R;

/**
 * Binding whose variables are not used by the layout; it only exposes the banners, price list and the two text links by id.
 */
public class FragmentVipBindingImpl extends FragmentVipBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner1, 1);
        sViewsWithIds.put(R.id.banner2, 2);
        sViewsWithIds.put(R.id.priceRecyclerView, 3);
        sViewsWithIds.put(R.id.protocol, 4);
        // The map gives each id a fixed slot from 1 to 5; the constructor reads the slots in the
        // same order, so a change here must match the super call below.
        sViewsWithIds.put(R.id.reCheckVip, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root LinearLayout at 0 and the five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.to.aboomy.pager2banner.Banner) bindings[1]
            , (com.to.aboomy.pager2banner.Banner) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // A value of the wrong class for 13 or 17 throws ClassCastException; other ids return
        // false.
        if (13 == variableId) {
            setPage((com.mellavel.chq.module.mine.vip.VipFragment) variable);
        }
        else if (17 == variableId) {
            setViewModel((com.mellavel.chq.module.mine.vip.VipViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable com.mellavel.chq.module.mine.vip.VipFragment Page) {
        // Not read by any expression in the layout, so it is only stored.
        this.mPage = Page;
    }

    @Override
    public void setViewModel(@Nullable com.mellavel.chq.module.mine.vip.VipViewModel ViewModel) {
        // Not read by any expression in the layout, so it is only stored.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so clearing the bits is the whole pass and hasPendingBindings then
            // reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
