package com.lorsatix.common;

public class AppModeUtils {

    /**
     * Active only when the cached app mode is 1 or 2. Any other value, including the fallback 0,
     * counts as inactive.
     */
    public static boolean isAppModeActive(){
                DataCacheLookup lookup = new DataCacheLookup(0);
                Object result = 0;
                try {
                    result = lookup.call();
                } catch (Exception e) {
                    // a missing or invalid cached mode is treated as mode 0
                }
                int mode = (Integer) result;
                return mode == 1 || mode == 2;
    }

    /** The cached app mode, 0 when none is cached. */
    private static int appMode() {
        try {
            return (Integer) new DataCacheLookup(1).call();
        } catch (Exception e) {
            return 0;
        }
    }

    /** App mode 1. */
    public static boolean isPrimaryMode() {
        return appMode() == 1;
    }

    /** App mode 2. */
    public static boolean isAlternateMode() {
        return appMode() == 2;
    }

    /** Products can be renewed in every mode but the alternate one. */
    public static boolean canRenewProduct() {
        return !isAlternateMode();
    }
}
