/*
 * Handles LiveData values for the fixed deposit landing screen and for the eligibility check that
 * runs before it. Cases 0 and 1 only choose defaults on the view model: a currency code and range
 * position 0. Cases 2 and 3 take a range position and a currency code and redraw the screen from
 * them; case 3 also starts the rate and account fetches. Cases 4 and 5 turn error results into
 * alert dialogs plus error tracking, and every other caseId handles the eligibility result for the
 * verification activity.
 */
package com.lorsatix.timedeposit.ui.fd;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;

import com.lorsatix.mfecore.data.DataCache;
import com.lorsatix.timedeposit.R;
import com.lorsatix.timedeposit.model.CurrencyInfo;
import com.lorsatix.timedeposit.model.FundPromoInfo;
import com.lorsatix.timedeposit.model.fd.CustEligibleForFinTxnDataModel;
import com.lorsatix.timedeposit.model.fd.FDFromAccountsModel;
import com.lorsatix.timedeposit.model.fd.FDLandingPageCurrencyListModel;
import com.lorsatix.timedeposit.model.fd.FDLandingPageRatesModel;
import com.lorsatix.timedeposit.model.fd.FDLandingRatesWithRange;
import com.lorsatix.timedeposit.providers.TimeDepositMFE;
import com.lorsatix.timedeposit.ui.customview.FDFundRowView;
import com.lorsatix.timedeposit.utils.AATaggingUtils;
import com.lorsatix.timedeposit.utils.CommonUtils;
import com.lorsatix.timedeposit.utils.CurrencyUtil;
import com.lorsatix.timedeposit.utils.ErrorTagDetails;

import java.util.List;

// Shared observer for the landing screens; caseId selects which LiveData value is handled.
public final class FDLandingObserver implements Observer {

    /**
     * Values 0 to 5 select the cases below; any other value, negatives included, falls to the
     * eligibility branch.
     */
    public final int caseId;
    /**
     * Cast per case: an FDLandingPageFragment for 0 to 5, an FDLandingInitVerificationActivity
     * otherwise.
     */
    public final Object target;

    public FDLandingObserver(final Object target, final int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public void onChanged(Object data) {
        switch (caseId) {
            case 0:
                FDLandingPageFragment fragment = (FDLandingPageFragment) target;
                FDLandingPageCurrencyListModel model = (FDLandingPageCurrencyListModel) data;
                // A null model or one carrying an error leaves the selected currency unchanged.
                if (model != null && model.getError() == null) {
                    String defaultCurrencyCode = model.getDefaultCurrencyCode();
                    if (defaultCurrencyCode == null) {
                        // Without a default code the first listed currency is used; an empty list
                        // throws.
                        defaultCurrencyCode = model.getCurrencyInfoList().get(0).currencyCode;
                    }
                    fragment.viewModel.setSelectedCurrencyCode(defaultCurrencyCode);
                }
                break;
            case 1:
                fragment = (FDLandingPageFragment) target;
                FDLandingPageRatesModel ratesModel = (FDLandingPageRatesModel) data;
                boolean shouldSetDefault = true;
                // Range 0 is selected only for an error-free model with at least one range, so
                // empty rate data never points the selection at a missing slab.
                if (ratesModel != null && ratesModel.getError() == null) {
                    List<FDLandingRatesWithRange> ranges = ratesModel.getRatesWithRangeList();
                    if(ranges == null || ranges.isEmpty()) {
                        shouldSetDefault = false;
                    }
                    if (shouldSetDefault) {
                        fragment.viewModel.setSelectedRangePosition(0);
                    }
                }
                break;
            case 2:
                fragment = (FDLandingPageFragment) target;
                // Unboxing a null position throws.
                int position = (int) data;
                // A negative position leaves the slab text, header and rows untouched.
                if (position >= 0) {
                    // The slab label is set only when the position indexes the text list, but the
                    // rows below are rebuilt either way.
                    if ((fragment.viewModel.getRangeTextList() != null) && (fragment.viewModel.getRangeTextList().size() > position)) {
                        fragment.binding.slabText.setText(fragment.viewModel.getRangeTextList().get(position));
                    }
                    fragment.selectedRangePosition = position;
                    List<FundPromoInfo> interestRatesInfo = fragment.viewModel.getRates(position);
                    fragment.binding.fdFundsRowsHeader.setVisibility(View.VISIBLE);
                    // Old rows are removed first so repeated selections do not stack rows from
                    // earlier ranges.
                    fragment.binding.fdFundsRowsContainer.removeAllViews();
                    // With no rates the header stays visible over an empty container.
                    if (interestRatesInfo != null) {
                        for (int i = 0; i < interestRatesInfo.size(); i++) {
                            FundPromoInfo fundInfo = interestRatesInfo.get(i);
                            // Null entries are skipped without a row.
                            if (fundInfo != null) {
                                FDFundRowView rowView = new FDFundRowView(fragment.binding.fdFundsRowsContainer.getContext());
                                String periodDesc = fundInfo.promoTitle;
                                int promoText = fundInfo.promoTextRes;
                                // The entry's text resource is a format string filled with the
                                // period title.
                                rowView.periodValueView.setText(rowView.getContext().getString(promoText, periodDesc));
                                String interestRate = fundInfo.promoDescription;
                                // Any description that parses to zero is shown as "0" before
                                // formatting into the rate text.
                                if (CommonUtils.parseDoubleSafe(interestRate) == 0) {
                                    interestRate = "0";
                                }
                                rowView.rateValueView.setText(rowView.getContext().getString(R.string.time_deposit_rate_value, interestRate));
                                rowView.setTag(null);
                                // For a list of 3, rows 0 and 1 get the medium start margin on
                                // their divider and row 2 gets 0.
                                boolean isLast = i == interestRatesInfo.size() - 1;
                                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) rowView.bottomDivider.getLayoutParams();
                                if (isLast) {
                                    params.setMarginStart(0);
                                } else {
                                    params.setMarginStart((int) rowView.getResources().getDimension(R.dimen.medium_margin));
                                }
                                rowView.bottomDivider.setLayoutParams(params);
                                // The listener receives the fragment and this row's fund entry.
                                rowView.setOnClickListener(new FDLandingPageFragment$9((FDLandingPageFragment) target, fundInfo));
                                fragment.binding.fdFundsRowsContainer.addView(rowView);
                            }
                        }
                    }
                }
                break;
            case 3:
                fragment = (FDLandingPageFragment) target;
                final String currencyCode = (String) data;
                // A null code resets nothing and starts no fetch.
                if (currencyCode == null) {
                    break;
                }

                // Clears the previous currency's rates, range texts, rows and slab text before
                // fetching, so nothing from the old currency remains while new data loads.
                fragment.viewModel.getRatesWithRange().setValue(null);
                fragment.viewModel.clearRangeTextList();
                fragment.binding.fdFundsRowsContainer.removeAllViews();
                fragment.binding.slabText.setText("");
                String currency = CurrencyUtil.toLocalizedCurrency(fragment.getContext(), currencyCode);

                fragment.binding.currencyText.setText(currency);
                CurrencyInfo currencyInfo = fragment.viewModel.getCurrencyInfo(currencyCode);
                // The promo tag shows only for a known currency flagged preferred; unknown codes
                // hide it.
                if (currencyInfo != null && currencyInfo.preferred) {
                    fragment.binding.txtPromoTag.setText(R.string.fixeddeposit_label_prefintrate);
                    fragment.binding.txtPromoTag.setVisibility(View.VISIBLE);
                } else {
                    fragment.binding.txtPromoTag.setVisibility(View.GONE);
                }

                fragment.binding.depositCurrency.setText(fragment.getContext().getString(R.string.fixeddeposit_label_depositamt_currency, currency));
                // The first tab requests rate type 0 and every other tab type 2.
                fragment.viewModel.fetchInterestRatesWithRange(currencyCode, fragment.binding.tabLayout.getSelectedTabPosition() == 0 ? 0 : 2);
                // Passes whether the first tab is selected.
                fragment.viewModel.fetchFromAccounts(fragment.binding.tabLayout.getSelectedTabPosition() == 0);
                break;
            case 4:
                fragment = (FDLandingPageFragment) target;
                FDFromAccountsModel accountsModel = (FDFromAccountsModel) data;
                // Models without an error are ignored here; only errors produce a dialog and a
                // tracking call.
                if (accountsModel != null) {
                    com.lorsatix.timedeposit.model.Error error = accountsModel.getError();
                    if (error != null) {
                        fragment.uiUtils.showAlertDialog(error.errorMessage, error.errorCode, error.errorDetail, null);
                        AATaggingUtils.trackFormError6("FD_system_error",  error.errorMessage, fragment.getErrorTagDetails());
                    }
                }
                break;
            case 5:
                fragment = (FDLandingPageFragment) target;
                Boolean error = (Boolean) data;
                // Unboxing throws on a null value; false does nothing.
                if (error) {
                    // The loading indicator is hidden first so the dialog is not left under it.
                    fragment.uiUtils.hideLoading();
                    fragment.uiUtils.showAlertDialog(fragment.getString(R.string.host_error_processerror), fragment.getString(R.string.digibank_alert), fragment.getString(R.string.fixeddeposit_popup_errors_ok_button),
                            new FDUtils.TitleAlertDialogListener(){
                                @Override
                                public void onButtonClick() {
                                    // the alert only needs to be dismissed
                                }
                            });
                    AATaggingUtils.trackFormError6("FD_system_error", fragment.getString(R.string.host_error_processerror), fragment.getErrorTagDetails());
                }
                break;
            // Eligibility result: an ineligible customer gets the error dialog, and its button
            // closes the screen and reports result 1 with an empty bundle.
            default:
                FDLandingInitVerificationActivity fdLandingInitVerificationActivity = (FDLandingInitVerificationActivity) target;
                CustEligibleForFinTxnDataModel eligibilityModel = (CustEligibleForFinTxnDataModel) data;
                if (eligibilityModel != null) {
                    // Eligible customers and null models cause no action.
                    if (!eligibilityModel.isEligible()) {
                        fdLandingInitVerificationActivity.uiUtils.showAlertDialog(eligibilityModel.getErrorMessage(),
                                eligibilityModel.getErrorTitle(), eligibilityModel.getButtonText(),
                                new FDUtils.TitleAlertDialogListener() {
                                    public void onButtonClick() {
                                        fdLandingInitVerificationActivity.finish();
                                        TimeDepositMFE.getInstance().watcher.onEvent(1, new Bundle());
                                    }
                                });
                        // Posting null clears the stored result, so a later delivery reaches this
                        // branch as null and is skipped instead of reopening the dialog.
                        fdLandingInitVerificationActivity.viewModel.getEligibleForFinTxnModelMutableLiveData().postValue(null);
                        // The error is tagged with the page value read from DataCache under
                        // "coming_from_page".
                        AATaggingUtils.trackFormError6("FD_profile_error", eligibilityModel.getErrorMessage(), new ErrorTagDetails(DataCache.get("", "coming_from_page")));
                    }
                }
                break;
        }
    }
}
