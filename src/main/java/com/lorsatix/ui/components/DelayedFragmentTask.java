package com.lorsatix.ui.components;

import android.view.View;
import android.widget.EditText;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * When focus leaves, re-formats the amount in the field with the given pattern (for example
 * "###,###.##"); text that is not a number stays as it is.
 */
public final class DelayedFragmentTask implements View.OnFocusChangeListener {

    public final String format;
    public final int currencySymbolPosition;
    public final EditText editText;

    public DelayedFragmentTask(String format, int currencySymbolPosition, EditText editText) {
        this.format = format;
        this.currencySymbolPosition = currencySymbolPosition;
        this.editText = editText;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus || format == null || editText.getText() == null) {
            return;
        }
        String digits = editText.getText().toString().replace(",", "").trim();
        if (digits.isEmpty()) {
            return;
        }
        try {
            String formatted = new DecimalFormat(format, DecimalFormatSymbols.getInstance(Locale.US)).format(new BigDecimal(digits));
            editText.setText(formatted);
        } catch (NumberFormatException ignored) {
            // not a number: left as typed
        }
    }
}
