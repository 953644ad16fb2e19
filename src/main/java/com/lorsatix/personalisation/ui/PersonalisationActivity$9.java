/*
 * Click handler for the account selector. When the model has at least one eligible account, it
 * opens SelectAccountActivity with the list and the current selection. The picked account comes
 * back to onActivityResult under request code 101.
 */
package com.lorsatix.personalisation.ui;

import android.content.Intent;
import android.view.View;

import com.lorsatix.mfecore.util.OnViewClickListener;

import java.util.ArrayList;

class PersonalisationActivity$9 extends OnViewClickListener {
    public final PersonalisationActivity activity;

    public PersonalisationActivity$9(PersonalisationActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onViewClick(View view) {
        // With a null or empty list the tap does nothing.
        if (this.activity.touchIdDataModel.getEligibleAccounts() != null && this.activity.touchIdDataModel.getEligibleAccounts().size() > 0) {
            Intent intent = new Intent(this.activity, SelectAccountActivity.class);
            // The cast to ArrayList makes the list go in as a Serializable extra. A list of
            // another type would throw ClassCastException here.
            intent.putExtra("eligibleAccountsList", (ArrayList) this.activity.touchIdDataModel.getEligibleAccounts());
            intent.putExtra("selectedAccId", this.activity.selectedAccountSysgenId);
            this.activity.startActivityForResult(intent, 101);
        }
    }
}
