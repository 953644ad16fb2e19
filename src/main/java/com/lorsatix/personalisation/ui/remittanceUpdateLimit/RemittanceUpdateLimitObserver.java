/*
 * Applies LiveData results to a remittance limit update screen, with one class serving two
 * observed streams chosen by the mode given at construction. With mode 0 it takes a
 * RemittanceLimitModel, keeps the domestic limit info and the overseas daily and per-transaction
 * values on the fragment, and fills the input fields. Any other mode takes an UpdatedLimitInfo
 * after an update and then does one of three things: shows its error, posts an
 * OverseasLimitUpdatedEvent and goes back, or builds a Bundle of the changed limits for
 * RemittanceUpdateLimitSuccessFragment. The update branch reads fragment fields written by the
 * load branch, so a mode-0 value has to be handled first.
 */
package com.lorsatix.personalisation.ui.remittanceUpdateLimit;

import android.os.Bundle;
import android.text.InputFilter;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.lorsatix.mfecore.eventbus.OverseasLimitUpdatedEvent;
import com.lorsatix.mfecore.util.FragmentUtil;
import com.lorsatix.personalisation.R;
import com.lorsatix.personalisation.databinding.FragmentRemittamceUpdateLimitBinding;
import com.lorsatix.personalisation.models.PSError;
import com.lorsatix.personalisation.models.limit.DomesticTransferLimitInfo;
import com.lorsatix.personalisation.models.limit.LimitAmount;
import com.lorsatix.personalisation.models.limit.LimitDetail;
import com.lorsatix.personalisation.models.limit.RemittanceLimitModel;
import com.lorsatix.personalisation.models.limit.TransactionLimitInfo;
import com.lorsatix.personalisation.models.limit.UpdatedLimitInfo;
import com.lorsatix.mfecore.util.MfeUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;

/**
 * Holds no state beyond the target fragment and the mode. Every result is written to public fields
 * of the fragment or to views in its binding.
 */
public final class RemittanceUpdateLimitObserver implements Observer {
    /**
     * 0 selects the limit-loading branch, and every other value, not only 1, falls to the
     * update-result branch.
     */
    public final int mode;
    public final RemittanceUpdateLimitFragment fragment;

    public RemittanceUpdateLimitObserver(RemittanceUpdateLimitFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        switch (mode) {
            case 0:
                RemittanceUpdateLimitFragment updateLimitFragment = fragment;
                // The cast assumes a mode-0 observer is attached only to a stream of
                // RemittanceLimitModel values. Any other type throws ClassCastException here.
                RemittanceLimitModel model = (RemittanceLimitModel) value;
                updateLimitFragment.getClass();
                PSError modelError = model.getError();
                // A server error wins over the data check. Its own message, title and button text
                // are shown, and no field is touched, so the fields keep their earlier contents.
                if (modelError != null) {
                    updateLimitFragment.uiUtils7.showAlertDialog(modelError.getMessage(), modelError.getTitle(), modelError.getButtonText(), new RemittanceUpdateLimitFragment$4(updateLimitFragment, model));
                } else if (model.getDomesticTransferLimitInfo() == null || model.getLimitDetails() == null) {
                    // Both the domestic info and the limit detail list are required. If either is
                    // missing, a generic alert built from string resources is shown and nothing is
                    // filled partly.
                    updateLimitFragment.uiUtils7.showAlertDialog(updateLimitFragment.getString(R.string.generic_alert_message), updateLimitFragment.getString(R.string.personalisation_default_alert_title), updateLimitFragment.getString(R.string.personalisation_popup_errors_ok_button), new RemittanceUpdateLimitFragment$5(updateLimitFragment));
                } else {
                    DomesticTransferLimitInfo limitInfo = model.getDomesticTransferLimitInfo();
                    // Kept on the fragment because the update branch later compares the returned
                    // domestic values against this object and clones its entries.
                    updateLimitFragment.limitInfo = limitInfo;
                    // Each domestic field is filled only when its limit is present, and a missing
                    // limit leaves that field as it was. The prefix comes from the limit and the
                    // digit cap from the view model, so all amount fields share one maximum
                    // length.
                    if (limitInfo.getDailyLimit() != null) {
                        ((FragmentRemittamceUpdateLimitBinding) updateLimitFragment.binding).domesticDailyLimit.setCurrencyPrefix(limitInfo.getDailyLimit().getInputFieldPrefix(), updateLimitFragment.viewModel.getMaxDigitsCountWithOutDecimal());
                        ((FragmentRemittamceUpdateLimitBinding) updateLimitFragment.binding).domesticDailyLimit.setText(RemittanceUpdateLimitFragment.formatAmount(limitInfo.getDailyLimit().getCurrentValue()));
                    }
                    if (limitInfo.getSingleLimit() != null) {
                        ((FragmentRemittamceUpdateLimitBinding) updateLimitFragment.binding).domesticSingleLimit.setCurrencyPrefix(limitInfo.getSingleLimit().getInputFieldPrefix(), updateLimitFragment.viewModel.getMaxDigitsCountWithOutDecimal());
                        ((FragmentRemittamceUpdateLimitBinding) updateLimitFragment.binding).domesticSingleLimit.setText(RemittanceUpdateLimitFragment.formatAmount(limitInfo.getSingleLimit().getCurrentValue()));
                    }
                    if (limitInfo.getAnnualLimit() != null) {
                        ((FragmentRemittamceUpdateLimitBinding) updateLimitFragment.binding).domesticAnnualLimit.setCurrencyPrefix(limitInfo.getAnnualLimit().getInputFieldPrefix(), updateLimitFragment.viewModel.getMaxDigitsCountWithOutDecimal());
                        ((FragmentRemittamceUpdateLimitBinding) updateLimitFragment.binding).domesticAnnualLimit.setText(RemittanceUpdateLimitFragment.formatAmount(limitInfo.getAnnualLimit().getCurrentValue()));
                    }
                    ((FragmentRemittamceUpdateLimitBinding) updateLimitFragment.binding).numberOfLimitPerDay.setText(String.valueOf(limitInfo.getTxnLimitPerDay()));
                    // Replace any existing length filter with one sized to the maximum digit count
                    InputFilter.LengthFilter newlenFilter = new InputFilter.LengthFilter(updateLimitFragment.viewModel.getMaxDigitsCountWithOutDecimal());
                    TextView editText = ((FragmentRemittamceUpdateLimitBinding) updateLimitFragment.binding).numberOfLimitPerDay.getTextInputEditTextView();
                    InputFilter[] mFilters = editText.getFilters();
                    ArrayList fInputFilters = new ArrayList();
                    // A null or empty filter array yields a list holding only the new length
                    // filter.
                    if ((mFilters != null) && (mFilters.length > 0)) {
                        for (InputFilter mFilter: mFilters) {
                            // Other filters keep their order and every LengthFilter is dropped, so
                            // repeated mode-0 values never stack several caps on the field. For
                            // example, [A, LengthFilter(5)] with a maximum of 7 becomes [A,
                            // LengthFilter(7)].
                            if (!(mFilter instanceof InputFilter.LengthFilter)) {
                                fInputFilters.add(mFilter);
                            }
                        }
                    }
                    fInputFilters.add(newlenFilter);
                    mFilters = new InputFilter[fInputFilters.size()];
                    // toArray fills the array sized to the list and returns it, giving the typed
                    // InputFilter[] that setFilters needs.
                    mFilters = (InputFilter[]) fInputFilters.toArray(mFilters);
                    editText.setFilters(mFilters);
                    List<LimitDetail> dailyLimitDetails = model.getLimitDetails();
                    if (dailyLimitDetails != null) {
                        for (LimitDetail amount: dailyLimitDetails) {
                            List<LimitAmount> limitAmounts = amount.getLimitAmount();
                            if (limitAmounts != null) {
                                for (LimitAmount details: limitAmounts) {
                                    // Scopes match case-insensitively. If several entries across
                                    // all LimitDetail items have scope DAILY, the last one seen
                                    // wins, because each match overwrites the same fields. If none
                                    // matches, the fields keep what they held before.
                                    if ("DAILY".equalsIgnoreCase(details.getScope())) {
                                        // maxValue becomes the current daily limit and
                                        // bankMaxValue the original limit, and the two are stored
                                        // in separate fields.
                                        updateLimitFragment.currentDailyLimit = details.getMaxValue();
                                        updateLimitFragment.originalDailyLimit = details.getBankMaxValue();
                                        updateLimitFragment.remitDailyCurrency = details.getMaxValueCurrencyCode();
                                        updateLimitFragment.remitDailyKey = details.getCurrencyId();
                                        // The prefix is the equivalent label, a space, the
                                        // currency code and a trailing space. For example, a label
                                        // "Equiv" and currency "USD" give "Equiv USD ".
                                        updateLimitFragment.remitDailyPrefix = ((updateLimitFragment.getString(R.string.remit_label_equivalent) + " ") + updateLimitFragment.remitDailyCurrency) + " ";
                                    }
                                }
                            }
                        }
                    }
                    // A second pass over the same list looks for TRANSACTION scope, with the same
                    // rules: last match wins, and no match leaves the single-limit fields
                    // unchanged.
                    List<LimitDetail> transactionLimitDetails = model.getLimitDetails();
                    if (transactionLimitDetails != null) {
                        for (LimitDetail amount: transactionLimitDetails) {
                            List<LimitAmount> limitAmounts = amount.getLimitAmount();
                            if (limitAmounts != null) {
                                for (LimitAmount details: limitAmounts) {
                                    if ("TRANSACTION".equalsIgnoreCase(details.getScope())) {
                                        updateLimitFragment.currentSingleLimit = details.getMaxValue();
                                        updateLimitFragment.originalSingleLimit = details.getBankMaxValue();
                                        updateLimitFragment.remitSingleCurrency = details.getMaxValueCurrencyCode();
                                        updateLimitFragment.remitSingleKey = details.getCurrencyId();
                                        updateLimitFragment.remitSinglePrefix = ((updateLimitFragment.getString(R.string.remit_label_equivalent) + " ") + updateLimitFragment.remitSingleCurrency) + " ";
                                    }
                                }
                            }
                        }
                    }
                    ((FragmentRemittamceUpdateLimitBinding) updateLimitFragment.binding).overseasDailyLimit.setCurrencyPrefix(updateLimitFragment.remitDailyPrefix, updateLimitFragment.viewModel.getMaxDigitsCountWithOutDecimal());
                    ((FragmentRemittamceUpdateLimitBinding) updateLimitFragment.binding).overseasSingleLimit.setCurrencyPrefix(updateLimitFragment.remitSinglePrefix, updateLimitFragment.viewModel.getMaxDigitsCountWithOutDecimal());
                    ((FragmentRemittamceUpdateLimitBinding) updateLimitFragment.binding).overseasDailyLimit.setText(RemittanceUpdateLimitFragment.formatAmount(updateLimitFragment.currentDailyLimit));
                    ((FragmentRemittamceUpdateLimitBinding) updateLimitFragment.binding).overseasSingleLimit.setText(RemittanceUpdateLimitFragment.formatAmount(updateLimitFragment.currentSingleLimit));
                }
                break;
            default:
                RemittanceUpdateLimitFragment fragment = this.fragment;
                // Any mode other than 0 expects an UpdatedLimitInfo. A null value is ignored, with
                // no dialog and no navigation.
                UpdatedLimitInfo updatedLimitInfo = (UpdatedLimitInfo) value;
                fragment.getClass();
                if (updatedLimitInfo != null) {
                    PSError error;
                    if ((error = updatedLimitInfo.getError()) != null) {
                        // No callback is passed here, unlike the load errors, and the observer
                        // neither navigates nor builds a bundle.
                        fragment.uiUtils7.showAlertDialog(error.getMessage(), error.getTitle(), error.getButtonText(), null);
                    } else if (fragment.viewModel.shouldHideSuccessScreen()) {
                        // When the view model says to skip the success screen, listeners on the
                        // default EventBus are told and the activity handles back instead.
                        EventBus.getDefault().post(new OverseasLimitUpdatedEvent());
                        fragment.getActivity().onBackPressed();
                    } else {
                        Bundle bundle = new Bundle();
                        // The two strings are joined with ":" only when both are longer than 4
                        // characters. Otherwise the decreased string is used if it is longer than
                        // 4, else the increased one as is. For example, "aaaaa" and "bbbbb" give
                        // "aaaaa:bbbbb", "dec:ab" and "inc" give "dec:ab", and "abc" and "xy" give
                        // "xy".
                        String changeLimitValue = fragment.decreasedValues.length() > 4 && fragment.increasedValues.length() > 4 ? fragment.decreasedValues + ":" + fragment.increasedValues : fragment.decreasedValues.length() > 4 ? fragment.decreasedValues : fragment.increasedValues;
                        bundle.putString("changelimit", changeLimitValue);

                        TransactionLimitInfo tempRemitDailyLimit = updatedLimitInfo.getRemitDailyLimit();
                        TransactionLimitInfo tempRemitSingleLimit = updatedLimitInfo.getRemitSingleLimit();

                        if (tempRemitDailyLimit != null) {
                            String remitDailyLimit = String.valueOf(tempRemitDailyLimit.getCurrentValue());
                            tempRemitDailyLimit.getCurrencyCode();
                            // Values are compared as String.valueOf text against currentDailyLimit
                            // stored on load. Only a changed overseas daily value goes into the
                            // bundle, formatted with 2 decimals.
                            if (!remitDailyLimit.equals(String.valueOf(fragment.currentDailyLimit))) {
                                bundle.putString("newLimitAmount", MfeUtils.formatCurrencyWithoutSymbol(2, tempRemitDailyLimit.getCurrentValue()));
                                // The key named for a currency code receives the whole prefix
                                // built on load, including the label and trailing space.
                                bundle.putString("newDailyLimitAmountCurrencyCode", fragment.remitDailyPrefix);
                            }
                        }
                        if (tempRemitSingleLimit != null) {
                            String remitSingleLimit = String.valueOf(tempRemitSingleLimit.getCurrentValue());
                            tempRemitSingleLimit.getCurrencyCode();
                            // Same text comparison against currentSingleLimit. The prefix and the
                            // 2-decimal amount go in only when the per-transaction value changed.
                            if (!remitSingleLimit.equals(String.valueOf(fragment.currentSingleLimit))) {
                                bundle.putString("newTransactionLimitAmountCurrencyCode", fragment.remitSinglePrefix);
                                bundle.putString("newTransactionLimitAmount", MfeUtils.formatCurrencyWithoutSymbol(2, tempRemitSingleLimit.getCurrentValue()));
                            }
                        }
                        // Needs fragment.limitInfo from an earlier mode-0 value. A limit that was
                        // not loaded there is left out of the bundle.
                        if ((updatedLimitInfo.getDtDailyLimit() != null) && (fragment.limitInfo.getDailyLimit() != null) && !Objects.equals(updatedLimitInfo.getDtDailyLimit().getCurrentValue(), fragment.limitInfo.getDailyLimit().getCurrentValue())) {
                            TransactionLimitInfo tempLimit = fragment.limitInfo.getDailyLimit().clone();
                            tempLimit.setCurrentValue(updatedLimitInfo.getDtDailyLimit().getCurrentValue());
                            bundle.putParcelable("domesticNewDailyLimit", tempLimit);
                        }
                        // Same rule for the domestic single limit: both sides must be present and
                        // their current values must differ.
                        if ((updatedLimitInfo.getDtSingleLimit() != null) && (fragment.limitInfo.getSingleLimit() != null) && !Objects.equals(updatedLimitInfo.getDtSingleLimit().getCurrentValue(), fragment.limitInfo.getSingleLimit().getCurrentValue())) {
                            TransactionLimitInfo tempLimit = fragment.limitInfo.getSingleLimit().clone();
                            tempLimit.setCurrentValue(updatedLimitInfo.getDtSingleLimit().getCurrentValue());
                            bundle.putParcelable("domesticNewSingleLimit", tempLimit);
                        }
                        // Same rule for the domestic annual limit, stored under
                        // domesticNewAnnualLimit.
                        if ((updatedLimitInfo.getDtAnnualLimit() != null) && (fragment.limitInfo.getAnnualLimit() != null) && !Objects.equals(updatedLimitInfo.getDtAnnualLimit().getCurrentValue(), fragment.limitInfo.getAnnualLimit().getCurrentValue())) {
                            TransactionLimitInfo tempLimit = fragment.limitInfo.getAnnualLimit().clone();
                            tempLimit.setCurrentValue(updatedLimitInfo.getDtAnnualLimit().getCurrentValue());
                            bundle.putParcelable("domesticNewAnnualLimit", tempLimit);
                        }
                        // A count of -1 is never put in the bundle, and any other count that
                        // differs from the loaded per-day count is. For example, loaded 5 and
                        // returned 8 give domesticNewTxnLimit 8, while returned -1 adds no key.
                        if ((updatedLimitInfo.getDtDailyCount() != fragment.limitInfo.getTxnLimitPerDay()) && (updatedLimitInfo.getDtDailyCount() != -1)) {
                            bundle.putInt("domesticNewTxnLimit", updatedLimitInfo.getDtDailyCount());
                        }
                        RemittanceUpdateLimitSuccessFragment singleFragment = new RemittanceUpdateLimitSuccessFragment();
                        singleFragment.setArguments(bundle);
                        // Shows the success screen in td_container with the built arguments. Keys
                        // for unchanged limits are simply absent from the bundle.
                        FragmentUtil.replaceFragment(fragment.getActivity(), singleFragment, R.id.td_container, false);
                    }
                }
                break;
        }
    }
}
