package cn.sharesdk.framework.server;

import cn.sharesdk.framework.database.ShareSdkPrefs;

import java.util.HashMap;

/**
 * Stand-in for ShareSDK (no registry serves it): what the server responders read: the SDK settings
 * and its statistics server. There is no statistics server here: its answers are empty.
 */
public class AccountClickListener {
    public final ShareSdkPrefs settings = ShareSdkPrefs.getInstance();
    public final Api api = new Api();

    /** The statistics server's calls; each answers an empty map, as no server is reached. */
    public static class Api {
        public HashMap<String, Object> connectServer() {
            return new HashMap<>();
        }

        public HashMap<String, Object> requestUrl(String key) {
            return new HashMap<>();
        }
    }
}
