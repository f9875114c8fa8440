/*
 * Declares the binding type for the item_local_cad layout. It exposes the import button, holds a
 * click listener and a LocalCad model for a subclass to apply, and provides static factories that
 * inflate the layout or bind an existing view. Each factory routes to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_local_cad, using the
 * default component when none is passed.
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
import com.mellavel.chq.data.bean.LocalCad;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class ItemLocalCadBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btnImport;

  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  @Bindable
  protected LocalCad mViewModel;

  /**
   * The import button arrives already found by the subclass in its mapped view array.
   */
  public ItemLocalCadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton btnImport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnImport = btnImport;
  }

  /**
   * Implementations keep the listener, flag it changed and request a rebind; the getter returns
   * the stored value at once, even before the views are updated.
   */
  public abstract void setOnItemClickListener(@Nullable View.OnClickListener OnItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setViewModel(@Nullable LocalCad ViewModel);

  @Nullable
  public LocalCad getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemLocalCadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent supplies only layout parameters and the caller adds the
    // view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLocalCadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLocalCadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLocalCadBinding>inflateInternal(inflater, R.layout.item_local_cad, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemLocalCadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLocalCadBinding>inflateInternal(inflater, R.layout.item_local_cad, null, false, component);
  }

  public static ItemLocalCadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLocalCadBinding bind(@NonNull View view, @Nullable Object component) {
    return ViewDataBinding.<ItemLocalCadBinding>bind(component, view, R.layout.item_local_cad);
  }
}
