package com.lorsatix.mfecore.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.lorsatix.mfecore.ui.webview.PWebActivity;

/**
 * Opens web content: a page in the device's browser, a page in the app's web screen
 * (PWebActivity), or a PDF in the device's viewer.
 */
public final class WebUtil {
    private WebUtil() {
    }

    /** The page in the device's browser. */
    public static void openUrl(Context context, String url) {
        start(context, new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    /**
     * The page in the app's web screen under title; javaScriptEnabled lets the page run scripts,
     * finishOnBack closes the screen on back even when the page has history.
     */
    public static void openWebPage(Context context, String title, String url, boolean javaScriptEnabled, boolean finishOnBack) {
        Intent intent = new Intent(context, PWebActivity.class)
                .putExtra(PWebActivity.EXTRA_URL, url)
                .putExtra(PWebActivity.EXTRA_TITLE, title)
                .putExtra(PWebActivity.EXTRA_JAVASCRIPT, javaScriptEnabled)
                .putExtra(PWebActivity.EXTRA_FINISH_ON_BACK, finishOnBack);
        start(context, intent);
    }

    /** The PDF at url in the device's PDF viewer, chosen under title. */
    public static void openPdf(Context context, String title, String url) {
        Intent view = new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.parse(url), "application/pdf");
        start(context, Intent.createChooser(view, title));
    }

    private static void start(Context context, Intent intent) {
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // Nothing on the device can open it: the tap does nothing.
        }
    }
}
