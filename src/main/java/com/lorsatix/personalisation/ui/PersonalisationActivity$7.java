/*
 * Listener for the confirm dialog on the fingerprint-only save path. OK starts fingerprint
 * authentication, whose outcome PersonalisationAction handles, and Cancel changes nothing.
 */
package com.lorsatix.personalisation.ui;

import android.view.View;

import com.lorsatix.mfecore.ui.listeners.DialogClickListener;

class PersonalisationActivity$7 implements DialogClickListener {
    public final PersonalisationActivity activity;

    public PersonalisationActivity$7(PersonalisationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onNegativeClick(View view) {
    }

    @Override
    public final void onPositiveClick(View view) {
        PersonalisationActivity.authenticateWithTouchId(this.activity);
    }
}
