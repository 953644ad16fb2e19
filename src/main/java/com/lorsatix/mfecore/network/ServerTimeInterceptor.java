package com.lorsatix.mfecore.network;

import com.lorsatix.mfecore.data.DataCache;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Keeps the server's clock for the modules: each answer's Date header is stored in DataCache, in
 * the bank's time zone (GMT+08:00), as "server_date_time" (yyyy-MM-dd HH:mm:ss) and
 * "response_server_date_time" (yyyy-MM-dd'T'HH:mm:ssZ).
 */
public final class ServerTimeInterceptor implements Interceptor {
    public static final String KEY_SERVER_DATE_TIME = "server_date_time";
    public static final String KEY_RESPONSE_SERVER_DATE_TIME = "response_server_date_time";
    private static final TimeZone BANK_ZONE = TimeZone.getTimeZone("GMT+08:00");

    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        Date date = response.headers().getDate("Date");
        if (date != null) {
            DataCache.put(format(date, "yyyy-MM-dd HH:mm:ss"), KEY_SERVER_DATE_TIME);
            DataCache.put(format(date, "yyyy-MM-dd'T'HH:mm:ssZ"), KEY_RESPONSE_SERVER_DATE_TIME);
        }
        return response;
    }

    private static String format(Date date, String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.ENGLISH);
        format.setTimeZone(BANK_ZONE);
        return format.format(date);
    }
}
