/*
 * Keeps the splash ImageView in step with an Integer held in the view model's iconLiveData.
 * Changes arrive on three bits: setViewModel sets 0x2, a new value in the observed LiveData
 * reaches onFieldChange for slot 0 and sets 0x1, and invalidateAll sets 0x4. executeBindings takes
 * and clears the bits, reads the LiveData again from the current view model, moves the slot 0
 * registration onto it, and passes the unboxed value to ImageBinder.setImageRes. A replaced view
 * model's LiveData is therefore no longer observed after the next pass.
 */
package com.mellavel.chq.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import binder.ImageBinder;

/**
 * Shows the view model's icon LiveData in the splash image and follows its changes.
 */
public class FragmentSplashBindingImpl extends FragmentSplashBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public FragmentSplashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots, the root FrameLayout and the ImageView, both reached through binding tags
        // since no id map is given.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentSplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, which holds the iconLiveData registration.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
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
        // Id 13 stores the page and 17 the view model; any other id returns false, and a value of
        // the wrong class throws ClassCastException.
        if (13 == variableId) {
            setPage((com.mellavel.chq.module.splash.SplashFragment) variable);
        }
        else if (17 == variableId) {
            setViewModel((com.mellavel.chq.module.splash.SplashViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable com.mellavel.chq.module.splash.SplashFragment Page) {
        // Not read by any expression in the layout, so it is only stored.
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable com.mellavel.chq.module.splash.SplashViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Property 17 is announced to any property listeners before the rebind is queued.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The unchecked cast holds because slot 0 is only ever registered with the
                // LiveData from getIconLiveData.
                return onChangeViewModelIconLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIconLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelIconLiveData, int fieldId) {
        // LiveData reports its changes with field id 0, and returning true makes the binding
        // request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mViewModel once keeps the whole pass on one view model, even if setViewModel
        // runs in the meantime.
        com.mellavel.chq.module.splash.SplashViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelIconLiveData = null;
        java.lang.Integer viewModelIconLiveDataGetValue = null;
        int viewModelIconLiveDataUnbox = 0;

        // 0x7 is the icon value, the view model or a full invalidate.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.iconLiveData
                    viewModelIconLiveData = viewModel.getIconLiveData();
                }
                // This is called even when the LiveData is null, because a null drops the old
                // registration, so an earlier view model's LiveData stops triggering rebinds. The
                // LiveData is only observed while a lifecycle owner is set on the binding.
                updateLiveDataRegistration(0, viewModelIconLiveData);

                if (viewModelIconLiveData != null) {
                    // read viewModel.iconLiveData.getValue()
                    viewModelIconLiveDataGetValue = viewModelIconLiveData.getValue();
                }
                // safeUnbox turns a missing value into 0: with no view model, no LiveData or no
                // value yet, setImageRes gets 0.
                viewModelIconLiveDataUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIconLiveDataGetValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // For example, the LiveData takes a new Integer; onFieldChange sets 0x1, this pass
            // reads the new value, and its int is passed here.
            ImageBinder.setImageRes(viewModelIconLiveDataUnbox, this.mboundView1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.iconLiveData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
