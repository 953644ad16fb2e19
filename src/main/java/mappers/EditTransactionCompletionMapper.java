package mappers;

import com.lorsatix.mfecore.network.rx.ResultAsyncState;
import com.lorsatix.scheduledtransfers.model.STEditTransactionCompletionModel;
import com.lorsatix.scheduledtransfers.model.STEditTxnInfo;
import com.lorsatix.scheduledtransfers_ext.ScheduledTransfersRepositoryImpl;
import com.lorsatix.scheduledtransfers_ext.network.model.response.STUpdateTxnResponse;

import io.reactivex.functions.Function;

/**
 * Response mapper, told apart by kind. Kind 19: the answer to an edited scheduled transfer
 * becomes the completion model of the edit flow; the edit (info) is what the completion screen
 * shows beside it.
 */
public final class EditTransactionCompletionMapper implements Function<Object, Object> {
    public final int kind;
    public final ScheduledTransfersRepositoryImpl repository;
    public final STEditTxnInfo info;

    public EditTransactionCompletionMapper(int kind, ScheduledTransfersRepositoryImpl repository, STEditTxnInfo info) {
        this.kind = kind;
        this.repository = repository;
        this.info = info;
    }

    @Override
    public Object apply(Object response) {
        STUpdateTxnResponse updateResponse = (STUpdateTxnResponse) response;
        STEditTransactionCompletionModel model = new STEditTransactionCompletionModel();
        model.setStatusCode(updateResponse.getOpstatus() == null ? null : String.valueOf(updateResponse.getOpstatus()));
        return new ResultAsyncState.Completed<>(model);
    }
}
