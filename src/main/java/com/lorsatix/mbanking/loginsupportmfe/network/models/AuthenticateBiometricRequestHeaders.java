/*
 * Carries the header values for a biometric authentication call. It adds locale, key index, random
 * number, gcid, encrypted password, version and device id to the BaseRequestHeaders fields. The
 * constructor fills locale and deviceId from the core component's boot loader, so
 * CoreComponentProviderImpl.coreComponent must already be set when an instance is built. The
 * setters supply the remaining values.
 */
package com.lorsatix.mbanking.loginsupportmfe.network.models;

import com.lorsatix.mfecore.di.CoreComponentProviderImpl;
import com.lorsatix.mfecore.util.RequestParam;
import com.google.gson.annotations.Expose;

public class AuthenticateBiometricRequestHeaders extends BaseRequestHeaders {

    @Expose
    @RequestParam(getName = "locale")
    private String locale;

    @Expose
    @RequestParam(getName = "privateKeyIndex")
    private String privateKeyIndex;

    @Expose
    @RequestParam(getName = "AM-Random-Number")
    private String random;

    @Expose
    @RequestParam(getName = "gcid")
    private String gcid;

    @Expose
    @RequestParam(getName = "AM-ENC-Password")
    private String encryptedPassword;

    @Expose
    @RequestParam(getName = "X-Version")
    private String xVersion;

    @Expose
    @RequestParam(getName = "deviceId")
    private String deviceId;

    /**
     * Reads the boot loader through provideApiHost twice. When it is null, locale becomes "en" and
     * BaseRequestHeaders.getDeviceId also returns null, so deviceId is null.
     */
    public AuthenticateBiometricRequestHeaders() {
        super();

        // Falls back to English when the global dependencies are not available
        locale = CoreComponentProviderImpl.coreComponent.provideApiHost().bootLoader != null
                ? CoreComponentProviderImpl.coreComponent.provideApiHost().bootLoader.getLocale()
                : "en";

        deviceId = BaseRequestHeaders.getDeviceId();
    }

    public final void setLocale(String locale) {
        this.locale = locale;
    }
    public final void setPrivateKeyIndex(String privateKeyIndex) {
        this.privateKeyIndex = privateKeyIndex;
    }
    public final void setRandom(String random) {
        this.random = random;
    }
    public final void setEncryptedPassword(String encryptedPassword) {
        this.encryptedPassword = encryptedPassword;
    }

    public final void setGcid(String gcid) {
        this.gcid = gcid;
    }

    /**
     * The argument is not used: xVersion is always set to "1.2", so setXVersion("2.0") still
     * stores "1.2".
     */
    public final void setXVersion(String xVersion) {
        this.xVersion = "1.2";
    }

}
