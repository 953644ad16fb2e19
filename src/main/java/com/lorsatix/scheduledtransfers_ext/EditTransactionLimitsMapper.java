package com.lorsatix.scheduledtransfers_ext;

import com.lorsatix.mfecore.network.rx.ResultAsyncState;
import com.lorsatix.scheduledtransfers.model.STEditTransactionInputModel;
import com.lorsatix.scheduledtransfers_ext.network.model.response.limits.STLimitResponse;
import io.reactivex.functions.Function;

/**
 * Puts the transfer limits into the edit screen's model and delivers it: kind 0 from the limits
 * response, kind 1 from a failed limits call (limits holding only the error).
 */
@SuppressWarnings("rawtypes")
public final class EditTransactionLimitsMapper implements Function {

    private final ScheduledTransfersRepositoryImpl repository;
    private final STEditTransactionInputModel editModel;
    private final int kind;

    public EditTransactionLimitsMapper(ScheduledTransfersRepositoryImpl repository, STEditTransactionInputModel editModel, int kind) {
        this.repository = repository;
        this.editModel = editModel;
        this.kind = kind;
    }

    @Override
    public Object apply(Object t) {
        if (kind == 0) {
            editModel.setLimits(repository.modelConverter.editTxnParseLimits((STLimitResponse) t));
        } else {
            editModel.setLimits(repository.modelConverter.createErrorLimits((Throwable) t));
        }
        return new ResultAsyncState.Completed<>(editModel);
    }
}
