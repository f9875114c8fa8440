/*
 * Declares the binding type for the VIP page layout. It exposes two Banner views, a price
 * RecyclerView and two TextViews as final references, along with VipFragment and VipViewModel
 * bindable variables. The constructor fixes the view references once, and the abstract setters,
 * implemented by a subclass, supply the variables. Instances come from the inflate overloads or
 * from bind on an existing view. Those without a component argument use DataBindingUtil's default
 * component.
 */
package com.mellavel.chq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mellavel.chq.module.mine.vip.VipFragment;
import com.mellavel.chq.module.mine.vip.VipViewModel;
import com.to.aboomy.pager2banner.Banner;

public abstract class FragmentVipBinding extends ViewDataBinding {

  /**
   * Assigned once by the constructor from the view the subclass maps out of the layout. Because it
   * is final, it cannot be replaced after construction.
   */
  @NonNull
  public final Banner banner1;

  @NonNull
  public final Banner banner2;

  @NonNull
  public final RecyclerView priceRecyclerView;

  /**
   * The protocol and reCheckVip text views are exposed directly, so callers reach them as fields
   * rather than through the bound variables.
   */
  @NonNull
  public final TextView protocol;

  @NonNull
  public final TextView reCheckVip;

  /**
   * Stays null until a subclass's setPage stores a fragment, and getPage returns whatever was last
   * stored.
   */
  @Bindable
  protected VipFragment mPage;

  @Bindable
  protected VipViewModel mViewModel;

  /**
   * The view arguments are assigned to the fields in the order they are declared. A subclass must
   * pass the banners, list and text views in exactly this order, or the fields will point at the
   * wrong widgets.
   */
  public FragmentVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner1, Banner banner2, RecyclerView priceRecyclerView, TextView protocol,
      TextView reCheckVip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner1 = banner1;
    this.banner2 = banner2;
    this.priceRecyclerView = priceRecyclerView;
    this.protocol = protocol;
    this.reCheckVip = reCheckVip;
  }

  public abstract void setPage(@Nullable VipFragment page);

  public abstract void setViewModel(@Nullable VipViewModel viewModel);

  @Nullable
  public VipFragment getPage() {
    return mPage;
  }

  @Nullable
  public VipViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout identified by this constant and returns the typed binding. The same
    // constant is reused by the other inflate and bind overloads.
    return ViewDataBinding.<FragmentVipBinding>inflateInternal(inflater, 2131493087, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVipBinding>inflateInternal(inflater, 2131493087, null, false, component);
  }

  public static FragmentVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVipBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the same layout constant for this cast to hold.
    return (FragmentVipBinding)bind(component, view, 2131493087);
  }
}
