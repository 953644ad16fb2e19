/*
 * Reacts to the transparent activity's live-data updates, and the action code decides how the
 * value is cast and handled. Code 0 takes an exchange-currency result and either opens the landing
 * page activity with the same extras or shows an error whose button closes this activity. Code 1
 * takes an acknowledgement status. On success it shows the next compliance dialog if one can be
 * shown; otherwise it consumes the pending landing validation result and either fetches the
 * minimum USD amount or shows an error dialog. Code 2 posts a successful acknowledgement. Any
 * other code waits for a non-empty minimum amount before opening the landing page.
 */
package com.lorsatix.foreignexchange.ui.landing;

import android.content.Intent;
import android.os.CountDownTimer;

import androidx.lifecycle.Observer;

import com.lorsatix.auth_2fa_ext.FundMatchPredicate;
import com.lorsatix.foreignexchange.R;
import com.lorsatix.foreignexchange.models.AckStatusUIModel;
import com.lorsatix.foreignexchange.models.ComplianceUIModel;
import com.lorsatix.foreignexchange.models.ExchangeCurrencyUIModel;
import com.lorsatix.foreignexchange.models.LandingValidationResult;
import com.lorsatix.foreignexchange.utils.UiHelper;
import com.lorsatix.mfecore.util.UiUtils;
import com.lorsatix.ui.utils.StringUtils;

/**
 * Observer for the transparent activity's live data; the action selects which value is handled.
 */
public final class TransparentActivityObserver implements Observer {
    /**
     * The value passed to onChanged must be the type its case casts to, or the cast throws
     * ClassCastException.
     */
    public final int action;
    public final FXTransparentActivity activity;

    public TransparentActivityObserver(FXTransparentActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        switch (action) {
            case 0: {
                ExchangeCurrencyUIModel model = (ExchangeCurrencyUIModel) value;
                // A null value is ignored, so setting the live data to null triggers neither
                // navigation nor a dialog.
                if (model != null) {
                    if (model.isSuccess()) {
                        Intent intent = new Intent(activity, FXLandingPageActivity.class);
                        intent.putExtras(activity.getIntent().getExtras());
                        activity.startActivity(intent);
                        // Finishing right after starting the landing activity keeps this
                        // transparent activity out of the back stack.
                        activity.finish();
                    } else {
                        // The alert's button uses TransparentActivityClickListener code 0, which
                        // finishes the activity.
                        new UiUtils(activity)
                                .showAlertDialog(activity.getString(R.string.fundtransfer_error_processerror),
                                        activity.getString(R.string.fundtransfer_default_alert_title),
                                        activity.getString(R.string.fund_transfer_popup_errors_ok_button),
                                        new TransparentActivityClickListener(activity, 0));
                    }
                }
                return;
            }
            case 1: {
                AckStatusUIModel model = (AckStatusUIModel) value;
                if (model != null) {
                    if (model.isSuccess()) {
                        ComplianceUIModel complianceModel = activity.viewModel
                                .getComplianceUIModelMutableLiveData().getValue();
                        // Compliance dialogs come first. The landing validation result is read
                        // only when no compliance dialog can be shown.
                        if (complianceModel != null && complianceModel.canShowDialog()) {
                            // The earlier timer is cancelled before its reference is replaced, so
                            // only the newest dialog's timer keeps running.
                            CountDownTimer timer = activity.countDownTimer;
                            if (timer != null) {
                                timer.cancel();
                            }
                            // remove() takes one dialog model out of the collection, so each
                            // successful acknowledgement shows the next queued dialog.
                            activity.countDownTimer = UiHelper.showComplianceDialog(
                                    complianceModel.getComplianceDialogModels().remove(), activity,
                                    new FundMatchPredicate(activity, 0));
                        } else {
                            LandingValidationResult result = activity.viewModel
                                    .getLandingValidationResultMutableLiveData().getValue();
                            if (result != null) {
                                // The result is cleared before it is handled, so a later
                                // acknowledgement cannot process the same result again.
                                activity.viewModel.getLandingValidationResultMutableLiveData().setValue(null);
                                if (result.isSuccess()) {
                                    // The code-3 observer is registered before the fetch starts,
                                    // so it sees the amount when it arrives. It removes itself
                                    // once it gets a non-empty value.
                                    activity.viewModel.getMinAmountInUSDMutableLiveData()
                                            .observe(activity, new TransparentActivityObserver(activity, 3));
                                    activity.viewModel.fetchMinAmountInUSD(result.getIntent());
                                } else {
                                    UiUtils utils = new UiUtils(activity);
                                    // With no second button text, a single-button alert is shown
                                    // and its code-2 listener reaches onErrorAcknowledged.
                                    // Otherwise a two-button confirm dialog receives the whole
                                    // result.
                                    if (StringUtils.isEmpty(result.getButtonTwoMessage())) {
                                        utils.showAlertDialog(result.getErrorMsg(), result.getErrorTitle(),
                                                result.getButtonOneMessage(), new TransparentActivityClickListener(activity, 2));
                                    } else {
                                        utils.showConfirmDialog(result.getErrorMsg(), result.getErrorTitle(),
                                                result.getButtonOneMessage(), result.getButtonTwoMessage(),
                                                new FXTransparentActivityDialogListener(activity, result));
                                    }
                                }
                            }
                        }
                    } else {
                        // A failed acknowledgement shows the model's own failure texts, and its
                        // button (code 1) calls onErrorAcknowledged.
                        new UiUtils(activity)
                                .showAlertDialog(model.getFailureMessage(), model.getFailureHeader(), model.getFailureOk(),
                                        new TransparentActivityClickListener(activity, 1));
                    }
                }
                return;
            }
            case 2: {
                LandingValidationResult result = (LandingValidationResult) value;
                if (result != null) {
                    // Any non-null validation result, success or failure, posts a successful
                    // acknowledgement. The result itself is not consumed here.
                    activity.viewModel.getShowLandingDialogMutableLiveData().setValue(new AckStatusUIModel(true));
                }
                return;
            }
            default: {
                // Reached for code 3 and for any other unlisted code.
                String minAmount = (String) value;
                if (StringUtils.isNotEmpty(minAmount)) {
                    // Observers are removed first, so later minimum-amount updates cannot start
                    // the landing activity a second time.
                    activity.viewModel.getMinAmountInUSDMutableLiveData().removeObservers(activity);
                    Intent intent = new Intent(activity, FXLandingPageActivity.class);
                    intent.putExtras(activity.getIntent().getExtras());
                    activity.startActivity(intent);
                    activity.finish();
                }
                return;
            }
        }
    }
}
