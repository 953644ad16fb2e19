package transfer;

import com.lorsatix.fundtransfer.model.TransferInfo;

import java.util.concurrent.Callable;

/**
 * Reads one value of a transfer for the request builders; the case chosen at construction says
 * which. Cases 0 (saved payee), 3 (new payee) and 5 (own account): the currency code of the
 * account the money leaves, which the amount is formatted for. The other cases: the fee's amount,
 * which the requests and the one-time password's text add to the amount (no fee: a
 * NullPointerException, which the callers take as no fee).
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
            case 1:
            case 2:
            case 4:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
                return transferInfo.fee.feeAmount;
            default:
                throw new IllegalArgumentException("case " + caseId);
        }
    }
}
