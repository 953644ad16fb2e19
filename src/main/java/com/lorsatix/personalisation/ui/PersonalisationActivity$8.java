/*
 * Listener for the confirm dialog on the account-only save path. OK saves the settings directly
 * with no biometric step, since no fingerprint is turned on along that path. Cancel does nothing.
 */
package com.lorsatix.personalisation.ui;

import android.view.View;

import com.lorsatix.mfecore.ui.listeners.DialogClickListener;

class PersonalisationActivity$8 implements DialogClickListener {
    public final PersonalisationActivity activity;

    public PersonalisationActivity$8(PersonalisationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onNegativeClick(View view) {
    }

    @Override
    public final void onPositiveClick(View view) {
        PersonalisationActivity activity = this.activity;
        activity.savePersonalisationDetails();
    }
}
