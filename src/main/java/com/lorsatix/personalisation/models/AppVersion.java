package com.lorsatix.personalisation.models;

/**
 * The app version line of the More screen.
 */
public class AppVersion {
    private final String version;

    public AppVersion(String version) {
        this.version = version;
    }

    public String getVersion() {
        return version;
    }
}
