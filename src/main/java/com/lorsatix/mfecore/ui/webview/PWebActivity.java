/*
 * Shows one full-screen WebView set up from the launching intent's extras. JavaScript stays off
 * unless the javascript extra is true, and the title and URL are applied only when present. Back
 * steps through the page history until finishOnBack is set or no history remains; then the screen
 * closes as usual.
 */
package com.lorsatix.mfecore.ui.webview;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

/**
 * The app's web screen: shows the page at the "url" extra under the "title" extra.
 */
public class PWebActivity extends AppCompatActivity {
    public static final String EXTRA_URL = "url";
    public static final String EXTRA_TITLE = "title";
    public static final String EXTRA_JAVASCRIPT = "javascript";
    public static final String EXTRA_FINISH_ON_BACK = "finishOnBack";

    private WebView webView;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webView = new WebView(this);
        // A plain WebViewClient keeps link navigation inside this WebView instead of passing the
        // URLs to another app.
        webView.setWebViewClient(new WebViewClient());
        webView.getSettings().setJavaScriptEnabled(getIntent().getBooleanExtra(EXTRA_JAVASCRIPT, false));
        setContentView(webView);
        String title = getIntent().getStringExtra(EXTRA_TITLE);
        if (title != null) {
            setTitle(title);
        }
        String url = getIntent().getStringExtra(EXTRA_URL);
        // With no url extra, the view stays blank.
        if (url != null) {
            webView.loadUrl(url);
        }
    }

    @Override
    public void onBackPressed() {
        // When finishOnBack is true, the history is skipped and the screen closes even if there
        // are pages to go back to.
        if (!getIntent().getBooleanExtra(EXTRA_FINISH_ON_BACK, false) && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
