/*
 * Declares the binding API for the fragment_file_tab layout: the tab segment and view pager it
 * exposes, a page and a view-model variable, and static factories. Every inflate overload ends in
 * inflateInternal with R.layout.fragment_file_tab, and every bind overload casts the binding found
 * for that layout. The shorter overloads fill in DataBindingUtil.getDefaultComponent(). Setters
 * are abstract so a concrete subclass can mark its dirty flags and request a rebind; the getters
 * return the protected fields as they stand.
 */
package com.mellavel.chq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mellavel.chq.R;
import com.mellavel.chq.module.file.FileTabFragment;
import com.mellavel.chq.module.file.FileTabViewModel;
import com.welsalia.base.widget.itab.IQMUITabSegment;
import com.qmuiteam.qmui.widget.QMUIViewPager;

public abstract class FragmentFileTabBinding extends ViewDataBinding {
  @NonNull
  public final IQMUITabSegment tabLayout;

  @NonNull
  public final QMUIViewPager viewPager;

  /**
   * The concrete binding's click handler reads this field, so a null page makes clicks do nothing.
   */
  @Bindable
  protected FileTabFragment mPage;

  /**
   * Its getPageIndex LiveData decides which panel the concrete binding shows.
   */
  @Bindable
  protected FileTabViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass tracks. The views come from the
   * subclass's mapped binding array.
   */
  public FragmentFileTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IQMUITabSegment tabLayout, QMUIViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setPage(@Nullable FileTabFragment page);

  @Nullable
  public FileTabFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable FileTabViewModel viewModel);

  @Nullable
  public FileTabViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFileTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFileTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root. False only uses root for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFileTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFileTabBinding>inflateInternal(inflater, R.layout.fragment_file_tab, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentFileTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false inflates a detached tree that the caller must attach.
    return ViewDataBinding.<FragmentFileTabBinding>inflateInternal(inflater, R.layout.fragment_file_tab, null, false, component);
  }

  public static FragmentFileTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFileTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is made with this layout's fixed id.
    return (FragmentFileTabBinding)bind(component, view, R.layout.fragment_file_tab);
  }
}
