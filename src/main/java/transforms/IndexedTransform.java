package transforms;

import com.lorsatix.fddetailsext.R;
import com.lorsatix.fddetailsext.repository.FixedDepositDetailsRepositoryImpl;
import com.lorsatix.mfecore.network.rx.ResultAsyncState;
import com.lorsatix.timedepositdetails.model.CallDepositWithdrawDataModel;
import com.lorsatix.timedepositdetails.model.TDDetTxnDetails;
import com.lorsatix.timedepositdetails.model.TDDetailsBottomCTA;

import io.reactivex.functions.Function;

/**
 * Maps one response of a repository with the input it was sent for; the case chosen at
 * construction says which.
 * 4: a call deposit withdrawal that went through: the withdrawn deposit's details (input) as the
 *    CallDepositWithdrawDataModel, with no error; the completion's buttons replace the review's
 *    confirm (1006): the account overview (1004, home) and home (1005, the shell), as the call
 *    deposit placement's completion offers its list view and dashboard.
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
                TDDetTxnDetails details = (TDDetTxnDetails) input;
                android.content.Context context = ((FixedDepositDetailsRepositoryImpl) repository).context;
                details.setCta1(new TDDetailsBottomCTA(1004, context.getString(R.string.fixeddeposit_button_accoverview4)));
                details.setCta2(new TDDetailsBottomCTA(1005, context.getString(R.string.host_tab_home)));
                model.setCdDetTxnDetails(details);
                return new ResultAsyncState.Completed(model);
            }
            default:
                throw new IllegalArgumentException("case " + caseId);
        }
    }
}
