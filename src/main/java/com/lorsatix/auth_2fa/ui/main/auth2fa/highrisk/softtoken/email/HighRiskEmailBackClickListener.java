/*
 * Handles a back tap on the email elevation screen. It sends the btn_back message through the
 * fragment's showMessage, hides the keyboard from the passcode field, then hands control to the
 * activity's onBackPressed.
 */
package com.lorsatix.auth_2fa.ui.main.auth2fa.highrisk.softtoken.email;

import android.view.View;

public final class HighRiskEmailBackClickListener implements View.OnClickListener
{
    public final HighRiskEmailElevationFragment fragment;
    
    public HighRiskEmailBackClickListener(final HighRiskEmailElevationFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public void onClick(final View view) {
        final HighRiskEmailElevationFragment fragment = this.fragment;
        fragment.showMessage("HighRiskEmailElevationFragment.btn_back");
        fragment.uiUtils.hideKeyboard(fragment.binding.passcodeEditText);
        fragment.getActivity().onBackPressed();
    }
}
