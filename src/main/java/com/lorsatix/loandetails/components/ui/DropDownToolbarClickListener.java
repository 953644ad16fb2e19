/*
 * Click handler for the loan details drop-down toolbar. Whatever the kind value, the click calls
 * dismissPopup, so any tap on the view this listener is attached to closes the toolbar's popup.
 */
package com.lorsatix.loandetails.components.ui;

import android.view.View;

public final class DropDownToolbarClickListener implements View.OnClickListener {

    public final LoanDetailsDropDownToolbar toolbar;
    public final int kind;

    public DropDownToolbarClickListener(LoanDetailsDropDownToolbar toolbar, int kind) {
        this.kind = kind;
        this.toolbar = toolbar;
    }

    @Override
    public final void onClick(View view) {
        // The kind value picks a branch, but both branches make the same dismissPopup call.
        switch (kind) {
            case 0:
                toolbar.dismissPopup();
                break;
            default:
                toolbar.dismissPopup();
                break;
        }
    }
}
