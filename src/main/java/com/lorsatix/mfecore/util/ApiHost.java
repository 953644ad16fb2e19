package com.lorsatix.mfecore.util;

import com.lorsatix.mfecore.network.IBootLoader;

/**
 * Where the app's API lives and who describes the device to it. The base URL is the setting
 * "api.base.url" (a system property); without it the server on this machine's loopback is used.
 */
public class ApiHost {
    public static final String BASE_URL_PROPERTY = "api.base.url";
    public static final String DEFAULT_BASE_URL = "http://127.0.0.1:8089/";

    public final String baseUrl;
    public final IBootLoader bootLoader;

    public ApiHost(IBootLoader bootLoader) {
        String url = System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL);
        this.baseUrl = url.endsWith("/") ? url : url + "/";
        this.bootLoader = bootLoader;
    }
}
