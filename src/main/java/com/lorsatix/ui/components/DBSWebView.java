/*
 * Subclasses WebView without adding behaviour; each constructor passes its arguments straight to
 * the matching WebView constructor.
 */
package com.lorsatix.ui.components;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * The kit's web view.
 */
public class DBSWebView extends WebView {

    public DBSWebView(Context context) {
        super(context);
    }

    public DBSWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DBSWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
