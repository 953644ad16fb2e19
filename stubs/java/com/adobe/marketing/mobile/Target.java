package com.adobe.marketing.mobile;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * Stand-in for Adobe Target (no registry serves it). Each location's content is asked of the app's
 * stand-in server (GET {api.base.url}target/locations/{name}); a location it has no content for (or
 * no server) is answered with the request's default content, as the SDK does when no content can be
 * delivered.
 */
public final class Target {

    private Target() {
    }

    /** Retrieves the content of each request's location and hands it to the request's callback. */
    public static void retrieveLocationContent(List<TargetRequest> requests, TargetParameters parameters) {
        for (TargetRequest request : requests) {
            if (request.callback != null) {
                String content = fetch(request.mboxName);
                request.callback.call(content != null ? content : request.defaultContent);
            }
        }
    }

    /** The location's content from the server, or null when it delivers none. */
    static String fetch(String location) {
        try {
            String base = System.getProperty("api.base.url", "http://127.0.0.1:8089/");
            HttpURLConnection connection = (HttpURLConnection) new URL((base.endsWith("/") ? base : base + "/")
                    + "target/locations/" + URLEncoder.encode(location, "UTF-8")).openConnection();
            connection.setConnectTimeout(2000);
            connection.setReadTimeout(5000);
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return null;
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
                return out.toString(StandardCharsets.UTF_8.name());
            }
        } catch (Exception e) {
            return null;
        }
    }
}
