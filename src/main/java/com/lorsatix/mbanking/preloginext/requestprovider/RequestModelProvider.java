package com.lorsatix.mbanking.preloginext.requestprovider;

import com.lorsatix.common.models.TokenModel;
import com.lorsatix.mbanking.preloginext.network.models.PreLoginRequestHeaders;
import com.lorsatix.mfecore.network.ParamManager;

import java.util.HashMap;
import java.util.UUID;

/**
 * Builds the headers of the pre-login requests.
 */
public class RequestModelProvider {

    /**
     * Headers of /authn/device/authentication: the device registration saved at login (gcid,
     * device token, random, key index) and this device's id. Before the key upgrade
     * (newHsmUpgraded false) the saved key index is of no use and is not sent.
     */
    public static HashMap buildPreLoginParams(TokenModel registrationData, boolean newHsmUpgraded) {
        PreLoginRequestHeaders headers = new PreLoginRequestHeaders();
        headers.setGcid(registrationData.getGcid());
        headers.setCustomerId(registrationData.getGcid());
        headers.setDeviceToken(registrationData.getToken());
        headers.setRandom(registrationData.getRandom());
        if (newHsmUpgraded) {
            headers.setPrivateKeyIndex(registrationData.getPrivateKeyIndex());
        }
        headers.setAuthType("PreLogin");
        headers.setActionId("PRELOGIN_AUTH");
        headers.setXCorrelationId(UUID.randomUUID().toString());
        headers.setXVersion("1.0");
        headers.useDefaultClientId();
        headers.useDefaultChannelId();
        headers.setDefaultService();
        return ParamManager.toMap(headers);
    }
}
