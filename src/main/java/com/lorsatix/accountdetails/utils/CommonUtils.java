package com.lorsatix.accountdetails.utils;

import android.content.Context;

import cn.sharesdk.framework.j_2;

public class CommonUtils {

    /**
     * A null result is not replaced, so String.format writes "null" into page names.
     */
    public static String getRegionCode(Context context) {
        String regionCode = j_2.j(context);
        return regionCode;
    }


}
