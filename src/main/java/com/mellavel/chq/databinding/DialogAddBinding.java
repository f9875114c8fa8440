package com.mellavel.chq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mellavel.chq.R;

/**
 * Base for the add dialog: WeChat, QQ and local import choices and a close view, all found by id.
 */
public abstract class DialogAddBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialogClose;

  @NonNull
  public final TextView dialogLocality;

  @NonNull
  public final TextView dialogQq;

  @NonNull
  public final TextView dialogWechat;

  public DialogAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dialogClose, TextView dialogLocality, TextView dialogQq, TextView dialogWechat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogClose = dialogClose;
    this.dialogLocality = dialogLocality;
    this.dialogQq = dialogQq;
    this.dialogWechat = dialogWechat;
  }

  @NonNull
  public static DialogAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAddBinding>inflateInternal(inflater, R.layout.dialog_add, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAddBinding>inflateInternal(inflater, R.layout.dialog_add, null, false, component);
  }

  public static DialogAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAddBinding)bind(component, view, R.layout.dialog_add);
  }
}
