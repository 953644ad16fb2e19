/*
 * Routes clicks from fund document lists, fund header info icons and toolbar menus of several
 * unit-trust screens through one class, using screenIndex to decide which fragment class the held
 * fragment is cast to. Document clicks ignore the index and forward the PDF name and URL as an MFE
 * event. On input screens, info clicks record an analytics tag and then ask the fragment's flow
 * listener to open the date picker; any other index resets the switch-in flow. On completion
 * screens, menu clicks handle logout.
 */
package com.lorsatix.investments.ui.uttransaction;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import com.lorsatix.auto_tagging.AutoTaggingAnalyticsHelper;
import com.lorsatix.investments.R;
import com.lorsatix.investments.components.ui.InvestmentFundDetailsHeaderView;
import com.lorsatix.investments.providers.InvestmentsMFE;
import com.lorsatix.investments.ui.details.ut.adapters.FundDocumentsAdapter;
import com.lorsatix.investments.utils.AATaggingUtils;
import com.lorsatix.mfecore.ui.base.fragment.BaseViewBindingFragment;

/**
 * Shared click handler; screenIndex selects the hosting fragment.
 */
public final class FragmentActionListener implements FundDocumentsAdapter.FundDocumentClickListener, InvestmentFundDetailsHeaderView.InfoClickListener, Toolbar.OnMenuItemClickListener {

    /**
     * Must match the fragment passed in: each switch case casts to a concrete fragment class, so a
     * mismatched pair throws ClassCastException on the first click.
     */
    private final int screenIndex;
    private final BaseViewBindingFragment fragment;

    @Override
    public void onDocumentClick(String documentName, String documentUrl, String detail) {
        // The MFE watcher's event handler reads these keys; the URL and name go in as given, null
        // included.
        Bundle data = new Bundle();
        data.putBoolean("more_prod_docs", true);
        data.putString("InvestmentPdfUrl", documentUrl);
        data.putString("InvestmentPdfName", documentName);
        InvestmentsMFE.getInstance().getMfeWatcher().onEvent(2, data);
    }

    @Override
    public void onInfoClick(String info) {
        // Index to fragment: 1 is purchase input, 3 is redeem input and 5 is the switch form;
        // every other value falls to the default cast.
        switch (screenIndex) {
            case 1: {
                UTFundPurchaseInputFragment purchaseFragment = (UTFundPurchaseInputFragment) fragment;
                AATaggingUtils.trackButtonClickWithPage("btnViewTradingRules", "UTFundPurchaseInputFragment_trading_rule", purchaseFragment.screenTag);
                purchaseFragment.flowListener.openDatePicker();
                return;
            }
            case 3: {
                UTFundRedeemInputFragment redeemFragment = (UTFundRedeemInputFragment) fragment;
                AATaggingUtils.trackButtonClickWithPage("btnViewTradingRules", "UTFundRedeemInputFragment_trading_rule", redeemFragment.pageName);
                redeemFragment.flowListener.openDatePicker();
                return;
            }
            case 5: {
                UTFundSwitchFormFragment switchFragment = (UTFundSwitchFormFragment) fragment;
                AATaggingUtils.trackButtonClickWithPage("btnViewTradingRules", "UTFundSwitchFormFragment_trading_rule", switchFragment.pageName);
                // Only the switch form hides the soft keyboard before the date picker opens.
                switchFragment.uiUtils.hideKeyboard(switchFragment.getActivity());
                switchFragment.flowListener.openDatePicker();
                return;
            }
            // Any index other than 1, 3 or 5, 0 included, lands here and needs a
            // UTSwitchInFundHoldingDetailsFragment.
            default:
                ((UTSwitchInFundHoldingDetailsFragment) fragment).flowListener.resetFlowState();
        }
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        // Index to fragment: 2 is redeem completion, 4 is switch completion and 6 is purchase
        // completion; any other value is treated as the cancel-completion screen.
        switch (screenIndex) {
            case 2: {
                UTFundRedeemCompletionFragment redeemCompletionFragment = (UTFundRedeemCompletionFragment) fragment;
                // Logout finishes the hosting activity, emits an isLogoutSuccessful event and
                // returns false; any other item returns true and does nothing else.
                if (menuItem.getItemId() == R.id.action_logout) {
                    AutoTaggingAnalyticsHelper.getInstance().trackButton("UTFundRedeemCompletionFragment_logout");
                    redeemCompletionFragment.requireActivity().finish();
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("isLogoutSuccessful", true);
                    InvestmentsMFE.getInstance().getMfeWatcher().onEvent(1, bundle);
                    return false;
                }
                return true;
            }
            case 4: {
                UTFundSwitchCompletionFragment switchCompletionFragment = (UTFundSwitchCompletionFragment) fragment;
                if (menuItem.getItemId() == R.id.action_logout) {
                    AutoTaggingAnalyticsHelper.getInstance().trackButton("UTFundSwitchCompletionFragment_logout");
                    switchCompletionFragment.requireActivity().finish();
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("isLogoutSuccessful", true);
                    InvestmentsMFE.getInstance().getMfeWatcher().onEvent(1, bundle);
                    return false;
                }
                return true;
            }
            case 6: {
                UTPurchaseCompletionFragment purchaseCompletionFragment = (UTPurchaseCompletionFragment) fragment;
                if (menuItem.getItemId() == R.id.action_logout) {
                    AutoTaggingAnalyticsHelper.getInstance().trackButton("UTPurchaseCompletionFragment_logout");
                    purchaseCompletionFragment.requireActivity().finish();
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("isLogoutSuccessful", true);
                    InvestmentsMFE.getInstance().getMfeWatcher().onEvent(1, bundle);
                    return false;
                }
                return true;
            }
            default: {
                UTTxnCancelCompletionFragment cancelCompletionFragment = (UTTxnCancelCompletionFragment) fragment;
                if (menuItem.getItemId() == R.id.action_logout) {
                    // This screen tags through AATaggingUtils, while the other three completion
                    // screens use the auto-tagging helper.
                    AATaggingUtils.trackButtonClick("btnLogout", "UTTxnCancelCompletionFragment_btnLogout");
                    cancelCompletionFragment.requireActivity().finish();
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("isLogoutSuccessful", true);
                    InvestmentsMFE.getInstance().getMfeWatcher().onEvent(1, bundle);
                    return false;
                }
                return true;
            }
        }
    }

    /**
     * index is stored unchanged; see screenIndex for the values each handler expects.
     */
    public FragmentActionListener(BaseViewBindingFragment fragment, int index) {
        screenIndex = index;
        this.fragment = fragment;
    }
}
