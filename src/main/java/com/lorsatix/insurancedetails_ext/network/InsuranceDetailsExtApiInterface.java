/*
 * Retrofit service interface for the extension, with no endpoint methods declared.
 */
package com.lorsatix.insurancedetails_ext.network;

public interface InsuranceDetailsExtApiInterface {


}
