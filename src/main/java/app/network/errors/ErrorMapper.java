/*
 * Converts stream items into replacement values, and the constructor's type picks the case. Types
 * 0, 4 and 7 build a response object that carries the HTTP status code, or "error" when there is
 * none. Types 25 and 26 build an EStatementsResponse flagged as an error. Types 17, 19, 21 and 27
 * wrap a success model as Completed. Many other types wrap the throwable as Failed. The rest
 * return a fixed fallback value, and unlisted types return null.
 */
package app.network.errors;

import com.lorsatix.common.models.AssetsResponse;
import com.lorsatix.common.models.CustomerProfileResponse;
import com.lorsatix.dashboardext.network.model.response.CorrespondenceResponse;
import com.lorsatix.dashboardext.network.model.response.CustomerRiskProfileResponse;
import com.lorsatix.dashboardext.network.model.response.EFNAQuestionireModel;
import com.lorsatix.digitalsecurity.model.EnterTxnPinUIModel;
import com.lorsatix.digitalsecurity.model.smsotp.AuthenticateSMSOtpDataModel;
import com.lorsatix.estatement.model.EStatementDataModel;
import com.lorsatix.estatementext.model.response.EStatementsResponse;
import com.lorsatix.mfecore.network.RetrofitException;
import com.lorsatix.mfecore.network.response.BaseResponse;
import com.lorsatix.mfecore.network.rx.ResultAsyncState;

import io.reactivex.functions.Function;

import retrofit2.Response;

/**
 * Maps one stream item to a result; the constructor's type selects the mapping. Every case casts
 * item to a fixed class, so a mismatched item throws ClassCastException.
 */
public final class ErrorMapper implements Function {
    /**
     * Accepted values run from 0 to 28; any other value reaches the default case.
     */
    public final int type;

    @Override
    public final Object apply(Object item) {
        // Fallback status used when the throwable carries no HTTP response.
        String statusCode = "error";
        switch (this.type) {
            case 0: {
                Throwable throwable = (Throwable) item;
                // A RetrofitException with a 500 response gives "500"; any other Throwable, or one
                // with no response, keeps "error".
                if (throwable instanceof RetrofitException) {
                    Response response = ((RetrofitException) throwable).getResponse();
                    if (response != null) {
                        statusCode = String.valueOf(response.code());
                    }
                }
                return new AssetsResponse(statusCode);
            }
            case 1: {
                // The error's details do not reach the result: every failure maps to the same
                // model built with true.
                Throwable throwable = (Throwable) item;
                return new EFNAQuestionireModel(true);
            }
            case 2: {
                Throwable throwable = (Throwable) item;
                // An empty document, which the caller treats as expired, like no document at all.
                return new CustomerProfileResponse.Document();
            }
            case 3:
                // The throwable reaches the subscriber as a Failed state rather than as a stream
                // error.
                return new ResultAsyncState.Failed((Throwable) item);
            case 4: {
                Throwable throwable = (Throwable) item;
                if (throwable instanceof RetrofitException) {
                    Response response = ((RetrofitException) throwable).getResponse();
                    if (response != null) {
                        statusCode = String.valueOf(response.code());
                    }
                }
                return new CustomerRiskProfileResponse(statusCode);
            }
            case 5:
                return new ResultAsyncState.Failed((Throwable) item);
            case 6:
                return new ResultAsyncState.Failed((Throwable) item);
            case 7: {
                Throwable throwable = (Throwable) item;
                if (throwable instanceof RetrofitException) {
                    Response response = ((RetrofitException) throwable).getResponse();
                    if (response != null) {
                        statusCode = String.valueOf(response.code());
                    }
                }
                return new CorrespondenceResponse(statusCode);
            }
            case 8:
                return new ResultAsyncState.Failed((Throwable) item);
            case 9: {
                Throwable throwable = (Throwable) item;
                // A default BaseResponse stands in for the failed call, with no error details
                // copied into it.
                return new BaseResponse();
            }
            case 10: {
                Throwable throwable = (Throwable) item;
                return "";
            }
            case 11: {
                Throwable throwable = (Throwable) item;
                return new ResultAsyncState.Failed(throwable);
            }
            case 12: {
                Throwable throwable = (Throwable) item;
                return new ResultAsyncState.Failed(throwable);
            }
            case 13: {
                Throwable throwable = (Throwable) item;
                return new ResultAsyncState.Failed(throwable);
            }
            case 14: {
                Throwable throwable = (Throwable) item;
                return new ResultAsyncState.Failed(throwable);
            }
            case 15: {
                Throwable throwable = (Throwable) item;
                return new ResultAsyncState.Failed(throwable);
            }
            case 16: {
                Throwable throwable = (Throwable) item;
                return new ResultAsyncState.Failed(throwable);
            }
            case 17: {
                // Success values are wrapped as Completed; here item is the model, not a Throwable.
                AuthenticateSMSOtpDataModel authenticateSMSOtpDataModel = (AuthenticateSMSOtpDataModel) item;
                return new ResultAsyncState.Completed(authenticateSMSOtpDataModel);
            }
            case 18: {
                Throwable throwable = (Throwable) item;
                return new ResultAsyncState.Failed(throwable);
            }
            case 19: {
                AuthenticateSMSOtpDataModel authenticateSMSOtpDataModel = (AuthenticateSMSOtpDataModel) item;
                return new ResultAsyncState.Completed(authenticateSMSOtpDataModel);
            }
            case 20:
                return new ResultAsyncState.Failed((Throwable) item);
            case 21: {
                EnterTxnPinUIModel enterTxnPinUIModel = (EnterTxnPinUIModel) item;
                return new ResultAsyncState.Completed(enterTxnPinUIModel);
            }
            case 22: {
                Throwable throwable = (Throwable) item;
                return new ResultAsyncState.Failed(throwable);
            }
            case 23: {
                Throwable throwable = (Throwable) item;
                return new ResultAsyncState.Failed(throwable);
            }
            case 24: {
                Throwable throwable = (Throwable) item;
                return new ResultAsyncState.Failed(throwable);
            }
            case 25: {
                Throwable throwable = (Throwable) item;
                EStatementsResponse eStatementsResponse = new EStatementsResponse();
                eStatementsResponse.setError(true);
                // The status code first holds the throwable's message; when an API error model
                // exists, its code replaces it, so a RetrofitException with code "E1" ends as
                // "E1".
                eStatementsResponse.setStatusCode(throwable.getMessage());
                RetrofitException retrofitException = throwable instanceof RetrofitException ? (RetrofitException) throwable : null;
                if (retrofitException != null && retrofitException.getApiErrorModel() != null) {
                    eStatementsResponse.setStatusCode(retrofitException.getApiErrorModel().getCode());
                }
                return eStatementsResponse;
            }
            case 26: {
                Throwable throwable = (Throwable) item;
                EStatementsResponse eStatementsResponse = new EStatementsResponse();
                eStatementsResponse.setError(true);
                // Unlike type 25, nothing sets the status code unless an API error model is
                // present.
                RetrofitException retrofitException = throwable instanceof RetrofitException ? (RetrofitException) throwable : null;
                if (retrofitException != null && retrofitException.getApiErrorModel() != null) {
                    eStatementsResponse.setStatusCode(retrofitException.getApiErrorModel().getCode());
                }
                return eStatementsResponse;
            }
            case 27: {
                EStatementDataModel eStatementDataModel = (EStatementDataModel) item;
                return new ResultAsyncState.Completed(eStatementDataModel);
            }
            case 28: {
                Throwable throwable = (Throwable) item;
                return new ResultAsyncState.Failed(throwable);
            }
            default: {
                Throwable throwable = (Throwable) item;
                // Unlisted types produce null, so the caller must handle a null result.
                return null;
            }
        }
    }

    /**
     * The type is fixed at construction, so each instance always applies the same case.
     */
    public ErrorMapper(int type) {
        this.type = type;
    }
}
