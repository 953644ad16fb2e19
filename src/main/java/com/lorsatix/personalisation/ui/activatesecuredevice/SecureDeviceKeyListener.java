/*
 * Key listener shared by two screens, with the branch chosen by variant. Variants 0 and 1 treat
 * the fragment as ActivateSecureDeviceFragment: a delete key in an empty third or second code
 * field moves focus, with the cursor at its end, to the previous field. Any other variant treats
 * the fragment as InsuranceLandingFragment and closes that screen when the back key is released.
 * Every branch returns false, so the event is not consumed here.
 */
package com.lorsatix.personalisation.ui.activatesecuredevice;

import android.view.KeyEvent;
import android.view.View;

import com.lorsatix.insurancedetails.ui.InsuranceLandingFragment;
import com.lorsatix.mfecore.ui.base.fragment.BaseFragment;
import com.lorsatix.personalisation.databinding.FragmentActivateSecureDeviceBinding;
import com.lorsatix.personalisation.items.SpacingEditText;

public final  class SecureDeviceKeyListener implements View.OnKeyListener {
    /**
     * This must match the fragment's actual type, because each branch casts the fragment without a
     * check and a mismatch throws ClassCastException.
     */
    public final int variant;
    public final BaseFragment fragment;

    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        switch(variant) {
            case 0:
                // on delete in an empty third field, move the cursor to the end of the second field
                ActivateSecureDeviceFragment activateSecureDeviceFragment = (ActivateSecureDeviceFragment) this.fragment;
                // The action is not checked, so this runs for both the key down and the key up
                // event of one press.
                if (keyEvent.getKeyCode() == KeyEvent.KEYCODE_DEL && ((FragmentActivateSecureDeviceBinding) activateSecureDeviceFragment.binding).regCodeThreeInput.getText().toString().length() == 0) {
                    ((FragmentActivateSecureDeviceBinding) activateSecureDeviceFragment.binding).regCodeTwoInput.requestFocus();
                    SpacingEditText spacingEditText = ((FragmentActivateSecureDeviceBinding) activateSecureDeviceFragment.binding).regCodeTwoInput;
                    // Selecting at the text length puts the cursor after the last character. For
                    // example, "12" gives position 2.
                    spacingEditText.setSelection(spacingEditText.getText().toString().length());
                }
                return false;
            case 1:
                // on delete in an empty second field, move the cursor to the end of the first field
                ActivateSecureDeviceFragment activateSecureDeviceFragment2 = (ActivateSecureDeviceFragment) this.fragment;
                if (keyEvent.getKeyCode() == KeyEvent.KEYCODE_DEL && ((FragmentActivateSecureDeviceBinding) activateSecureDeviceFragment2.binding).regCodeTwoInput.getText().toString().length() == 0) {
                    ((FragmentActivateSecureDeviceBinding) activateSecureDeviceFragment2.binding).regCodeOneInput.requestFocus();
                    SpacingEditText spacingEditText2 = ((FragmentActivateSecureDeviceBinding) activateSecureDeviceFragment2.binding).regCodeOneInput;
                    spacingEditText2.setSelection(spacingEditText2.getText().toString().length());
                }
                return false;
            default:
                InsuranceLandingFragment insuranceLandingFragment = (InsuranceLandingFragment) this.fragment;
                // Checking for ACTION_UP means only the release closes the screen, so one press
                // calls closeScreen once.
                if (keyCode == KeyEvent.KEYCODE_BACK && keyEvent.getAction() == KeyEvent.ACTION_UP) {
                    insuranceLandingFragment.closeScreen();
                }
                return false;
        }
    }

    public SecureDeviceKeyListener(BaseFragment baseFragment, int variant) {
        this.variant = variant;
        this.fragment = baseFragment;
    }
}
