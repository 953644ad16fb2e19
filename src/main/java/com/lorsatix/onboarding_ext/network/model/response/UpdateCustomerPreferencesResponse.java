package com.lorsatix.onboarding_ext.network.model.response;

import com.lorsatix.mfecore.network.response.BaseResponse;

/**
 * Answer of the customer-preferences update; status code 0000 means it was stored.
 */
public class UpdateCustomerPreferencesResponse extends BaseResponse {
}
