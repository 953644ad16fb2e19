/*
 * Plain holder for the app-upgrade check's outcome; each setter stores its argument as given, and
 * the public fields can be read directly.
 */
package com.lorsatix.dbschina.network.models;

/**
 * The versions below which the app offers (original) or forces an upgrade.
 */
public class AppUpgradeDataModel {

    public boolean success;
    public String originalUpgradeVersion;
    public String forceUpgradeVersion;
    /**
     * No check links this to success; each field is set on its own.
     */
    public Throwable throwable;

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setOriginalUpgradeVersion(String originalUpgradeVersion) {
        this.originalUpgradeVersion = originalUpgradeVersion;
    }

    public void setForceUpgradeVersion(String forceUpgradeVersion) {
        this.forceUpgradeVersion = forceUpgradeVersion;
    }

    public void setThrowable(Throwable throwable) {
        this.throwable = throwable;
    }
}
