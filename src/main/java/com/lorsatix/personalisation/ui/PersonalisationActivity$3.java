/*
 * Click handler for the go-to-settings button shown when no usable fingerprint is found. It opens
 * the device's main Settings screen through the android.settings.SETTINGS action.
 */
package com.lorsatix.personalisation.ui;

import android.content.Intent;
import android.view.View;

import com.lorsatix.mfecore.util.OnViewClickListener;

class PersonalisationActivity$3 extends OnViewClickListener {
    public final PersonalisationActivity activity;

    public PersonalisationActivity$3(PersonalisationActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onViewClick(View view) {
        this.activity.startActivity(new Intent("android.settings.SETTINGS"));
    }
}
