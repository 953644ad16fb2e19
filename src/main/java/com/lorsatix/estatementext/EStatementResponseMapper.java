/*
 * One RxJava Function type whose kind, fixed at construction, picks the conversion. Kind 0 turns a
 * list response into an EStatementDataModel using the repository's converter and context, and kind
 * 1 turns a list-call error into a data model. Any other kind turns a PDF response into an
 * EStatementPdfModel. Each result is wrapped in ResultAsyncState.Completed.
 */
package com.lorsatix.estatementext;

import com.lorsatix.estatement.model.EStatementDataModel;
import com.lorsatix.estatement.model.EStatementPdfModel;
import com.lorsatix.estatement.model.ErrorModel;
import com.lorsatix.estatementext.model.response.EStatementPdfResponse;
import com.lorsatix.estatementext.model.response.EStatementsResponse;
import com.lorsatix.mfecore.network.RetrofitException;
import com.lorsatix.mfecore.network.rx.ResultAsyncState;

import io.reactivex.functions.Function;

public final class EStatementResponseMapper implements Function {
    public final EStatementRepositoryImpl repository;

    @Override
    public Object apply(Object param) {
        switch (kind) {
            case 0:
                EStatementRepositoryImpl repository = this.repository;
                EStatementsResponse eStatementsResponse = (EStatementsResponse) param;
                EStatementDataModel eStatementDataModel = repository.modelConverter.convertStatements(eStatementsResponse, null, repository.context);
                return new ResultAsyncState.Completed(eStatementDataModel);
            case 1:
                repository = this.repository;
                Throwable t = (Throwable) param;
                String errorCode;

                // Precondition: the throwable must be a RetrofitException, or this cast throws.
                // The code starts as the message and is replaced by the API error model's code
                // when one is present.
                RetrofitException retException = (RetrofitException) t;
                errorCode = t.getMessage();
                if (retException.getApiErrorModel() != null) {
                    errorCode = retException.getApiErrorModel().getCode();
                }

                // A null code also takes the first branch, since equals(null) is false. Only
                // "MDCM-ES-BE1001" goes to the converter's errorResponse instead of becoming a
                // popup ErrorModel.
                if (!"MDCM-ES-BE1001".equals(errorCode)) {
                    eStatementDataModel = new EStatementDataModel();
                    ErrorModel errorModel = new ErrorModel();
                    errorModel.setErrorCode(errorCode);
                    errorModel.setShowPopup(true);
                    eStatementDataModel.setErrorModel(errorModel);
                } else {
                    eStatementDataModel = repository.modelConverter.errorResponse(errorCode);
                }
                return new ResultAsyncState.Completed(eStatementDataModel);
            // Reached with kind 2 from getStatements; only the PDF file field is copied.
            default:
                EStatementPdfResponse ePdfResponse = (EStatementPdfResponse) param;
                EStatementPdfModel eStatementPdfModel = new EStatementPdfModel();
                eStatementPdfModel.setPdfFile(ePdfResponse.getPdfFile());
                return new ResultAsyncState.Completed(eStatementPdfModel);
        }
    }

    public final int kind;

    public EStatementResponseMapper(EStatementRepositoryImpl repository, int kind) {
        this.kind = kind;
        this.repository = repository;
    }
}
