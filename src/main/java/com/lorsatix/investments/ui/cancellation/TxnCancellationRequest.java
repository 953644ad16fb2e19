/*
 * Plain mutable data holder for one cancellation request; its public fields have no defaults
 * beyond Java's zero values, no checks and no behaviour.
 */
package com.lorsatix.investments.ui.cancellation;

public class TxnCancellationRequest {
    public String orderNumber;
    public String fundCode;
    public String folioNumber;
    public String requestDate;
    public String requestId;
    public boolean cancelAll;
    public String productName;
    public String currency;
    public String amount;
    public boolean linked;
}
