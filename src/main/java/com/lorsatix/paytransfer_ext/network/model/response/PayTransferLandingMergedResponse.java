/*
 * Bundles the payee list, transactions and eligibility results in public fields so they can be
 * passed around as one value.
 */
package com.lorsatix.paytransfer_ext.network.model.response;

public class PayTransferLandingMergedResponse {

    public PrearrangedPayeeListResponse prearrangedPayees;
    public PTTransactionsResponse transactions;
    public PTPaymentEligibilityResponse paymentEligibility;

}
