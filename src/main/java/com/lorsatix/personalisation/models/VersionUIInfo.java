/*
 * Holds the text and certificate details shown with version information: two text lines, a
 * certificate link and its label, and an integer version. It has only plain getters and setters,
 * and its strings default to null.
 */
package com.lorsatix.personalisation.models;

public class VersionUIInfo {

    private String line1;
    private String line2;
    private String certificateUrl;
    private String certificateText;
    /**
     * Defaults to 0 when never set; setVersionUIVersion replaces it with the value given.
     */
    private int versionUIVersion;

    public String getCertificateText() {
        return certificateText;
    }

    public String getCertificateUrl() {
        return certificateUrl;
    }

    public String getLine1() {
        return line1;
    }

    public String getLine2() {
        return line2;
    }

    public int getVersionUIVersion() {
        return versionUIVersion;
    }

    public void setCertificateText(String certificateText) {
        this.certificateText = certificateText;
    }

    public void setCertificateUrl(String certificateUrl) {
        this.certificateUrl = certificateUrl;
    }

    public void setLine1(String line1) {
        this.line1 = line1;
    }

    public void setLine2(String line2) {
        this.line2 = line2;
    }

    public void setVersionUIVersion(int versionUIVersion) {
        this.versionUIVersion = versionUIVersion;
    }
}
