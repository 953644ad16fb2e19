/*
 * Handles a click in one of two ways chosen by actionType. A value of 0 opens the phone dialer,
 * prefilled with the complaints number from string resources. Any other value pops the host
 * activity's fragment back stack.
 */
package com.lorsatix.dashboard.ui.dashboard;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.lorsatix.dashboard.R;

public final class ContactActionListener implements View.OnClickListener {
    public final int actionType;
    public final ContactUsFragment contactUsFragment;

    public ContactActionListener(ContactUsFragment contactUsFragment, int actionType) {
        this.actionType = actionType;
        this.contactUsFragment = contactUsFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionType) {
            case 0:
                ContactUsFragment contactUsFragment = this.contactUsFragment;
                // ACTION_DIAL only fills in the dialer and places no call. The resource text is
                // appended to "tel:" as is.
                contactUsFragment.startActivity(new Intent("android.intent.action.DIAL", Uri.parse("tel:" + contactUsFragment.getString(R.string.prelogin_contact_us_complaints_number_label))));
                return;
            default:
                ContactUsFragment contactUsFragment2 = this.contactUsFragment;
                // popBackStack is asynchronous, so the top entry is removed when the fragment
                // manager next runs its pending transactions.
                contactUsFragment2.getActivity().getSupportFragmentManager().popBackStack();
                return;
        }
    }
}
