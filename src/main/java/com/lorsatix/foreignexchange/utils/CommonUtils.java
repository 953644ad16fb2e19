/*
 * Static helpers for the exchange screens. They sort a transaction type string into CNY-to-FCY,
 * FCY-to-CNY or FCY-to-FCY, pick the amount label for that type, and estimate the counter amount
 * from a spot rate. The estimate parses comma-grouped strings with parseAmount, multiplies by the
 * rate and formats the result to two decimals. It drops the decimals for currencies that
 * isNoDecimalCurrency flags.
 */
package com.lorsatix.foreignexchange.utils;

import android.content.Context;
import android.util.Pair;

import cn.sharesdk.framework.FrameworkOutlines;

import com.lorsatix.common.utils.CurrencyUtil;
import com.lorsatix.foreignexchange.R;
import com.lorsatix.foreignexchange.models.SpotRateUIModel;
import com.lorsatix.ui.utils.StringUtils;

import java.text.DecimalFormat;

public class CommonUtils {

    public static String getSdkIdentifier(Context context) {
        return FrameworkOutlines.appLanguage(context);
    }

    public static String getAmountLabel(Context context, String type, boolean isBuying) {
        // Labels tied to the type win over isBuying; isBuying only matters for other types such as
        // FX_FCY_FCY.
        if (isCnyToFcyType(type)) {
            return context.getString(R.string.fundtransfer_label_purchaseamount);
        } else if (isFcyToCnyType(type)) {
            return context.getString(R.string.fundtransfer_label_settlementamount);
        }
        return context.getString(isBuying ? R.string.fund_transfer_exchange_currency_you_are_buying_label
                : R.string.fund_transfer_exchange_currenc_you_are_selling_label);
    }

    public static Pair<String, String> getEstimatedAmountAndCurrency(final SpotRateUIModel spotRateUIModel, Context context) {

        // A non-empty buy amount takes precedence; the sell amount is used only when the buy
        // amount is empty.
        double requiredAmount = parseAmount(StringUtils.isNotEmpty(spotRateUIModel.getBuyAmount()) ? spotRateUIModel.getBuyAmount()
                : spotRateUIModel.getSellAmount());
        // Example: buy amount "1,000.50" and rate "7.1" give 1000.5 × 7.1 = 7103.55, formatted as
        // "7,103.55".
        double estimatedAmount = parseAmount(spotRateUIModel.getSpotRate()) * requiredAmount;
        DecimalFormat decimalFormat = new DecimalFormat("#,##0.00");
        String estimatedAmtStr = decimalFormat.format(estimatedAmount);
        // The estimate is in the other side's currency: the sell currency when a buy amount was
        // given, otherwise the buy currency.
        String currency = StringUtils.isNotEmpty(spotRateUIModel.getBuyAmount()) ? spotRateUIModel.getSellCurrency()
                : spotRateUIModel.getBuyCurrency();
        if (isNoDecimalCurrency(currency)) {
            // Drops everything after the decimal point, so "7,103.55" becomes "7,103"; the
            // grouping commas stay.
            estimatedAmtStr = StringUtils.nullToEmpty(estimatedAmtStr).split("\\.")[0];
        }
        String currencyName = CurrencyUtil.getCurrencyName(context, currency);
        return new Pair<>(estimatedAmtStr, currencyName);
    }

    public static double parseAmount(String buyAmount) {
        // Commas are stripped before parsing; null, empty or non-numeric input falls back to 0
        // instead of throwing.
        double buyAmtValue = 0;
        try {
            buyAmtValue = Double.parseDouble(buyAmount.replaceAll(",", ""));
        } catch (Exception ignored) {
            //Ignored the err
        }
        return buyAmtValue;
    }

    public static boolean isCnyToFcyType(String type) {
        return "FX_CNY_FCY".equalsIgnoreCase(type) || "FX_CNY_FCY_LIST".equalsIgnoreCase(type);
    }

    public static boolean isNoDecimalCurrency(String currency) {
        // Case-sensitive, unlike the type checks.
        return "-".equals(currency) || "JPY".equals(currency);
    }

    public static boolean isFcyToCnyType(String type) {
        return "FX_FCY_CNY".equalsIgnoreCase(type) || "FX_FCY_CNY_LIST".equalsIgnoreCase(type);
    }

    public static boolean isFcyToFcyType(String type) {
        return "FX_FCY_FCY".equalsIgnoreCase(type);
    }
}
