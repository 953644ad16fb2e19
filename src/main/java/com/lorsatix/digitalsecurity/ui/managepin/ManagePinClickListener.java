/*
 * Maps each row click on the manage-PIN screen to a call on the fragment's navigationListener.
 * Actions 1 and 2 navigate to change or forgot PIN only when fragment.ensureAuthenticated()
 * returns true; action 0 cancels the certificate, and any other value, such as the 3 given to the
 * description link, opens digital-security info.
 */
package com.lorsatix.digitalsecurity.ui.managepin;

import android.view.View;

public final class ManagePinClickListener implements View.OnClickListener {

    public final int action;
    public final ManagePinFragment fragment;

    public ManagePinClickListener(ManagePinFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                fragment.navigationListener.cancelDigitalCertificate();
                return;
            case 1:
                if (fragment.ensureAuthenticated()) {
                    fragment.navigationListener.navigateToChangePin();
                }
                return;
            case 2:
                if (fragment.ensureAuthenticated()) {
                    fragment.navigationListener.navigateToForgotPin();
                }
                return;
            default:
                fragment.navigationListener.openDigitalSecurityInfo();
                return;
        }
    }
}
