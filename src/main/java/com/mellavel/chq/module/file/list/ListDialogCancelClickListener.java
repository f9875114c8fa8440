/*
 * Click handler for list screens that cancels one dialog. Kinds 0, 1 and 2 and the default branch
 * all perform the same null-checked cancel, so the stored kind does not change the result.
 */
package com.mellavel.chq.module.file.list;

import android.app.Dialog;
import android.view.View;

public final class ListDialogCancelClickListener implements View.OnClickListener {
    public final int kind;
    public final Dialog dialog;

    public ListDialogCancelClickListener(Dialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Every kind of dialog is closed the same way.
        switch (kind) {
            case 0:
                // With a null dialog the click has no effect. Using cancel lets any cancel
                // listener on the dialog run before it closes.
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
            default:
                if (dialog != null) {
                    dialog.cancel();
                }
                return;
        }
    }
}
