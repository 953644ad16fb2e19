/*
 * Formats and adds money amounts held as strings. formatAmount() reformats a parsed double through
 * CommonUtils.formatDecimal, and sumAmounts() adds comma-stripped BigDecimals and rounds the sum
 * to cents.
 */
package com.lorsatix.fundtransfer_ext.utils;

import androidx.annotation.Nullable;

import com.lorsatix.fundtransfer.utils.CommonUtils;
import com.lorsatix.ui.utils.StringUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class Utils {

	public static String formatAmount(@Nullable String amount, @Nullable String currencyCode) {
		// JPY and TWD amounts are shown without decimals
		if ("JPY".equalsIgnoreCase(currencyCode) || "TWD".equalsIgnoreCase(currencyCode)) {
			// Null or non-numeric input makes Double.valueOf throw, and the catch returns the
			// input unchanged, null included.
			try {
				amount = CommonUtils.formatDecimal(Double.valueOf(amount), "###,##0");
			}
			catch (Exception ignored) {
			}
			return amount;
		}
		// A null currency code fails both checks above, so it gets two decimals here.
		try {
			amount = CommonUtils.formatDecimal(Double.valueOf(amount), "###,##0.00");
		}
		catch (Exception ignored) {
		}
		return amount;
	}

	public static String sumAmounts(@Nullable String amountOne, @Nullable String amountTwo) {
		BigDecimal amountOneBig = null;
		if (StringUtils.isNotEmpty(amountOne)) {
			// Only this parse sits outside a try, so a non-numeric first amount throws
			// NumberFormatException to the caller.
			amountOneBig = new BigDecimal(amountOne.replace(",", ""));
			if (StringUtils.isNotEmpty(amountTwo)) {
				BigDecimal amountTwoBig = null;
				try {
					// An unparseable second amount is skipped, and the first amount is returned
					// alone.
					amountTwoBig = new BigDecimal(amountTwo.replace(",", ""));
					amountOneBig = amountOneBig.add(amountTwoBig);
				}
				catch (Exception ignored) {
				}
			}
			if (amountOneBig != null) {
				// Rounds half up to cents, then prints the plain decimal: "1,000.105" plus "2" gives
				// "1002.11".
				return amountOneBig.setScale(2, RoundingMode.HALF_UP).toPlainString();
			}
		}
		// An empty first amount gives "0" even when the second amount is not empty.
		return "0";
	}
}
