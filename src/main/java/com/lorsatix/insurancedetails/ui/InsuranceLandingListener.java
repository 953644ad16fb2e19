/*
 * Handles three kinds of user input for InsuranceLandingFragment: picking a policy in the toolbar,
 * tapping a quick-link menu item, and fragment results. A policy selection writes to the
 * fragment's view model. A quick link either opens a URL, raises an event on InsuranceDetailsMFE's
 * watcher, or goes through the fragment's onCommand, and every quick-link tap ends with analytics
 * tracking. The listener keeps no state of its own and reads everything through the fragment
 * reference.
 */
package com.lorsatix.insurancedetails.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentResultListener;

import cn.sharesdk.framework.FrameworkOutlines;

import com.lorsatix.auto_tagging.AutoTaggingAnalyticsHelper;
import com.lorsatix.insurancedetails.R;
import com.lorsatix.insurancedetails.providers.InsuranceDetailsMFE;
import com.lorsatix.insurancedetails.ui.customview.InsuranceDetailsToolbar;
import com.lorsatix.insurancedetails.utils.AATaggingUtils;
import com.lorsatix.mfecore.adobe.Analytic;
import com.lorsatix.mfecore.util.WebUtil;
import com.lorsatix.ui.components.DBSMenusView;
import com.lorsatix.ui.components.MenuItem;
import com.lorsatix.ui.utils.StringUtils;

import java.util.HashMap;

public final class InsuranceLandingListener implements InsuranceDetailsToolbar.OnPolicySelectionListener, DBSMenusView.OnMenuItemClickListener, FragmentResultListener {

    public final InsuranceLandingFragment fragment;

    public InsuranceLandingListener(InsuranceLandingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPolicySelected(int position) {
        // The position is stored before the details are set, and it must be a valid index into
        // getInsurancePolicies() because the same position fetches the policy.
        fragment.viewModel.setSelectedInsurancePosition(position);
        fragment.viewModel.setPolicyDetails(fragment.viewModel.getInsurancePolicies().get(position));
    }

    @Override
    public final void onFragmentResult(String requestKey, Bundle result) {
        // Only the call-vendor bottom sheet result is handled. Calling equalsIgnoreCase on the
        // literal means a null requestKey just fails the test, and the result bundle is ignored.
        if ("bottom_sheet_call_vendor".equalsIgnoreCase(requestKey)) {
            // ACTION_DIAL opens the dialer with vendorContact filled in rather than placing the
            // call.
            fragment.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + fragment.vendorContact)));
        }
    }

    @Override
    public void onItemClick(View view, MenuItem menuItem) {
        // Both names stay empty when the item id matches none of the three branches, so the
        // tracking at the end still runs with empty strings.
        String btnName = "";
        String pageName = "";
        if (menuItem.getId() == R.id.view_faq) {
            // When the view model asks for the PDF, the FAQ URL and the menu title go out in a
            // bundle on the watcher. Otherwise the same URL opens through WebUtil, and only if it
            // is non-empty.
            if (fragment.viewModel.shouldShowFaqPdfUrl()) {
                Bundle bundle = new Bundle();
                bundle.putString("quick_link_type", "btnQuickLink_GlossaryAndFAQs");
                bundle.putString("insurance_faq_pdf_url", fragment.getString(R.string.account_details_insurance_view_faq_button_url_real));
                bundle.putString("insurance_pdf_title", menuItem.getTitle());
                InsuranceDetailsMFE.getInstance().watcher.onEvent(2, bundle);
            } else {
                String url = fragment.getString(R.string.account_details_insurance_view_faq_button_url_real);
                if (StringUtils.isNotEmpty(url)) {
                    WebUtil.openUrl(fragment.getContext(), url);
                }
            }
            btnName = "btnQuickLink_GlossaryAndFAQs";
            pageName = "InsuranceLandingFragment_view_faq";
            Context context = fragment.requireContext();
            HashMap<String, Object> map = new HashMap<>();
            // The page name embeds the app language, so language L gives
            // cn:L:mb:treasures:login:banca:faq.
            map.put("app.page.pageInfo.pageName", String.format("cn:%s:mb:treasures:login:banca:faq", FrameworkOutlines.appLanguage(context)));
            AutoTaggingAnalyticsHelper.getInstance().setExtraParams(map);
            AutoTaggingAnalyticsHelper.getInstance().trackPage("BancaFAQWebview");

        } else if (menuItem.getId() == R.id.call_vendor) {
            fragment.onCommand(fragment.getString(R.string.account_details_insurance_call_vendor_value));
            btnName = "btnQuickLink_CallInsurer";
            pageName = "InsuranceLandingFragment_call_vendor";
        } else if (menuItem.getId() == R.id.buy_more) {
            String buyMoreUrl = fragment.getString(R.string.account_details_insurance_buy_more_button_url_real);
            if (StringUtils.isNotEmpty(buyMoreUrl)) {
                WebUtil.openUrl(fragment.getContext(), buyMoreUrl);
            } else {
                Bundle bundle = new Bundle();
                InsuranceDetailsMFE.getInstance().watcher.onEvent(2, bundle);
            }
            btnName = "btnQuickLink_MoreProducts";
            pageName = "InsuranceLandingFragment_buy_more";
        }

        if (fragment.analytics != null) {
            Analytic analytic = fragment.analytics.getAnalytic("InsuranceLandingFragment.quicklink");
            // The quick-link action is sent only when analytics exists, a quicklink analytic is
            // returned, and policy details are loaded, because the coverage type becomes its page
            // title.
            if (analytic != null && fragment.viewModel.getPolicyDetails().getValue() != null) {
                analytic.setPageTitle(fragment.viewModel.getPolicyDetails().getValue().getCoverageType());
                analytic.setButtonName(btnName);
                fragment.analytics.trackAction(analytic);
            }
        }
        AATaggingUtils.trackButton(btnName, pageName);
    }
}
