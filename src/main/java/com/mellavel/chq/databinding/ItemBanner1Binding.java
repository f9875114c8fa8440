/*
 * Declares the binding type for a single-image banner item. It holds one ImageView plus two
 * bindable variables: a click listener and an Integer view model. ItemBanner1BindingImpl supplies
 * the setters, turning the Integer into an image through ImageBinder when bindings run. Instances
 * come from the inflate overloads or from bind, and the forms without a component fall back to
 * DataBindingUtil's default.
 */
package com.mellavel.chq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBanner1Binding extends ViewDataBinding {

  /**
   * Set once by the constructor and never reassigned. The subclass draws into this view during
   * executeBindings.
   */
  @NonNull
  public final ImageView img;

  /**
   * Stored by setOnItemClickListener. The getter returns it unchanged.
   */
  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  /**
   * An Integer rather than an int, so it can be null. The subclass unboxes it with safeUnbox,
   * which gives 0 for null.
   */
  @Bindable
  protected Integer mViewModel;

  /**
   * img is taken from the view array the subclass builds, at index 1 in ItemBanner1BindingImpl.
   */
  public ItemBanner1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  public abstract void setViewModel(@Nullable Integer viewModel);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  @Nullable
  public Integer getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemBanner1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBanner1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBanner1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate and bind overload here must use this same constant so that inflated and bound
    // views agree.
    return ViewDataBinding.<ItemBanner1Binding>inflateInternal(inflater, 2131493091, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemBanner1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBanner1Binding>inflateInternal(inflater, 2131493091, null, false, component);
  }

  public static ItemBanner1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBanner1Binding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must have been inflated from the layout this constant identifies.
    return (ItemBanner1Binding)bind(component, view, 2131493091);
  }
}
