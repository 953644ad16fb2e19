/*
 * A single LiveData observer whose behaviour is chosen by an integer type fixed at construction,
 * each type expecting its own fragment and value class. Type 0 takes an Account and shows it on
 * the input fragment; type 1 takes the loaded maturity model and either shows an error dialog or
 * rebuilds the instruction options and summary rows; type 2 takes a preview result and moves to
 * review on success; any other type takes a completion result on the review fragment and moves to
 * success. A mismatched fragment or value throws ClassCastException at the cast.
 */
package com.lorsatix.timedeposit.ui.changematurity;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.Observer;

import com.lorsatix.mfecore.adobe.AdobeAnalytics;
import com.lorsatix.mfecore.adobe.Analytic;
import com.lorsatix.mfecore.ui.base.fragment.BaseViewBindingFragment;
import com.lorsatix.mfecore.ui.listeners.DialogClickListener;
import com.lorsatix.mfecore.util.OnViewClickListener;
import com.lorsatix.timedeposit.R;
import com.lorsatix.timedeposit.model.Account;
import com.lorsatix.timedeposit.model.ChangeMaturityInstCompletionModel;
import com.lorsatix.timedeposit.model.ChangeMaturityInstModel;
import com.lorsatix.timedeposit.model.ChangeMaturityInstPreviewModel;
import com.lorsatix.timedeposit.model.MaturityInstruction;
import com.lorsatix.timedeposit.ui.customview.MaturityInstructionsOptionView;
import com.lorsatix.timedeposit.utils.CurrencyUtil;
import com.lorsatix.ui.utils.StringUtils;

import java.util.List;

public final class MaturityInstObserver implements Observer {
    /**
     * Selects the switch branch; every value other than 0, 1 and 2 reaches the review-fragment
     * branch.
     */
    public final int type;
    /**
     * Held as the base type and cast per branch, so it must be an input fragment for types 0 to 2
     * and a review fragment otherwise.
     */
    public final BaseViewBindingFragment fragment;

    public MaturityInstObserver(BaseViewBindingFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object obj) {
        switch (type) {
            case 0: {
                ChangeMaturityInstInputFragment inputFragment = (ChangeMaturityInstInputFragment) fragment;
                Account account = (Account) obj;
                // Passes the new account together with the id currently checked in the instruction
                // group; a null value is passed through as is.
                inputFragment.showDesignatedAccount(account, inputFragment.binding.maturityInstructionsGroup.getCheckedId());
                break;
            }
            case 1: {
                ChangeMaturityInstInputFragment inputFragment = (ChangeMaturityInstInputFragment) fragment;
                ChangeMaturityInstModel maturityInstModel = (ChangeMaturityInstModel) obj;
                // A null model is ignored.
                if (maturityInstModel != null) {
                    com.lorsatix.timedeposit.model.Error error = maturityInstModel.getError();
                    if (error != null) {
                        int errorStatus = error.errorStatus;
                        // Error status picks the dialog: 0 gives a plain alert with no click
                        // action, 2 an alert whose OK uses BackClickListener, and any other value
                        // a confirm dialog handled by AdobeDialogClickListener.
                        if (errorStatus == 0) {
                            inputFragment.uiUtils.showAlertDialog(error.errorMessage, inputFragment.getString(R.string.generic_digibank_alert), inputFragment.getString(R.string.time_deposit_ok_button), null);
                        } else if (errorStatus == 2) {
                            inputFragment.uiUtils.showAlertDialog(error.errorMessage, inputFragment.getString(R.string.generic_digibank_alert), inputFragment.getString(R.string.time_deposit_ok_button), new BackClickListener(inputFragment));
                        } else {
                            inputFragment.uiUtils.showConfirmDialog(error.errorMessage, inputFragment.getString(R.string.generic_digibank_alert), inputFragment.getString(R.string.time_deposit_ok_button), null, new AdobeDialogClickListener(inputFragment));
                        }
                    } else {
                        List<MaturityInstruction> maturityInstructionList = maturityInstModel.getMaturityInstructionList();
                        String existingMI = maturityInstModel.getExistingMI();
                        // The flag is raised before the group is emptied and lowered after the
                        // loop, so every programmatic check made while rebuilding happens with it
                        // set.
                        inputFragment.suppressCheckChanges = true;
                        inputFragment.binding.maturityInstructionsGroup.removeAllViews();
                        // A null list leaves the group empty, but the summary rows below are still
                        // filled.
                        if (maturityInstructionList != null) {
                            for (int i = 0; i < maturityInstructionList.size(); i++) {
                                MaturityInstruction instruction = maturityInstructionList.get(i);
                                MaturityInstructionsOptionView optionView = (MaturityInstructionsOptionView) LayoutInflater.from(inputFragment.getContext())
                                        .inflate(R.layout.view_maturity_instruction_option, inputFragment.binding.maturityInstructionsGroup, false);
                                // Each option takes its view id from the instruction's textViewId,
                                // and the details link is enabled only for the default
                                // instruction.
                                optionView.setId(instruction.textViewId);
                                optionView.setInstructionKey(instruction.instructionCode);
                                optionView.setDetailsViewAvailable(instruction.isDefault);
                                optionView.setButtonDetails(instruction.radioButtonId, instruction.instructionDescription);
                                optionView.setOnDetailsClickListener(new DesignatedAccountClickListener(inputFragment));
                                optionView.setOnClickListener(new MaturityInstOptionClickListener(inputFragment, optionView));
                                // Pre-selection matches the existing code against the option key
                                // ignoring case, then records that code and its description in the
                                // view model as the new choice. Example: existing code abc checks
                                // an option keyed ABC.
                                if (StringUtils.isNotEmpty(existingMI) && existingMI.equalsIgnoreCase(optionView.getInstructionKey())) {
                                    optionView.setChecked();
                                    inputFragment.viewModel.setSelectedMI(existingMI);
                                    inputFragment.viewModel.setNewMaturityInstructions(instruction.instructionDescription);
                                }
                                // the last option has no divider below it
                                if (i == maturityInstructionList.size() - 1) {
                                    optionView.resetOptionDividerMargin();
                                }
                                // Inserting at index i keeps the options in list order, each
                                // filling the group's width.
                                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                                inputFragment.binding.maturityInstructionsGroup.addView(optionView, i, params);
                            }
                        }
                        inputFragment.suppressCheckChanges = false;
                        // Same fill-or-hide rules as the review screen: empty period and existing
                        // instructions hide their rows, an empty reference number leaves its row
                        // as laid out.
                        if (StringUtils.isNotEmpty(maturityInstModel.getExistingPeriod())) {
                            inputFragment.binding.existingPeriodDays.setPrimaryText(maturityInstModel.getExistingPeriod());
                        } else {
                            inputFragment.binding.existingPeriodDays.setVisibility(View.GONE);
                        }
                        if (StringUtils.isNotEmpty(maturityInstModel.getTimeDepositReferenceNumber())) {
                            inputFragment.binding.timeDepositRefNo.setPrimaryText(maturityInstModel.getTimeDepositReferenceNumber());
                        }
                        if (StringUtils.isNotEmpty(maturityInstModel.getExistingMaturityInstructions())) {
                            inputFragment.binding.existingMaturityInstructions.setPrimaryText(maturityInstModel.getExistingMaturityInstructions());
                        } else {
                            inputFragment.binding.existingMaturityInstructions.setVisibility(View.GONE);
                        }
                        Account existingDesignatedAccount = maturityInstModel.getExistingDesignatedAccount();
                        // Shown only with an account and a non-empty existing code other than ROL;
                        // otherwise hidden.
                        if (existingDesignatedAccount != null && StringUtils.isNotEmpty(maturityInstModel.getExistingMI()) && !"ROL".equals(maturityInstModel.getExistingMI())) {
                            String existingDetails = existingDesignatedAccount.getAccountName() + "\n"
                                    + existingDesignatedAccount.getAccountNo() + " "
                                    + existingDesignatedAccount.getCurrencyShortName();
                            inputFragment.binding.existingDesignatedAccount.setPrimaryText(existingDetails);
                        } else {
                            inputFragment.binding.existingDesignatedAccount.setVisibility(View.GONE);
                        }
                        // Clears any previously selected account; postValue applies the null later
                        // on the main thread, not immediately.
                        inputFragment.viewModel.getSelectedDesignatedAccount().postValue(null);
                        // The next button becomes visible only on this success path.
                        inputFragment.binding.nextButton.setVisibility(View.VISIBLE);
                        // The lower-cased currency code is sent as subsection 2 with subsection 3
                        // cleared, only when a tracker and analytic exist.
                        String currency = CurrencyUtil.toCurrencyCode(inputFragment.getContext(), maturityInstModel.getAccountCur()).toLowerCase();
                        AdobeAnalytics adobeAnalytics = inputFragment.analytics;
                        if (adobeAnalytics != null) {
                            Analytic analytic = adobeAnalytics.getAnalytic("ChangeMaturityInstInputFragment");
                            if (analytic != null) {
                                analytic.setSubSection2(currency);
                                analytic.setSubSection3("");
                                inputFragment.analytics.trackState(analytic);
                            }
                        }
                    }
                }
                break;
            }
            case 2: {
                ChangeMaturityInstInputFragment inputFragment = (ChangeMaturityInstInputFragment) fragment;
                ChangeMaturityInstPreviewModel previewModel = (ChangeMaturityInstPreviewModel) obj;
                if (previewModel != null) {
                    com.lorsatix.timedeposit.model.Error error = previewModel.getError();
                    if (error != null) {
                        // Same status scheme as loading, but status 2 uses CancelClickListener and
                        // other statuses CloseDialogClickListener.
                        int errorStatus = error.errorStatus;
                        if (errorStatus == 0) {
                            inputFragment.uiUtils.showAlertDialog(error.errorMessage, inputFragment.getString(R.string.generic_digibank_alert), inputFragment.getString(R.string.time_deposit_ok_button), null);
                        } else if (errorStatus == 2) {
                            inputFragment.uiUtils.showAlertDialog(error.errorMessage, inputFragment.getString(R.string.generic_digibank_alert), inputFragment.getString(R.string.time_deposit_ok_button), new CancelClickListener(inputFragment));
                        } else {
                            inputFragment.uiUtils.showConfirmDialog(error.errorMessage, inputFragment.getString(R.string.generic_digibank_alert), inputFragment.getString(R.string.time_deposit_ok_button), null, new CloseDialogClickListener(inputFragment));
                        }
                    } else if (StringUtils.isNotEmpty(previewModel.getTransactionId())) {
                        // Without a navigation callback nothing is stored and the input screen
                        // stays shown.
                        if (inputFragment.navigationCallback != null) {
                            // The transaction id is stored as the preview reference and the
                            // designated account set before moving to review.
                            inputFragment.viewModel.setNewPreviewReferenceNumber(previewModel.getTransactionId());
                            inputFragment.viewModel.setNewDesignatedAccount();
                            inputFragment.navigationCallback.navigateToReview();
                        }
                    } else {
                        inputFragment.uiUtils.showConfirmDialog("Generic error", inputFragment.getString(R.string.generic_digibank_alert), inputFragment.getString(R.string.time_deposit_ok_button), null, new ExitDialogClickListener(inputFragment));
                    }
                }
                break;
            }
            default: {
                com.lorsatix.timedeposit.model.Error error;
                // Reached for type 3 and any other unlisted type.
                ChangeMaturityInstReviewFragment reviewFragment = (ChangeMaturityInstReviewFragment) this.fragment;
                ChangeMaturityInstCompletionModel completionModel = (ChangeMaturityInstCompletionModel) obj;
                if (completionModel != null) {
                    error = completionModel.getError();
                    if (error != null) {
                        // Same status scheme, but here status 2 and the confirm dialog's positive
                        // button both lead back; the negative button does nothing.
                        int errorStatus = error.errorStatus;
                        if (errorStatus == 0) {
                            reviewFragment.uiUtils.showAlertDialog(error.errorMessage, reviewFragment.getString(R.string.generic_digibank_alert), reviewFragment.getString(R.string.time_deposit_ok_button), null);
                        } else if (errorStatus == 2) {
                            reviewFragment.uiUtils.showAlertDialog(error.errorMessage, reviewFragment.getString(R.string.generic_digibank_alert), reviewFragment.getString(R.string.time_deposit_ok_button), new OnViewClickListener() {
                                @Override
                                public final void onViewClick(View view) {
                                    if (reviewFragment.navigationCallback != null) {
                                        reviewFragment.navigationCallback.navigateBack();
                                    }
                                }
                            });
                        } else {
                            reviewFragment.uiUtils.showConfirmDialog(error.errorMessage, reviewFragment.getString(R.string.generic_digibank_alert), reviewFragment.getString(R.string.time_deposit_ok_button), null, new DialogClickListener() {
                                @Override
                                public final void onPositiveClick(View view) {
                                    if (reviewFragment.navigationCallback != null) {
                                        reviewFragment.navigationCallback.navigateBack();
                                    }
                                }

                                @Override
                                public final void onNegativeClick(View view) {
                                }
                            });
                        }
                    } else if (StringUtils.isNotEmpty(completionModel.getTransactionId())) {
                        if (reviewFragment.navigationCallback != null) {
                            reviewFragment.viewModel.setNewCompletionReferenceNumber(completionModel.getTransactionId());
                            reviewFragment.navigationCallback.navigateToSuccess();
                        }
                    } else {
                        // No error and no transaction id: a generic confirm dialog whose positive
                        // button goes back.
                        reviewFragment.uiUtils.showConfirmDialog("Generic Error", reviewFragment.getString(R.string.generic_digibank_alert), reviewFragment.getString(R.string.time_deposit_ok_button), null, new DialogClickListener() {
                            @Override
                            public final void onPositiveClick(View view) {
                                if (reviewFragment.navigationCallback != null) {
                                    reviewFragment.navigationCallback.navigateBack();
                                }
                            }

                            @Override
                            public final void onNegativeClick(View view) {
                            }
                        });
                    }
                } else {
                    // A null completion result is ignored.
                    return;
                }
                break;
            }
        }
    }
}
