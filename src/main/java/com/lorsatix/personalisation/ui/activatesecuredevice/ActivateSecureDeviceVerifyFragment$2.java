/*
 * Click handler for the clickable text in the description. It only asks the view model for the
 * more-info URL. A URL posted to getMoreInfoUrl is opened by the fragment's observer.
 */
package com.lorsatix.personalisation.ui.activatesecuredevice;

import android.view.View;

import com.lorsatix.mfecore.util.OnViewClickListener;

class ActivateSecureDeviceVerifyFragment$2 extends OnViewClickListener {
    public final ActivateSecureDeviceVerifyFragment fragment;

    public ActivateSecureDeviceVerifyFragment$2(ActivateSecureDeviceVerifyFragment aFragment) {
        this.fragment = aFragment;
    }

    @Override
    public final void onViewClick(View v) {
        fragment.viewModel.getActivateSecureDeviceMoreInfoUrl();
    }
}
