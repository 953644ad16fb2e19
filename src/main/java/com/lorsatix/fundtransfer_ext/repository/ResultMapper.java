/*
 * Turns the outcome of fund-transfer network calls into values the UI layer consumes, as one
 * RxJava Function whose caseId, fixed at construction, picks one of seventeen branches (cases 0 to
 * 15 plus default). Success branches convert a response through the repository's modelConverter
 * and wrap it in ResultAsyncState.Completed. Error branches turn a throwable into a model carrying
 * a localized FTError or FTValidationError, so most failures still complete with a displayable
 * error. Case 10 instead composes the repository's retry transformer into an Observable. Apart
 * from lazily storing that transformer, the mapper only reads repository state.
 */
package com.lorsatix.fundtransfer_ext.repository;

import android.content.Context;

import com.lorsatix.fundtransfer.model.AddPayeeDataModel;
import com.lorsatix.fundtransfer.model.BankHolidayModel;
import com.lorsatix.fundtransfer.model.BankListDataModel;
import com.lorsatix.fundtransfer.model.BranchListDataModel;
import com.lorsatix.fundtransfer.model.CurrencyListModel;
import com.lorsatix.fundtransfer.model.CutOffTimeModel;
import com.lorsatix.fundtransfer.model.FTBranchModel;
import com.lorsatix.fundtransfer.model.FTError;
import com.lorsatix.fundtransfer.model.FTValidationError;
import com.lorsatix.fundtransfer.model.FastTransferBranchListModel;
import com.lorsatix.fundtransfer.model.FeeDataModel;
import com.lorsatix.fundtransfer.model.FundTransferInputModel;
import com.lorsatix.fundtransfer.model.Limits;
import com.lorsatix.fundtransfer.model.ListItemData;
import com.lorsatix.fundtransfer_ext.R;
import com.lorsatix.fundtransfer_ext.converter.FundTransferModelConverter;
import com.lorsatix.fundtransfer_ext.network.model.response.BankCodeListResponse;
import com.lorsatix.fundtransfer_ext.network.model.response.BankHolidayResponse;
import com.lorsatix.fundtransfer_ext.network.model.response.BranchListResponse;
import com.lorsatix.fundtransfer_ext.network.model.response.CurrencyResponse;
import com.lorsatix.fundtransfer_ext.network.model.response.CutOffTimeResponseModel;
import com.lorsatix.fundtransfer_ext.network.model.response.FeeResponse;
import com.lorsatix.fundtransfer_ext.network.model.response.FtBranchListResponse;
import com.lorsatix.fundtransfer_ext.network.model.response.LimitResponse;
import com.lorsatix.fundtransfer_ext.network.model.response.PrearrangedPayeesResponse;
import com.lorsatix.mfecore.network.RetrofitException;
import com.lorsatix.mfecore.network.rx.ResultAsyncState;
import com.lorsatix.ui.utils.StringUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.functions.Function;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

public final class ResultMapper implements Function<Object, Object> {
	/**
	 * Selects the branch in apply; any value outside 0 to 15 falls into the default fast-transfer
	 * branch-list error.
	 */
	public final int caseId;
	/**
	 * Source of modelConverter, the enabled flag and the shared transformer field that case 10
	 * fills lazily.
	 */
	public final FundTransferRepositoryImpl repository;

	@Override
	public Object apply(final Object input) {
		// The input's type depends on caseId: a response object for cases 0, 4, 7, 8, 9, 11, 13
		// and 15, a throwable for the error cases, or an Observable for case 10. Branches that
		// cast fail with ClassCastException if given another type.
		switch (this.caseId) {
			case 0: {
				return new ResultAsyncState.Completed(this.repository.modelConverter.buildLimits((LimitResponse) input, true));
			}
			case 1: {
				FundTransferModelConverter converter = this.repository.modelConverter;
				Limits limits = new Limits();
				Context context = converter.localePreferences.context;
				// Limits error fallback. It starts from the generic alert for any throwable,
				// including non-Retrofit ones, so the caller always gets a Limits object with an
				// error set.
				FTError error = new FTError(context.getString(R.string.generic_alert_message));
				error.errorDescription = context.getString(R.string.fund_transfer_popup_errors_ok_button);
				error.errorTitle = context.getString(R.string.fundtransfer_default_alert_title);
				error.errorMessage = context.getString(R.string.generic_alert_message);
				// Only a RetrofitException without an API error model switches the message to the
				// process-error text. An API error that has a model keeps the generic alert.
				RetrofitException exception = input instanceof RetrofitException ? (RetrofitException) input : null;
				if (exception != null && exception.getApiErrorModel() == null) {
					error.errorMessage = context.getString(R.string.fundtransfer_error_processerror);
					error.errorDescription = context.getString(R.string.fund_transfer_popup_errors_ok_button);
				}
				limits.setError(error);
				return new ResultAsyncState.Completed(limits);
			}
			case 2: {
				// Payee-list error fallback, returned bare rather than wrapped in a
				// ResultAsyncState. An API error whose code equals 1001 means no payees: the list
				// becomes empty and isFailed stays false. Any other throwable, including an API
				// error with a null model or null code, marks the response failed and leaves the
				// list null.
				PrearrangedPayeesResponse payeesResponses = new PrearrangedPayeesResponse();
				if(input instanceof RetrofitException &&
				   ((RetrofitException) input).getKind() == RetrofitException.Kind.API &&
				   ((RetrofitException) input).getApiErrorModel() != null &&
				   Objects.equals(((RetrofitException) input).getApiErrorModel().getCode(), "1001")) {

					payeesResponses.setPayeeList(Collections.emptyList());
				} else {

					payeesResponses.setFailed(true);
				}

				return payeesResponses;
			}
			case 3: {
				FundTransferModelConverter converter = this.repository.modelConverter;
				// Transfer-input error fallback. It ignores the throwable and always yields a
				// process-error FTValidationError at level 1202, the same level used by case 14
				// and the default case.
				FundTransferInputModel fundTransferInputModel = new FundTransferInputModel();
				FTValidationError error = new FTValidationError();
				error.errorTitle = converter.localePreferences.context.getString(R.string.fundtransfer_default_alert_title);
				error.errorMessage = converter.localePreferences.context.getString(R.string.fundtransfer_error_processerror);
				error.errorDescription = converter.localePreferences.context.getString(R.string.pay_popup_errors_ok_button);
				error.errorLevel = 1202;
				fundTransferInputModel.setError(error);
				return new ResultAsyncState.Completed(fundTransferInputModel);
			}
			case 4: {
				// Currency success path; case 5 is its error fallback and passes null to the same
				// converter method, whatever the throwable was.
				CurrencyListModel currencyListModel = this.repository.modelConverter.buildCurrencyListModel((CurrencyResponse) input);
				return new ResultAsyncState.Completed(currencyListModel);
			}
			case 5: {
				CurrencyListModel value = this.repository.modelConverter.buildCurrencyListModel(null);
				return new ResultAsyncState.Completed(value);
			}
			case 6: {
				FundTransferModelConverter converter = this.repository.modelConverter;
				// Passed only to getInlineErrorMessage, so it matters only for code 1005.
				boolean isDummyAccount = this.repository.enabled;
				AddPayeeDataModel addPayeeDataModel = new AddPayeeDataModel();
				// Base add-payee error with the process-error message. It is used unchanged for
				// non-Retrofit throwables, Retrofit errors that are neither API nor UNEXPECTED,
				// API errors without a model or with an empty message, and unmatched codes.
				FTError error = converter.createDefaultError();
				error.errorMessage = converter.localePreferences.context.getString(R.string.fundtransfer_error_processerror);
				if(input instanceof RetrofitException) {
					RetrofitException exception = (RetrofitException) input;
					// UNEXPECTED errors are not mapped to a model; they propagate as Failed with
					// the original throwable.
					if(exception.getKind() == RetrofitException.Kind.UNEXPECTED) {
						return new ResultAsyncState.Failed((Throwable) input);
					}

					// Codes are examined only when the model's message is non-empty, although the
					// message text itself is not used.
					if(exception.getKind() == RetrofitException.Kind.API && exception.getApiErrorModel() != null && StringUtils.isNotEmpty(exception.getApiErrorModel().getMessage())) {
						int errorIndex;
						// A null code becomes the empty string, which matches no case and leaves
						// errorIndex at -1.
						String errorCode = Objects.toString(exception.getApiErrorModel().getCode(), "");
						// The index step lets the second switch share one string between indexes 4
						// and 6. CINBIB entries must match the whole text: "CINBIB0005 - Account
						// not found" gives 4, while "CINBIB0005" alone gives -1.
						switch (errorCode) {
							case "1004":
								errorIndex = 0;
								break;
							case "1005":
								errorIndex = 1;
								break;
							case "1006":
								errorIndex = 2;
								break;
							case "7060":
								errorIndex = 3;
								break;
							case "CINBIB0005 - Account not found":
								errorIndex = 4;
								break;
							case "CINBIB0178 - Invalid Account Name":
								errorIndex = 5;
								break;
							case "CINBIB0188 - Beneficiary account belongs to NRA scheme":
								errorIndex = 6;
								break;
							default:
								errorIndex = -1;
								break;
						}

						switch (errorIndex) {
							case 0:
								error.errorMessage = converter.localePreferences.context.getString(R.string.fund_transfer_add_payee_HOST_Native_1);
								break;
							case 1:
								// For code 1005 the message comes from the converter and depends
								// on the repository's enabled flag.
								error.errorMessage = converter.getInlineErrorMessage(isDummyAccount);
								break;
							case 2:
								error.errorMessage = converter.localePreferences.context.getString(R.string.fund_transfer_add_payee_HOST_Custom_1);
								break;
							case 3:
								// Code 7060 is the only code that also replaces the title.
								error.errorTitle = converter.localePreferences.context.getString(R.string.pay_transfer_failed_to_add_new_recipient_error_title);
								error.errorMessage = converter.localePreferences.context.getString(R.string.fund_transfer_add_payee_HOST_Custom_1_4);
								break;
							case 4:
							case 6:
								error.errorMessage = converter.localePreferences.context.getString(R.string.fund_transfer_add_payee_HOST_Custom_1_2);
								break;
							case 5:
								error.errorMessage = converter.localePreferences.context.getString(R.string.fund_transfer_add_payee_HOST_Custom_1_3);
								break;
							default:
								break;
						}

						addPayeeDataModel.setError(error);
					} else {
						addPayeeDataModel.setError(error);
					}

					return new ResultAsyncState.Completed(addPayeeDataModel);
				}

				addPayeeDataModel.setError(error);
				return new ResultAsyncState.Completed(addPayeeDataModel);
			}
			case 7: {
				// Bank-holiday success path: the holiday flag is copied as is, and the next
				// working date is parsed as year-month-day into a Calendar at midnight in the
				// default time zone.
				BankHolidayResponse response = (BankHolidayResponse) input;
				BankHolidayModel bankHolidayModel = new BankHolidayModel();
				bankHolidayModel.setIsHoliday(response.getIsHoliday());
				String nextWorkingDateText = response.getNextWorkingDate();

				Date result = null;
				try {
					// SimpleDateFormat is lenient by default, so out-of-range month or day numbers
					// roll over into later dates instead of throwing. Any exception leaves result
					// null.
					result = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(nextWorkingDateText);
				} catch (Exception e) {
					// an unparsable date falls back to the current date
				}
				// Without a parsed date the Calendar keeps the current moment, including the time
				// of day.
				Calendar nextWorkingDate = Calendar.getInstance();
				if(result != null) {
					nextWorkingDate.setTime(result);
				}

				bankHolidayModel.setNextWorkingDate(nextWorkingDate);
				return new ResultAsyncState.Completed(bankHolidayModel);
			}
			case 8: {
				FundTransferModelConverter converter = this.repository.modelConverter;
				BankCodeListResponse response = (BankCodeListResponse) input;
				BankListDataModel bankListDataModel = new BankListDataModel();
				// Bank-list success path. A non-null response gives one ListItemData per bank, in
				// response order; a null response gives the converter's default error and no list.
				ArrayList<ListItemData> listItemDataList = new ArrayList<>();
				if(response != null) {
					for (BankCodeListResponse.Banks bank : response.getBanksList()) {
						ListItemData listItem = new ListItemData();
						// The screens read an item's title as the bank's code and show its code field as its name.
						listItem.title = bank.getBankCode();
						listItem.code = bank.getBankName();
						// The country code goes into the subtitle.
						listItem.subtitle = bank.getCountryCode();
						bank.getDisplayPriority();
						listItemDataList.add(listItem);
					}

					bankListDataModel.setListItemDataList(listItemDataList);
				} else {
					bankListDataModel.setError(converter.createDefaultError());
				}

				return new ResultAsyncState.Completed(bankListDataModel);
			}
			case 9: {
				CutOffTimeResponseModel cutOffTimeResponse = (CutOffTimeResponseModel) input;
				// A static converter call, so this case does not use the repository's converter
				// instance.
				CutOffTimeModel value = FundTransferModelConverter.toCutOffTimeModel(cutOffTimeResponse);
				return new ResultAsyncState.Completed(value);
			}
			case 10: {
				// Input and output are both Observables: the upstream comes back with retry
				// behaviour composed in.
				Observable observable = (Observable) input;
				ObservableTransformer transformer = this.repository.transformer;
				// The RetryTransformer is created on first use and stored on the repository, so
				// later case-10 mappings for that repository reuse the same instance.
				if(transformer == null) {
					transformer = new RetryTransformer();
					this.repository.transformer = transformer;
				}
				return observable.compose(transformer);
			}
			case 11: {
				FeeResponse feeResponse = (FeeResponse) input;
				FeeDataModel feeDataModel = new FeeDataModel();

				// The fee stays "0.00" when the response is null, its charges list is null, or
				// that list is empty. Otherwise only the first charge's amount is used and any
				// further charges are ignored.
				feeDataModel.setFee("0.00");
				if (feeResponse != null && feeResponse.getChargesList() != null && !feeResponse.getChargesList().isEmpty()) {
					String fee = String.valueOf(feeResponse.getChargesList().get(0).getAmount().getValue());
					feeDataModel.setFee(fee);
				}
				return new ResultAsyncState.Completed(feeDataModel);
			}
			case 12: {
				// Fee error fallback: only an API error with code FM_CHARGES_QUERY_01 becomes a
				// zero fee. Every other throwable propagates as Failed.
				if(input instanceof RetrofitException &&
				   ((RetrofitException) input).getKind() == RetrofitException.Kind.API &&
				   ((RetrofitException) input).getApiErrorModel() != null &&
				   Objects.equals(((RetrofitException) input).getApiErrorModel().getCode(), "FM_CHARGES_QUERY_01")) {

					FeeDataModel feeDataModel = new FeeDataModel();
					feeDataModel.setFee("0.00");
					return new ResultAsyncState.Completed(feeDataModel);
				} else {
					return new ResultAsyncState.Failed((Throwable) input);
				}
			}
			case 13: {
				BranchListResponse response = (BranchListResponse) input;
				BranchListDataModel branchListDataModel = new BranchListDataModel();
				ArrayList<ListItemData> branchList = new ArrayList<>();
				// A null response, or a null or empty branch list, leaves the model with no branch
				// list and no error.
				if (response != null && response.getBranches() != null && !response.getBranches().isEmpty()) {
					for (BranchListResponse.Branch branch : response.getBranches()) {
						ListItemData listItem = new ListItemData();
						// As in case 8, title holds the code and code holds the name; description
						// takes getBranchDreCode's value.
						listItem.title = branch.getBranchCode();
						listItem.code = branch.getBranchName();
						listItem.description = branch.getBranchDreCode();
						branchList.add(listItem);
					}
					branchListDataModel.setBranchList(branchList);
				}
				return new ResultAsyncState.Completed(branchListDataModel);
			}
			case 14: {
				FundTransferModelConverter cancellation = this.repository.modelConverter;
				// Branch-list error fallback for any throwable: an empty list plus a try-again
				// FTValidationError with a retry button at level 1202.
				BranchListDataModel branchListDataModel = new BranchListDataModel();
				branchListDataModel.setBranchList(new ArrayList());
				FTValidationError error = new FTValidationError();
				error.errorTitle = cancellation.localePreferences.context.getString(R.string.fundtransfer_default_alert_title);
				error.errorMessage = cancellation.localePreferences.context.getString(R.string.fundtransfer_error_tryagain);
				error.errorDescription = cancellation.localePreferences.context.getString(R.string.fundtransfer_error_button_retry);
				error.errorLevel = 1202;
				branchListDataModel.setError(error);
				return new ResultAsyncState.Completed(branchListDataModel);
			}
			case 15: {
				FundTransferModelConverter ftBranchList = this.repository.modelConverter;
				FtBranchListResponse ftBranchListResponse = (FtBranchListResponse) input;
				FastTransferBranchListModel ftBranchListModel = new FastTransferBranchListModel();
				ArrayList<FTBranchModel> list = new ArrayList();
				if (ftBranchListResponse != null) {

					// Each entry contributes only its code, as the FTBranchModel's branch code.
					for (FtBranchListResponse.Banks ftBranch: ftBranchListResponse.getBanksList()) {
						FTBranchModel ftBranchModel = new FTBranchModel();
						ftBranchModel.setBranchCode(ftBranch.getCode());
						list.add(ftBranchModel);
					}
					ftBranchListModel.setFtBranchModels(list);
				} else {
					// A null response yields the converter's default error instead of a list.
					ftBranchListModel.setError(ftBranchList.createDefaultError());
				}
				return new ResultAsyncState.Completed(ftBranchListModel);
			}
			default: {
				// Reached by every caseId outside 0 to 15. It builds the same try-again error as
				// case 14, on a FastTransferBranchListModel that has no branch list.
				FundTransferModelConverter branch = this.repository.modelConverter;
				FastTransferBranchListModel ftBranchListMod1 = new FastTransferBranchListModel();
				FTValidationError error = new FTValidationError();
				error.errorTitle = branch.localePreferences.context.getString(R.string.fundtransfer_default_alert_title);
				error.errorMessage = branch.localePreferences.context.getString(R.string.fundtransfer_error_tryagain);
				error.errorDescription = branch.localePreferences.context.getString(R.string.fundtransfer_error_button_retry);
				error.errorLevel = 1202;
				ftBranchListMod1.setError(error);
				return new ResultAsyncState.Completed(ftBranchListMod1);
			}
		}
	}

	/**
	 * Mappers with different caseIds can share one repository, and with it the lazily created
	 * transformer.
	 */
	public ResultMapper(FundTransferRepositoryImpl repository, int caseId) {
		this.caseId = caseId;
		this.repository = repository;
	}
}
