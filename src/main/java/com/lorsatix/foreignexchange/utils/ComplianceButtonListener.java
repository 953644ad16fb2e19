/*
 * Click listener that reports the confirm or cancel choice in a compliance dialog to a
 * ComplianceDialogListener. It passes along the dialog and its model so the receiver can act on
 * both.
 */
package com.lorsatix.foreignexchange.utils;

import android.app.Dialog;
import android.view.View;

import com.lorsatix.foreignexchange.models.ComplianceDialogModel;
import com.lorsatix.foreignexchange.ui.landing.ComplianceDialogListener;

public final class ComplianceButtonListener implements View.OnClickListener {
    public final ComplianceDialogListener listener;
    public final Dialog dialog;
    public final ComplianceDialogModel model;
    // 0 confirms, anything else cancels
    public final int mode;

    public void onClick(View v) {
        // Mode 0 reports true; 1 or any other value reports false.
        switch (this.mode) {
            case 0:
                this.listener.onComplianceAction(this.dialog, true, this.model);
                break;
            default:
                this.listener.onComplianceAction(this.dialog, false, this.model);
        }
    }

    public ComplianceButtonListener(final ComplianceDialogListener listener, final Dialog dialog, final ComplianceDialogModel model, final int mode) {
        this.mode = mode;
        this.listener = listener;
        this.dialog = dialog;
        this.model = model;
    }
}
