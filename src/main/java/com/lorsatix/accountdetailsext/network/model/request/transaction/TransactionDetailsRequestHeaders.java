/*
 * Extends HeaderRequest with an isCreditor flag; because it is a primitive boolean, it reads false
 * until setCreditor(true) is called.
 */
package com.lorsatix.accountdetailsext.network.model.request.transaction;

import com.lorsatix.accountdetailsext.network.model.request.HeaderRequest;
import com.lorsatix.mfecore.util.RequestParam;

public class TransactionDetailsRequestHeaders extends HeaderRequest {
    @RequestParam(getName = "isCreditor")
    private boolean isCreditor;

    public boolean isCreditor() {
        return isCreditor;
    }

    public void setCreditor(boolean creditor) {
        isCreditor = creditor;
    }
}
