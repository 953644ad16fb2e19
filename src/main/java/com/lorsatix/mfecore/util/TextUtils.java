package com.lorsatix.mfecore.util;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;

/**
 * Text with tappable parts.
 */
public final class TextUtils {
    private TextUtils() {
    }

    /**
     * text with the i-th of links made tappable by the i-th of spans, in color and optionally
     * underlined. Without links, spans[0] makes the whole text tappable. A link that does not occur
     * in text is skipped.
     */
    public static SpannableString createClickableText(String text, int color, String[] links, boolean underline, ClickableSpan[] spans) {
        SpannableString result = new SpannableString(text);
        if (links == null) {
            if (spans != null && spans.length > 0) {
                mark(result, 0, text.length(), color, underline, spans[0]);
            }
            return result;
        }
        int from = 0;
        for (int i = 0; i < links.length && i < spans.length; i++) {
            int start = text.indexOf(links[i], from);
            if (start < 0) {
                continue;
            }
            mark(result, start, start + links[i].length(), color, underline, spans[i]);
            from = start + links[i].length();
        }
        return result;
    }

    private static void mark(SpannableString text, int start, int end, int color, boolean underline, ClickableSpan span) {
        text.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        text.setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (underline) {
            text.setSpan(new UnderlineSpan(), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }
}
