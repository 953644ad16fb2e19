package com.lorsatix.notifications.ui;

import android.text.Html;
import android.text.Spanned;

/**
 * Stateless helper for turning HTML message text into styled text.
 */
public final class HtmlUtils {

    /**
     * Converts a HTML string to a Spanned object.
     * Use this to convert HTML string containing formatted text to styled text.
     *
     * @param html The HTML string with formatting.
     * @return Spanned object which can be directly used in TextView.setText method to apply formatting to a text view.
     */
    public static Spanned toSpanned(String html) {
        // FROM_HTML_MODE_LEGACY separates block-level elements with two newlines.
        return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
    }
}
