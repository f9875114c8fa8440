/*
 * Declares the binding API for the home_page_item layout. It has a single HomeBanner variable,
 * named viewModel, and no page variable or exposed views. All inflate overloads end in
 * inflateInternal with R.layout.home_page_item, and the shorter ones add
 * DataBindingUtil.getDefaultComponent(). bind looks up the binding for a view already inflated
 * from that layout.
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
import com.mellavel.chq.data.bean.HomeBanner;

public abstract class HomePageItemBinding extends ViewDataBinding {
  @Bindable
  protected HomeBanner mViewModel;

  public HomePageItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * This is abstract so a subclass can mark the binding dirty and request a rebind.
   */
  public abstract void setViewModel(@Nullable HomeBanner viewModel);

  @Nullable
  public HomeBanner getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomePageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomePageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomePageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root. False only uses root for layout parameters.
    return ViewDataBinding.<HomePageItemBinding>inflateInternal(inflater, R.layout.home_page_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HomePageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false yields a detached tree that the caller must attach.
    return ViewDataBinding.<HomePageItemBinding>inflateInternal(inflater, R.layout.home_page_item, null, false, component);
  }

  public static HomePageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomePageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup uses this layout's fixed id.
    return (HomePageItemBinding)bind(component, view, R.layout.home_page_item);
  }
}
