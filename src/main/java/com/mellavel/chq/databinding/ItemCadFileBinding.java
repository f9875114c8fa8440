/*
 * Declares the binding type for the item_cad_file layout. It exposes the two action ImageViews,
 * holds the click listener and CadFile model that a subclass pushes into the views, and offers
 * static factories that either inflate the layout or attach to an existing view. Every factory
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_cad_file,
 * passing the default component when none is given.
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

import com.mellavel.chq.R;
import com.mellavel.chq.data.bean.CadFile;

public abstract class ItemCadFileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView actionMore;

  @NonNull
  public final ImageView actionShare;

  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  @Bindable
  protected CadFile mViewModel;

  /**
   * The subclass reads the two ImageViews from its mapped view array and hands them in here.
   */
  public ItemCadFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView actionMore, ImageView actionShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionMore = actionMore;
    this.actionShare = actionShare;
  }

  /**
   * Implementations store the listener, mark it changed and request a rebind; the getter below
   * only returns the stored field.
   */
  public abstract void setOnItemClickListener(@Nullable View.OnClickListener OnItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setViewModel(@Nullable CadFile ViewModel);

  @Nullable
  public CadFile getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCadFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCadFileBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates without a parent, so the views are not attached and no parent layout
    // parameters are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCadFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCadFileBinding>inflateInternal(inflater, R.layout.item_cad_file, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCadFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCadFileBinding>inflateInternal(inflater, R.layout.item_cad_file, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from item_cad_file instead of inflating a new
   * one.
   */
  public static ItemCadFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCadFileBinding bind(@NonNull View view, @Nullable Object component) {
    return ViewDataBinding.<ItemCadFileBinding>bind(component, view, R.layout.item_cad_file);
  }
}
