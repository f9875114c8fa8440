package com.welsalia.base.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the library's list page layout, {@code fragment_base_list}; the app's layout of that
 * name overrides it and its binding extends this one.
 */
public abstract class BaseFragmentListBinding extends ViewDataBinding {
    protected BaseFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
