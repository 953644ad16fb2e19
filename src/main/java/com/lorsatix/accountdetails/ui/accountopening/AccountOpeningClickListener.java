/*
 * Handles the clicks on the account-opening form. The action code set in
 * AccountOpeningFragment.setupViews decides what each click does.
 */
package com.lorsatix.accountdetails.ui.accountopening;

import android.view.View;

import com.lorsatix.accountdetails.R;

final public class AccountOpeningClickListener implements View.OnClickListener {

    private final int action;
    private final AccountOpeningFragment fragment;

    public AccountOpeningClickListener(AccountOpeningFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // Action 0 (tvFcyCurrency) and action 1 (imgRightArrow) both open the currency sheet with
        // display names mapped from currencyList.
        switch (action) {
            case 0:
                fragment.showCurrencyBottomSheet(fragment.mapCurrencyNames(fragment.currencyList));

                break;

            case 1:
                fragment.showCurrencyBottomSheet(fragment.mapCurrencyNames(fragment.currencyList));
                break;

            case 2:

                // Without a selection the form shows an alert and marks the field: the line turns
                // btn_color and tvFieldError appears. CurrencySelectionListener.onCurrencySelected
                // resets both.
                if(fragment.selectedCurrency == null) { // not selected
                    fragment.uiUtils.showAlertDialog(fragment.getString(R.string.baseapp_inline_error),
                            fragment.getString(R.string.accountopening_default_alert_title),
                            fragment.getString(R.string.error_OK_global),
                            null);

                    fragment.binding.viewLine.setBackgroundResource(R.color.btn_color);
                    fragment.binding.tvFieldError.setVisibility(View.VISIBLE);
                }
                else {
                    // Sends the currency code, not the display name, by taking currencyList at the
                    // index picked in the sheet. The result arrives through AccountOpeningObserver
                    // action 0.
                    fragment.viewModel.createAccount(fragment.currencyList.get(fragment.selectedCurrencyIndex));
                }
                break;

            // Action 3, the toolbar back arrow, and any other code go back through the activity.
            default:
                fragment.getActivity().onBackPressed();
                break;
        }
    }
}
