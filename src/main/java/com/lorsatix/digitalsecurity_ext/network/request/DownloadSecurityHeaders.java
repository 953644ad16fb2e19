/*
 * Adds device, OS and app header fields to BaseRequestHeaders. This class declares no setter or
 * initializer for them, so on a fresh instance they are all null. Only the inherited base fields,
 * including the boot-loader locale, get values through this type.
 */
package com.lorsatix.digitalsecurity_ext.network.request;

import com.lorsatix.mfecore.util.RequestParam;

public class DownloadSecurityHeaders extends BaseRequestHeaders {

    @RequestParam(getName = "X-Version")
    private String xVersion;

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
}
