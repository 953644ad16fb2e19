/*
 * Handles taps on the landing page's quick links and its action button. Action codes 0, 1 and 2
 * each fill an analytics map with a button name and the fragment's page name, track a container id
 * specific to that link, and then ask the fragment's view model to validate eligibility for a
 * fixed exchange-type code. Every other code calls the fragment's onActionClicked. The action is
 * fixed at construction, so each instance always runs the same branch.
 */
package com.lorsatix.foreignexchange.ui.landing;

import android.view.View;

import com.lorsatix.auto_tagging.AutoTaggingAnalyticsHelper;

import java.util.HashMap;

/**
 * Click listener for the landing page: actions 0-2 are the quick links,
 * any other action goes to the fragment's action handler.
 */
public final class QuickLinkClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Only 0 to 2 are quick links; any other value, negatives
     * included, falls through to onActionClicked.
     */
    public final int action;
    public final FXLandingPageFragment fragment;

    public QuickLinkClickListener(FXLandingPageFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                HashMap<String, Object> map = new HashMap<>();
                map.put("app.button.buttonName", "btnQuickLink_FCYToFCY");
                map.put("buttonValue", "btnQuickLink_FCYToFCY");
                map.put("app.page.pageInfo.pageName", fragment.pageName);
                AutoTaggingAnalyticsHelper.getInstance().setExtraParams(map);
                AutoTaggingAnalyticsHelper.getInstance().trackButton("FXLandingPageFragment_quick_container_1");
                // Eligibility is checked only after the click has been tracked, so the analytics
                // event is recorded whatever the validation outcome.
                fragment.viewModel.validateEligibility("FX_FCY_FCY", null);
                return;
            }
            case 1: {
                HashMap<String, Object> map = new HashMap<>();
                map.put("app.button.buttonName", "btnQuickLink_CNYtoFCY");
                map.put("buttonValue", "btnQuickLink_CNYtoFCY");
                map.put("app.page.pageInfo.pageName", fragment.pageName);
                AutoTaggingAnalyticsHelper.getInstance().setExtraParams(map);
                AutoTaggingAnalyticsHelper.getInstance().trackButton("FXLandingPageFragment_quick_container_2");
                fragment.viewModel.validateEligibility("FX_CNY_FCY", null);
                return;
            }
            case 2: {
                HashMap<String, Object> map = new HashMap<>();
                map.put("app.button.buttonName", "btnQuickLink_FCYtoCNY");
                map.put("buttonValue", "btnQuickLink_FCYtoCNY");
                map.put("app.page.pageInfo.pageName", fragment.pageName);
                AutoTaggingAnalyticsHelper.getInstance().setExtraParams(map);
                AutoTaggingAnalyticsHelper.getInstance().trackButton("FXLandingPageFragment_quick_container_3");
                fragment.viewModel.validateEligibility("FX_FCY_CNY", null);
                return;
            }
            // Case 3 and default behave the same, so for example action 7 also ends in
            // onActionClicked.
            case 3: {
                fragment.onActionClicked();
                return;
            }
            default: {
                fragment.onActionClicked();
                return;
            }
        }
    }
}
