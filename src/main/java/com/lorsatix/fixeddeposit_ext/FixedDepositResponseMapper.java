/*
 * Maps deposit responses and errors to async result states by type. Types 0 and 2 build the
 * currency-list landing model through the repository's converter. Type 1 turns a change-maturity
 * response into its model. Type 3 and any other type turn a throwable into a result.
 */
package com.lorsatix.fixeddeposit_ext;

import com.lorsatix.fixeddeposit_ext.converter.FixedDepositUIModelConverter;
import com.lorsatix.fixeddeposit_ext.network.model.response.FDProductsResponse;
import com.lorsatix.fixeddeposit_ext.network.model.response.changematurity.UpdateFdChangeMaturityResponse;
import com.lorsatix.mfecore.network.rx.ResultAsyncState;
import com.lorsatix.timedeposit.model.fd.FDLandingPageCurrencyListModel;
import com.lorsatix.timedeposit.model.fd.UpdateFdChangeMaturityModel;

import io.reactivex.functions.Function;

public final class FixedDepositResponseMapper implements Function {
	public final FixedDepositRepositoryImpl repository;
	public final int type;

	public FixedDepositResponseMapper(FixedDepositRepositoryImpl repository, final int type) {
		this.type = type;
		this.repository = repository;
	}

	@Override
	public Object apply(final Object o) {
		switch (type) {
			case 0:
				// The response is cast without a null check and passed straight to
				// buildLandingPageModel.
				FDLandingPageCurrencyListModel landingPageModel = repository.uiModelConverter.buildLandingPageModel((FDProductsResponse) o);
				return new ResultAsyncState.Completed<>(landingPageModel);
			case 1:
				UpdateFdChangeMaturityResponse changeMaturityResponse = (UpdateFdChangeMaturityResponse) o;
				FixedDepositUIModelConverter converter = repository.uiModelConverter;
				UpdateFdChangeMaturityModel updateFdChangeMaturityModel = new UpdateFdChangeMaturityModel();
				// A non-null response contributes only its global account ID; a null one gives an
				// error with the generic host message, alert title and OK text.
				if (changeMaturityResponse != null) {
					updateFdChangeMaturityModel.setFdGlobalAccountId(changeMaturityResponse.getFdGlobalAccountId());
				} else {
					com.lorsatix.timedeposit.model.Error error = new com.lorsatix.timedeposit.model.Error(converter.context.getString(R.string.host_generic_error));
					error.errorCode = converter.context.getString(R.string.generic_digibank_alert);
					error.errorDetail = converter.context.getString(R.string.error_OK_global);
					updateFdChangeMaturityModel.setError(error);
				}
				return new ResultAsyncState.Completed<>(updateFdChangeMaturityModel);
			case 2:
				FDLandingPageCurrencyListModel model = repository.uiModelConverter.buildLandingPageModel((FDProductsResponse) o);
				return new ResultAsyncState.Completed<>(model);
			case 3:
				// The repository decides whether the throwable becomes a timeout result; when it
				// returns null, the throwable is wrapped in a Failed state, so this branch never
				// returns null.
				ResultAsyncState resultAsyncState = repository.toTimeoutResult((Throwable) o);
				if (resultAsyncState == null) {
					return new ResultAsyncState.Failed((Throwable) o);
				}
				return resultAsyncState;
			default:
				ResultAsyncState timeoutResult = repository.toTimeoutResult((Throwable) o);
				if (timeoutResult == null) {
					return new ResultAsyncState.Failed((Throwable) o);
				}
				return timeoutResult;
		}
	}
}
