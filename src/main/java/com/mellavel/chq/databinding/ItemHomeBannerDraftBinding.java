/*
 * Declares the binding type for the item_home_banner_draft layout. It holds the HomeBanner model
 * that a subclass pushes into its views and offers static factories that inflate that layout or
 * bind an existing view. It exposes no view fields. All factories route to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_home_banner_draft,
 * using the default component when none is given.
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

public abstract class ItemHomeBannerDraftBinding extends ViewDataBinding {
  @Bindable
  protected HomeBanner mViewModel;

  /**
   * The local field count is passed straight to the base class; the subclass passes zero because
   * it observes no fields.
   */
  public ItemHomeBannerDraftBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind; getViewModel returns the
   * stored value even before that rebind has run.
   */
  public abstract void setViewModel(@Nullable HomeBanner ViewModel);

  @Nullable
  public HomeBanner getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHomeBannerDraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeBannerDraftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeBannerDraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeBannerDraftBinding>inflateInternal(inflater, R.layout.item_home_banner_draft, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHomeBannerDraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeBannerDraftBinding>inflateInternal(inflater, R.layout.item_home_banner_draft, null, false, component);
  }

  public static ItemHomeBannerDraftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeBannerDraftBinding bind(@NonNull View view, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeBannerDraftBinding>bind(component, view, R.layout.item_home_banner_draft);
  }
}
