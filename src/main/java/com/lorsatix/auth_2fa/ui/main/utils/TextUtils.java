/*
 * Builds a SpannableString with a ClickableSpan over the first occurrence of a substring, or
 * returns an unspanned copy when the substring is absent.
 */
package com.lorsatix.auth_2fa.ui.main.utils;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ClickableSpan;

public class TextUtils {

  public static SpannableString createClickableSpan(final String actualString, final String substring, final ClickableSpan clickableSpan) {
    if (!actualString.contains(substring)) {
      return new SpannableString(actualString);
    }
    SpannableString spannableString = new SpannableString(actualString);
    // For "Tap here now" and "here", the span covers indices 4 to 8. INCLUSIVE_INCLUSIVE makes
    // text inserted at either edge join the span.
    spannableString.setSpan(clickableSpan,
            actualString.indexOf(substring),
            actualString.indexOf(substring) + substring.length(),
            Spanned.SPAN_INCLUSIVE_INCLUSIVE);
    return spannableString;
  }
}
