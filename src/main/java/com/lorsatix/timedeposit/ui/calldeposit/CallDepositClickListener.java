/*
 * Handles taps on the call-deposit landing screen, and type picks the action. Type 0 opens the
 * currency picker the landing fragment already holds and sends a page-view tag for it. Types 1 to
 * 3 select the first, second or third product in the view model's product list, request
 * from-accounts and track the click. Any other type closes the activity. Every action works on the
 * state of the landing fragment passed in, so the product list and picker must be ready before the
 * matching tap.
 */
package com.lorsatix.timedeposit.ui.calldeposit;

import android.view.View;

import com.lorsatix.auto_tagging.AutoTaggingAnalyticsHelper;
import com.lorsatix.mfecore.util.ActivityUtil;
import com.lorsatix.mfecore.util.FragmentUtil;
import com.lorsatix.timedeposit.R;
import com.lorsatix.timedeposit.utils.AATaggingUtils;
import com.lorsatix.timedeposit.utils.CommonUtils;

import java.util.HashMap;

public final class CallDepositClickListener implements View.OnClickListener {

    public final int type;
    public final CallDepositLandingFragment fragment;

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                // The picker is built only once the currency list has been observed. Until then
                // this tap does nothing at all, and no tag is sent.
                if (this.fragment.currencyListSelection != null) {
                    // Request code 1011 makes the landing fragment the picker's target, so the
                    // chosen currency is returned to that fragment.
                    this.fragment.currencyListSelection.setTargetFragment(this.fragment, 1011);
                    FragmentUtil.replaceFragment(view.getContext(), this.fragment.currencyListSelection, R.id.container, true);

                    String selectedCurrency = this.fragment.viewModel
                            .getSelectedCurrencyCode();
                    String channel = CommonUtils
                            .getChannelInfo(this.fragment.requireContext());
                    // The currency is normalized once, so the page name and subSection2 carry the
                    // same form of the code.
                    selectedCurrency = AATaggingUtils.normalizeCurrency(selectedCurrency);

                    HashMap<String, Object> map = new HashMap<>();

                    // For example, channel "app" and currency "usd" give
                    // "cn:app:mb:treasures:login:call_deposit:place:usd:select_currency".
                    String diskCache = String.format("cn:%s:mb:treasures:login:call_deposit:place:%s:select_currency", channel, selectedCurrency);

                    map.put("app.page.pageInfo.pageName", diskCache);
                    map.put("subSection2", selectedCurrency);


                    AutoTaggingAnalyticsHelper.getInstance()
                            .setExtraParams(map);

                    AutoTaggingAnalyticsHelper.getInstance()
                            .trackPage("ListSelectionFragment");
                }
                break;
            case 1:
                // Types 1, 2 and 3 map to product indexes 0, 1 and 2. The list value must be
                // loaded and hold that index, since it is read here without a check. The same
                // product is then passed to setCDProduct and trackDepositClick, and
                // fetchFromAccounts receives whether the currency changed.
                this.fragment.viewModel.setCDProduct(this.fragment.viewModel.getCdProductsList().getValue().get(0));
                this.fragment.viewModel.fetchFromAccounts(this.fragment.hasCurrencyChanged());
                this.fragment.trackDepositClick(this.fragment.viewModel.getCdProductsList().getValue().get(0));
                break;
            case 2:
                this.fragment.viewModel.setCDProduct(this.fragment.viewModel.getCdProductsList().getValue().get(1));
                this.fragment.viewModel.fetchFromAccounts(this.fragment.hasCurrencyChanged());
                this.fragment.trackDepositClick(this.fragment.viewModel.getCdProductsList().getValue().get(1));
                break;
            case 3:
                this.fragment.viewModel.setCDProduct(this.fragment.viewModel.getCdProductsList().getValue().get(2));
                this.fragment.viewModel.fetchFromAccounts(this.fragment.hasCurrencyChanged());
                this.fragment.trackDepositClick(this.fragment.viewModel.getCdProductsList().getValue().get(2));
                break;
            default:
                // Any type outside 0 to 3 finishes the hosting activity, then applies transition 5
                // to that same activity.
                this.fragment.getActivity().finish();
                ActivityUtil.applyTransition(5, this.fragment.getActivity());
                break;
        }
    }

    public CallDepositClickListener(CallDepositLandingFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

}
