/*
 * Answers a yes-or-no question about one transaction row on demand, chosen by selector. It reports
 * whether the row has a reference (0), a non-zero debit (default and 1), or a non-zero credit (2
 * and 3).
 */
package com.lorsatix.accountdetailsext.converter;

import com.lorsatix.accountdetails.model.TransactionHistoryItem;
import com.lorsatix.ui.utils.StringUtils;

import rx.functions.Func0;

public final class TransactionItemFieldCall implements Func0 {
    public final int selector;
    public final TransactionHistoryItem item;

    public TransactionItemFieldCall(TransactionHistoryItem item, int selector) {
        this.selector = selector;
        this.item = item;
    }

    @Override
    public final Object call() {
        boolean z = true;
        switch (selector) {
            default:
                TransactionHistoryItem i4 = item;
                // Commas are removed before parsing, so "1,250.00" becomes 1250.0 and gives true,
                // while "0.00" gives false. A null or non-numeric amount throws.
                return Double.parseDouble(i4.getDebitAmt().replace(",", "")) == 0 ? false : z;
            case 1:
                TransactionHistoryItem i1 = item;
                return Double.parseDouble(i1.getDebitAmt().replace(",", "")) == 0 ? false : z;
            case 2:
                TransactionHistoryItem i2 = item;
                return Double.parseDouble(i2.getCreditAmt().replace(",", "")) == 0 ? false : z;
            case 3:
                TransactionHistoryItem i3 = item;
                return Double.parseDouble(i3.getCreditAmt().replace(",", "")) == 0 ? false : z;
            case 0:
                TransactionHistoryItem i0 = item;
                // An empty reference string gives false, the same as no reference.
                return StringUtils.isNotEmpty(i0.getTxnRef());
        }
    }
}
