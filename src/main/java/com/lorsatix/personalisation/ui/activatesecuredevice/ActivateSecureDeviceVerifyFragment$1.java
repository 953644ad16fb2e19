/*
 * Toolbar navigation click handler for the verify screen. It hides the soft keyboard over the
 * fragment's root view, then pops the activity's fragment back stack to go back one screen.
 */
package com.lorsatix.personalisation.ui.activatesecuredevice;

import android.view.View;

import com.lorsatix.mfecore.util.OnViewClickListener;

class ActivateSecureDeviceVerifyFragment$1 extends OnViewClickListener {
    public final ActivateSecureDeviceVerifyFragment fragment;

    public ActivateSecureDeviceVerifyFragment$1(ActivateSecureDeviceVerifyFragment aFragment) {
        this.fragment = aFragment;
    }

    @Override
    public final void onViewClick(View v) {
        this.fragment.uiUtils.hideKeyboard(fragment.binding.getRoot());
        this.fragment.getActivity().getSupportFragmentManager().popBackStack();
    }
}
