/*
 * Click handler for the read-more link inside the fingerprint description text. It passes the
 * fixed key "touchIdReadMore" to the activity's view model.
 */
package com.lorsatix.personalisation.ui;

import android.view.View;

import com.lorsatix.mfecore.util.OnViewClickListener;

class PersonalisationActivity$10 extends OnViewClickListener {
    public final PersonalisationActivity activity;

    public PersonalisationActivity$10(PersonalisationActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onViewClick(View view) {
        this.activity.viewModel.invokeReadMore("touchIdReadMore");
    }
}
