/*
 * Turns fixed deposit account details, or an error from loading them, into a ResultAsyncState.
 * Types 0 and 1 do the same thing: they convert the FDAccountDetailsResponse through the
 * repository's modelConverter along with its interCommCallback. Any other type treats the item as
 * a Throwable. Only an UNEXPECTED RetrofitException becomes Failed. Every other error is wrapped
 * as Completed inside a CallDepositWithdrawDataModel that carries a TDDetError, so subscribers get
 * it as data and not through the error path.
 */
package app.deposit.mappers;

import com.lorsatix.fddetailsext.R;
import com.lorsatix.fddetailsext.converter.FDDetailsModelConverter;
import com.lorsatix.fddetailsext.network.model.response.FDAccountDetailsResponse;
import com.lorsatix.fddetailsext.repository.FixedDepositDetailsRepositoryImpl;
import com.lorsatix.mfecore.network.RetrofitException;
import com.lorsatix.mfecore.network.rx.ResultAsyncState;
import com.lorsatix.timedepositdetails.model.CallDepositWithdrawDataModel;
import com.lorsatix.timedepositdetails.model.TDDetAlertButton;
import com.lorsatix.timedepositdetails.model.TDDetError;
import com.lorsatix.ui.utils.StringUtils;

import io.reactivex.functions.Function;

public final class FixedDepositDetailsMapper implements Function {

    public final int type;
    /**
     * Supplies modelConverter, its context for string resources, and interCommCallback to every
     * case.
     */
    public final FixedDepositDetailsRepositoryImpl repository;

    public FixedDepositDetailsMapper(FixedDepositDetailsRepositoryImpl fixedDepositDetailsRepositoryImpl, int type) {
        this.type = type;
        this.repository = fixedDepositDetailsRepositoryImpl;
    }

    @Override
    public final Object apply(Object item) {
        switch (this.type) {
            case 0: {
                FixedDepositDetailsRepositoryImpl fixedDepositDetailsRepositoryImpl = this.repository;
                FDAccountDetailsResponse fDAccountDetailsResponse = (FDAccountDetailsResponse) item;
                return new ResultAsyncState.Completed(fixedDepositDetailsRepositoryImpl.modelConverter.convertAccountDetails(fDAccountDetailsResponse, fixedDepositDetailsRepositoryImpl.interCommCallback));
            }
            case 1: {
                FixedDepositDetailsRepositoryImpl fixedDepositDetailsRepositoryImpl = this.repository;
                FDAccountDetailsResponse fDAccountDetailsResponse = (FDAccountDetailsResponse) item;
                return new ResultAsyncState.Completed(fixedDepositDetailsRepositoryImpl.modelConverter.convertAccountDetails(fDAccountDetailsResponse, fixedDepositDetailsRepositoryImpl.interCommCallback));
            }
            default: {
                FixedDepositDetailsRepositoryImpl fixedDepositDetailsRepositoryImpl = this.repository;
                Throwable throwable = (Throwable) item;
                FDDetailsModelConverter fDDetailsModelConverter = fixedDepositDetailsRepositoryImpl.modelConverter;
                // Dereferences the converter, so a null modelConverter throws NullPointerException
                // here and not later.
                fDDetailsModelConverter.getClass();
                CallDepositWithdrawDataModel callDepositWithdrawDataModel = new CallDepositWithdrawDataModel();
                if (throwable instanceof RetrofitException) {
                    RetrofitException retrofitException = (RetrofitException) throwable;
                    // Checked before any model is filled, so an UNEXPECTED error skips the error
                    // model and goes to the subscriber as Failed.
                    if (retrofitException.getKind() == RetrofitException.Kind.UNEXPECTED) {
                        return new ResultAsyncState.Failed(throwable);
                    }
                    // The generic host error applies when the kind is anything other than API,
                    // when the API error model is null, or when its message is empty; a
                    // NETWORK-style failure with no body lands here.
                    if (retrofitException.getKind() != RetrofitException.Kind.API || retrofitException.getApiErrorModel() == null || !StringUtils.isNotEmpty(retrofitException.getApiErrorModel().getMessage())) {
                        TDDetError error = fDDetailsModelConverter.createError();
                        error.message = fDDetailsModelConverter.context.getString(R.string.host_generic_error);
                        callDepositWithdrawDataModel.setTdDetError(error);
                    } else {
                        // This branch means an API error with a non-empty message; the branch
                        // taken depends only on the code, and the API message itself is not copied
                        // into the error.
                        TDDetError error = fDDetailsModelConverter.createError();
                        // This code is compared ignoring case, while the next code must match
                        // exactly, so "mdcm-pdm-te2022" matches here but "mdcm-pdm-te2019" would
                        // not match below.
                        if ("MDCM-PDM-TE2022".equalsIgnoreCase(retrofitException.getApiErrorModel().getCode())) {
                            error.message = fDDetailsModelConverter.context.getString(R.string.timedeposit_details_pending_ops_process_error_body);
                            error.button = new TDDetAlertButton(fDDetailsModelConverter.context.getString(R.string.timedeposit_details_popup_errors_ok_button), 2);
                        } else if ("MDCM-PDM-TE2019".equals(retrofitException.getApiErrorModel().getCode())) {
                            error.title = fDDetailsModelConverter.context.getString(R.string.baseapp_default_alert_title);
                            error.message = fDDetailsModelConverter.context.getString(R.string.Baseapp_Common_Error_Host_system_error);
                            error.button = new TDDetAlertButton(fDDetailsModelConverter.context.getString(R.string.baseapp_popup_errors_ok_button), 2);
                        }
                        callDepositWithdrawDataModel.setTdDetError(error);
                    }
                } else {
                    // A non-Retrofit throwable passes its own message through unchanged, and that
                    // message may be null.
                    TDDetError error = fDDetailsModelConverter.createError();
                    error.message = throwable.getMessage();
                    callDepositWithdrawDataModel.setTdDetError(error);
                }
                return new ResultAsyncState.Completed(callDepositWithdrawDataModel);
            }
        }
    }
}
