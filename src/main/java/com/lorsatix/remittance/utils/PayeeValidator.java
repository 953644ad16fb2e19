/*
 * Validates payee bank fields on form inputs, setting or clearing each input's inline error and
 * returning either a message or a pass flag. validateByRule maps a numeric rule code to a regex
 * and message pair and delegates to validateField, which counts every failure in errorCount.
 * validateSwiftCode is static and takes UiUtils as an argument. showNoActiveAccountDialog uses the
 * injected uiUtils, so it needs member injection first.
 */
package com.lorsatix.remittance.utils;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.lorsatix.mfecore.ui.listeners.DialogClickListener;
import com.lorsatix.mfecore.util.UiUtils;
import com.lorsatix.remittance.R;
import com.lorsatix.remittance.models.EligiblityValidationResult;
import com.lorsatix.remittance.providers.RemittanceMfe;
import com.lorsatix.remittance.ui.remitplacement.RemitPlacementCloseClickListener;
import com.lorsatix.ui.components.forms.DBSTextInputWithoutReactiveValidation;
import com.lorsatix.ui.utils.StringUtils;

import javax.inject.Inject;

public class PayeeValidator
{
    @Inject
    public UiUtils uiUtils;

    /**
     * Grows by one for each failing validateField call over the life of this instance; the shown
     * code only increments it.
     */
    public int errorCount = 0;

    @Inject
    public PayeeValidator()
    {
    }



    /**
     * Codes 10001 and 10002 reject a SWIFT code that Util.isChinaSwiftCode accepts. Any other type
     * leaves isValid true, so the error is cleared and true is returned.
     */
    public static boolean validateSwiftCode(Context context, DBSTextInputWithoutReactiveValidation textInput, UiUtils uiUtils, int type)
    {
        boolean isValid = true;
        String inlineErrorMsg = "";
        String popUpTitle = context.getString(R.string.remit_inline_errors_ignored_error_body);
        String popUpMsg = context.getString(R.string.remit_inline_errors_ignored_generic_title);
        String popUpPositiveIgnore = context.getString(R.string.remit_popup_errors_ok_button);
        String text = textInput.getText();

        switch (type)
        {
            case 10001:
                isValid = !Util.isChinaSwiftCode(text);
                if (!isValid)
                {
                    inlineErrorMsg = context.getString(R.string.remit_error_benbank_swift_invalid);
                    popUpTitle = context.getString(R.string.remit_error_benbank_swift_invalid);
                }
                break;

            case 10002:
                isValid = !Util.isChinaSwiftCode(text);
                if (!isValid)
                {
                    inlineErrorMsg = context.getString(R.string.remit_error_cobank_swift_invalid);
                    popUpTitle = context.getString(R.string.remit_error_cobank_swift_invalid);
                }
                break;
        }

        // On failure the input shows popUpTitle inline, which the switch set to the invalid-SWIFT
        // text, and an alert is raised as well.
        if (!isValid)
        {
            textInput.setError(popUpTitle);
            uiUtils.showAlertDialog(inlineErrorMsg, popUpMsg, popUpPositiveIgnore);
            return false;
        } else
        {
            textInput.hideError();
            return true;
        }

    }

    /**
     * Passing -1 as errorMessageIdEmpty makes the field optional: empty text then falls through to
     * the else branch, clears the error and returns an empty string.
     */
    public final String validateField(Context context, DBSTextInputWithoutReactiveValidation textInput, String validationRegex, int errorMessageIdEmpty, int errorMessageIdInvalid)
    {
        String text = textInput.getText();
        String ret = "";
        if(errorMessageIdEmpty != -1)
        {
            if (StringUtils.isEmpty(textInput.getText()))
            {
                textInput.setError(context.getString(errorMessageIdEmpty));
                errorCount++;
                return context.getString(errorMessageIdEmpty);
            }
        }
        // String.matches needs the whole text to match, so "ABC DEF" fails "[a-zA-Z0-9]+" because
        // of the space; an empty regex makes any non-empty text invalid.
        if (!StringUtils.isEmpty(textInput.getText()) && (validationRegex.isEmpty() || !text.matches(validationRegex)))
        {
            textInput.setError(context.getString(errorMessageIdInvalid));
            errorCount++;
            ret = context.getString(errorMessageIdInvalid);
        } else
        {
            textInput.hideError();
            ret = "";
        }
        return ret;
    }

    /**
     * The errorMessageIdEmpty argument is used as a rule code, not a string id. Unknown codes
     * return an empty string without touching the input.
     */
    public final String validateByRule(Context context, DBSTextInputWithoutReactiveValidation textInput, int errorMessageIdEmpty)
    {
        switch (errorMessageIdEmpty)
        {
            case 10001:
                return validateField(context, textInput, "[a-zA-Z0-9]+", R.string.remit_error_benbank_swift_missing, R.string.remit_error_benbank_swift_invalid);
            case 10002:
                return validateField(context, textInput, "[a-zA-Z0-9]+", R.string.remit_error_cobank_swift_missing, R.string.remit_error_cobank_swift_invalid);
            // Codes 10003 and 10004 are optional fields that allow letters, digits, spaces and # -
            // , . ' + ( ) :.
            case 10003:
                return validateField(context, textInput, "^[a-zA-Z0-9 #\\-\\,\\.\\'\\+\\(\\)\\:]*$", -1, R.string.remit_error_clearingcode_invalid);
            case 10004:
                return validateField(context, textInput, "^[a-zA-Z0-9 #\\-\\,\\.\\'\\+\\(\\)\\:]*$", -1, R.string.remit_error_cobank_acc_invalid);
        }

        return "";
    }

    /**
     * Returns false after showing a confirm dialog when the eligibility result has an error, and
     * true otherwise; the result depends only on hasError, not on which button is later pressed.
     */
    public final boolean showNoActiveAccountDialog(EligiblityValidationResult eligiblityValidationResult, FragmentActivity dashboarActivity, RemitPlacementCloseClickListener onViewClickListener)
    {
        if (eligiblityValidationResult.hasError)
        {
            uiUtils.showConfirmDialog(dashboarActivity.getString(R.string.remit_error_FCY_noactiveacc), dashboarActivity.getString(R.string.remit_error_title_requestfailed), dashboarActivity.getString(R.string.remit_button_make_appointment), dashboarActivity.getString(R.string.remit_button_close), new DialogClickListener()
            {
                @Override
                public void onPositiveClick(View view)
                {
                    // The positive button posts event 2 to the remittance watcher with
                    // OPEN_PROMOTIONS set and remittanceEvent 5.
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("OPEN_PROMOTIONS", true);
                    bundle.putInt("remittanceEvent", 5);
                    RemittanceMfe.getInstance().mfeWatcher.onEvent(2, bundle);
                }

                @Override
                public void onNegativeClick(View view)
                {
                    // With a null close listener the negative button does nothing here.
                    if (onViewClickListener != null)
                    {
                        onViewClickListener.onClick(view);
                    }
                }
            });
            return false;
        } else
        {
            return true;
        }
    }



}
