package com.google.firebase.analytics;

import android.os.Bundle;

/**
 * Stand-in for Firebase Analytics (no registry serves firebase-analytics): records and sends nothing.
 */
public class FirebaseAnalytics {

    public void setUserId(String id) {
    }

    public void setUserProperty(String name, String value) {
    }

    public void logEvent(String name, Bundle params) {
    }
}
