/*
 * Feeds the view model's LiveData results into AccountOpeningFragment. The action code decides
 * which stream an instance handles.
 */
package com.lorsatix.accountdetails.ui.accountopening;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.lorsatix.accountdetails.R;
import com.lorsatix.accountdetails.model.AccountOpeningResponse;
import com.lorsatix.mfecore.util.FragmentUtil;

import java.util.List;

final public class AccountOpeningObserver
        implements Observer {

    private final int action;
    private final AccountOpeningFragment fragment;

    public AccountOpeningObserver (AccountOpeningFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object obj) {
        // Action 0 handles the account-opening response, and any other code handles the fetched
        // currency list.
        switch (action) {
            case 0:
                AccountOpeningResponse accountOpeningResponse = (AccountOpeningResponse) obj;
                // A null response, or one without a deposit account, is shown as a generic
                // processing error, and the form stays open for another try.
                if (accountOpeningResponse == null || accountOpeningResponse.getDepositAccount() == null) {
                    fragment.uiUtils.showAlertDialog(fragment.getString(R.string.host_generic_processing_error),
                            fragment.getString(R.string.accountopening_default_alert_title),
                            fragment.getString(R.string.accountopening_popup_errors_ok_button),
                            null);
                } else {
                    Fragment next = new AccountCompletionFragment();
                    Bundle data = new Bundle();
                    // The chosen display name travels on as arg_currency for the completion page's
                    // tags.
                    data.putString("arg_currency", fragment.selectedCurrency);
                    next.setArguments(data);
                    // The target fragment and request code are copied so the completion fragment
                    // reports to the same target.
                    next.setTargetFragment(fragment.getTargetFragment(), fragment.getTargetRequestCode());
                    FragmentUtil.replaceFragment(fragment.getActivity(), next, R.id.container, 1, true);
                }
                break;
            default:
                List<String> currencies = (List<String>) obj;
                // A null or empty list leaves the currency codes from the arguments in place.
                if (currencies != null && !currencies.isEmpty()) {
                    fragment.currencyList = currencies;
                }
                break;
        }
    }
}
