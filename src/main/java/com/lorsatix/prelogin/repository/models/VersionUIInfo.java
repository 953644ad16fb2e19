package com.lorsatix.prelogin.repository.models;

/**
 * The version, copyright and licence labels shown at the foot of the pre-login screen.
 */
public class VersionUIInfo {
    public String preloginAppVersionLabel;
    public String preloginLabelCopyright;
    public String preloginLabelFinanciallicense;
    public String preloginLabelFinanciallicenseURL;
    public String preloginAppFilingNumberLabel;
    public String preloginAppFilingNumberURL;
}
