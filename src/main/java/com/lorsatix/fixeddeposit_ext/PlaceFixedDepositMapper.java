/*
 * Turns a fixed-deposit placement response into a details model for the confirmation screen,
 * wrapped in a completed async result. Type 0 merges the response's account identifiers with the
 * user's input held in placementData. Any other type hands the same job to the converter's
 * toPlaceFDDetailsModel.
 */
package com.lorsatix.fixeddeposit_ext;

import com.lorsatix.fixeddeposit_ext.converter.FixedDepositUIModelConverter;
import com.lorsatix.fixeddeposit_ext.network.model.response.PlaceFDResponse;
import com.lorsatix.mfecore.network.rx.ResultAsyncState;
import com.lorsatix.timedeposit.model.cd.CDPlacementInputData;
import com.lorsatix.timedeposit.model.fd.PlaceFDDetailsModel;
import com.lorsatix.timedeposit.model.fd.PlaceFDInputData;

import io.reactivex.functions.Function;

public final class PlaceFixedDepositMapper implements Function {
	public final FixedDepositRepositoryImpl repository;
	/**
	 * Declared as CDPlacementInputData but read as PlaceFDInputData in type 0, so it must be
	 * assignable to that type.
	 */
	public final CDPlacementInputData placementData;
	public final int type;

	public PlaceFixedDepositMapper(FixedDepositRepositoryImpl repository, CDPlacementInputData placementData, int type) {
		this.type = type;
		this.repository = repository;
		this.placementData = placementData;
	}

	@Override
	public Object apply(final Object o) {
		switch (type) {
			case 0:
				PlaceFDInputData inputData = placementData;
				PlaceFDResponse placeResponse = (PlaceFDResponse) o;
				FixedDepositUIModelConverter converter = repository.uiModelConverter;
				PlaceFDDetailsModel placeFDDetailsModel = new PlaceFDDetailsModel();
				// Only the account number and the global account ID come from the response; every
				// other field, including the principal formatted for its currency, comes from the
				// input.
				if (placeResponse != null) {
					placeFDDetailsModel.setFdAccountNumber(placeResponse.getFdAccountNumber());
					placeFDDetailsModel.setGlobalAccountId(placeResponse.getFdGlobalAccountId());
					placeFDDetailsModel.setPrincipalAmount(FixedDepositUIModelConverter.formatAmount(inputData.principalAmount, inputData.currency));
					placeFDDetailsModel.setCurrency(inputData.currency);
					placeFDDetailsModel.setPeriodMonths(inputData.periodMonths);
					placeFDDetailsModel.setInterestRate(inputData.interestRate);
					placeFDDetailsModel.setFdType(inputData.fdType);
					placeFDDetailsModel.setMaturityInstruction(inputData.maturityInstruction);
					placeFDDetailsModel.setFromAccount(inputData.fromAccount);
					placeFDDetailsModel.setPrimaryCTA(converter.context.getString(R.string.fixeddeposit_button_accoverview4));
				} else {
					// A null response yields an error model with the default message instead of
					// details.
					placeFDDetailsModel.setError(new com.lorsatix.timedeposit.model.Error(converter.context.getString(R.string.default_error_msg)));
				}
				return new ResultAsyncState.Completed<>(placeFDDetailsModel);
			default:
				PlaceFDDetailsModel detailsModel = repository.uiModelConverter.toPlaceFDDetailsModel((PlaceFDResponse) o, placementData);
				return new ResultAsyncState.Completed<>(detailsModel);
		}
	}
}
