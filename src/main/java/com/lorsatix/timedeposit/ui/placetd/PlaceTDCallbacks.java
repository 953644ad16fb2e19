/*
 * Routes four UI listener interfaces onto one host object, and each callback casts that host to a
 * different screen type: the account picker fragment, the completion fragment, the review
 * fragment's terms span, or the place-deposit activity. An instance therefore works only through
 * the interface whose callback matches the type passed as host. A mismatched host makes the cast
 * throw ClassCastException. Account selection goes to the picker's listener. The logout menu item
 * tracks analytics and raises a navigation event. Period selection posts to the activity's view
 * model.
 */
package com.lorsatix.timedeposit.ui.placetd;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import cn.sharesdk.framework.FrameworkOutlines;

import com.lorsatix.mfecore.adobe.Analytic;
import com.lorsatix.mfecore.ui.base.activity.BaseViewModelActivity;
import com.lorsatix.mfecore.util.AdobeUtils;
import com.lorsatix.mfecore.util.MfeWatcher;
import com.lorsatix.timedeposit.R;
import com.lorsatix.timedeposit.model.Account;
import com.lorsatix.timedeposit.model.PeriodInfo;
import com.lorsatix.timedeposit.model.Wallet;
import com.lorsatix.timedeposit.providers.TimeDepositMFE;
import com.lorsatix.timedeposit.ui.PeriodListFragment;
import com.lorsatix.timedeposit.ui.adapter.TDSelectAccountAdapter;
import com.lorsatix.timedeposit.ui.viewmodel.PlaceTimeDepositViewModel;
import com.lorsatix.timedeposit.utils.AATaggingUtils;
import com.lorsatix.timedeposit.utils.ErrorTagDetails;

public final class PlaceTDCallbacks implements AdobeUtils.AdobeActionCallback,
        Toolbar.OnMenuItemClickListener, PeriodListFragment.OnPeriodSelectListener,
        TDSelectAccountAdapter.OnAccountSelectedListener {

    /**
     * Held untyped. Each callback casts it to the type its interface expects.
     */
    public final Object host;

    public PlaceTDCallbacks(Object object) {
        host = object;
    }

    @Override
    public void onAccountSelected(Account selectedAccount, int walletIndex) {
        TDSelectAccountFragment fragment = (TDSelectAccountFragment) this.host;
        fragment.getClass();
        String selectFor = null;
        boolean isCheckAccountSelection = false;
        // Clears any wallet left from an earlier pick, so an index of -1 leaves the account with
        // no selected wallet. Any other index must be valid for getWallets().
        selectedAccount.setSelectedWallet(null);
        if (walletIndex != -1) {
            final Wallet wallet = selectedAccount.getWallets().get(walletIndex);
            selectedAccount.setSelectedWallet(wallet);
        }
        // With no listener the wallet is still set on the account, but nothing is forwarded.
        if (fragment.listener != null) {
            // With no arguments, selectFor stays null and the frozen check is off, so the
            // selection always goes to the else branch.
            if (fragment.getArguments() != null) {
                selectFor = fragment.getArguments().getString("extra_selection_for");
                isCheckAccountSelection = fragment.getArguments()
                        .getBoolean("extra_check_account_selection");
            }

            // A frozen account is rejected only when picking the source account with the check
            // flag set. The error text goes out through onCurrencySelected, and onBackClicked is
            // not raised.
            if ("selectFrom".equalsIgnoreCase(selectFor) &&
                    isCheckAccountSelection && selectedAccount.isAccountFrozen()) {
                fragment.listener.onCurrencySelected(
                        fragment.getString(R.string.host_error_accfrozen));
                AATaggingUtils.trackFormError6("PlaceFDInputFragment_Error_debit_freeze_account",
                        fragment.getString(R.string.host_error_accfrozen),
                        new ErrorTagDetails(fragment.pageName));
            } else {
                // The listener receives the account before onBackClicked is raised.
                fragment.listener.onAccountSelected(selectFor, selectedAccount);
                fragment.listener.onBackClicked();
            }
        }
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        PlaceTDCompletionFragment fragment = (PlaceTDCompletionFragment) this.host;
        fragment.getClass();
        // Only the logout item is handled. Returning false reports every other item as not
        // consumed.
        if (menuItem.getItemId() == R.id.item_logout) {
            // Analytics are optional: with no tracker, or no entry for this key, the logout event
            // is still sent.
            if (fragment.analytics != null) {
                Analytic analytic = fragment.analytics.getAnalytic("PlaceTDCompletionFragment.item_logout");
                if (analytic != null) {
                    fragment.applyAnalyticSubSections(analytic);
                    fragment.analytics.trackAction(analytic);
                }
            }
            // The logout is sent to the shared watcher as event code 1, with navigation type 222
            // in the bundle.
            Bundle bundle = FrameworkOutlines.intBundle("TD_nav_event_type", 222);
            MfeWatcher watcher = TimeDepositMFE.getInstance().watcher;
            watcher.onEvent(1, bundle);
            return true;
        }
        return false;
    }

    @Override
    public void onAction(int actionType) {
        // host must be the terms span (PlaceTDReviewFragment$8). actionType is not read, and edit navigation happens
        // only when navCallback is set.
        PlaceTDReviewFragment fragment = ((PlaceTDReviewFragment$8) this.host).fragment;

        if (fragment.navCallback != null) {
            fragment.getClass();
            fragment.navCallback.onEditRequested();
        }
    }

    @Override
    public void onPeriodSelected(PeriodInfo period) {
        // postValue may be called off the main thread. Observers of the selected period get the
        // value later, on the main thread.
        BaseViewModelActivity baseViewModelActivity = (PlaceTimeDepositActivity) this.host;
        ((PlaceTimeDepositViewModel) baseViewModelActivity.viewModel)
                .getSelectedPeriod().postValue(period);
    }
}
