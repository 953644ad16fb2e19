/*
 * Listener for the confirm dialog built by showConfirmDialog. On OK it runs fingerprint
 * authentication if the fingerprint switch differs from its start state, and otherwise saves at
 * once. Cancel does nothing.
 */
package com.lorsatix.personalisation.ui;

import android.view.View;

import com.lorsatix.mfecore.ui.listeners.DialogClickListener;

class PersonalisationActivity$6 implements DialogClickListener {
    public final PersonalisationActivity activity;

    public PersonalisationActivity$6(PersonalisationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onNegativeClick(View view) {
    }

    @Override
    public final void onPositiveClick(View view) {
        PersonalisationActivity activity = this.activity;
        // hasFingerPrintChanged is true whether the switch was turned on or off.
        if (activity.hasFingerPrintChanged()) {
            PersonalisationActivity.authenticateWithTouchId(this.activity);
        } else {
            this.activity.savePersonalisationDetails();
        }
    }
}
