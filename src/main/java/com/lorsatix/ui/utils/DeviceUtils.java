package com.lorsatix.ui.utils;

/**
 * Device facts shared by the views: the status bar height, once measured.
 */
public final class DeviceUtils {

    /** Status bar height in pixels; 0 until measured. */
    public static int statusBarHeight;

    private DeviceUtils() {
    }

    /** Told the status bar height once it is known. */
    public interface IStatusBarListener {
        void onStatusBarHeightReceived(int height);
    }
}
