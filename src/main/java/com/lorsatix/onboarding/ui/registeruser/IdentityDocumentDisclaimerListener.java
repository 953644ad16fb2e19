/*
 * Listens to the three disclaimer checkboxes on the identity-document page, with the selector
 * choosing which one this instance serves: 0 for content, 1 for cross-border and any other value
 * for sensitive data. Each branch acts only when its box becomes checked. It hands the fragment's
 * setupDisclaimerCheckbox the matching text view, checkbox, body string and link strings.
 * Unchecking a box runs nothing here.
 */
package com.lorsatix.onboarding.ui.registeruser;

import android.widget.CompoundButton;

import com.lorsatix.onboarding.R;
import com.lorsatix.onboarding.databinding.FragmentRegisterUserVerifyIdentityDocumentBinding;

public final class IdentityDocumentDisclaimerListener implements CompoundButton.OnCheckedChangeListener {

    /**
     * Set at construction and final, so one instance always configures the same checkbox.
     */
    public final int selector;
    public final RegisterUserVerifyIdentityDocumentFragment fragment;

    public IdentityDocumentDisclaimerListener(RegisterUserVerifyIdentityDocumentFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        switch (this.selector) {
            case 0:
                RegisterUserVerifyIdentityDocumentFragment fragment = this.fragment;
                if (isChecked) {
                    // The binding is read when the event fires, so the fragment's view must still
                    // exist when the box is toggled.
                    FragmentRegisterUserVerifyIdentityDocumentBinding binding = fragment.binding;
                    fragment.setupDisclaimerCheckbox(R.color.text_color, R.string.dbs_privacy_url, binding.agreeForContentText, R.drawable.checkbox_background, binding.agreeForContentCheckBox, R.string.onboarding_registration_disclaimer_body, R.string.baseapp_body_tcprivacypolicy_URL2);
                }
                return;
            case 1:
                RegisterUserVerifyIdentityDocumentFragment fragment2 = this.fragment;
                if (isChecked) {
                    FragmentRegisterUserVerifyIdentityDocumentBinding binding2 = fragment2.binding;
                    // Uses the same colour and background as the other branches; only the link,
                    // body and tag strings and the two views differ.
                    fragment2.setupDisclaimerCheckbox(R.color.text_color, R.string.onboarding_registration_disclaimer_body2_link, binding2.agreeForCrossBorderText, R.drawable.checkbox_background, binding2.agreeForCrossBorderCheckBox, R.string.onboarding_registration_disclaimer_body2, R.string.onboarding_registration_disclaimer_body2_fortag);
                }
                return;
            default:
                RegisterUserVerifyIdentityDocumentFragment fragment3 = this.fragment;
                if (isChecked) {
                    FragmentRegisterUserVerifyIdentityDocumentBinding binding3 = fragment3.binding;
                    // Any selector other than 0 or 1 lands here and configures the sensitive-data
                    // box.
                    fragment3.setupDisclaimerCheckbox(R.color.text_color, R.string.onboarding_registration_disclaimer_body3_link, binding3.agreeForSensitiveDataText, R.drawable.checkbox_background, binding3.agreeForSensitiveDataCheckBox, R.string.onboarding_registration_disclaimer_body3, R.string.onboarding_registration_disclaimer_body3_fortag);
                }
                return;
        }
    }
}
