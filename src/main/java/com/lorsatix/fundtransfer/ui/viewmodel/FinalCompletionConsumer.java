/*
 * RxJava consumer that, for each item it accepts, asks the stored FundTransferViewModel for the
 * final completion status of the stored completion model.
 */
package com.lorsatix.fundtransfer.ui.viewmodel;

import com.lorsatix.fundtransfer.model.FundTransferCompletionModel;

import io.reactivex.functions.Consumer;

/* Requests the final completion status for the completion model it was created with. */
public final class FinalCompletionConsumer
    implements Consumer {
    public final FundTransferViewModel viewModel;
    public final FundTransferCompletionModel completionModel;

    public FinalCompletionConsumer(final FundTransferViewModel viewModel, final FundTransferCompletionModel completionModel) {
        this.viewModel = viewModel;
        this.completionModel = completionModel;
    }

    @Override
    public final void accept(Object dataModel) {
        final FundTransferViewModel viewModel = this.viewModel;
        final FundTransferCompletionModel completionModel = this.completionModel;
        viewModel.callFastFTFinalCompletionStatus(completionModel);
    }
}
