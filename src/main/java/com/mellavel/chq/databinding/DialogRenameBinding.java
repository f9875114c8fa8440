/*
 * Declares the rename dialog binding with final references to its close view, the name input and
 * the confirm view, filled once by the constructor from the views the concrete binding found by
 * id; the input is an EditText, and the other two are TextViews.
 */
package com.mellavel.chq.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.mellavel.chq.R;

/**
 * Base for the rename dialog; the name input, close and confirm are found by id.
 */
public abstract class DialogRenameBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialogClose;

  @NonNull
  public final EditText dialogInput;

  @NonNull
  public final TextView dialogNotarize;

  public DialogRenameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dialogClose, EditText dialogInput, TextView dialogNotarize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogClose = dialogClose;
    this.dialogInput = dialogInput;
    this.dialogNotarize = dialogNotarize;
  }
}
