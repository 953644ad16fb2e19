/*
 * Click handler for the profile photo frame. It shows a bottom sheet with two options, select
 * photo first and take photo second, and gives the user's pick to a SelectionCallback built around
 * this listener.
 */
package com.lorsatix.personalisation.ui;

import android.view.View;

import com.lorsatix.mfecore.util.OnViewClickListener;
import com.lorsatix.personalisation.R;
import com.lorsatix.ui.components.DBSBottomSheetSelectionDailogfragment;

import java.util.Arrays;
import java.util.List;

class PersonalisationActivity$12 extends OnViewClickListener {
    public final PersonalisationActivity activity;

    @Override
    public final void onViewClick(View view) {
        PersonalisationActivity activity = this.activity;
        // The callback receives this listener and 0. Handling of the chosen option happens there,
        // not in this class.
        SelectionCallback selectionCallback = new SelectionCallback(this, 0);
        // The sheet receives its options in the order of this list, so reordering it changes which
        // option sits in which position.
        List photoOptions = Arrays.asList(new String[]{activity.getString(R.string.user_profile_app_settings_profile_pic_select_photo_button), activity.getString(R.string.user_profile_app_settings_profile_pic_take_photo_button)});
        DBSBottomSheetSelectionDailogfragment fragment = DBSBottomSheetSelectionDailogfragment.getFragment(photoOptions, selectionCallback, -1);
        fragment.show(this.activity.getSupportFragmentManager(), "");
    }

    public PersonalisationActivity$12(PersonalisationActivity activity) {
        super();
        this.activity = activity;
    }
}
