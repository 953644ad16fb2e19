/*
 * Routes taps on the add-payee form's bank and branch fields to the host's navigation callback:
 * type 0 opens bank selection and any other value opens branch selection. The page event is
 * tracked only after a navigation call, so while the fragment has no callback a tap does nothing
 * at all.
 */
package com.lorsatix.fundtransfer.ui.addpayee;

import android.view.View;

import com.lorsatix.auto_tagging.AutoTaggingAnalyticsHelper;

public final class AddPayeeInputClickListener implements View.OnClickListener {
    public final AddPayeeInputFragment fragment;
    /**
     * Fixed at construction; 0 means the bank field, anything else the branch field.
     */
    public final int type;
    @Override
    public final void onClick(View view) {
        int i = type;
        AddPayeeInputFragment fragment = this.fragment;
        switch (i) {
            case 0:
                if (fragment.navCallback != null) {
                    fragment.navCallback.showBankSelection();
                    AutoTaggingAnalyticsHelper.getInstance().trackPage("AddPayeeInputFragment_bank_name");
                    return;
                }
                return;
            default:
                if (fragment.navCallback != null) {
                    fragment.navCallback.showBranchSelection();
                    AutoTaggingAnalyticsHelper.getInstance().trackPage("AddPayeeInputFragment_branch_name");
                    return;
                }
                return;
        }
    }
    public AddPayeeInputClickListener(AddPayeeInputFragment addPayeeInputFragment, int type) {
        this.type = type;
        this.fragment = addPayeeInputFragment;
    }
}
