/*
 * Declares the binding type for the splash screen layout. It holds a SplashFragment and a
 * SplashViewModel as bindable variables, which a subclass stores through the abstract setters.
 * Callers get an instance either from an inflate overload or by binding an existing view. The
 * overloads without a component argument fetch DataBindingUtil's default component and pass it on,
 * so all paths end in the library calls that use the same layout constant.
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

import com.mellavel.chq.module.splash.SplashFragment;
import com.mellavel.chq.module.splash.SplashViewModel;

public abstract class FragmentSplashBinding extends ViewDataBinding {

  /**
   * Returned by getPage. Only a subclass's setPage assigns it, so it stays null until that setter
   * runs.
   */
  @Bindable
  protected SplashFragment mPage;

  @Bindable
  protected SplashViewModel mViewModel;

  /**
   * The local field count is passed straight to ViewDataBinding, which sizes its observable-field
   * tracking from it.
   */
  public FragmentSplashBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPage(@Nullable SplashFragment page);

  public abstract void setViewModel(@Nullable SplashViewModel viewModel);

  @Nullable
  public SplashFragment getPage() {
    return mPage;
  }

  @Nullable
  public SplashViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component-taking overload, so the view is inflated with no parent and is
    // not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The same layout constant must appear in every inflate and bind overload here. Otherwise a
    // view inflated by one path would be checked against a different layout by another.
    return ViewDataBinding.<FragmentSplashBinding>inflateInternal(inflater, 2131493086, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSplashBinding>inflateInternal(inflater, 2131493086, null, false, component);
  }

  public static FragmentSplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSplashBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from the layout named by that constant.
    return (FragmentSplashBinding)bind(component, view, 2131493086);
  }
}
