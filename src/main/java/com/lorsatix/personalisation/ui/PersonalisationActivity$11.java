/*
 * Click handler for the peek-balance hint link. It builds a DetailsInfoDialogFragment, fills its
 * title and message from string resources, and shows it using the fragment's canonical class name
 * as the tag.
 */
package com.lorsatix.personalisation.ui;

import android.view.View;

import com.lorsatix.mfecore.util.OnViewClickListener;
import com.lorsatix.personalisation.R;

class PersonalisationActivity$11 extends OnViewClickListener {
    public final PersonalisationActivity activity;

    @Override
    public final void onViewClick(View view) {
        PersonalisationActivity activity = this.activity;
        // The returned class is unused. The call only dereferences the activity, so a null
        // activity throws here, before the dialog is built.
        activity.getClass();
        DetailsInfoDialogFragment fragment = new DetailsInfoDialogFragment();
        fragment.title = activity.getString(R.string.user_profile_app_settings_peek_balance_hint_popup_title);
        fragment.message = activity.getString(R.string.user_profile_app_settings_peek_balance_hint_popup_body);
        fragment.show(activity.getSupportFragmentManager(), DetailsInfoDialogFragment.class.getCanonicalName());
    }

    public PersonalisationActivity$11(PersonalisationActivity activity) {
        super();
        this.activity = activity;
    }
}
