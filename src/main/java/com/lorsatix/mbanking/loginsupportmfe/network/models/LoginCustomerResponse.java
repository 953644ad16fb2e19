/*
 * Pairs a customer profile with a channel profile; the constructor stores both as given, and the
 * public non-final fields are read or replaced directly.
 */
package com.lorsatix.mbanking.loginsupportmfe.network.models;

import com.lorsatix.common.models.CustomerProfileChannelResponse;

public class LoginCustomerResponse {
    public com.lorsatix.common.models.CustomerProfileResponse customerProfile;
    public CustomerProfileChannelResponse channelProfile;
    public LoginCustomerResponse(com.lorsatix.common.models.CustomerProfileResponse customerProfileResponse, CustomerProfileChannelResponse channelProfileResponse) {
        customerProfile = customerProfileResponse;
        channelProfile = channelProfileResponse;
    }
}
