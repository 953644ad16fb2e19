/*
 * An MBBaseRequest with no body fields, identified only by its fixed service ID.
 */
package com.lorsatix.mbanking.loginsupportmfe.network.models;

import com.lorsatix.mfecore.network.request.MBBaseRequest;

public class DcoPostLoginRequest extends MBBaseRequest {

    @Override
    public String serviceID() {
        return "DcoGetPostLoginResponse";
    }
}
