package com.lorsatix.estatement.utils;

import android.content.Context;

import cn.sharesdk.framework.j_2;

public class AATaggingConstants {

    /**
     * Returns whatever j_2.j yields for the given context.
     */
    public static String getAATag(Context context) {
        return j_2.j(context);
    }
}
