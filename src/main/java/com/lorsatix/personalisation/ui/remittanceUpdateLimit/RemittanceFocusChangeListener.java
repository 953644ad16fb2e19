/*
 * Formats and cleans the transfer-limit fields of the remittance limit fragment as they gain or
 * lose focus. The constructor index picks the field: 0 to 2 are the domestic daily, single and
 * annual amount fields, 3 is the count-per-day field, 4 is the overseas daily field and any other
 * value is the overseas single field. On gaining focus a zero amount is cleared so the user can
 * type a fresh value. On losing focus the text is turned back into a formatted amount and the
 * keyboard is hidden.
 */
package com.lorsatix.personalisation.ui.remittanceUpdateLimit;

import android.view.View;

import com.lorsatix.ui.utils.StringUtils;

public final class RemittanceFocusChangeListener implements View.OnFocusChangeListener
{
    public final RemittanceUpdateLimitFragment fragment;

    public RemittanceFocusChangeListener(RemittanceUpdateLimitFragment fragment, int outerIndex)
    {
        this.outerIndex = outerIndex;
        this.fragment = fragment;
    }

    /**
     * Fixed at construction, so one listener instance serves exactly one field.
     */
    public final int outerIndex;

    @Override
    public void onFocusChange(View v, boolean hasFocus)
    {
        switch (outerIndex)
        {
            case 0:
                if (hasFocus)
                {
                    // For the domestic fields, the prefix comes from the matching entry in
                    // limitInfo, which must be loaded before the field can take focus.
                    RemittanceUpdateLimitFragment.clearZeroValue(fragment.binding.domesticDailyLimit, fragment.limitInfo.getDailyLimit().getInputFieldPrefix());
                }
                else
                {
                    // The current text is parsed with the same prefix that is shown on the field,
                    // so the prefix is stripped before the number is reformatted.
                    RemittanceUpdateLimitFragment.setFormattedText(fragment.binding.domesticDailyLimit, RemittanceUpdateLimitFragment.parseAmount(fragment.binding.domesticDailyLimit.getText(), fragment.limitInfo.getDailyLimit().getInputFieldPrefix()));
                    fragment.uiUtils7.hideKeyboard(fragment.binding.domesticDailyLimit);
                }
                break;
            case 1:
                if (hasFocus)
                {
                    RemittanceUpdateLimitFragment.clearZeroValue(fragment.binding.domesticSingleLimit, fragment.limitInfo.getSingleLimit().getInputFieldPrefix());
                }
                else
                {
                    RemittanceUpdateLimitFragment.setFormattedText(fragment.binding.domesticSingleLimit, RemittanceUpdateLimitFragment.parseAmount(fragment.binding.domesticSingleLimit.getText(), fragment.limitInfo.getSingleLimit().getInputFieldPrefix()));
                    fragment.uiUtils7.hideKeyboard(fragment.binding.domesticSingleLimit);
                }
                break;
            case 2:
                if (hasFocus)
                {
                    RemittanceUpdateLimitFragment.clearZeroValue(fragment.binding.domesticAnnualLimit, fragment.limitInfo.getAnnualLimit().getInputFieldPrefix());
                }
                else
                {
                    RemittanceUpdateLimitFragment.setFormattedText(fragment.binding.domesticAnnualLimit, RemittanceUpdateLimitFragment.parseAmount(fragment.binding.domesticAnnualLimit.getText(), fragment.limitInfo.getAnnualLimit().getInputFieldPrefix()));
                    fragment.uiUtils7.hideKeyboard(fragment.binding.domesticAnnualLimit);
                }
                break;
            case 3:
                // The text is read once here, before any setText call, so the branches below test
                // the value as it was when focus changed.
                String value = fragment.binding.numberOfLimitPerDay.getText();
                if (hasFocus)
                {
                    // Focus on a field showing "0" empties it, so typing replaces the zero instead
                    // of appending to it.
                    if ("0".equalsIgnoreCase(value))
                    {
                        fragment.binding.numberOfLimitPerDay.setText("");
                    }
                    // The text is read again rather than reusing value, because it may just have
                    // been cleared. For "0" the cursor goes to 0, and for "12" it goes to 2.
                    fragment.binding.numberOfLimitPerDay.getTextInputEditTextView().setSelection(fragment.binding.numberOfLimitPerDay.getText().length());
                }
                else
                {
                    // Leaving the count field blank puts "0" back, so the field never stays empty
                    // after focus leaves.
                    if (StringUtils.isEmpty(value))
                    {
                        fragment.binding.numberOfLimitPerDay.setText("0");
                    }
                    fragment.uiUtils7.hideKeyboard(fragment.binding.domesticAnnualLimit);
                }
                break;
            case 4:
                if (hasFocus)
                {
                    // The overseas fields take their prefix from fields on the fragment rather
                    // than from limitInfo.
                    RemittanceUpdateLimitFragment.clearZeroValue(fragment.binding.overseasDailyLimit, fragment.remitDailyPrefix);
                }
                else
                {
                    // On losing focus the overseas fields are rewritten from the fragment's
                    // getRemitDailyValue and getRemitSingleValue rather than by parsing the field
                    // text here.
                    RemittanceUpdateLimitFragment.setFormattedText(fragment.binding.overseasDailyLimit, fragment.getRemitDailyValue());
                    fragment.uiUtils7.hideKeyboard(fragment.binding.domesticAnnualLimit);
                }
                break;
            default:
                if (hasFocus)
                {
                    RemittanceUpdateLimitFragment.clearZeroValue(fragment.binding.overseasSingleLimit, fragment.remitSinglePrefix);
                }
                else
                {
                    RemittanceUpdateLimitFragment.setFormattedText(fragment.binding.overseasSingleLimit, fragment.getRemitSingleValue());
                    fragment.uiUtils7.hideKeyboard(fragment.binding.domesticAnnualLimit);
                }
                break;

        }
    }
}
