package com.mob.tools.utils;

/**
 * Stand-in for MobSDK's device helper (no registry serves it): the answer about the device that a
 * responder receives.
 */
public final class DH {

    private DH() {
    }

    public interface DHResponder {
        void onResponse(DHResponse response);
    }

    /** The device's state; the network type is "none" when unknown. */
    public static class DHResponse {
        private final String networkType;

        public DHResponse(String networkType) {
            this.networkType = networkType;
        }

        public String getNetworkType() {
            return networkType == null ? "none" : networkType;
        }
    }
}
