package com.adobe.marketing.mobile;

import com.google.gson.Gson;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Adobe Experience Platform Edge (no registry serves it): sends each event's XDM data
 * to the app's stand-in server (POST {api.base.url}analytics/events) in place of Adobe's network,
 * and tells the callback it is done.
 */
public final class Edge {
    private Edge() {
    }

    public static void sendEvent(ExperienceEvent event, EdgeCallback callback) {
        try {
            String base = System.getProperty("api.base.url", "http://127.0.0.1:8089/");
            HttpURLConnection connection = (HttpURLConnection) new URL((base.endsWith("/") ? base : base + "/")
                    + "analytics/events").openConnection();
            connection.setConnectTimeout(2000);
            connection.setReadTimeout(5000);
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(new Gson().toJson(plain(event.getXdmSchema())).getBytes(StandardCharsets.UTF_8));
            }
            connection.getResponseCode();
            connection.disconnect();
        } catch (Exception e) {
            // no server: the event is dropped, as the SDK drops what it cannot deliver
        }
        if (callback != null) {
            callback.onComplete();
        }
    }

    /** The data as plain maps and lists (the app builds some of its maps as anonymous classes, which Gson writes as null). */
    static Object plain(Object value) {
        if (value instanceof Map) {
            Map<String, Object> map = new LinkedHashMap<>();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                map.put(String.valueOf(entry.getKey()), plain(entry.getValue()));
            }
            return map;
        }
        if (value instanceof Collection) {
            List<Object> list = new ArrayList<>();
            for (Object item : (Collection<?>) value) {
                list.add(plain(item));
            }
            return list;
        }
        return value;
    }
}
