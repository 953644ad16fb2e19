package com.appdynamics.eumagent.runtime;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

/**
 * Stand-in for the AppDynamics mobile agent's hooks (no registry serves the agent). The build-time
 * instrumentation put these calls where the app sets listeners and runs lifecycle methods; here
 * the listeners are still set on their views, and the monitoring hooks record nothing.
 */
public final class InstrumentationCallbacks {

    private InstrumentationCallbacks() {
    }

    /** Sets the click listener on the view. */
    public static void o(View.OnClickListener listener, View view) {
        view.setOnClickListener(listener);
    }

    /** Sets the focus-change listener on the view. */
    public static void p(View view, View.OnFocusChangeListener listener) {
        view.setOnFocusChangeListener(listener);
    }

    /** Activity lifecycle step (the number names the step); not monitored. */
    public static void i(Activity activity, int step) {
    }

    /** Fragment lifecycle step (the number names the step); not monitored. */
    public static void k(Fragment fragment, int step) {
    }

    /** Activity configuration change; not monitored. */
    public static void f(Activity activity) {
    }

    /** Activity resume; not monitored. */
    public static void h(Activity activity) {
    }

    /** Touch event before dispatch; not monitored. */
    public static void a(MotionEvent event) {
    }

    /** WebView set-up; not monitored. */
    public static void d(WebView webView) {
    }
}
