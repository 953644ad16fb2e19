/*
 * Restricts an Android text field to a money-style amount. It rebuilds the text an edit would
 * produce and matches it against a regex that is recompiled on every edit. A matching edit is
 * kept. A failing edit is dropped, or the inserted text is shortened by one character, stripped of
 * commas and reformatted with two decimals.
 */
package com.lorsatix.remittance.utils;

import android.text.InputFilter;
import android.text.Spanned;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DecimalDigitsInputFilter implements InputFilter
{
    public Pattern pattern;

    public int maxIntegerDigits = 16;
    public int maxFractionDigits = 3;
    public DecimalFormat plainFormat = new DecimalFormat("###,###,###,###,###.00");
    public DecimalFormat fractionFormat  = new DecimalFormat("###,###,###,###,###.00");

    public DecimalDigitsInputFilter() {
        fractionFormat.setDecimalSeparatorAlwaysShown(true);
        fractionFormat.setMinimumFractionDigits(2);
        updatePattern(maxIntegerDigits, maxFractionDigits);
    }

    // Update pattern with digit length
    public final void updatePattern(int digitsBeforeZero,int digitsAfterZero){
        // Allows up to digitsBeforeZero-1 digits, commas or dots, matched possessively, then an
        // optional dot with up to digitsAfterZero-1 digits; the alternative accepts an empty text
        // or a lone dot. The defaults give 15 characters, or 17 once a dot is present.
        pattern= Pattern.compile("[0123456789.,]{0,"+(digitsBeforeZero-1)+"}+((\\.[0-9]{0,"+(digitsAfterZero-1)+"})?)|(\\.)?");
    }

    @Override
    public final CharSequence filter(CharSequence source,
                               int start,
                               int end,
                               Spanned dest,
                               int dstart,
                               int dend)
    {
        // Two extra characters are allowed once a decimal point is present
        if( dest.toString().contains(".") || source.toString().contains(".")){
            updatePattern(maxIntegerDigits+2, maxFractionDigits);
        } else {
            updatePattern(maxIntegerDigits, maxFractionDigits);
        }

        // The pattern is checked against the text the field would hold after this edit.
        String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end)
                + dest.subSequence(dend, dest.length());
        Matcher matcher = pattern.matcher(result);
        if (!matcher.matches()) {
            if(source.length()>0){
                String srcStr = source.toString();
                // If amount has no decimals
                if (!srcStr.contains(".")) {
                    // Example: when an inserted "1,234" makes the text fail, it is shorter than
                    // 16, so it is cut to "1,23", becomes "123" and is returned as "123.00".
                    int finalLength = srcStr.length()>= maxIntegerDigits ? maxIntegerDigits -1 : srcStr.length() -1;
                    srcStr = srcStr.substring(0, finalLength).replace(",","");
                    //Round to 2 decimal places
                    return srcStr.length()> 0 ? plainFormat.format(new BigDecimal(srcStr)) : "";
                } else {
                    //Re-format with comma when typing
                // If amount has decimals
                    int finalFractionLength = srcStr.length()<(maxIntegerDigits+(maxFractionDigits-1)) ? (srcStr.length()-1) : srcStr.length();
                    // Text shorter than 18 characters loses its last one, so "12.345" becomes
                    // "12.34".
                    srcStr = srcStr.substring(0, finalFractionLength).replace(",","");
                    return srcStr.length()> 0 ? fractionFormat.format(new BigDecimal(srcStr)) : "";
                }
            }
            return "";
        }

        // Returning null keeps the edit unchanged.
        return null;
    }

}
