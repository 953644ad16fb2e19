package com.lorsatix.prelogin.utils;

/**
 * Callback for url span click of string
 */
public interface UrlSpanClickListener {
    /**
     * Receives both the title and the link of the clicked span.
     */
    void onUrlClick(String title,
                    String link);
}
