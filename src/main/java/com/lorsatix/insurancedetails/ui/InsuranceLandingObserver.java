/*
 * Reacts to the fragment's LiveData values, with kind choosing how the untyped value is read. Kind
 * 0 expects an InsuranceDetailsModel and fills the landing screen, kind 1 expects a Boolean
 * session-expired flag, and any other kind expects an InsurancePolicy whose name and number go
 * into the toolbar. The kind passed to the constructor must match the type of the observed
 * LiveData, because each branch casts the value directly. Every branch ignores a null value.
 */
package com.lorsatix.insurancedetails.ui;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.Observer;

import cn.sharesdk.framework.FrameworkOutlines;

import com.lorsatix.auto_tagging.AutoTaggingAnalyticsHelper;
import com.lorsatix.insurancedetails.R;
import com.lorsatix.insurancedetails.model.InsuranceDetailsModel;
import com.lorsatix.insurancedetails.model.InsurancePolicy;
import com.lorsatix.mfecore.adobe.Analytic;

import java.util.HashMap;
import java.util.List;

public final class InsuranceLandingObserver implements Observer {
    public final int kind;

    public final InsuranceLandingFragment fragment;

    public InsuranceLandingObserver(InsuranceLandingFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object object) {
        switch (kind) {
            case 0: {
                InsuranceDetailsModel details = (InsuranceDetailsModel) object;
                if (details != null) {
                    // An error model only shows the alert dialog with its message, leaving the
                    // toolbar, the fields, the tab visibility and the tracking untouched.
                    if (details.isError()) {
                        fragment.uiUtils.showAlertDialog(details.getErrorMessage(), fragment.getString(R.string.generic_digibank_alert), fragment.getString(R.string.InsuranceDetails_button_close), null);
                    } else {
                        // The toolbar's two-factor indicator is hidden when either the view model
                        // or the dashboard reports elevation, and nothing here makes it visible
                        // again.
                        if (fragment.viewModel.is2FAElevated() || details.isDashboardElevated()) {
                            fragment.binding.insuranceToolbar.setTwoFaVisibility(View.INVISIBLE);
                        }
                        fragment.binding.insuranceToolbar.setPolicyName(details.getPolicyName());
                        fragment.binding.insuranceToolbar.setPolicyNumber(details.getPolicyNumber());
                        List riderDetailsList = details.getRiderDetailsList();
                        // The collapsed fields hold the dates, the owner and the life assured, and
                        // the expanded fields hold the category and the insurer, each with a
                        // localized header.
                        fragment.collapsedBinding.startDate.setHeaderText(fragment.getString(R.string.account_details_insurance_start_date_label));
                        fragment.collapsedBinding.startDate.setPrimaryText(details.getStartDate());
                        fragment.collapsedBinding.endDate.setHeaderText(fragment.getString(R.string.account_details_insurance_end_date_label));
                        fragment.collapsedBinding.endDate.setPrimaryText(details.getEndDate());

                        fragment.collapsedBinding.policyOwner.setHeaderText(fragment.getString(R.string.account_details_insurance_policy_owner_label));
                        fragment.collapsedBinding.policyOwner.setPrimaryText(details.getPolicyOwner());
                        fragment.collapsedBinding.lifeAssured.setHeaderText(fragment.getString(R.string.account_details_insurance_whose_life_is_insured_label));
                        fragment.collapsedBinding.lifeAssured.setPrimaryText(details.getLifeInsured());

                        fragment.expandedBinding.policyCategory.setHeaderText(fragment.getString(R.string.account_details_insurance_policy_category_label));
                        fragment.expandedBinding.policyCategory.setPrimaryText(details.getPolicyCategory());
                        fragment.expandedBinding.insurer.setHeaderText(fragment.getString(R.string.account_details_insurance_insurer_name_label));
                        fragment.expandedBinding.insurer.setPrimaryText(details.getInsurer());
                        // Rider tabs appear only when the rider list is non-null and has at least
                        // one entry. An empty list hides the tab layout with GONE, so it takes no
                        // space.
                        boolean riders = (riderDetailsList != null && riderDetailsList.size() > 0);
                        fragment.showPolicyInfo();
                        if (riders) {
                            fragment.binding.tabLayout.setVisibility(View.VISIBLE);
                        } else {
                            fragment.binding.tabLayout.setVisibility(View.GONE);
                        }
                        // State tracking is skipped when analytics is absent, when the landing
                        // analytic is missing, or before the view model holds policy details,
                        // whose coverage type is the page title.
                        if (fragment.analytics != null) {
                            Analytic analytic = fragment.analytics.getAnalytic("InsuranceLandingFragment");
                            if (analytic != null && fragment.viewModel.getPolicyDetails().getValue() != null) {
                                analytic.setPageTitle(fragment.viewModel.getPolicyDetails().getValue().getCoverageType());
                                fragment.analytics.trackState(analytic);
                            }
                        }

                        String policyName = details.getPolicyName();
                        Context context = fragment.requireContext();
                        String appName = FrameworkOutlines.appLanguage(context);
                        HashMap<String, Object> map = new HashMap<>();
                        // For app language L and policy name P, the page name becomes
                        // cn:L:mb:treasures:login:account_details:banca:P, and P is also sent as
                        // pageTitle.
                        map.put("app.page.pageInfo.pageName", String.format("cn:%s:mb:treasures:login:account_details:banca:%s", appName, policyName));
                        map.put("pageTitle", policyName);
                        AutoTaggingAnalyticsHelper.getInstance().setExtraParams(map);
                        AutoTaggingAnalyticsHelper.getInstance().trackPage("_InsuranceLandingFragment");
                    }
                }
                return;
            }

            case 1: {
                Boolean sessionExpired = (Boolean) object;
                // A null or false flag leaves the screen open, and only true closes it.
                if (sessionExpired != null && sessionExpired) {
                    fragment.closeScreen();
                }
                return;
            }

            default: {
                // Only the toolbar name and number change here; the rest of the screen is filled
                // when a details value arrives for kind 0.
                InsurancePolicy data = (InsurancePolicy) object;
                if (data != null) {
                    fragment.binding.insuranceToolbar.setPolicyName(data.policyName);
                    fragment.binding.insuranceToolbar.setPolicyNumber(data.policyNumber);
                }
            }
        }
    }
}
