/*
 * Runs one of four jobs, chosen by mode, on whichever thread executes it. Modes 0 to 2 start a
 * password encryption for a WebView, either here or through helpers in two other modules. Mode 3
 * records a page view through the helper's listener, Firebase Analytics and Edge. The six fields
 * are untyped slots whose meaning depends on the mode, and each branch casts them back.
 */
package com.lorsatix.mbanking.loginsupportmfe.utils;

import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebView;

import app.callbacks2.NoOpEdgeCallback;

import com.adobe.marketing.mobile.Edge;
import com.adobe.marketing.mobile.ExperienceEvent;
import com.lorsatix.auto_tagging.AutoTaggingAnalyticsHelper2;
import com.lorsatix.auto_tagging.AutoTaggingCallbackListener;
import com.lorsatix.auto_tagging.AutoTaggingData;
import com.lorsatix.auto_tagging.ProductListItem;
import com.lorsatix.auto_tagging.WebPageDetails;

import io.reactivex.SingleEmitter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import unnamed.AdobeUtils2;
import unnamed.ObjectStore;

public final class WebActionRunnable implements Runnable {
    public final int mode;
    public final Object name;
    public final String extra;
    public final String value;
    public final Object target;
    public final Object data;

    /**
     * Mode must be 0, 1 or 2; any other value falls to the analytics branch, whose casts fail on
     * these types.
     */
    public WebActionRunnable(WebView webView, SingleEmitter emitter, String username, String password, String salt, int mode) {
        this.mode = mode;
        this.target = webView;
        this.name = emitter;
        this.extra = username;
        this.value = password;
        this.data = salt;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                WebView webView = (WebView) this.target;
                SingleEmitter emitter = (SingleEmitter) this.name;
                String username = this.extra;
                String password = this.value;
                String salt = (String) this.data;

                webView.getSettings().setAllowFileAccess(false);
                // JavaScript must be on for the page's encryptPassword to run, and the bridge is
                // registered before loadUrl since an added interface only reaches pages loaded
                // afterwards.
                webView.getSettings().setJavaScriptEnabled(true);
                webView.addJavascriptInterface(new PasswordEncryptionUtils$1(emitter), "android");
                webView.loadUrl("file:///android_asset/encrypt/password_encrypt_base.html");
                // Set in the same main-thread task as loadUrl, so it is in place before the page
                // finishes; its onPageFinished passes the escaped credentials to the page's
                // encryptPassword.
                webView.setWebViewClient(new PasswordEncryptionUtils$2(username, password, salt));
                return;
            case 1:
                // Modes 1 and 2 pass the five values to other modules' helpers; this class never
                // signals the emitter for them.
                com.lorsatix.onboarding_ext.utils.PasswordEncryptionUtils.encryptPassword((WebView) this.target, (SingleEmitter) this.name, this.extra, this.value, (String) this.data);
                return;
            case 2:
                com.lorsatix.personalisation_ext.utils.PasswordEncryptionUtils.loadEncryptionPage((WebView) this.target, (SingleEmitter) this.name, this.extra, this.value, (String) this.data);
                return;
            default:
                AutoTaggingAnalyticsHelper2 helper = (AutoTaggingAnalyticsHelper2) this.target;
                ObjectStore store = (ObjectStore) this.name;
                Map contextData = (Map) this.data;
                String pageName = this.extra;
                String tagType = this.value;
                // A missing key gives the text "null", which passes the empty check, splits to
                // ["null"] and is then removed, so no productListItems are added.
                String products = String.valueOf(store.values.get("&&products"));
                HashMap xdm = new HashMap<>();
                // Mutates the caller's map; _dbs holds that same object, so screen_name, if added
                // later, is in it when the Edge event is built.
                contextData.remove("&&products");
                xdm.put("_dbs", contextData);
                // Turn the ';'-separated product string into list items, skipping empty entries
                if (!TextUtils.isEmpty(products)) {
                    String[] productEntries = products.split(";");
                    ArrayList entries = new ArrayList<>(Arrays.asList(productEntries));
                    // Example: "a;;b;null" splits to [a, "", b, null] and leaves [a, b].
                    entries.removeAll(Arrays.asList(new String[]{"", null, "null"}));
                    ArrayList productItems = new ArrayList<>();
                    for (String entry : (ArrayList<String>) entries) {
                        // Inserting at the entry's first index keeps order for distinct entries
                        // and never exceeds the list's current size.
                        productItems.add(entries.indexOf(entry), new ProductListItem(helper, entry));
                    }
                    if (!productItems.isEmpty()) {
                        xdm.put("productListItems", productItems);
                    }
                }
                xdm.put("web", new WebPageDetails(helper, pageName));
                xdm.put("eventType", "web.webPageDetails.pageViews");
                xdm.toString();
                // The base app hears of the tag type only with a listener set and the auto-perf
                // flag on.
                if (helper.callbackListener != null && helper.isFlagEnabled(tagType, "auto-perf")) {
                    helper.callbackListener.sendDataToBaseApp(tagType);
                }
                // Recorded whatever the flags; the listener then receives the context data before
                // screen_name is added.
                AutoTaggingData.getInstance().setLastPageName(pageName);
                AutoTaggingCallbackListener callbackListener = helper.callbackListener;
                if (callbackListener != null) {
                    callbackListener.sendContextDataToTealium(contextData, "screen_view", "isPageEvent");
                }
                // The auto flag gates both sinks; Firebase also needs the helper initialised and
                // Edge needs it enabled, each checked separately.
                if (helper.isFlagEnabled(tagType, "auto")) {
                    if (helper.isInitialised) {
                        contextData.put("screen_name", pageName);
                        Bundle bundle = AdobeUtils2.toBundle(contextData);
                        if (helper.config.getCustomerId() != null) {
                            helper.firebaseAnalytics.setUserId(String.valueOf(helper.config.getCustomerId()));
                            helper.firebaseAnalytics.setUserProperty("customer_id", String.valueOf(helper.config.getCustomerId()));
                        }
                        helper.firebaseAnalytics.logEvent("screen_view", bundle);
                    }
                    if (helper.isEnabled) {
                        ExperienceEvent.Builder builder = new ExperienceEvent.Builder();
                        builder.setXdmSchema(xdm);
                        Edge.sendEvent(builder.build(), new NoOpEdgeCallback(1));
                    }
                }
                return;
        }
    }

    public WebActionRunnable(AutoTaggingAnalyticsHelper2 helper, ObjectStore store, Map contextData, String pageName, String tagType) {
        this.mode = 3;
        this.target = helper;
        this.name = store;
        this.data = contextData;
        this.extra = pageName;
        this.value = tagType;
    }
}
