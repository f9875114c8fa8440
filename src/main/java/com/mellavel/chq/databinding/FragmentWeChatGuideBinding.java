/*
 * Declares the binding API for the fragment_we_chat_guide layout, which exposes no view fields. It
 * holds a WeChatGuideFragment page and a WeChatGuideViewModel variable. The setters are abstract
 * so a subclass can mark state dirty and rebind; the getters return the fields. Every inflate
 * overload reaches inflateInternal with R.layout.fragment_we_chat_guide, adding
 * DataBindingUtil.getDefaultComponent() when none is passed. bind attaches to a view already
 * inflated from that layout.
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
import com.mellavel.chq.module.home.wechat.WeChatGuideFragment;
import com.mellavel.chq.module.home.wechat.WeChatGuideViewModel;

public abstract class FragmentWeChatGuideBinding extends ViewDataBinding {
  @Bindable
  protected WeChatGuideFragment mPage;

  @Bindable
  protected WeChatGuideViewModel mViewModel;

  /**
   * With no exposed views, only the root and the subclass's observable-field count pass through.
   */
  public FragmentWeChatGuideBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPage(@Nullable WeChatGuideFragment page);

  @Nullable
  public WeChatGuideFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable WeChatGuideViewModel viewModel);

  @Nullable
  public WeChatGuideViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWeChatGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // This routes through the detached-inflate overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWeChatGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWeChatGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root. False only uses root for layout parameters.
    return ViewDataBinding.<FragmentWeChatGuideBinding>inflateInternal(inflater, R.layout.fragment_we_chat_guide, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentWeChatGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false yields a detached tree that the caller must attach.
    return ViewDataBinding.<FragmentWeChatGuideBinding>inflateInternal(inflater, R.layout.fragment_we_chat_guide, null, false, component);
  }

  public static FragmentWeChatGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWeChatGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup uses this layout's fixed id.
    return (FragmentWeChatGuideBinding)bind(component, view, R.layout.fragment_we_chat_guide);
  }
}
