/*
 * Gives input fragments two checks on a chosen debit account, both keyed on its joint flag.
 * validateNotDormant rejects a null or joint account, showing an alert for the joint case;
 * handleDormantAccount lets a null account pass, but for a joint one it logs a form error, shows a
 * confirm dialog and, on confirmation, sends an event with the account's id to the MFE watcher.
 * Each returns true only when the caller may go on.
 */
package com.lorsatix.investments.ui;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsatix.investments.R;
import com.lorsatix.investments.models.DebitingSourceAccount;
import com.lorsatix.investments.providers.InvestmentsMFE;
import com.lorsatix.investments.utils.AATaggingConstants;
import com.lorsatix.mfecore.ui.base.fragment.BaseViewBindingFragment;
import com.lorsatix.mfecore.ui.listeners.DialogClickListener;

public abstract class BaseInputFragment<VB extends ViewDataBinding> extends BaseViewBindingFragment<VB> {

    public final boolean validateNotDormant(DebitingSourceAccount selectedAccount) {
        if (selectedAccount == null) return false;
        if (selectedAccount.joint) {
            uiUtils.showAlertDialog(getString(R.string.investment_details_dormant_acc_generic_error_body),
                    getString(R.string.investment_error_popup_title), getString(R.string.investment_got_it_error_button), null);
            return false;
        }
        return true;
    }

    public final boolean handleDormantAccount(final DebitingSourceAccount selectedAccount, final boolean isInvestTab) {
        if (selectedAccount != null && selectedAccount.joint) {
            try {
                // The message shows the last four characters of accountName, so a name ending in
                // 1234 shows 1234; the try keeps a failure in tagging from stopping the dialog
                // below.
                AATaggingConstants.trackFormError3("PurchaseInputFragment_error", getString(R.string.investment_dormant_account_activation_error_body, selectedAccount.accountName.substring(selectedAccount.accountName.length() - 4)));
            } catch (Exception e) {
                e.getMessage();
            }

            uiUtils.showConfirmDialog(getString(R.string.investment_dormant_account_activation_error_body, selectedAccount.accountName.substring(selectedAccount.accountName.length() - 4)),
                    getString(R.string.investment_error_popup_title),
                    getString(R.string.investment_dormant_account_activation_error_cta_activate),
                    getString(R.string.investment_error_popup_button_cancel), new DialogClickListener() {

                        @Override
                        public final void onPositiveClick(View view) {
                            Bundle bundle = new Bundle();
                            // The event carries the tab the user came from, a flag to open account
                            // details and the account's system id under these keys.
                            bundle.putBoolean( "is_invest_tab", isInvestTab);
                            bundle.putBoolean("open_acct_details", true);
                            bundle.putString("casa_account_id", selectedAccount.accountSysgenId);
                            InvestmentsMFE.getInstance().getMfeWatcher().onEvent(1, bundle);

                        }

                        @Override
                        public final void onNegativeClick(View view) {

                        }
                    });
            // Returns false straight away; which button the user later taps does not change this
            // result.
            return false;
        }
        return true;
    }
}
