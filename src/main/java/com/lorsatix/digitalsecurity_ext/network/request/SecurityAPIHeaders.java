/*
 * Extends BaseRequestHeaders with device, OS, app and OTP header fields. The constructor copies
 * device make, model, OS name, OS version, app id and app version from the boot loader, or uses
 * empty strings when there is none. The remaining fields stay null until their setters run, and
 * xVersion and xPlatform are filled by no-argument setters that store constants.
 */
package com.lorsatix.digitalsecurity_ext.network.request;

import com.lorsatix.mfecore.util.RequestParam;

public class SecurityAPIHeaders extends BaseRequestHeaders {

    @RequestParam(getName = "X-Version")
    private String xVersion;

    /**
     * deviceUuid, deviceSysgenId, otpActionId and otpRequestHeader get no default and stay null
     * unless their setters are called.
     */
    @RequestParam(getName = "deviceUuid")
    private String deviceUuid;

    @RequestParam(getName = "deviceSysGenId")
    private String deviceSysgenId;

    @RequestParam(getName = "deviceModel")
    private String deviceModel;

    @RequestParam(getName = "deviceMake")
    private String deviceMake;

    @RequestParam(getName = "osName")
    private String osName;

    @RequestParam(getName = "osVersion")
    private String osVersion;

    @RequestParam(getName = "appId")
    private String appId;

    @RequestParam(getName = "appVersion")
    private String appVersion;

    @RequestParam(getName = "otpActionId")
    private String otpActionId;

    @RequestParam(getName = "otpRequestHeader")
    private String otpRequestHeader;

    @RequestParam(getName = "X-Platform")
    private String xPlatform;

    /**
     * getBootLoader is evaluated afresh for every field. With no core component, each of these six
     * fields becomes "" rather than null, and the superclass constructor has already set locale to
     * "en" the same way.
     */
    public SecurityAPIHeaders() {
        this.deviceMake = getBootLoader() != null ? getBootLoader().getDeviceMake() : "";
        this.deviceModel = getBootLoader() != null ? getBootLoader().getDeviceModel() : "";
        this.osName = getBootLoader() != null ? getBootLoader().getOsName() : "";
        this.osVersion = getBootLoader() != null ? getBootLoader().getOsVersion() : "";
        this.appId = getBootLoader() != null ? getBootLoader().getAppId() : "";
        this.appVersion = getBootLoader() != null ? getBootLoader().getAppVersion() : "";
    }

    public final String getDeviceMake() {
        return deviceMake;
    }

    public final String getDeviceModel() {
        return deviceModel;
    }

    public final void setDeviceMake(String deviceMake) {
        this.deviceMake = deviceMake;
    }

    public final void setDeviceModel(String deviceModel) {
        this.deviceModel = deviceModel;
    }

    public final void setDeviceSysGenId(String deviceSysgenId) {
        this.deviceSysgenId = deviceSysgenId;
    }

    public final void setDeviceUuid(String deviceUuid) {
        this.deviceUuid = deviceUuid;
    }

    /**
     * Named setOtpAction, but it fills the otpActionId header.
     */
    public final void setOtpAction(String otpActionId) {
        this.otpActionId = otpActionId;
    }

    public final void setOtpRequestHeader(String otpRequestHeader) {
        this.otpRequestHeader = otpRequestHeader;
    }

    /**
     * Stores the constant "1.0.0"; VerifyDebitCardHeaders stores "1.2.0" under the same X-Version
     * header key.
     */
    public final void setXVersion() {
        this.xVersion = "1.0.0";
    }

    /**
     * Always the fixed value "android"; xPlatform is null until this is called.
     */
    public final void setXPlatform() {
        this.xPlatform = "android";
    }
}
