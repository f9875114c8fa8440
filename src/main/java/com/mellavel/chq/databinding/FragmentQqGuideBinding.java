/*
 * Declares the binding API for the fragment_qq_guide layout, which exposes no view fields. It
 * holds a QqGuideFragment page and a QqGuideViewModel variable behind abstract setters and plain
 * getters. All inflate overloads reach inflateInternal with R.layout.fragment_qq_guide, and the
 * shorter ones supply DataBindingUtil.getDefaultComponent(). bind looks up the binding for a view
 * already inflated from that layout.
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
import com.mellavel.chq.module.home.qq.QqGuideFragment;
import com.mellavel.chq.module.home.qq.QqGuideViewModel;

public abstract class FragmentQqGuideBinding extends ViewDataBinding {
  @Bindable
  protected QqGuideFragment mPage;

  @Bindable
  protected QqGuideViewModel mViewModel;

  /**
   * With no exposed views, only the root and the subclass's observable-field count pass through.
   */
  public FragmentQqGuideBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPage(@Nullable QqGuideFragment page);

  @Nullable
  public QqGuideFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable QqGuideViewModel viewModel);

  @Nullable
  public QqGuideViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentQqGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // This routes through the detached-inflate overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentQqGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQqGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root. False only uses root for layout parameters.
    return ViewDataBinding.<FragmentQqGuideBinding>inflateInternal(inflater, R.layout.fragment_qq_guide, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentQqGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false yields a detached tree that the caller must attach.
    return ViewDataBinding.<FragmentQqGuideBinding>inflateInternal(inflater, R.layout.fragment_qq_guide, null, false, component);
  }

  public static FragmentQqGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQqGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup uses this layout's fixed id.
    return (FragmentQqGuideBinding)bind(component, view, R.layout.fragment_qq_guide);
  }
}
