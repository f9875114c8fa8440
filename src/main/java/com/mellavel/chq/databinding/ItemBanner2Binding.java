/*
 * Declares the binding type for a banner item showing four icon-and-label pairs. It has no public
 * view fields and only two bindable variables: a click listener and a Banner data object.
 * ItemBanner2BindingImpl implements the setters and reads the four image values and four names
 * from the Banner when bindings run. Instances come from the inflate overloads or from bind, with
 * DataBindingUtil's default component used where none is passed.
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

import com.mellavel.chq.data.bean.Banner;

public abstract class ItemBanner2Binding extends ViewDataBinding {

  /**
   * Stored by the subclass's setOnItemClickListener and returned unchanged by the getter.
   */
  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  /**
   * Holds the Banner whose getImgRs and getName values fill the four pairs. It stays null until
   * setViewModel runs.
   */
  @Bindable
  protected Banner mViewModel;

  /**
   * Takes no view arguments. The subclass keeps its own private references to the mapped views.
   */
  public ItemBanner2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  public abstract void setViewModel(@Nullable Banner viewModel);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  @Nullable
  public Banner getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemBanner2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBanner2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBanner2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate and bind overloads in this class share this layout constant.
    return ViewDataBinding.<ItemBanner2Binding>inflateInternal(inflater, 2131493092, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemBanner2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBanner2Binding>inflateInternal(inflater, 2131493092, null, false, component);
  }

  public static ItemBanner2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBanner2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from the layout this constant identifies, or the cast
    // fails.
    return (ItemBanner2Binding)bind(component, view, 2131493092);
  }
}
