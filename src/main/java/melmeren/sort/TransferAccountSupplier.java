/*
 * Supplies one account number from a scheduled transfer, with the kind chosen at construction
 * picking which side.
 */
package melmeren.sort;

import com.lorsatix.scheduledtransfers.model.STTransactionModel;

import rx.functions.Func0;

public final class TransferAccountSupplier implements Func0 {
    public final int kind;
    public final STTransactionModel transaction;

    public TransferAccountSupplier(int kind, STTransactionModel transaction) {
        this.kind = kind;
        this.transaction = transaction;
    }

    @Override
    public Object call() {
        // Kind 0 supplies the source account, every other kind the target account.
        switch (kind) {
            case 0:
                // Read when call runs, not at construction, so the transaction's current accounts
                // are used each time.
                return transaction.getFromAccount().accountNumber;
            case 1:
            default:
                return transaction.getToAccount().accountNumber;
        }
    }
}
