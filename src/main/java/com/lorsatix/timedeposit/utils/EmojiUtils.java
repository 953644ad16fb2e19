/*
 * Produces flag text for currency codes. getFlagEmoji returns a fixed escaped string for each
 * listed code, and getFlagEmojiSequence runs a given string through EmojiCompat for display. Both
 * treat null and empty input as having no result rather than throwing.
 */
package com.lorsatix.timedeposit.utils;

import androidx.emoji.text.EmojiCompat;

import org.jetbrains.annotations.Nullable;

public class EmojiUtils {

    /**
     * The lookup is exact and case-sensitive, so "usd" gives null. CNH and CNY share one string,
     * and INR is listed here although CurrencyUtil.currencyCodes lacks it.
     */
    @Nullable
    public static String getFlagEmoji(@Nullable String currency) {
        String unicode = null;
        if ((currency == null) || (currency.length() == 0))
            return null;

        switch (currency) {
            case "TWD":
                unicode = "\ud83c\uddf9\ud83c\uddfc";
                break;
            case "USD":
                unicode = "\ud83c\uddfa\ud83c\uddf8";
                break;
            case "HKD":
                unicode = "\ud83c\udded\ud83c\uddf0";
                break;
            case "GBP":
                unicode = "\ud83c\uddec\ud83c\udde7";
                break;
            case "CAD":
                unicode = "\ud83c\udde8\ud83c\udde6";
                break;
            case "EUR":
                unicode = "\ud83c\uddea\ud83c\uddfa";
                break;
            case "CHF":
                unicode = "\ud83c\udde8\ud83c\udded";
                break;
            case "AUD":
                unicode = "\ud83c\udde6\ud83c\uddfa";
                break;
            case "SGD":
                unicode = "\ud83c\uddf8\ud83c\uddec";
                break;
            case "NOK":
                unicode = "\ud83c\uddf3\ud83c\uddf4";
                break;
            case "SEK":
                unicode = "\ud83c\uddf8\ud83c\uddea";
                break;
            case "DKK":
                unicode = "\ud83c\udde9\ud83c\uddf0";
                break;
            case "JPY":
                unicode = "\ud83c\uddef\ud83c\uddf5";
                break;
            case "CNH":
            case "CNY":
                unicode = "\ud83c\udde8\ud83c\uddf3";
                break;
            case "NZD":
                unicode = "\ud83c\uddf3\ud83c\uddff";
                break;
            case "INR":
                unicode = "\ud83c\uddee\ud83c\uddf3";
                break;
            default:
                unicode = null;
        }

        return unicode;
    }

    /**
     * Processes the string exactly as passed; getFlagEmoji is not called here. Null or empty input
     * gives "". Any exception, including EmojiCompat.get() throwing before EmojiCompat is
     * initialised, also gives "".
     */
    public static CharSequence getFlagEmojiSequence(@Nullable String currency) {
        CharSequence unicode = "";
        try {
            if ((currency == null) || (currency.length() == 0))
                return unicode;

            return (unicode = EmojiCompat.get().process(currency));
        } catch (Exception e) {
            return unicode;
        }
    }
}
