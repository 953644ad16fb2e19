/*
 * Reads one field of a transaction item on demand, picked by selector. Case 0 gives the currency,
 * 1 to 4 give the credit account name, bank name, account id and bank code, and 5 gives the
 * description text. Case 6 gives the particular code, 7 the balance, and any other selector the
 * first particular description's text. Nothing is cached, so each call walks the item again.
 */
package com.lorsatix.accountdetailsext.converter;

import com.lorsatix.accountdetailsext.network.model.response.transactionhistory.TransactionsItem;

import rx.functions.Func0;

public final class TransactionsItemFieldCall implements Func0 {
    /**
     * Values other than 0 to 7 all fall to the default branch.
     */
    public final int selector;
    public final TransactionsItem item;

    public TransactionsItemFieldCall(TransactionsItem item, int selector) {
        this.selector = selector;
        this.item = item;
    }

    @Override
    public final Object call() {
        switch (selector) {
            default:
                TransactionsItem i4 = item;
                // Only the first description entry is read, so an empty list throws
                // IndexOutOfBoundsException.
                return i4.getParticular().getDescription().get(0).getTextValue();
            case 1:
                TransactionsItem i1 = item;
                // Cases 0 to 4 and 7 walk through credit details to the account, bank or amount. A
                // null anywhere in that chain throws NullPointerException.
                return i1.getCreditDetails().getAccount().getName();
            case 2:
                TransactionsItem i2 = item;
                return i2.getCreditDetails().getBankDetail().getBankName();
            case 3:
                TransactionsItem i3 = item;
                return i3.getCreditDetails().getAccount().getId();
            case 4:
                TransactionsItem i5 = item;
                return i5.getCreditDetails().getBankDetail().getBankCode();
            case 5:
                TransactionsItem i6 = item;
                // A null description throws NullPointerException here rather than giving null.
                return i6.getDescription().getTextValue();
            case 6:
                TransactionsItem i7 = item;
                return i7.getParticular().getCode();
            case 7:
                TransactionsItem i8 = item;
                // The balance is returned as getBalance gives it, with no formatting.
                return i8.getAmount().getBalance();
            case 0:
                TransactionsItem i0 = item;
                return i0.getAmount().getCurrency();
        }
    }
}
