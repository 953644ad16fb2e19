/*
 * Empty Gson model for additionalPaymentDetails, so Gson drops any JSON members inside it.
 */
package com.lorsatix.remittance_ext.network.model.response.historypayeeslist;

public class AdditionalPaymentDetails {
}
