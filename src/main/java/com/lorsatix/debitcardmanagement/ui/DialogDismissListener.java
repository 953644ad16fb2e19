package com.lorsatix.debitcardmanagement.ui;

import android.content.DialogInterface;

/**
 * One listener type serves several dialogs. id picks the branch in onDismiss.
 */
public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final int id;

    public DialogDismissListener(int id) {
        this.id = id;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        // Both branches do nothing, so every id currently
        // behaves the same.
        switch (this.id) {
            case 0:
                break;
            default:
                break;
        }
    }
}
