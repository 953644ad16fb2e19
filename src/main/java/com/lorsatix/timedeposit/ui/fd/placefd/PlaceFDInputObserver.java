/*
 * LiveData observer for the place-deposit input screen, where the kind decides what the emitted
 * value is and how the fragment's views react. Kind 0 takes an amount validation message and shows
 * either that message or the minimum-amount hint beside the amount field. Kind 1 takes the
 * selected source account, renders it in the account selector and warns when the account is
 * dormant. Any other kind takes a details model and, when it is non-null, tells the navigation
 * callback the user agreed.
 */
package com.lorsatix.timedeposit.ui.fd.placefd;

import android.view.View;

import androidx.lifecycle.Observer;

import com.lorsatix.timedeposit.R;
import com.lorsatix.timedeposit.model.Account;
import com.lorsatix.timedeposit.model.fd.PlaceFDDetailsModel;
import com.lorsatix.timedeposit.utils.AATaggingUtils;
import com.lorsatix.timedeposit.utils.CurrencyUtil;
import com.lorsatix.timedeposit.utils.ErrorTagDetails;
import com.lorsatix.ui.utils.StringUtils;

public final class PlaceFDInputObserver implements Observer {
    public final int kind;
    public final PlaceFDInputFragment fragment;

    public PlaceFDInputObserver(PlaceFDInputFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object o) {
        switch (kind) {
            case 0: {
                String message = (String) o;
                // An empty message restores the minimum-amount hint in the normal grey, and a
                // non-empty one replaces it with the message in red, so the same slot shows either
                // the hint or the error.
                if (StringUtils.isEmpty(message)) {
                    fragment.binding.amountInputField
                            .setRightTitleText(fragment.minAmountText);
                    fragment.binding.amountInputField.getRightTitleTextView()
                            .setTextColor(fragment.getContext().getResources().getColor(R.color.singapore_color_black_7));
                } else {
                    fragment.binding.amountInputField
                            .setRightTitleText(message == null ? "" : message);
                    fragment.binding.amountInputField.getRightTitleTextView()
                            .setTextColor(fragment.getContext().getResources().getColor(R.color.td_red_color_1));
                }
                return;
            }

            case 1: {
                Account account = (Account) o;
                if (account != null) {
                    // The selector shows the account number and the localized currency name, so
                    // both are written onto the account before it is rendered.
                    account.setDisplayAccountNumber(account.getAccountNo());
                    account.setCurrencyShortName(
                            CurrencyUtil.toLocalizedCurrency(fragment.getActivity(), account.getCurrencyShortName()));
                    fragment.binding.accountSelectionView.setDBSMcaAccountArrowView(account);
                    fragment.binding.accountSelectionView.setFullDivider(true);
                    // The right arrow is visible only when the view model allows opening the
                    // account list in the landing info's selection mode; INVISIBLE keeps the
                    // arrow's space, so the row layout does not shift.
                    if (fragment.viewModel.isFromAccountsClickAllowed(fragment.landingInfo.accountSelectionMode)) {
                        fragment.binding.accountSelectionView.setRightIconVisibility(View.VISIBLE);
                    } else {
                        fragment.binding.accountSelectionView.setRightIconVisibility(View.INVISIBLE);
                    }
                    if (account.isDormantAccount()) {
                        // only the last four digits of the account are shown
                        String accountSuffix = StringUtils.removeSpaces(account.getAccountNo());
                        if (accountSuffix.length() > 4) {
                            accountSuffix = accountSuffix.substring(accountSuffix.length() - 4);
                        }
                        // The landing info's selection mode chooses between the two body texts and
                        // the two confirm-button labels, and the dialog listener receives the same
                        // flag.
                        boolean canActivate = fragment.landingInfo.accountSelectionMode;
                        fragment.uiUtils.showConfirmDialog(fragment.getString(canActivate
                                        ? R.string.timedeposit_details_dormant_acc_activation_error_popup_body
                                        : R.string.timedeposit_details_dormant_acc_activation_error_popup_body2,
                                        accountSuffix),
                                fragment.getString(R.string.timedeposit_details_error_popup_title),
                                fragment.getString(canActivate
                                        ? R.string.timedeposit_details_error_popup_activate_now_button
                                        : R.string.timedeposit_details_error_popup_activate_button),
                                fragment.getString(R.string.timedeposit_details_error_popup_cancel_button),
                                new DormantAccountDialogListener(account, canActivate));
                        // The tagged error text is built exactly like the dialog body, so
                        // analytics records the message the user saw, together with the fragment's
                        // page, form and step names.
                        AATaggingUtils.trackFormError6("PlaceFDInputFragment_Error_dormant_account",
                                fragment.getString(canActivate
                                        ? R.string.timedeposit_details_dormant_acc_activation_error_popup_body
                                        : R.string.timedeposit_details_dormant_acc_activation_error_popup_body2,
                                        accountSuffix),
                                new ErrorTagDetails(fragment.pageName, fragment.formName, fragment.stepDetail));
                    }
                }
                return;
            }

            default:
                // A null model is ignored, so clearing this LiveData does not trigger navigation.
                if ((PlaceFDDetailsModel) o != null) {
                    fragment.navCallback.onAgreeClicked();
                }
        }
    }
}
