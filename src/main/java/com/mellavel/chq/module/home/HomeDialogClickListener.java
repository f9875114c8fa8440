/*
 * Click handler that closes a dialog, with the kind deciding whether it is cancelled or dismissed.
 */
package com.mellavel.chq.module.home;

import android.app.Dialog;
import android.view.View;

public final class HomeDialogClickListener implements View.OnClickListener {
    public final int kind;
    public final Dialog dialog;

    public HomeDialogClickListener(Dialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Kinds 0 and 1 cancel the dialog, the rest dismiss it.
        switch (kind) {
            case 0:
                if (dialog != null) {
                    dialog.cancel();
                }
                return;
            case 1:
                if (dialog != null) {
                    dialog.cancel();
                }
                return;
            // Dismiss does not fire the dialog's cancel listener, so only kinds 0 and 1 trigger
            // it. A null dialog makes any kind a no-op.
            default:
                if (dialog != null) {
                    dialog.dismiss();
                }
                return;
        }
    }
}
