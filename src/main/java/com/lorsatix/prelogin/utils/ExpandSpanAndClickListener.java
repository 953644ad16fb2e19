package com.lorsatix.prelogin.utils;

/**
 * Callback for expand span click of string
 */
public interface ExpandSpanAndClickListener {
    /**
     * Takes no arguments, so the handler must already know what to expand.
     */
    void onExpandClick();
}
