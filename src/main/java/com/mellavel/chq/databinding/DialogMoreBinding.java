package com.mellavel.chq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the more-actions dialog layout; it exposes no views and has no variables.
 */
public abstract class DialogMoreBinding extends ViewDataBinding {
  /**
   * Takes only the root, since the layout has no views with ids to expose.
   */
  public DialogMoreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
