/*
 * Opens the private file named name_version; the getters give "", false or 0 for a missing key.
 */
package com.mob.tools.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stand-in for MobSDK's tools (no registry serves them): typed access to one SharedPreferences file,
 * opened by name and version.
 */
public class SharePrefrenceHelper {
    private final Context context;
    private SharedPreferences prefs;

    public SharePrefrenceHelper(Context context) {
        this.context = context;
    }

    public void open(String name, int version) {
        prefs = context.getSharedPreferences(name + "_" + version, Context.MODE_PRIVATE);
    }

    public String getString(String key) {
        return prefs.getString(key, "");
    }

    public boolean getBoolean(String key) {
        return prefs.getBoolean(key, false);
    }

    public long getLong(String key) {
        return prefs.getLong(key, 0L);
    }

    public void putBoolean(String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }

    public void putLong(String key, long value) {
        prefs.edit().putLong(key, value).apply();
    }
}
