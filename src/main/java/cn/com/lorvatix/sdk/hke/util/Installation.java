/*
 * Returns the installation identifier for the given Context by handing it to a static HKENative
 * method.
 */
package cn.com.lorvatix.sdk.hke.util;

import android.content.Context;

import cn.com.lorvatix.sdk.hke.HKENative;

/**
 * 安装在客户端的唯一标识
 */

@PublicApi
public class Installation {

    /**
     * 获取唯一标识
     *
     * @param context 上下文
     * @return 唯一标识
     */
    public static String id(Context context) {
        return HKENative._7eccb844b6c600866a5d4510be0656fa83cf8a49(context);
    }
}
