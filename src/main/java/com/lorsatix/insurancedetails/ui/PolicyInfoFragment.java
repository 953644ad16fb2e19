/*
 * Shows the policy information tab inside the insurance landing screen. On view creation it builds
 * the notes footer text, making the hotline URL clickable and colored and a chosen phrase bold,
 * and then observes the view model's policy details through a SwitchingObserver. Three tooltip
 * listeners each record a button tap, show an explanatory alert, and decorate their analytic with
 * the policy's coverage type. adobeUtils and commCallback are read later by NotesHotlineSpan and
 * HotlineCallCallback when the hotline is clicked.
 */
package com.lorsatix.insurancedetails.ui;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsatix.accountdetails.ui.SwitchingObserver;
import com.lorsatix.insurancedetails.R;
import com.lorsatix.insurancedetails.databinding.LayoutPolicyDetailsBinding;
import com.lorsatix.insurancedetails.ui.viewmodel.InsuranceLandingViewModel;
import com.lorsatix.insurancedetails.utils.AATaggingUtils;
import com.lorsatix.mfecore.adobe.Analytic;
import com.lorsatix.mfecore.ui.base.fragment.BaseFragment;
import com.lorsatix.mfecore.util.AdobeUtils;
import com.lorsatix.mfecore.util.OnViewClickListener;

public class PolicyInfoFragment extends BaseFragment<LayoutPolicyDetailsBinding, InsuranceLandingViewModel> {

    public static final int UNSET_INDEX = 0;
    public AdobeUtils adobeUtils;

    /**
     * This class never assigns it, so it must be set from outside for hotline clicks to reach a
     * command handler, because HotlineCallCallback skips a null value.
     */
    public InsuranceDetailsCommCallback commCallback;

    /**
     * All three tooltip listeners follow one shape and differ only in their tracked names and
     * alert strings, and getLabel returns tooltip for each.
     */
    public OnViewClickListener cashValueTooltipListener = new OnViewClickListener() {

        @Override
        public void onViewClick(View v) {
            AATaggingUtils.trackButton("btnInfoCashValue", "PolicyInfoFragment_btnInfoCashValue");

            uiUtils.showAlertDialog(getString(R.string.account_details_insurance_cash_value_popup_title), getString(R.string.account_details_insurance_cash_value_popup_body), getString(R.string.InsuranceDetails_button_close), null);
        }

        @Override
        public String getLabel(View v) {
            return "tooltip";
        }

        @Override
        public Analytic decorateAnalytic(View view, Analytic analytic) {
            // Without loaded policy details the analytic keeps whatever page title it already had,
            // but the button name is always set.
            if (viewModel.getPolicyDetails().getValue() != null) {
                analytic.setPageTitle(viewModel.getPolicyDetails().getValue().getCoverageType());
            }
            analytic.setButtonName("btnTooltip_CashValue");
            return analytic;
        }
    };

    public OnViewClickListener premiumTooltipListener = new OnViewClickListener() {

        @Override
        public void onViewClick(View v) {
            AATaggingUtils.trackButton("btnInfoBasicInsuranceAmount", "PolicyInfoFragment_btnInfoBasicInsuranceAmount");

            uiUtils.showAlertDialog(getString(R.string.account_details_insurance_premium_popup_title), getString(R.string.account_details_insurance_premium_popup_body), getString(R.string.InsuranceDetails_button_close), null);
        }

        @Override
        public String getLabel(View v) {
            return "tooltip";
        }

        @Override
        public Analytic decorateAnalytic(View view, Analytic analytic) {
            if (viewModel.getPolicyDetails().getValue() != null) {
                analytic.setPageTitle(viewModel.getPolicyDetails().getValue().getCoverageType());
            }
            analytic.setButtonName("btnTooltip_PremiumAmount");
            return analytic;
        }
    };

    public OnViewClickListener accountValueTooltipListener = new OnViewClickListener() {

        @Override
        public void onViewClick(View v) {
            AATaggingUtils.trackButton("btnInfoAccountValue", "PolicyInfoFragment_btnInfoAccountValue");

            uiUtils.showAlertDialog(getString(R.string.InsuranceDetails_label_accountvalue), getString(R.string.InsuranceDetails_body_cashvaluedescription), getString(R.string.InsuranceDetails_button_close), null);
        }

        @Override
        public String getLabel(View v) {
            return "tooltip";
        }

        @Override
        public Analytic decorateAnalytic(View view, Analytic analytic) {
            if (viewModel.getPolicyDetails().getValue() != null) {
                analytic.setPageTitle(viewModel.getPolicyDetails().getValue().getCoverageType());
            }
            analytic.setButtonName("btnTooltip_AccountValue");
            return analytic;
        }
    };

    @Override
    public final int getLayoutId() {
        return R.layout.layout_policy_details;
    }

    @Override
    public final String getScreenName() {
        return "InsurancePolicyInfoFragment";
    }

    /**
     * Callback called after onCreate
     */
    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Created on each view creation and read by NotesHotlineSpan at click time, so hotline
        // clicks depend on this assignment having run.
        adobeUtils = new AdobeUtils();

        // construct custom spannable and attach to parent TextView, adding the relevant spans with necessary params
        String text = getString(R.string.account_details_insurance_notes_text);
        // The span offsets are computed on text but applied to spannableString, which works
        // because both come from the same string resource.
        SpannableString spannableString = new SpannableString(getString(R.string.account_details_insurance_notes_text));

        String url = getString(R.string.account_details_insurance_notes_text_url_real);
        // When the URL is absent from the notes, indexOf returns -1, so urlStart fails the check
        // and no span is added. For example, a 12-character URL found at 40 covers 40 to 52, with
        // the end exclusive.
        int urlStart = text.indexOf(url);
        int urlEnd = urlStart + url.length();
        if (urlStart >= 0 && urlEnd <= spannableString.length()) {
            // The click span and the color span share one range, so the clickable part is also the
            // colored part.
            spannableString.setSpan(new NotesHotlineSpan(this, url), urlStart, urlEnd, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.text_color_2)), urlStart, urlEnd, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        }

        String bold = getString(R.string.account_details_insurance_notes_text_bold);
        // This uses the same search and guard as the URL, so a bold phrase not found in the notes
        // is left unstyled.
        int boldStart = text.indexOf(bold);
        int boldEnd = boldStart + bold.length();
        if (boldStart >= 0 && boldEnd <= spannableString.length()) {
            spannableString.setSpan(new StyleSpan(Typeface.BOLD), boldStart, boldEnd, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        }


        binding.policyDetailsFooter.insuranceNotesContent.setText(spannableString);
        // LinkMovementMethod passes touches on the TextView to ClickableSpan.onClick; without it
        // the hotline text would not respond.
        binding.policyDetailsFooter.insuranceNotesContent.setMovementMethod(LinkMovementMethod.getInstance());

        // Observing with the view lifecycle owner stops updates when this view is destroyed, so a
        // recreated view registers a fresh observer.
        viewModel.getPolicyDetails().observe(getViewLifecycleOwner(), new SwitchingObserver(this, 12));
    }

}
