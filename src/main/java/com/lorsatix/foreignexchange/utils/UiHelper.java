/*
 * Static helpers that fill the exchange amount UI and build the compliance confirmation dialog.
 * populateAmountFields takes the entered amount from a SpotRateUIModel and gets the estimate from
 * CommonUtils. It then shows either one read-only field plus an estimate line or, for FCY-to-FCY,
 * two read-only fields. showComplianceDialog builds a non-cancelable dialog, wires its buttons to
 * ComplianceButtonListener and its checkbox to CheckBoxStyleListener, and locks the confirm button
 * behind a countdown. It returns the running timer so the caller can cancel it.
 */
package com.lorsatix.foreignexchange.utils;

import android.app.Dialog;
import android.content.Context;
import android.os.CountDownTimer;
import android.util.Pair;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentActivity;

import com.lorsatix.common.utils.CurrencyUtil;
import com.lorsatix.foreignexchange.BuildConfig;
import com.lorsatix.foreignexchange.R;
import com.lorsatix.foreignexchange.databinding.LayoutFxReqAmtBinding;
import com.lorsatix.foreignexchange.models.ComplianceDialogModel;
import com.lorsatix.foreignexchange.models.SpotRateUIModel;
import com.lorsatix.foreignexchange.ui.landing.ComplianceDialogListener;
import com.lorsatix.ui.components.DBSCurrencyAmountInputField;
import com.lorsatix.ui.utils.StringUtils;

import java.util.Locale;

public class UiHelper {

    public static void populateAmountFields(SpotRateUIModel rateUiModel, Context context, String type,
                                            DBSCurrencyAmountInputField fieldTop, DBSCurrencyAmountInputField fieldBot, LayoutFxReqAmtBinding binding) {
        // The buy side wins when its amount is non-empty, the same choice
        // getEstimatedAmountAndCurrency makes, so the input and the estimate are for opposite
        // sides.
        String inputAmt = StringUtils.isNotEmpty(rateUiModel.getBuyAmount()) ? rateUiModel.getBuyAmount() : rateUiModel.getSellAmount();
        String inputCurrency = StringUtils.isNotEmpty(rateUiModel.getBuyAmount()) ? rateUiModel.getBuyCurrency()
                : rateUiModel.getSellCurrency();
        String inputCurrencyName = CurrencyUtil.getCurrencyName(context, inputCurrency);
        Pair<String, String> pair = CommonUtils.getEstimatedAmountAndCurrency(rateUiModel, context);
        String estimatedAmountStr = pair.first;
        String estimatedCurrency = pair.second;
        // The dimension is already in pixels, hence COMPLEX_UNIT_PX below; passing it as sp would
        // scale it twice.
        float textSize = context.getResources().getDimension(R.dimen.SP_14);

        fieldTop.setLeftTitleText(CommonUtils.getAmountLabel(context, type, false));
        // Both amount fields are display-only here.
        fieldTop.getAmountInputField().setEnabled(false);
        fieldTop.getLeftTitleTextView().setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);

        // For CNY types the top field shows the entered amount, and the estimate goes in the
        // separate line. That line is labelled as the required amount for CNY-to-FCY and as the
        // estimated RMB otherwise.
        if (!CommonUtils.isFcyToFcyType(type)) {
            fieldTop.getCurrencyTextView().setText(inputCurrencyName);
            fieldTop.getAmountInputField().setText(inputAmt);
            binding.mRoot.setVisibility(View.VISIBLE);
            binding.valueText.setText(String.format(Locale.getDefault(), "%s %s", estimatedCurrency,
                    estimatedAmountStr));
            binding.labelText.setText(context.getString(CommonUtils.isCnyToFcyType(type) ? R.string.fundtransfer_label_requiredamount
                    : R.string.fundtransfer_label_estimatedRMB));
        } else {
            binding.mRoot.setVisibility(View.GONE);
            fieldBot.getLeftTitleTextView().setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            fieldBot.setVisibility(View.VISIBLE);
            fieldBot.setLeftTitleText(CommonUtils.getAmountLabel(context, type, true));
            fieldBot.getAmountInputField().setEnabled(false);

            // Example: a buy amount of 100 at rate 1.5 puts 100 in the buy currency in the top
            // field and 150.00 in the sell currency in the bottom one; for a sell input the two
            // swap.
            boolean isBuy = StringUtils.isNotEmpty(rateUiModel.getBuyAmount());
            fieldTop.getCurrencyTextView().setText(isBuy ? inputCurrencyName
                    : estimatedCurrency);
            fieldTop.getAmountInputField().setText(isBuy ? inputAmt : estimatedAmountStr);
            fieldBot.getCurrencyTextView().setText(isBuy ? estimatedCurrency : inputCurrencyName);
            fieldBot.getAmountInputField().setText(isBuy ? estimatedAmountStr : inputAmt);
        }
    }

    public static CountDownTimer showComplianceDialog(final ComplianceDialogModel model, final FragmentActivity activity,
                                                      final ComplianceDialogListener listener) {
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Not cancelable, so back presses and outside taps do not close it; only the two buttons
        // report a choice.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_gray_list);

        // Set after setContentView so the window spans the screen width; the transparent
        // background leaves only the layout's own drawing visible.
        dialog.getWindow().setLayout(android.view.WindowManager.LayoutParams.MATCH_PARENT,
                android.view.WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawableResource(R.color.transparent);

        AppCompatTextView title = dialog.findViewById(R.id.fx_list_header);
        title.setText(model.getHeader());

        AppCompatTextView text = dialog.findViewById(R.id.fx_list_body);
        text.setText(model.getBody());

        final AppCompatCheckBox checkBox = dialog.findViewById(R.id.fx_list_accept);
        checkBox.setText(model.getCheckString());

        final Button confirm = dialog.findViewById(R.id.fx_list_confirm);
        confirm.setText(model.getOkButton());

        Button cancel = dialog.findViewById(R.id.fx_list_cancel);
        cancel.setText(model.getCancelButton());

        // Mode 0 reports a confirm and mode 1 a cancel to the same listener.
        confirm.setOnClickListener(new ComplianceButtonListener(listener, dialog, model, 0));
        cancel.setOnClickListener(new ComplianceButtonListener(listener, dialog, model, 1));

        checkBox.setOnCheckedChangeListener(new CheckBoxStyleListener(checkBox, activity));
        // Confirm stays locked for 2 seconds when BuildConfig.initialized is set and for 10
        // seconds otherwise.
        long time = BuildConfig.initialized.get() ? 2000 : 10000;

        CountDownTimer timer =       new CountDownTimer(time, 1000) {
            public void onTick(long millisUntilFinished) {
                // Dimmed to 30% opacity while locked; the label shows whole seconds left, such as
                // 9 with 9,990 ms remaining.
                confirm.setEnabled(false);
                confirm.setAlpha(0.3f);
                confirm.setText(activity.getString(R.string.fundtransfer_button_countdowntimer,
                        "" + millisUntilFinished / 1000));
            }
            public void onFinish() {
                confirm.setEnabled(true);
                confirm.setAlpha(1f);
                // Restores the model's button label, which the ticks had replaced with the
                // countdown.
                confirm.setText(model.getOkButton());
            }
        }.start();

        dialog.show();
        // The timer is returned, not the dialog; cancelling it early leaves the confirm button as
        // the last tick set it.
        return timer;
    }

}
