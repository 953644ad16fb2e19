/*
 * Dialog callback that keeps the fragment and a touch-ID data model. A positive click opens
 * PersonalisationActivity with the model under the "touchIdDataModel" extra. A negative click does
 * nothing.
 */
package com.lorsatix.personalisation.ui;

import android.content.Intent;
import android.view.View;

import com.lorsatix.mfecore.ui.listeners.DialogClickListener;
import com.lorsatix.personalisation.models.PersonalisationTouchIdDataModel;

class MoreSettingsFragment$2 implements DialogClickListener {
    public final MoreSettingsFragment fragment;
    public final PersonalisationTouchIdDataModel model;

    public MoreSettingsFragment$2(MoreSettingsFragment moreSettingsFragment, PersonalisationTouchIdDataModel personalisationTouchIdDataModel) {
        this.fragment = moreSettingsFragment;
        this.model = personalisationTouchIdDataModel;
    }

    @Override
    public final void onPositiveClick(View view) {
        // The intent is built from the fragment's context when the button is pressed, not when the
        // listener is created.
        Intent intent = new Intent(fragment.getContext(), PersonalisationActivity.class);
        intent.putExtra("touchIdDataModel", model);
        fragment.startActivity(intent);
    }

    @Override
    public final void onNegativeClick(View view) {
    }

}
