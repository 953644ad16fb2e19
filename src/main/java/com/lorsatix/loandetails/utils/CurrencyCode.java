/*
 * Source-retained string-def annotation that limits annotated String values to the sixteen
 * currency codes listed, with lint doing the check. The constants in the body are the allowed
 * values themselves, and CurrencyUtil lists the same codes in an order tied to a string array
 * resource.
 */
package com.lorsatix.loandetails.utils;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * SOURCE retention keeps the annotation at compile time only; nothing of it reaches runtime.
 */
@Retention(RetentionPolicy.SOURCE)
@StringDef({
        CurrencyCode.TWD,
        CurrencyCode.USD,
        CurrencyCode.EUR,
        CurrencyCode.AUD,
        CurrencyCode.NZD,
        CurrencyCode.JPY,
        CurrencyCode.CNY,
        CurrencyCode.CNH,
        CurrencyCode.CAD,
        CurrencyCode.HKD,
        CurrencyCode.SGD,
        CurrencyCode.GBP,
        CurrencyCode.CHF,
        CurrencyCode.SEK,
        CurrencyCode.DKK,
        CurrencyCode.NOK
})
public @interface CurrencyCode {
    String TWD = "TWD";
    String USD = "USD";
    String EUR = "EUR";
    String AUD = "AUD";
    String NZD = "NZD";
    String JPY = "JPY";
    String CNY = "CNY";
    String CNH = "CNH";
    String CAD = "CAD";
    String HKD = "HKD";
    String SGD = "SGD";
    String GBP = "GBP";
    String CHF = "CHF";
    String SEK = "SEK";
    String DKK = "DKK";
    String NOK = "NOK";
}
