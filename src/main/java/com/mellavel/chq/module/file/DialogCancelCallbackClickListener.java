/*
 * Click handler whose kind picks the close path. Kind 0 cancels the main dialog and then a second
 * Dialog held in extra. Every other kind dismisses the main dialog and then invokes the Function0
 * held in extra.
 */
package com.mellavel.chq.module.file;

import android.app.Dialog;
import android.view.View;

import kotlin.jvm.functions.Function0;

public final class DialogCancelCallbackClickListener implements View.OnClickListener {
    public final int kind;
    public final Dialog dialog;
    /**
     * Its runtime type has to fit kind, or the cast in onClick fails with ClassCastException. It
     * may be null.
     */
    public final Object extra;

    public DialogCancelCallbackClickListener(Dialog dialog, Object extra, int kind) {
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
                // A null main dialog just skips its step, and the extra is still handled.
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
                if (callback != null) {
                    callback.invoke();
                }
                return;
            }
        }
    }
}
