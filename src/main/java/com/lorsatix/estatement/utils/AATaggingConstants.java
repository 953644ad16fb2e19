package com.lorsatix.estatement.utils;

import android.content.Context;

import cn.sharesdk.framework.FrameworkOutlines;

public class AATaggingConstants {

    /**
     * Returns whatever FrameworkOutlines.j yields for the given context.
     */
    public static String getAATag(Context context) {
        return FrameworkOutlines.appLanguage(context);
    }
}
