/*
 * One Observer class is reused for several LiveData streams of the place-deposit input fragment.
 * The kind passed at construction picks which branch casts and handles the emitted value. Branches
 * write straight into the fragment's binding and flags and call its view model, so both must be
 * ready before observation starts. Currency and period changes compare against the previous
 * selection and may defer behind an offer-rate dialog. The default branch turns an input-details
 * model into an error dialog or a rebuilt list of maturity-instruction options.
 */
package com.lorsatix.timedeposit.ui.placetd;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.Observer;

import com.lorsatix.timedeposit.R;
import com.lorsatix.timedeposit.databinding.FragmentPlaceTdInputBinding;
import com.lorsatix.timedeposit.model.Account;
import com.lorsatix.timedeposit.model.ElevationModel;
import com.lorsatix.timedeposit.model.MaturityInstruction;
import com.lorsatix.timedeposit.model.PeriodInfo;
import com.lorsatix.timedeposit.model.PlaceTDInputDetailsModel;
import com.lorsatix.timedeposit.ui.customview.MaturityInstructionsOptionView;
import com.lorsatix.timedeposit.utils.CommonUtils;
import com.lorsatix.ui.utils.StringUtils;

import java.util.List;

public final class PlaceTDInputObserver implements Observer {
    public final PlaceTDInputFragment fragment;
    /**
     * The values are 0 elevation, 1 currency code, 2 amount, 3 period, 4 from account, 5 to
     * account and 6 designated account. Any other value treats the object as an input-details
     * model.
     */
    public final int kind;


    public PlaceTDInputObserver(PlaceTDInputFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object object) {
        switch (kind) {
            case 0: {
                ElevationModel model = (ElevationModel) object;

                if (model.isError()) {
                    fragment.uiUtils.showAlertDialog(model.getErrorMessage(), fragment.getString(R.string.generic_digibank_alert),
                            fragment.getString(R.string.time_deposit_ok_button), null);
                } else {
                    // After a successful elevation, the toolbar menu is cleared and all three
                    // account views rebind from the view model's current selections.
                    fragment.isElevated = fragment.viewModel.is2FAElevated();
                    if (fragment.isElevated) {
                        fragment.binding.toolbar.getMenu().clear();
                        fragment.bindFromAccount(fragment.viewModel.getSelectedFromAccount().getValue());
                        fragment.bindToAccount(fragment.viewModel.getSelectedTDAccount().getValue());
                        fragment.updateDesignatedAccount(fragment.viewModel.getSelectedDesignatedAccount().getValue(), fragment.binding.periodRadioGroup.getCheckedId());
                    }
                }
                break;
            }
            case 1: {
                String currencyCode = (String) object;

                // A null code, or one equal to the old selection, is ignored. If an offer rate
                // exists and an older currency was set, the change waits behind a dialog;
                // otherwise it applies at once. For example, an old code of null means a first
                // selection, so refreshCurrencySelection runs directly.
                if (currencyCode != null && !currencyCode.equals(fragment.viewModel.getSelectedOldCurrencyCode())) {
                    if (fragment.viewModel.isOfferRateAvailable() && fragment.viewModel.getSelectedOldCurrencyCode() != null) {
                        fragment.showOfferRateUpdateDialog(new CurrencyChangeDialogListener(fragment, currencyCode));
                    } else {
                        fragment.refreshCurrencySelection(currencyCode);
                    }
                }
                break;
            }
            case 2: {
                Double amount = (Double) object;

                // A zero amount leaves the field unchanged. Any other amount is written using the
                // pattern ###,##0.00.
                if (amount != 0.0) {
                    fragment.binding.amountInput.setAmountFieldText(CommonUtils.formatNumber(amount, "###,##0.00"));
                }
                break;
            }
            case 3: {
                PeriodInfo periodRange = (PeriodInfo) object;

                if (periodRange != null) {
                    // This uses the same gating as currency: a new period with an offer rate and
                    // an earlier period goes through a dialog, otherwise the label is set
                    // directly. The field's error clears for any non-null period, even an
                    // unchanged one.
                    if (!periodRange.equals(fragment.viewModel.getSelectedOldPeriod())) {
                        if (fragment.viewModel.isOfferRateAvailable() && fragment.viewModel.getSelectedOldPeriod() != null) {
                            fragment.showOfferRateUpdateDialog(new PeriodChangeDialogListener(fragment, periodRange));
                        } else {
                            fragment.binding.placementPeriodText.setText(periodRange.tenorLabel);
                        }
                    }
                    fragment.binding.placementPeriodText.hideError();
                }
                break;
            }
            case 4: {
                Account fromAccount = (Account) object;

                fragment.bindFromAccount(fromAccount);
                // Input details are refetched for the new from account only when a currency is
                // already selected.
                String currencyCode = fragment.viewModel.getSelectedCurrencyCode().getValue();
                if (currencyCode != null) {
                    fragment.viewModel.fetchPlaceTDInputDetailsForAccountOrCurrencySelection(true, currencyCode, fromAccount.getAccountId());
                }
                break;
            }
            case 5: {
                Account toAccount = (Account) object;

                // A null to account hides the whole to-account group instead of binding it.
                if (toAccount != null) {
                    fragment.binding.toAccountGroup.setVisibility(View.VISIBLE);
                    fragment.bindToAccount(toAccount);
                } else {
                    fragment.binding.toAccountGroup.setVisibility(View.GONE);
                }
                break;
            }
            case 6: {
                Account designatedAccount = (Account) object;

                // The checked id of the period radio group is passed along with the account.
                fragment.updateDesignatedAccount(designatedAccount, fragment.binding.periodRadioGroup.getCheckedId());
                break;
            }
            default: {
                PlaceTDInputDetailsModel model = (PlaceTDInputDetailsModel) object;

                // Elevation state is refreshed on every details emission, even a null one.
                fragment.isElevated = fragment.viewModel.is2FAElevated();
                if (fragment.isElevated) {
                    fragment.binding.toolbar.getMenu().clear();
                }

                if (model != null) {
                    if (model.getError() != null) {
                        com.lorsatix.timedeposit.model.Error modelError = model.getError();

                        // All three paths use errorCode as the title and errorDetail as the button
                        // text, falling back to the generic alert and OK strings when these are
                        // empty. Statuses 0 and 2 show an alert with different click listeners,
                        // and others show a confirm dialog.
                        switch (modelError.errorStatus) {
                            case 0:
                                fragment.uiUtils.showAlertDialog(modelError.errorMessage,
                                        StringUtils.isEmpty(modelError.errorCode) ? fragment.getString(R.string.generic_digibank_alert) : modelError.errorCode,
                                        StringUtils.isEmpty(modelError.errorDetail) ? fragment.getString(R.string.time_deposit_ok_button) : modelError.errorDetail,
                                        new ErrorViewClickListener(fragment, modelError));
                                break;

                            case 2:
                                fragment.uiUtils.showAlertDialog(modelError.errorMessage,
                                        StringUtils.isEmpty(modelError.errorCode) ? fragment.getString(R.string.generic_digibank_alert) : modelError.errorCode,
                                        StringUtils.isEmpty(modelError.errorDetail) ? fragment.getString(R.string.time_deposit_ok_button) : modelError.errorDetail,
                                        new ErrorActionClickListener(fragment, modelError));
                                break;

                            default:
                                fragment.uiUtils.showConfirmDialog(modelError.errorMessage,
                                        StringUtils.isEmpty(modelError.errorCode) ? fragment.getString(R.string.generic_digibank_alert) : modelError.errorCode,
                                        StringUtils.isEmpty(modelError.errorDetail) ? fragment.getString(R.string.time_deposit_ok_button) : modelError.errorDetail,
                                        null,
                                        new ErrorDialogClickListener(fragment, modelError));
                                break;
                        }
                    } else {
                        // A successful load clears the designated account before the options are
                        // rebuilt.
                        fragment.viewModel.getSelectedDesignatedAccount().postValue(null);
                        List<MaturityInstruction> maturityInstructions = model.getMaturityInstructionList();
                        // isRestoring stays true across removeAllViews and the whole rebuild loop.
                        // This marks these view changes as programmatic for fragment code that
                        // reads the flag.
                        fragment.isRestoring = true;
                        fragment.binding.periodRadioGroup.removeAllViews();
                        if (maturityInstructions != null) {
                            for (int i = 0; i < maturityInstructions.size(); i++) {
                                MaturityInstruction instruction = maturityInstructions.get(i);
                                MaturityInstructionsOptionView optionView = (MaturityInstructionsOptionView) LayoutInflater.from(fragment.getContext()).inflate(R.layout.view_maturity_instruction_option, fragment.binding.periodRadioGroup, false);
                                optionView.setInstructionKey(instruction.instructionCode);
                                // The view id, radio button id and key all come from the
                                // instruction data. The details view is enabled only for the
                                // default instruction.
                                optionView.setId(instruction.textViewId);
                                optionView.setDetailsViewAvailable(instruction.isDefault);
                                optionView.setButtonDetails(instruction.radioButtonId, instruction.instructionDescription);

                                optionView.setOnDetailsClickListener(new DesignatedAccountsClickListener(fragment));

                                optionView.setOnClickListener(new MaturityOptionClickListener(fragment, optionView));
                                // The first option starts checked and the last one has its divider
                                // margin reset. With a single option, only the checked step runs,
                                // because the else-if is skipped.
                                if (i == 0) {
                                    optionView.setChecked();
                                } else if (i == maturityInstructions.size() - 1) {
                                    optionView.resetOptionDividerMargin();
                                }
                                LinearLayout.LayoutParams linearLayoutParams = new LinearLayout.LayoutParams(
                                        LinearLayout.LayoutParams.MATCH_PARENT,
                                        LinearLayout.LayoutParams.WRAP_CONTENT);
                                // Each option is inserted at index i with full width and content
                                // height, preserving list order.
                                fragment.binding.periodRadioGroup.addView(optionView, i, linearLayoutParams);
                            }
                        }

                        fragment.isRestoring = false;
                    }
                }
                break;
            }
        }
    }
}
