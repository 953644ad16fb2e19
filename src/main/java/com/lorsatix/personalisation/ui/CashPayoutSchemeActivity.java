/*
 * Loads a page in a WebView and forwards the app's cookies for that page's host. onCreate reads
 * the URL from the intent extra CASH_PAYOUT_SCHEME_URL and splits it into a host and a
 * scheme-plus-host origin. It then configures the WebView and walks the injected java.net cookie
 * store. Each cookie whose domain matches the host is written into the WebView cookie store for
 * the origin and also added to a header map used on the first load. A Chrome client drives the
 * progress bar, and the exit button goes back.
 */
package com.lorsatix.personalisation.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.webkit.CookieSyncManager;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.lorsatix.mfecore.ui.base.activity.BaseViewBindingActivity;
import com.lorsatix.mfecore.util.ActivityUtil;
import com.lorsatix.mfecore.util.OnViewClickListener;
import com.lorsatix.personalisation.R;
import com.lorsatix.personalisation.databinding.ActivityCashPayoutSchemeBinding;

import java.net.CookieManager;
import java.net.HttpCookie;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class CashPayoutSchemeActivity extends BaseViewBindingActivity<ActivityCashPayoutSchemeBinding> {

    /**
     * This is the only cookie source the loop in onCreate reads, so it must be set before onCreate
     * reaches that loop.
     */
    @Inject
    public CookieManager cookieManager;

    @Override
    public final String getScreenName() {
        return getString(R.string.activity_name_cash_payout_scheme);
    }

    @Override
    public final String getScreenTitle() {
        return "PersonalisationMfe";
    }

    @Override
    public final void finish() {
        super.finish();
        ActivityUtil.applyTransition(6, this);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_cash_payout_scheme;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String schemeURL = getIntent().getStringExtra("CASH_PAYOUT_SCHEME_URL");
        String domain = null;
        String host = null;
        try {
            URL url = new URL(schemeURL);
            host = url.getHost();
            // The origin keeps only the scheme and the host; port, path and query are dropped.
            // setCookie below scopes each forwarded cookie to this origin.
            domain = String.format("%s://%s", url.getProtocol(), url.getHost());
        } catch (MalformedURLException e) {}
        binding.payoutSchemeWebView.getSettings().setAllowFileAccess(false);
        binding.payoutSchemeWebView.getSettings().setJavaScriptEnabled(true);
        binding.payoutSchemeWebView.getSettings().setLoadWithOverviewMode(true);
        binding.payoutSchemeWebView.getSettings().setUseWideViewPort(false);
        binding.payoutSchemeWebView.getSettings().setDomStorageEnabled(true);
        binding.payoutSchemeWebView.setBackgroundColor(Color.LTGRAY);
        binding.payoutSchemeWebView.setWebViewClient(new WebViewClient());
        binding.payoutSchemeWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public final void onProgressChanged(WebView view, int newProgress) {
                // The bar hides only above 90: a value of 95 hides it, while 90 keeps it visible.
                // setProgress runs in both cases.
                if (newProgress > 90)
                    binding.progressBar.setVisibility(View.GONE);
                else
                    binding.progressBar.setVisibility(View.VISIBLE);
                binding.progressBar.setProgress(newProgress);
            }});
        // createInstance must run before getInstance() is called below, or getInstance throws. The
        // later sync pushes the cookies set in the loop to storage before loadUrl.
        CookieSyncManager.createInstance(this);
        android.webkit.CookieManager cm = android.webkit.CookieManager.getInstance();
        // Lets third-party requests made from the page store and send their own cookies as well.
        cm.setAcceptThirdPartyCookies(binding.payoutSchemeWebView, true);
        HashMap<String, String> headerMap = new HashMap<>();
        List<HttpCookie> cookies = cookieManager.getCookieStore().getCookies();
        for (int i = 0; i < cookies.size(); i++) {
            HttpCookie cookie = cookies.get(i);
            // A cookie is skipped when the host is unknown, when the cookie has no domain, or when
            // HttpCookie.domainMatches rejects it. For example, a cookie domain of .b.c matches
            // host a.b.c, while a cookie for an unrelated host is not forwarded.
            if (host == null || host.isEmpty() || cookie.getDomain() == null
                    || !HttpCookie.domainMatches(cookie.getDomain(), host))
                continue;
            cm.setCookie(domain, cookie.getName()+"="+cookie.getValue());
            // The HashMap is keyed by cookie name, so two matching cookies with the same name
            // leave only the later one in the headers. Both had already been passed to setCookie.
            headerMap.put(cookie.getName(), cookie.getValue());
        }
        CookieSyncManager.getInstance().sync();
        // Each headerMap entry goes out as an extra request header on this load only; later
        // navigations rely on the WebView cookie store.
        binding.payoutSchemeWebView.loadUrl(schemeURL, headerMap);
        binding.exitButton.setOnClickListener(new OnViewClickListener() {
            @Override
            public final void onViewClick(View v) {
                CashPayoutSchemeActivity.this.onBackPressed();
            }
        });
    }
}
