/*
 * Holds personalisation settings as typed values: three boolean flags, a nickName, accountSysgenId
 * and deviceSysgenId. PersonalisationTouchIdDataModel keeps the matching flags as strings, so
 * moving values between the two needs a conversion; it also has no deviceSysgenId. This class is
 * neither a BaseDataModel nor Serializable.
 */
package com.lorsatix.personalisation.models;

public class PersonalisationSettingsObject {

    private boolean teldeRexEnabled;

    private String nickName;

    private boolean imageConfigured;

    private boolean fingerPrintEnabled;

    private String accountSysgenId;

    private String deviceSysgenId;

    public String getAccountSysgenId() {
        return accountSysgenId;
    }

    public String getDeviceSysgenId() {
        return deviceSysgenId;
    }

    /**
     * The boolean getters use the get prefix rather than is; each returns false until its setter
     * runs.
     */
    public boolean getFingerPrintEnabled() {
        return fingerPrintEnabled;
    }

    public boolean getImageConfigured() {
        return imageConfigured;
    }

    public String getNickName() {
        return nickName;
    }

    public boolean getTeldeRexEnabled() {
        return teldeRexEnabled;
    }

    public void setAccountSysgenId(String accountSysgenId) {
        this.accountSysgenId = accountSysgenId;
    }

    public void setDeviceSysgenId(String deviceSysgenId) {
        this.deviceSysgenId = deviceSysgenId;
    }

    public void setFingerPrintEnabled(boolean fingerPrintEnabled) {
        this.fingerPrintEnabled = fingerPrintEnabled;
    }

    public void setImageConfigured(boolean imageConfigured) {
        this.imageConfigured = imageConfigured;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setTeldeRexEnabled(boolean teldeRexEnabled) {
        this.teldeRexEnabled = teldeRexEnabled;
    }

}
