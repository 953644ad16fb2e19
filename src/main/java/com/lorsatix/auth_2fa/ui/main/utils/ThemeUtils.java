/*
 * Looks up a theme attribute by id in the context's theme, following references, and returns its
 * string form, or null when the theme does not resolve it.
 */
package com.lorsatix.auth_2fa.ui.main.utils;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;

public class ThemeUtils {

  public static String resolveThemeString(final int noKeyboardId, final Context context) {
    Resources.Theme theme = context.getTheme();
    TypedValue outValue = new TypedValue();
    boolean resolved = theme.resolveAttribute(noKeyboardId, outValue, true);
    if (!resolved) {
      return null;
    } else {
      return outValue.string.toString();
    }
  }
}
