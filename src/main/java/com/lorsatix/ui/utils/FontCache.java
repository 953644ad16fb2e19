/*
 * Keeps one process-wide FontCache that loads asset typefaces on demand and reuses each by path;
 * both methods are synchronized, so calls from different threads never touch the map at once.
 */
package com.lorsatix.ui.utils;

import android.content.Context;
import android.graphics.Typeface;

import java.util.HashMap;
import java.util.Map;

/**
 * Typefaces from the app's assets, loaded once per path. A path that cannot be loaded gives null.
 */
public class FontCache {

    /**
     * Created lazily by getInstance and kept for the life of the process.
     */
    private static FontCache instance;

    private final Map<String, Typeface> cache = new HashMap<>();

    public static synchronized FontCache getInstance() {
        if (instance == null) {
            instance = new FontCache();
        }
        return instance;
    }

    public synchronized Typeface getTypeface(Context context, String assetPath) {
        if (assetPath == null) {
            return null;
        }
        Typeface typeface = cache.get(assetPath);
        if (typeface == null) {
            // A failed load is not stored, so the same bad path is tried again on each call and
            // gives null each time.
            try {
                typeface = Typeface.createFromAsset(context.getAssets(), assetPath);
            } catch (RuntimeException e) {
                return null;
            }
            cache.put(assetPath, typeface);
        }
        return typeface;
    }
}
