/*
 * Click handler that closes dialogs in one of two ways, chosen by kind. Kind 0 cancels the given
 * dialog and then a second dialog passed as extra. Any other kind dismisses the dialog and then
 * runs the callback passed as extra.
 */
package com.mellavel.chq.module.file;

import android.app.Dialog;
import android.view.View;

import kotlin.jvm.functions.Function0;

public final class DialogCancelAndDismissClickListener implements View.OnClickListener {
    public final int kind;
    public final Dialog dialog;
    /**
     * Must match kind, a Dialog for 0 and a Function0 otherwise, or the cast in onClick throws
     * ClassCastException. Null is allowed and skipped.
     */
    public final Object extra;

    public DialogCancelAndDismissClickListener(Dialog dialog, Object extra, int kind) {
        this.kind = kind;
        this.dialog = dialog;
        this.extra = extra;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                // Kind 0 carries a second dialog to cancel.
                Dialog cancelDialog = (Dialog) extra;
                if (dialog != null) {
                    dialog.cancel();
                }
                if (cancelDialog != null) {
                    cancelDialog.cancel();
                }
                return;
            }
            default: {
                // Other kinds carry a callback to run after dismissing.
                Function0 callback = (Function0) extra;
                if (dialog != null) {
                    dialog.dismiss();
                }
                // The callback is invoked only after the dismiss call, and a null callback leaves
                // just the dismiss.
                if (callback != null) {
                    callback.invoke();
                }
                return;
            }
        }
    }
}
