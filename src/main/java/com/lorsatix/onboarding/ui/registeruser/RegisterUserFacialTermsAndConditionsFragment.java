/*
 * Shows the facial-recognition terms and reports whether the user closed or accepted them.
 * onResume picks analytics templates from AATaggingConstants.flowType and tracks the page. The
 * toolbar close button and the accept button each tag the tap, post an empty fragment result under
 * their own request key, and pop the activity's back stack at once. The terms text is an HTML
 * string resource rendered into termsBody.
 */
package com.lorsatix.onboarding.ui.registeruser;

import android.os.Bundle;
import android.text.Html;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.lorsatix.auto_tagging.AutoTaggingAnalyticsHelper;
import com.lorsatix.mfecore.util.OnViewClickListener;
import com.lorsatix.onboarding.R;
import com.lorsatix.onboarding.constants.AATaggingConstants;
import com.lorsatix.onboarding.databinding.FragmentRegisterOnboardingUserFacialTermsAndConditionsBinding;
import com.lorsatix.onboarding.model.PageTitleModel;
import com.lorsatix.onboarding.ui.OnboardingBaseBindingFragment;
import com.lorsatix.onboarding.utils.AATaggingUtils;

public class RegisterUserFacialTermsAndConditionsFragment extends OnboardingBaseBindingFragment<FragmentRegisterOnboardingUserFacialTermsAndConditionsBinding> {

    @Override
    public final void onResume() {
        // Only strEvar34 starts out empty, because the other two are assigned in every branch
        // below.
        String strEvar34 = "";
        String strEvar22;
        String strPageName;

        // Flow type REG, UID or PWD selects the matching templates. Any other value, including
        // null, leaves all three strings empty, and the page is then tracked under an empty name.
        if ("REG".equals(AATaggingConstants.flowType)) {
            strEvar34 = "cn:%s:mb:treasures:pre:registration:authen:facial_rec:%s:%s:tnc";
            strEvar22 = "cn_%s_mb_registration onboarding";
            strPageName = "RegisterUserFacialTermsAndConditionsFragment_REG";
        } else if ("UID".equals(AATaggingConstants.flowType)) {
            strEvar34 = "cn:%s:mb:treasures:pre:forgot_userid:authen:facial_rec:%s:%s:tnc";
            strEvar22 = "cn_%s_mb_forgot userid";
            strPageName = "RegisterUserFacialTermsAndConditionsFragment_UID";
        } else if ("PWD".equals(AATaggingConstants.flowType)) {
            strEvar34 = "cn:%s:mb:treasures:pre:forgot_password:authen:facial_rec:%s:%s:tnc";
            strEvar22 = "cn_%s_mb_forgot password";
            strPageName = "RegisterUserFacialTermsAndConditionsFragment_PWD";
        } else {
            strEvar22 = "";
            strPageName = "";
        }

        // Tagging runs before super.onResume, so the parameters are set before the base class
        // resumes. The device id, nonPr and cardNoEmailNo are passed in along with the templates.
        AATaggingUtils.setPageSubSectionParams(strEvar34, strEvar22, AATaggingUtils.getDeviceId(getContext()),
                AATaggingConstants.nonPr, AATaggingConstants.cardNoEmailNo);
        AutoTaggingAnalyticsHelper.getInstance().trackPage(strPageName);
        super.onResume();
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Close and accept differ only in tag name and request key. Both send the result to the
        // parent fragment manager before popping this page, while it is still attached.
        binding.toolbar.setNavigationOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View clickedView) {
                // The section name stays empty when flowType is none of REG, UID or PWD, but the
                // tap is still tracked and the result still sent.
                String strPageSectionName = "";
                if ("REG".equals(AATaggingConstants.flowType)) {
                    strPageSectionName = "RegisterUserFacialTermsAndConditionsFragment_btnClose_REG";
                } else  if ("UID".equals(AATaggingConstants.flowType)) {
                    strPageSectionName = "RegisterUserFacialTermsAndConditionsFragment_btnClose_UID";
                } else if ("PWD".equals(AATaggingConstants.flowType)) {
                    strPageSectionName = "RegisterUserFacialTermsAndConditionsFragment_btnClose_PWD";
                }
                AATaggingUtils.trackButtonClick("btnClose", strPageSectionName);
                // The pop goes through the activity's fragment manager after the cast, which needs
                // the context to be an AppCompatActivity; any other context throws
                // ClassCastException.
                getParentFragmentManager().setFragmentResult("request_code_facial_terms_and_conditions_close", new Bundle());
                ((AppCompatActivity)getContext()).getSupportFragmentManager().popBackStackImmediate();
            }
        });

        binding.acceptButton.setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View clickedView) {
                // This follows the same flow-type choice as the close button, with btnAgree names
                // in place of btnClose.
                String strPageSectionName = "";
                if ("REG".equals(AATaggingConstants.flowType)) {
                    strPageSectionName = "RegisterUserFacialTermsAndConditionsFragment_btnAgree_REG";
                } else  if ("UID".equals(AATaggingConstants.flowType)) {
                    strPageSectionName = "RegisterUserFacialTermsAndConditionsFragment_btnAgree_UID";
                } else if ("PWD".equals(AATaggingConstants.flowType)) {
                    strPageSectionName = "RegisterUserFacialTermsAndConditionsFragment_btnAgree_PWD";
                }
                AATaggingUtils.trackButtonClick("btnAgree", strPageSectionName);
                // This path differs from the close path only in the accept key, so a parent that
                // listens for just one of the two keys will never hear the other outcome.
                getParentFragmentManager().setFragmentResult("request_code_facial_terms_and_conditions_accept", new Bundle());
                ((AppCompatActivity)getContext()).getSupportFragmentManager().popBackStackImmediate();
            }
        });

        // Html.fromHtml turns the resource's markup into styled text; setting the raw string would
        // show the tags as plain characters.
        binding.termsBody.setText(Html.fromHtml(getString(R.string.onboarding_body_faceIDTC)));
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_register_onboarding_user_facial_terms_and_conditions;
    }

    @Override
    public final String getScreenName() {
        return "RegisterUserFacialTermsAndConditionsFragment";
    }

    @Override
    public final PageTitleModel getPageTitleModel() {
        return new PageTitleModel(-1);
    }
}
