/*
 * Formats numeric amount strings for display with fixed separators, using zero decimals for TWD
 * and JPY and two decimals for other currencies. Any failure returns the input unchanged.
 */
package com.lorsatix.loandetailsext.utils;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;

public class CommonUtils {
    public static String formatAmount(String amount, String format) {
        try {
            Double amountDouble = Double.valueOf(amount);

            // A null or invalid pattern throws here and is caught, so the original amount comes
            // back.
            DecimalFormat fmt = new DecimalFormat(format);
            DecimalFormatSymbols fmtSymbols = new DecimalFormatSymbols();
            // Fixing both symbols keeps the output the same whatever the device locale. For
            // example, "1234567.5" with "###,##0.00" gives "1,234,567.50".
            fmtSymbols.setGroupingSeparator(',');
            fmtSymbols.setDecimalSeparator('.');
            fmt.setDecimalFormatSymbols(fmtSymbols);
            // Under HALF_DOWN, an exact half rounds toward zero, so "1234567.5" with "###,##0"
            // gives "1,234,567". A non-numeric or null amount throws in Double.valueOf and is
            // returned as given.
            fmt.setRoundingMode(RoundingMode.HALF_DOWN);

            amount = fmt.format(amountDouble);
        } catch (Exception ignored){}
        return amount;
    }

    public static String formatAmountForCurrency(String currency, String amount) {
        try {
            String format = "###,##0.00";
            // The check ignores case, and a null currency simply keeps two decimals.
            if ("TWD".equalsIgnoreCase(currency) || "JPY".equalsIgnoreCase(currency)) {
                format = "###,##0";
            }
            return formatAmount(amount, format);
        } catch (Exception ignored){}
        return amount;
    }
}
