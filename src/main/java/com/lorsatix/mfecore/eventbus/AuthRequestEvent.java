package com.lorsatix.mfecore.eventbus;

import com.lorsatix.mfecore.network.response.BaseDoResponse;

/**
 * Posted when a response asks for a step-up authentication; requestData is that response.
 */
public class AuthRequestEvent {
    public final BaseDoResponse requestData;

    public AuthRequestEvent(BaseDoResponse requestData) {
        this.requestData = requestData;
    }
}
