/*
 * Validates a required recipient text field against one fixed character set, setting or clearing
 * its inline error and counting failures in errorCount.
 */
package com.lorsatix.remittance.utils;

import android.content.Context;

import com.lorsatix.ui.components.forms.DBSTextInputWithoutReactiveValidation;
import com.lorsatix.ui.utils.StringUtils;

public class RecipientValidator
{
    /**
     * Incremented once per empty or invalid result and never reset in this class.
     */
    public int errorCount = 0;

    public RecipientValidator()
    {
    }

    // Checks a required field; returns the error shown, or an empty string when valid
    public final String validateRecipient(Context context, DBSTextInputWithoutReactiveValidation textInput, int errorMessageIdEmpty, int errorMessageIdInvalid)
    {
        if (StringUtils.isEmpty(textInput.getText()))
        {
            textInput.setError(context.getString(errorMessageIdEmpty));
            errorCount++;
            return context.getString(errorMessageIdEmpty);
        } else
        {
            String text = textInput.getText();

            // The whole text may hold only letters, digits, spaces and # - , . ' + ( ) :, so "Flat
            // 3/B" fails on the slash.
            if (!text.matches("^[a-zA-Z0-9 #\\-\\,\\.\\'\\+\\(\\)\\:]*$"))
            {
                textInput.setError(context.getString(errorMessageIdInvalid));
                errorCount++;
                return context.getString(errorMessageIdInvalid);
            } else
            {
                textInput.hideError();
                return "";
            }
        }
    }
}
