/*
 * Click listener for the no-registered-email alert. On click it sends event type 2 with
 * personalisationEventType 15 through the owning extension's watcher, which is the same event the
 * email check sends when an email exists.
 */
package com.lorsatix.personalisation_ext.provider;

import android.os.Bundle;
import android.view.View;

import com.lorsatix.mfecore.util.OnViewClickListener;

class PersonalisationExt$1 extends OnViewClickListener {
    public final PersonalisationExt owner;

    public PersonalisationExt$1(PersonalisationExt ext) {
        owner = ext;
    }

    @Override
    public final void onViewClick(View view) {
        PersonalisationExt ext = this.owner;
        Bundle bundleOtp = new Bundle();
        bundleOtp.putInt("personalisationEventType", 15);
        ext.watcher.onEvent(2, bundleOtp);
    }
}
