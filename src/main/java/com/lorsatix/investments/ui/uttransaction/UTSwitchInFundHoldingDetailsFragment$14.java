/*
 * WebView client whose shouldOverrideUrlLoading always returns false, so every navigation request
 * is loaded inside the same WebView rather than handed elsewhere.
 */
package com.lorsatix.investments.ui.uttransaction;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

class UTSwitchInFundHoldingDetailsFragment$14 extends WebViewClient {
    public UTSwitchInFundHoldingDetailsFragment$14() {
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        return false;
    }
}
