/*
 * A WebView client that returns false for every navigation request, so the WebView loads each link
 * itself instead of passing it to another app.
 */
package com.lorsatix.investments.ui.details.ut;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

class UTHoldingDetailsFragment$13 extends WebViewClient {
    public UTHoldingDetailsFragment$13() {}

    @Override
    public final boolean shouldOverrideUrlLoading(final WebView view, final WebResourceRequest request) {
        return false;
    }
}
