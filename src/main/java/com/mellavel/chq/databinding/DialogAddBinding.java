package com.mellavel.chq.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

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

  /**
   * All four views are found by id in the subclass, so none is null here.
   */
  public DialogAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dialogClose, TextView dialogLocality, TextView dialogQq, TextView dialogWechat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogClose = dialogClose;
    this.dialogLocality = dialogLocality;
    this.dialogQq = dialogQq;
    this.dialogWechat = dialogWechat;
  }
}
