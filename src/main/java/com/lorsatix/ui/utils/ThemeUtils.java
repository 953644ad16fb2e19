package com.lorsatix.ui.utils;

import android.content.Context;
import android.util.TypedValue;

import androidx.annotation.AttrRes;
import androidx.annotation.ColorInt;
import androidx.core.content.ContextCompat;

/**
 * Reads colours from the current theme.
 */
public final class ThemeUtils {

    private ThemeUtils() {
    }

    /** The colour the theme gives the attribute; a colour resource is resolved, an unset attribute gives 0. */
    @ColorInt
    public static int getThemeColor(@AttrRes int attr, Context context) {
        TypedValue value = new TypedValue();
        if (!context.getTheme().resolveAttribute(attr, value, true)) {
            return 0;
        }
        if (value.resourceId != 0 && value.type < TypedValue.TYPE_FIRST_COLOR_INT) {
            return ContextCompat.getColor(context, value.resourceId);
        }
        return value.data;
    }
}
