/*
 * Static helpers for investment screens: they parse and format amount strings, check account
 * status in an AssetsResponse, read cached assets through ValueFetcher, compute a day's start and
 * adjust URLs. Most helpers turn empty or unparsable input into a fixed fallback ("-", "" or 0)
 * instead of throwing. formatWithDecimals relies on formatAmount, which reconfigures the shared
 * amountFormat on every call.
 */
package com.lorsatix.investmentsExt.utils;

import androidx.annotation.NonNull;

import com.lorsatix.common.models.AssetsResponse;
import com.lorsatix.mfecore.data.DataCache;
import com.lorsatix.ui.utils.StringUtils;

import app.network.errors.ValueFetcher;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Calendar;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class InvestmentUtils {
	/**
	 * Shared formatter whose rounding, pattern and symbols formatAmount sets again before each
	 * use, so no call depends on settings left by an earlier one.
	 */
	public static final DecimalFormat amountFormat = new DecimalFormat();

	/**
	 * Returns true only when the CASA list is non-null and non-empty and no account has status
	 * "A", compared case-insensitively. An account with children is judged by its children alone,
	 * and its own status is ignored. A null or empty list gives false.
	 */
	public static boolean hasNoActiveAccounts(AssetsResponse enteredAccountsData) {
		if (enteredAccountsData != null && enteredAccountsData.getCasaAccounts() != null && !enteredAccountsData.getCasaAccounts().isEmpty()) {
			for (AssetsResponse.Account account : enteredAccountsData.getCasaAccounts()) {
				if (account.getChildAccounts() != null && !account.getChildAccounts().isEmpty()) {
					for (AssetsResponse.Account childAccount : account.getChildAccounts()) {
						if (childAccount.getAccountStatus().equalsIgnoreCase("A")) {
							return false;
						}
					}
				} else {
					if (account.getAccountStatus().equalsIgnoreCase("A")) {
						return false;
					}
				}
			}
			return true;
		}
		return false;
	}

	/**
	 * Commas are stripped before parsing, so "1,234.50" gives 1234.5. Text that fails isNotEmpty
	 * or does not parse gives 0.
	 */
	public static double parseAmount(String amountText) {
		if (StringUtils.isNotEmpty(amountText)) {
			try {
				return Double.parseDouble(amountText.replaceAll(",", ""));
			} catch (NumberFormatException e) {
				return 0.0;
			}
		}
		return 0;
	}

	@NotNull
	public static String formatAmount(String amount, String pattern) {
		// The literal text "null" is treated like an empty amount and gives "-". The symbols are
		// fixed to ',' and '.', so output does not follow the device locale. With HALF_EVEN and
		// "###,###", "1234.5" becomes "1,234" and "1235.5" becomes "1,236".
		if (!StringUtils.isEmpty(amount) && !"null".equalsIgnoreCase(amount)) {
			amountFormat.setRoundingMode(RoundingMode.HALF_EVEN);
			amountFormat.applyPattern(pattern);
			DecimalFormatSymbols symbols = new DecimalFormatSymbols();
			symbols.setGroupingSeparator(',');
			symbols.setDecimalSeparator('.');
			amountFormat.setDecimalFormatSymbols(symbols);
			try {
				return amountFormat.format(BigDecimal.valueOf(Double.parseDouble(amount)));
			} catch (Exception e) {
				return "-";
			}
		} else {
			return "-";
		}
	}

	/**
	 * Only the integer part goes through formatAmount and the fraction is appended as written, so
	 * "1234567.891" gives "1,234,567.891" with no rounding. A string with two or more dots keeps
	 * only the integer part, and a "-" from formatAmount is returned as is.
	 */
	public static String formatWithDecimals(@NonNull final String amount) {
		final String[] split = amount.split("\\.");
		String price = formatAmount(split[0], "###,###");
		if ("-".equalsIgnoreCase(price)) {
			return price;
		} else {
			if (split.length == 2) {
				return new StringBuilder().append(price).append(".").append(split[1]).toString();
			} else {
				return price;
			}
		}
	}

	/**
	 * If call throws, the empty string set before the try is returned.
	 */
	public static String getCachedAssetsText() {
		AssetsResponse cachedAssets = (AssetsResponse) DataCache.getAssets();
		ValueFetcher callable = new ValueFetcher(cachedAssets, 16);
		Object text = "";
		try {
			text = callable.call();
		} catch (Exception e) {
			// falls back to an empty string
		}
		return (String) text;
	}

	/**
	 * Uses the default time zone and locale of Calendar.getInstance, then zeroes hour, minute,
	 * second and millisecond.
	 */
	public static Calendar startOfDay(final long dateInMillis) {
		final Calendar startOfDay = Calendar.getInstance();
		startOfDay.setTimeInMillis(dateInMillis);
		startOfDay.set(Calendar.HOUR_OF_DAY, 0);
		startOfDay.set(Calendar.MINUTE, 0);
		startOfDay.set(Calendar.SECOND, 0);
		startOfDay.set(Calendar.MILLISECOND, 0);
		return startOfDay;
	}

	@NotNull
	public static String appendHideHeaderFooter(String url) {
		if (StringUtils.isNotEmpty(url)) {
			// "a?x=1" becomes "a?x=1&header=false&footer=false", and a URL with no '?' gets '?'
			// instead. Empty input gives "".
			return url + (url.contains("?") ? "&" : "?") + "header=false&footer=false";
		} else {
			return "";
		}
	}

	public static String orDash(@Nullable String val) {
		if (StringUtils.isNotEmpty(val)) {
			return val;
		} else {
			return "-";
		}
	}
}
