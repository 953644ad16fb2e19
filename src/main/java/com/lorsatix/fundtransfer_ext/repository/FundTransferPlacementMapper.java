/*
 * Maps the outcome of a fund-transfer placement call into a ResultAsyncState for an RxJava chain,
 * with type choosing among four behaviours. Types 0 and 2 turn a successful response into a
 * FundTransferCompletionModel through the repository's converter; type 2 first copies a
 * fast-transfer response into a standard placement response. Type 1 and every other value map a
 * Throwable instead. Recognized errors become Completed with an error model, so the caller shows a
 * result screen, and all other errors are passed on as Failed.
 */
package com.lorsatix.fundtransfer_ext.repository;

import com.lorsatix.fundtransfer.model.FTError;
import com.lorsatix.fundtransfer.model.FundTransferCompletionModel;
import com.lorsatix.fundtransfer.model.TransferInfo;
import com.lorsatix.fundtransfer_ext.R;
import com.lorsatix.fundtransfer_ext.converter.FundTransferModelConverter;
import com.lorsatix.fundtransfer_ext.converter.TxnAfterCutOffTimeException;
import com.lorsatix.fundtransfer_ext.network.model.response.FastFundTransferPlacementResponse;
import com.lorsatix.fundtransfer_ext.network.model.response.FundTransferPlacementResponse;
import com.lorsatix.mfecore.network.RetrofitException;
import com.lorsatix.mfecore.network.rx.ResultAsyncState;

import io.reactivex.functions.Function;

public final class FundTransferPlacementMapper implements Function<Object, Object> {

    /* Selects which mapping apply performs */
    public final int type;

    /**
     * Supplies the modelConverter and the enabled flag that every converter call in apply
     * receives.
     */
    public final FundTransferRepositoryImpl repository;

    /**
     * Read only by the success types 0 and 2; the error types ignore it.
     */
    public final TransferInfo transferInfo;

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        switch (type) {
            case 0: {
                TransferInfo transferInfo = this.transferInfo;
                FundTransferPlacementResponse fundTransferPlacementResponse = (FundTransferPlacementResponse) obj;
                FundTransferCompletionModel fundTransferCompletionModel = repository.modelConverter.buildCompletionModel(transferInfo, fundTransferPlacementResponse, repository.enabled);
                return new ResultAsyncState.Completed(fundTransferCompletionModel);
            }
            case 1: {
                Throwable error = (Throwable) obj;
                // Only API-kind RetrofitExceptions become a payment error model; any other kind
                // falls through to Failed, as does any Throwable that is neither a
                // RetrofitException nor a cut-off exception.
                if (error instanceof RetrofitException) {
                    RetrofitException retrofitException = (RetrofitException) error;
                    if (retrofitException.getKind() == RetrofitException.Kind.API) {
                        FundTransferCompletionModel fundTransferCompletionModel = repository.modelConverter.buildPaymentErrorModel(retrofitException, repository.enabled);
                        return new ResultAsyncState.Completed(fundTransferCompletionModel);
                    }
                } else if (error instanceof TxnAfterCutOffTimeException) {
                    TxnAfterCutOffTimeException txnAfterCutOffTimeException = (TxnAfterCutOffTimeException) error;
                    FundTransferModelConverter modelConverter = repository.modelConverter;
                    FundTransferCompletionModel fundTransferCompletionModel = new FundTransferCompletionModel();
                    FTError fTError = new FTError();
                    fTError.errorMessage = modelConverter.localePreferences.context.getString(R.string.fundtransfer_error_reqnotsupported);
                    fTError.errorTitle = modelConverter.localePreferences.context.getString(R.string.fundtransfer_default_alert_title);
                    fTError.errorDescription = modelConverter.localePreferences.context.getString(R.string.fund_transfer_popup_errors_ok_button);
                    // Fixed errorCode 1 and severity 802 are set for every cut-off error this
                    // branch builds.
                    fTError.errorCode = 1;
                    fTError.severity = 802;
                    fundTransferCompletionModel.setCutOffTimeModel(txnAfterCutOffTimeException.getCutOffTimeModel());
                    fundTransferCompletionModel.setError(fTError);
                    return new ResultAsyncState.Completed(fundTransferCompletionModel);
                }
                return new ResultAsyncState.Failed(error);
            }
            case 2: {
                TransferInfo transferInfo = this.transferInfo;
                FastFundTransferPlacementResponse fastFundTransferPlacementResponse = (FastFundTransferPlacementResponse) obj;
                // Only status and referenceId are copied into the fresh response; its other fields
                // keep whatever the no-argument constructor gives them before buildCompletionModel
                // reads it.
                FundTransferPlacementResponse fundTransferPlacementResponse = new FundTransferPlacementResponse();
                fundTransferPlacementResponse.setStatus(fastFundTransferPlacementResponse.getStatus());
                fundTransferPlacementResponse.setReferenceId(fastFundTransferPlacementResponse.getReferenceId());
                FundTransferCompletionModel fundTransferCompletionModel = repository.modelConverter.buildCompletionModel(transferInfo, fundTransferPlacementResponse, repository.enabled);
                return new ResultAsyncState.Completed(fundTransferCompletionModel);
            }
            // Any type other than 0, 1 or 2 lands here. Unlike type 1, it also accepts HTTP-kind
            // errors, matched by enum name ignoring case, and it has no cut-off handling.
            default: {
                Throwable error = (Throwable) obj;
                if (error instanceof RetrofitException) {
                    RetrofitException retrofitException = (RetrofitException) error;
                    if (retrofitException.getKind() == RetrofitException.Kind.API || RetrofitException.Kind.HTTP.name().equalsIgnoreCase(retrofitException.getKind().name())) {
                        FundTransferCompletionModel fundTransferCompletionModel = repository.modelConverter.buildPaymentErrorModel(retrofitException, repository.enabled);
                        return new ResultAsyncState.Completed(fundTransferCompletionModel);
                    }
                }
                return new ResultAsyncState.Failed(error);
            }
        }
    }

    /**
     * type is stored unchecked; any value outside 0 to 2 selects the default error mapping.
     */
    public FundTransferPlacementMapper(FundTransferRepositoryImpl fundTransferRepositoryImpl, TransferInfo transferInfo, int type) {
        this.type = type;
        this.repository = fundTransferRepositoryImpl;
        this.transferInfo = transferInfo;
    }
}
