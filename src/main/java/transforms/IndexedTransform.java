package transforms;

import com.lorsatix.mfecore.network.rx.ResultAsyncState;
import com.lorsatix.timedepositdetails.model.CallDepositWithdrawDataModel;
import com.lorsatix.timedepositdetails.model.TDDetTxnDetails;

import io.reactivex.functions.Function;

/**
 * Maps one response of a repository with the input it was sent for; the case chosen at
 * construction says which.
 * 4: a call deposit withdrawal that went through: the withdrawn deposit's details (input) as the
 *    CallDepositWithdrawDataModel, with no error.
 */
public final class IndexedTransform implements Function {
    public final int caseId;
    public final Object repository;
    public final Object input;

    public IndexedTransform(int caseId, Object repository, Object input) {
        this.caseId = caseId;
        this.repository = repository;
        this.input = input;
    }

    @Override
    public final Object apply(Object response) {
        switch (caseId) {
            case 4: {
                CallDepositWithdrawDataModel model = new CallDepositWithdrawDataModel();
                model.setCdDetTxnDetails((TDDetTxnDetails) input);
                return new ResultAsyncState.Completed(model);
            }
            default:
                throw new IllegalArgumentException("case " + caseId);
        }
    }
}
