package com.lorsatix.personalisation.utils;

import java.text.DecimalFormat;

/**
 * Amount texts of the offers screens.
 */
public class FormatUtils {

    /** "1234.5" gives "1,234.50"; text that is no number comes back as it is. */
    public static String formatAmount(String amount) {
        try {
            return new DecimalFormat("#,##0.00").format(Double.parseDouble(amount));
        } catch (NumberFormatException | NullPointerException e) {
            return amount;
        }
    }
}
