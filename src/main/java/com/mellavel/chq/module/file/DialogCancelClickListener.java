/*
 * Click handler that cancels one dialog. The switch on kind has branches for 0 through 3 and a
 * default, and all of them run the same null-checked cancel, so any int leads to the same result.
 */
package com.mellavel.chq.module.file;

import android.app.Dialog;
import android.view.View;

public final class DialogCancelClickListener implements View.OnClickListener {
    public final int kind;
    public final Dialog dialog;

    /**
     * Arguments come in the order dialog, then kind.
     */
    public DialogCancelClickListener(Dialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Every kind of dialog is closed the same way.
        switch (kind) {
            case 0:
                // A null dialog makes the click do nothing. Calling cancel rather than dismiss
                // means the dialog's cancel listener, if one is set, also runs.
                if (dialog != null) {
                    dialog.cancel();
                }
                return;
            case 1:
                if (dialog != null) {
                    dialog.cancel();
                }
                return;
            case 2:
                if (dialog != null) {
                    dialog.cancel();
                }
                return;
            case 3:
                if (dialog != null) {
                    dialog.cancel();
                }
                return;
            default:
                if (dialog != null) {
                    dialog.cancel();
                }
                return;
        }
    }
}
