/*
 * Request type on MBBaseRequest that overrides serviceID() and adds no fields.
 */
package com.lorsatix.fixeddeposit_ext.network.model.request;

import com.lorsatix.mfecore.network.request.MBBaseRequest;

public class ChangeMaturityInstInitiate extends MBBaseRequest
{
    @Override
    public String serviceID() {
        return "";
    }
}
