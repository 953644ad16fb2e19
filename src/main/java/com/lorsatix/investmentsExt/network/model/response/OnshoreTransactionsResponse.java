/*
 * Names an onshore transactions response; the throwable constructor hands its argument to
 * TransactionsResponse.
 */
package com.lorsatix.investmentsExt.network.model.response;

public class OnshoreTransactionsResponse extends TransactionsResponse {
    public OnshoreTransactionsResponse() {
    }
    
    public OnshoreTransactionsResponse( final Throwable throwable ) {
        super( throwable );
    }
}
