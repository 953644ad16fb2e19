/*
 * Names an offshore transactions response; both constructors defer to TransactionsResponse.
 */
package com.lorsatix.investmentsExt.network.model.response;

public class OffshoreTransactionsResponse extends TransactionsResponse {
    public OffshoreTransactionsResponse() {
    }

    public OffshoreTransactionsResponse( final Throwable e ) {
        super( e );
    }
}
