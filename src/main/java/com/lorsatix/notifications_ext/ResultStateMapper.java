/*
 * Maps values in Rx streams across several features, with the selector fixed at construction
 * picking the branch for every apply call. Most selectors take a Throwable and return a Failed
 * result state, turning an error into an ordinary emitted value. The rest map a countdown tick, a
 * PDF path, a recipient's payee id, a recipients model or ATM and branch results. Others build
 * payment-eligibility and transaction responses that carry the error. Each branch casts its input,
 * so a selector paired with the wrong stream throws ClassCastException.
 */
package com.lorsatix.notifications_ext;

import com.lorsatix.mfecore.network.RetrofitException;
import com.lorsatix.mfecore.network.response.ApiErrorModel;
import com.lorsatix.mfecore.network.rx.ResultAsyncState;
import com.lorsatix.onboarding.pdf.PDFDetails;
import com.lorsatix.paytransfer.model.response.GlobalRecipientsModel;
import com.lorsatix.paytransfer.model.response.RecipientModel;
import com.lorsatix.paytransfer_ext.network.model.response.PTPaymentEligibilityResponse;
import com.lorsatix.paytransfer_ext.network.model.response.PTTransactionsResponse;
import com.lorsatix.prelogin.repository.models.AtmBranchModel;
import com.lorsatix.prelogin.viewmodels.AtmBranchViewModel;

import io.reactivex.functions.Function;


public final class ResultStateMapper implements Function {
	// Picks which mapping apply() performs
	public final int selector;
	
	@Override
	public final Object apply(Object value) {
		switch (selector) {
			case 0:
				{
					Throwable e = (Throwable) value;
					return new ResultAsyncState.Failed(e);
				}
			case 1:
				{
					Throwable e = (Throwable) value;
					return new ResultAsyncState.Failed(e);
				}
			case 2:
				{
					// Counts down from 10: ticks 0, 3 and 10 give 10, 7 and 0, and ticks above 10
					// go negative.
					Long tick = (Long) value;
					return 10L - tick;
				}
			case 3:
				{
					Throwable e = (Throwable) value;
					return new ResultAsyncState.Failed(e);
				}
			case 4:
				{
					Throwable e = (Throwable) value;
					return new ResultAsyncState.Failed(e);
				}
			case 5:
				{
					// A success branch: the path string becomes a PDFDetails inside Completed.
					String path = (String) value;
					return new ResultAsyncState.Completed(new PDFDetails(path));
				}
			case 6:
				{
					Throwable e = (Throwable) value;
					return new ResultAsyncState.Failed(e);
				}
			case 7:
				{
					Throwable e = (Throwable) value;
					return new ResultAsyncState.Failed(e);
				}
			case 8:
				{
					Throwable e = (Throwable) value;
					return new ResultAsyncState.Failed(e);
				}
			case 9:
				{
					Throwable e = (Throwable) value;
					return new ResultAsyncState.Failed(e);
				}
			case 10:
				{
					Throwable e = (Throwable) value;
					return new ResultAsyncState.Failed(e);
				}
			case 11:
				// Selectors 11 and 12 both return the recipient's payee id.
				return ((RecipientModel) value).getPayeeId();
			case 12:
				{
					RecipientModel model = (RecipientModel) value;
					return model.getPayeeId();
				}
			case 13:
				{
					Throwable e = (Throwable) value;
					return new ResultAsyncState.Failed(e);
				}
			case 14:
				{
					Throwable e = (Throwable) value;
					return new ResultAsyncState.Failed(e);
				}
			case 15:
				{
					Throwable e = (Throwable) value;
					// Produces no result state: the error is stored on a new
					// PTPaymentEligibilityResponse, so downstream code sees a normal response
					// object.
					PTPaymentEligibilityResponse response = new PTPaymentEligibilityResponse();
					response.setError(e);
					return response;
				}
			case 16:
				{
					GlobalRecipientsModel model = (GlobalRecipientsModel) value;
					return new ResultAsyncState.Completed(model);
				}
			case 17:
				{
					Throwable e = (Throwable) value;
					return new ResultAsyncState.Failed(e);
				}
			case 18:
				{
					Throwable e = (Throwable) value;
					PTTransactionsResponse response = new PTTransactionsResponse();
					// Only a RetrofitException can change the empty flag; any other error leaves
					// it at the response's default.
					if (e instanceof RetrofitException) {
						try {
							ApiErrorModel apiErrorModel = ((RetrofitException) e).getApiErrorModel();
							// A code of 6001 in any letter case sets empty to true, while another
							// code or a null code sets it false. A null error model leaves the
							// flag untouched.
							if (apiErrorModel != null) {
								// Error code 6001 means there are no transactions
								response.setEmpty(apiErrorModel.getCode() != null
										&& apiErrorModel.getCode().equalsIgnoreCase("6001"));
							}
						} catch (Exception ignored) {
							// Any exception while reading the error model is swallowed, and the
							// response is marked not empty.
							response.setEmpty(false);
						}
					}
					// The error is attached on every path, whether or not the response is marked
					// empty.
					response.setError(e);
					return response;
				}
			case 19:
				{
					Throwable e = (Throwable) value;
					return new ResultAsyncState.Failed(e);
				}
			case 20:
				{
					Throwable e = (Throwable) value;
					return new ResultAsyncState.Failed(e);
				}
			case 21:
				{
					Throwable e = (Throwable) value;
					return new ResultAsyncState.Failed(e);
				}
			case 22:
				{
					Throwable e = (Throwable) value;
					return new ResultAsyncState.Failed(e);
				}
			case 23:
				// Selectors 23 and 24 delegate to AtmBranchViewModel's ATM and branch result
				// mappers.
				return AtmBranchViewModel.mapAtmResult((AtmBranchModel) value);
			case 24:
				return AtmBranchViewModel.mapBranchResult((AtmBranchModel) value);
			case 25:
				return new ResultAsyncState.Failed((Throwable) value);
			case 26:
				{
					Throwable e = (Throwable) value;
					return new ResultAsyncState.Failed(e);
				}
			case 27:
				{
					Throwable e = (Throwable) value;
					return new ResultAsyncState.Failed(e);
				}
			case 28:
				{
					Throwable e = (Throwable) value;
					return new ResultAsyncState.Failed(e);
				}
			default:
				{
					// Any selector outside 0 to 28 lands here and is treated as a Throwable to
					// wrap in Failed.
					Throwable e = (Throwable) value;
					return new ResultAsyncState.Failed(e);
				}
		}
	}
	
	public ResultStateMapper(int selector) {
		this.selector = selector;
	}
}
