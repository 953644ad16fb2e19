/*
 * Callback that reports a compliance dialog's result: the dialog, the compliance flag and the
 * dialog's model.
 */
package com.lorsatix.foreignexchange.ui.landing;

import android.app.Dialog;

import com.lorsatix.foreignexchange.models.ComplianceDialogModel;

public interface ComplianceDialogListener {
    void onComplianceAction(Dialog dialog, boolean isCompliance, ComplianceDialogModel complianceDialogModel);
}
