/*
 * Handles two click actions on CashLineLoanDetailsFragment, and the mode picks which one. Mode 0
 * closes the toolbar popup and sends event 1 to the MFE watcher. Any other mode asks for 2FA
 * elevation for the current loan account, then records analytics for the tap.
 */
package com.lorsatix.loandetails.ui;

import android.view.View;

import com.lorsatix.loandetails.R;
import com.lorsatix.loandetails.model.response.LoanAccount;
import com.lorsatix.loandetails.providers.LoanDetailsMfe;
import com.lorsatix.loandetails.utils.AATaggingUtils;
import com.lorsatix.mfecore.adobe.Analytic;
import com.lorsatix.ui.utils.StringUtils;

public final class TwoFaClickListener implements View.OnClickListener {
    public final CashLineLoanDetailsFragment fragment;
    // 0 handles the toolbar navigation, any other value requests 2FA elevation
    public final int mode;

    public TwoFaClickListener(CashLineLoanDetailsFragment cashLineLoanDetailsFragment, int mode) {
        this.mode = mode;
        this.fragment = cashLineLoanDetailsFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                this.fragment.binding.dropDownToolbar.dismissPopup();
                // Without a watcher the click only closes the popup.
                if (LoanDetailsMfe.getInstance().getMfeWatcher() != null) {
                    LoanDetailsMfe.getInstance().getMfeWatcher().onEvent(1, null);
                    return;
                }
                return;
            default:
                CashLineLoanDetailsFragment cashLineLoanDetailsFragment = this.fragment;
                // The flag is set before elevate2FA so that LoanDetailsObserver mode 0, on
                // success, reloads the CURRENT bill and clears the flag.
                cashLineLoanDetailsFragment.viewModel.se2FaElevationRequested(true);
                cashLineLoanDetailsFragment.viewModel.elevate2FA(cashLineLoanDetailsFragment.loanAccount.getAccountSysGenId());
                // The analytic key is "LoanDetailsFragment." followed by the resource entry name
                // of R.id.two_fa.
                Analytic analytic = cashLineLoanDetailsFragment.analytics.getAnalytic(String.format("%s.%s", "LoanDetailsFragment", cashLineLoanDetailsFragment.getResources().getResourceEntryName(R.id.two_fa)));
                if (analytic != null) {
                    // subSection must not be null here, because toLowerCase is called on it.
                    analytic.setSubSection2(cashLineLoanDetailsFragment.subSection.toLowerCase());
                    LoanAccount loanAccount = cashLineLoanDetailsFragment.loanAccount;
                    // The page title is set only for a non-null account with a non-empty type.
                    if (loanAccount != null && StringUtils.isNotEmpty(loanAccount.getAccountType())) {
                        analytic.setPageTitle(cashLineLoanDetailsFragment.loanAccount.getAccountType().toLowerCase());
                    }
                    cashLineLoanDetailsFragment.analytics.trackAction(analytic);
                }
                // The button click is tracked even when no analytic was found.
                AATaggingUtils.trackButtonClick("btnViewBalanceNumbers", "CashLineLoanDetailsFragment_btnViewBalanceNumbers", "");
                return;
        }
    }
}
