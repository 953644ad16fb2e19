package transfer;

import com.lorsatix.fundtransfer.model.TransferInfo;

import java.util.concurrent.Callable;

/**
 * Reads one value of a transfer for the request builders; the case chosen at construction says
 * which. Cases 0 (saved payee), 3 (new payee) and 5 (own account): the currency code of the
 * account the money leaves, which the amount is formatted for.
 */
public final class TransferInfoSupplier implements Callable<Object> {
    public final TransferInfo transferInfo;
    public final int caseId;

    public TransferInfoSupplier(TransferInfo transferInfo, int caseId) {
        this.transferInfo = transferInfo;
        this.caseId = caseId;
    }

    @Override
    public final Object call() {
        switch (caseId) {
            case 0:
            case 3:
            case 5:
                return transferInfo.fromAccount.getCurrencyCode();
            default:
                throw new IllegalArgumentException("case " + caseId);
        }
    }
}
