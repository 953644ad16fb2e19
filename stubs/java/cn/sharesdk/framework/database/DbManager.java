package cn.sharesdk.framework.database;

/**
 * Stand-in for ShareSDK (no registry serves it): holds the SDK's database helper.
 */
public final class DbManager {
    private static DbManager instance;
    public final ShareSdkDbHelper helper = new ShareSdkDbHelper();

    private DbManager() {
    }

    public static synchronized DbManager getInstance() {
        if (instance == null) {
            instance = new DbManager();
        }
        return instance;
    }
}
