/*
 * A view that inflates a layout holding a WebView and starts loading a fixed page as soon as it is
 * constructed, whether from code or from XML.
 */
package com.lorsatix.experimentation.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.lorsatix.experimentation.R;

public class ExperimentationWebviewView extends ConstraintLayout {

    public ExperimentationWebviewView(@NonNull Context context) {
        this(context, null);
    }

    public ExperimentationWebviewView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * All constructors reach this one, so every instance inflates the layout and begins loading at
     * once. The layout must contain a WebView with the id webview, or the setWebViewClient call
     * throws a NullPointerException.
     */
    public ExperimentationWebviewView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        layoutInflater.inflate(R.layout.experimentation_webview_view, this, true);

        WebView webView = findViewById(R.id.webview);
        // The client is installed before loadUrl so that navigation from the first page stays
        // inside this view.
        webView.setWebViewClient(new WebViewClient());
        InstrumentationCallbacks.d(webView);
        webView.loadUrl("https://google.com");
    }

}
