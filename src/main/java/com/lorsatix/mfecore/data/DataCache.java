package com.lorsatix.mfecore.data;

import java.util.HashMap;
import java.util.Map;

/**
 * The session's data, shared by every module of the process: values stored under a key until
 * they are removed or the session ends (clearAll). Calls pass the value first, the key last.
 */
public final class DataCache {
    private static final Map<String, Object> STORE = new HashMap<>();

    private DataCache() {
    }

    /** The value under key, or defaultValue when there is none. */
    @SuppressWarnings("unchecked")
    public static synchronized <T> T get(T defaultValue, String key) {
        Object value = STORE.get(key);
        return value == null ? defaultValue : (T) value;
    }

    /** Stores value under key; a null value removes the key. */
    public static synchronized void put(Object value, String key) {
        if (value == null) {
            STORE.remove(key);
        } else {
            STORE.put(key, value);
        }
    }

    public static synchronized void remove(String... keys) {
        for (String key : keys) {
            STORE.remove(key);
        }
    }

    /** Forgets everything: the session has ended. */
    public static synchronized void clearAll() {
        STORE.clear();
    }

    /** The investments and accounts the dashboard loaded, or null before it has. */
    public static Object getAssets() {
        return get(null, "AssetsResponse");
    }

    /** The dashboard's product list, or null before it has loaded. */
    public static <T> T getProductList() {
        return get(null, "DashboardResponse");
    }

    /** True while the user is signed in: the login stored an access token. */
    public static boolean isLoggedIn() {
        return get(null, "AuthToken") != null;
    }

    /** True once the session has been elevated to two-factor authentication. */
    public static boolean isTwoFaAuthenticated() {
        return "2FA".equalsIgnoreCase(String.valueOf(get("", "authType")));
    }

    /** True when account names and numbers are shown in full. */
    public static boolean isMaskingDisabled() {
        return Boolean.TRUE.equals(get(Boolean.FALSE, "masking_disabled"));
    }

    /** True when the raw CIS email is shown rather than its formatted form. */
    public static boolean isRawEmailPreferred() {
        return Boolean.TRUE.equals(get(Boolean.FALSE, "raw_email_preferred"));
    }

    /** True when the session may only view, not transact. */
    public static boolean isViewOnlyMode() {
        return Boolean.TRUE.equals(get(Boolean.FALSE, "view_only_mode"));
    }

    /** True while a transaction of this session awaits its result. */
    public static boolean hasPendingTxn() {
        return Boolean.TRUE.equals(get(Boolean.FALSE, "pending_txn"));
    }
}
