/*
 * Handles the Next and Submit clicks of two fixed-deposit screens, choosing the path by the mode
 * given at construction. Mode 0 treats the fragment as the input screen and any other mode treats
 * it as the preview screen. On the input screen it checks the amount and the maturity choice, then
 * rejects amounts above the landing maximum and frozen or dormant debit accounts. If every check
 * passes, it builds a PlaceFDInputData from the landing info and submits it through the view
 * model. On the preview screen it drops a cached entry and submits the input data stored earlier.
 */
package com.lorsatix.timedeposit.ui.fd.placefd;

import android.view.View;

import com.lorsatix.mfecore.data.DataCache;
import com.lorsatix.mfecore.ui.base.fragment.BaseViewBindingFragment;
import com.lorsatix.timedeposit.R;
import com.lorsatix.timedeposit.model.Account;
import com.lorsatix.timedeposit.model.MaturityInstruction;
import com.lorsatix.timedeposit.model.fd.PlaceFDInputData;
import com.lorsatix.timedeposit.ui.customview.MaturityInstructionsOptionView;
import com.lorsatix.timedeposit.ui.viewmodel.fd.PlaceFixedDepositViewModel;
import com.lorsatix.timedeposit.utils.AATaggingUtils;
import com.lorsatix.timedeposit.utils.CommonUtils;
import com.lorsatix.timedeposit.utils.CurrencyUtil;
import com.lorsatix.timedeposit.utils.ErrorTagDetails;
import com.lorsatix.ui.utils.StringUtils;

import io.reactivex.Flowable;

public final class PlaceFDClickListener implements View.OnClickListener {
    public final BaseViewBindingFragment fragment;
    /**
     * The value 0 selects the input-screen path and every other value selects the preview path, so
     * the fragment passed in must match the mode or the cast in onClick throws ClassCastException.
     */
    public final int mode;

    public PlaceFDClickListener(BaseViewBindingFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                PlaceFDInputFragment f = (PlaceFDInputFragment) fragment;
                PlaceFixedDepositViewModel viewModel = f.viewModel;
                // The result is not returned here; it is read back from the validator LiveData
                // just below, and the amount counts as valid only when that value is empty.
                viewModel.validateAmount(f.getAmountText(), f.landingInfo.minAmount);

                boolean isAmountValid = StringUtils.isEmpty(f.viewModel.getFdAmountValidatorLiveData().getValue());

                // If all the validations gets fulfilled only move to the next screen
                boolean isInstructionSelected;

                // A missing checked option view or a checked id of -1 both mean no maturity
                // instruction was chosen. The error is then shown on the group's third child,
                // which must be a MaturityInstructionsOptionView, and the header divider turns
                // red.
                if (f.getCheckedOptionView() == null ||
                        f.binding.radioGroup.getCheckedId() == -1) {
                    isInstructionSelected = false;
                    ((MaturityInstructionsOptionView)
                            (f.binding.radioGroup.getChildAt(2))).
                    setRadioGroupError(f.getString(R.string.fixeddeposit_error_choosematurityint));
                    f.binding.headerDivider.setBackgroundColor(f.getResources().getColor(R.color.td_red_color_1));
                } else {
                    // Clearing the error and restoring the divider colour undoes any flag set by
                    // an earlier failed click.
                    isInstructionSelected = true;
                    ((MaturityInstructionsOptionView)
                            (f.binding.radioGroup.getChildAt(2))).
                            clearRadioGroupError();
                    f.binding.headerDivider.setBackgroundColor(f.getResources().getColor(R.color.td_divider_color));

                }

                // Both sides are parsed as amounts, so an input of 60000 against a maximum of
                // 50000 sets this to true. It is only acted on once both other checks pass.
                boolean isRolloverAmountExceed = CommonUtils.parseAmount( f.getAmountText()) > CommonUtils.parseAmount(f.landingInfo.maxAmount);

                // If both checks pass, it goes on to the range and account checks. If only one
                // passes, the failing one gets its own alert, and if neither passes a generic
                // alert is shown.
                if (isAmountValid || isInstructionSelected) {
                    if (isAmountValid && isInstructionSelected) {
                        if (isRolloverAmountExceed) {
                            String message = f.getString(R.string.fixeddeposit_error_amthigherthanrange);
                            String title = f.getString(R.string.fixeddeposit_default_alert_title);
                            String backBtnText = f.getString(R.string.fixeddeposit_error_button_backtoFDplacement);
                            // The confirm dialog gets a null fourth argument, and
                            // RolloverErrorClickListener, built with this fragment, handles its
                            // response.
                            f.uiUtils.showConfirmDialog(message, title, backBtnText, null, new RolloverErrorClickListener(f));
                        } else {
                            // A null selected account fails both checks below, so submission goes
                            // ahead with a null fromAccount.
                            Account fromAccount = viewModel.getSelectedFromAccount().getValue();

                            // Frozen account - Show error
                            boolean isFreezeAccount = fromAccount != null && fromAccount.isAccountFrozen();

                            // Dormant account - Show error
                            boolean isDormantAccount = fromAccount != null && fromAccount.isDormantAccount();

                            // Frozen is tested before dormant, so an account that is both gets
                            // only the frozen alert. Each alert is also logged as a form error
                            // with the page, form and step details.
                            if (isFreezeAccount) {
                                f.uiUtils.showAlertDialog(f.getString(R.string.host_error_accfrozen), f.getString(R.string.generic_digibank_alert),  f.getString(R.string.error_OK_global));
                                AATaggingUtils.trackFormError6("PlaceFDInputFragment_Error_debit_freeze_account",f.getString( R.string.host_error_accfrozen),new ErrorTagDetails(f.pageName,f.formName,f.stepDetail));
                            }else if(isDormantAccount) {
                                f.uiUtils.showAlertDialog(f.getString(R.string.timedeposit_details_dormant_acc_generic_error_body), f.getString(R.string.timedeposit_details_error_popup_title),  f.getString(R.string.timedeposit_details_got_it_error_button));
                                AATaggingUtils.trackFormError6("PlaceFDInputFragment_Error_dormant_account",f.getString( R.string.timedeposit_details_dormant_acc_generic_error_body),new ErrorTagDetails(f.pageName,f.formName,f.stepDetail));
                            } else {
                                // Most fields are copied straight from the landing info.
                                // maturityDays is always 0 on this path, and the principal is
                                // parsed again from the current amount text.
                                PlaceFDInputData data = new PlaceFDInputData();
                                data.fromAccount = viewModel.getSelectedFromAccount().getValue();
                                data.currency = CurrencyUtil.toCurrencyCode(f.getContext(), f.landingInfo.currency);
                                data.principalAmount = CommonUtils.parseAmount(f.getAmountText());
                                data.interestRate = f.landingInfo.interestRate;
                                data.periodMonths = f.landingInfo.periodMonths;
                                data.maturityDays = 0;
                                String instructionKey = f.getCheckedOptionView().getInstructionKey();
                                // This takes the first maturity instruction that the filter
                                // accepts for the checked option's key. blockingGet on an empty
                                // result gives null, so no match leaves maturityInstruction null.
                                data.maturityInstruction = (MaturityInstruction) Flowable.fromIterable(f.createMaturityInstructions()).filter(new PlaceFDClickHandler(instructionKey)).firstElement().blockingGet();
                                data.fdType = f.landingInfo.fdType;
                                data.interestAmount=f.landingInfo.interestAmount;
                                data.globalAccountId=f.landingInfo.globalAccountId;
                                data.maturityAmount=f.landingInfo.maturityAmount;
                                data.primaryCTA = f.landingInfo.primaryCTA;
                                data.productType = f.landingInfo.productType;
                                // The data is stored on the view model before submitting, so the
                                // preview path can read it back with getInputData.
                                viewModel.setInputData(data);
                                viewModel.submitFDInputDetails(data);
                            }
                        }

                    } else if (!isAmountValid) {
                        f.uiUtils.showAlertDialog(f.viewModel.getFdAmountValidatorLiveData().getValue(), f.getString(R.string.fixeddeposit_inline_errors_ignored_generic_title), f.getString(R.string.fixeddeposit_popup_errors_ok_button));
                    } else {
                        f.uiUtils.showAlertDialog(f.getString(R.string.fixeddeposit_error_choosematurityint), f.getString(R.string.fixeddeposit_inline_errors_ignored_generic_title), f.getString(R.string.fixeddeposit_popup_errors_ok_button));
                    }

                } else {
                    f.uiUtils.showAlertDialog(f.getString(R.string.fixeddeposit_inline_errors_ignored_generic_body),
                            f.getString(R.string.fixeddeposit_inline_errors_ignored_generic_title), f.getString(R.string.fixeddeposit_popup_errors_ok_button));
                }
                // This is logged on every input-screen click, whatever the validation outcome.
                AATaggingUtils.trackButtonClick("btnNext", "PlaceFDInputFragment_btnNext");
                return;
            }
            default: {
                PlaceFDPreviewFragment f = (PlaceFDPreviewFragment) fragment;
                // The cached authentication_module entry under fixed_deposit is removed before the
                // preview is submitted.
                DataCache.remove("fixed_deposit", "authentication_module");

                PlaceFixedDepositViewModel viewModel = f.viewModel;
                // This submits the data that the input path stored with setInputData.
                viewModel.submitFDPreviewDetails(viewModel.getInputData());

                AATaggingUtils.trackButtonClick("btnSubmit", "PlaceFDPreviewFragment_btnSubmit");
            }
        }
    }
}
