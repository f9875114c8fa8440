package com.mellavel.chq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the share dialog layout; it exposes no views and has no variables.
 */
public abstract class DialogShareBinding extends ViewDataBinding {
  /**
   * The local field count passes straight through. The implementation passes zero because nothing
   * in this layout is observed.
   */
  public DialogShareBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
