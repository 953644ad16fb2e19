/*
 * Maps three kinds of deposit response to UI models by type, each wrapped in a completed async
 * result. Type 0 builds the maturity-instruction options for a change-maturity screen. Type 1
 * builds a single interest-rate range for the landing page. Other types decide branch and currency
 * eligibility from a pair of filter responses. Display strings come from the context of the
 * repository's UI model converter.
 */
package com.lorsatix.fixeddeposit_ext;

import android.util.Pair;

import com.lorsatix.common.models.CustomerProfileResponse;
import com.lorsatix.fixeddeposit_ext.converter.FixedDepositUIModelConverter;
import com.lorsatix.fixeddeposit_ext.network.model.response.EligibleAccountsFilterResponse;
import com.lorsatix.fixeddeposit_ext.network.model.response.FDInterestRatesResponse;
import com.lorsatix.fixeddeposit_ext.network.model.response.FdInterestRatesItem;
import com.lorsatix.fixeddeposit_ext.network.model.response.changematurity.MaturityInstructionsDetails;
import com.lorsatix.fixeddeposit_ext.network.model.response.changematurity.MaturityInstructionsDetailsResponse;
import com.lorsatix.mfecore.data.DataCache;
import com.lorsatix.mfecore.network.rx.ResultAsyncState;
import com.lorsatix.timedeposit.model.cd.EligibleSOLIDS;
import com.lorsatix.timedeposit.model.fd.FDChangeMaturityModel;
import com.lorsatix.timedeposit.model.fd.FDLandingPageRatesModel;
import com.lorsatix.timedeposit.model.fd.FDLandingRatesWithRange;
import com.lorsatix.timedeposit.model.fd.FDMaturityModel;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;
import io.reactivex.internal.subscribers.BlockingBaseSubscriber;
import io.reactivex.internal.subscribers.BlockingLastSubscriber;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.NoSuchElementException;

import org.json.JSONArray;

import com.lorsatix.accountdetailsext.network.model.response.SortComparator;
import functions.KeyMatchPredicate;

public final class FixedDepositRateMapper implements Function {
	public final FixedDepositRepositoryImpl repository;
	/**
	 * Holds a maturity instruction code for type 0 and a currency code for the other types; type 1
	 * always calls methods on it, and type 0 does so for any known code, so it must not be null
	 * there.
	 */
	public final String existingInstruction;
	public final int type;

	public FixedDepositRateMapper(FixedDepositRepositoryImpl repository, final String existingInstruction, final int type) {
		this.type = type;
		this.repository = repository;
		this.existingInstruction = existingInstruction;
	}

	@Override
	public Object apply(final Object o) {
		FixedDepositUIModelConverter converter = repository.uiModelConverter;
		switch (type) {
			case 0:
				MaturityInstructionsDetailsResponse maturityResponse = (MaturityInstructionsDetailsResponse) o;
				FDChangeMaturityModel fdChangeMaturityModel = new FDChangeMaturityModel();
				// A null, missing or empty instruction list yields an error model with no maturity
				// options.
				if (maturityResponse != null && maturityResponse.getMaturityInstructionsDetails() != null
						&& !maturityResponse.getMaturityInstructionsDetails().isEmpty()) {
					// fixed display order: renew all, renew principal only, withdraw all
					FDMaturityModel[] maturityModels = new FDMaturityModel[3];
					// Each known code fills its fixed slot, so the list always has three entries.
					// A code that is absent leaves a null slot, unknown codes are skipped, and a
					// repeated code overwrites the earlier model. The existing position is set
					// only when the current instruction matches, ignoring case.
					for (MaturityInstructionsDetails details : maturityResponse.getMaturityInstructionsDetails()) {
						FDMaturityModel maturityModel = new FDMaturityModel();
						maturityModel.setMaturityKey(details.getMaturityInstructionCode());
						String key = details.getMaturityInstructionCode();
						switch (key) {
							case "RENEW_PRINCIPAL_AND_INTEREST":
								// Only renewing principal and interest skips the non-working-day
								// check; the other two options enable it.
								maturityModel.setCheckNonWorkingDay(false);
								maturityModel.setDisplayText(converter.context.getString(R.string.timedeposit_label_renewprincipalinterest));
								if (existingInstruction.equalsIgnoreCase("RENEW_PRINCIPAL_AND_INTEREST")) {
									fdChangeMaturityModel.setExistingPosition(0);
								}
								maturityModels[0] = maturityModel;
								break;
							case "RENEW_PRINCIPAL_AND_WITHDRAW_INTEREST":
								maturityModel.setCheckNonWorkingDay(true);
								maturityModel.setDisplayText(converter.context.getString(R.string.timedeposit_label_renewprincipal));
								if (existingInstruction.equalsIgnoreCase("RENEW_PRINCIPAL_AND_WITHDRAW_INTEREST")) {
									fdChangeMaturityModel.setExistingPosition(1);
								}
								maturityModels[1] = maturityModel;
								break;
							case "WITHDRAW_PRINCIPAL_AND_INTEREST":
								maturityModel.setCheckNonWorkingDay(true);
								maturityModel.setDisplayText(converter.context.getString(R.string.timedeposit_label_transferprincipalint));
								if (existingInstruction.equalsIgnoreCase("WITHDRAW_PRINCIPAL_AND_INTEREST")) {
									fdChangeMaturityModel.setExistingPosition(2);
								}
								maturityModels[2] = maturityModel;
								break;
							default:
								break;
						}
					}
					fdChangeMaturityModel.setFdMaturityModels(Arrays.asList(maturityModels));
				} else {
					fdChangeMaturityModel.setError(new com.lorsatix.timedeposit.model.Error());
				}
				return new ResultAsyncState.Completed<>(fdChangeMaturityModel);
			case 1:
				FDInterestRatesResponse ratesResponse = (FDInterestRatesResponse) o;
				// The row type handed to createFundPromoInfo is 111 for CNY and 1112 for every
				// other currency.
				int rowType = existingInstruction.equals("CNY") ? 111 : 1112;
				FDLandingPageRatesModel fdLandingPageRatesModel = new FDLandingPageRatesModel();
				if (ratesResponse != null) {
					List<FdInterestRatesItem> fdInterestRates = ratesResponse.getFdInterestRates();
					FdInterestRatesItem ratesItem;
					if (fdInterestRates != null && !fdInterestRates.isEmpty()) {
						// Items are kept by KeyMatchPredicate on the currency and ordered by
						// SortComparator type 2, so the chosen item is the one that comparator
						// ranks highest.
						Flowable flowable = Flowable.fromIterable(fdInterestRates).filter(new KeyMatchPredicate(existingInstruction, 1))
								.sorted(new SortComparator(2));
						// take the last matching item, failing when none matches
						BlockingBaseSubscriber subscriber = new BlockingLastSubscriber<>();
						flowable.subscribe(subscriber);
						Object last = subscriber.blockingGet();
						if (last == null) {
							throw new NoSuchElementException();
						}
						ratesItem = (FdInterestRatesItem) last;
					} else {
						// An empty or absent rate list falls back to a blank item rather than
						// failing.
						ratesItem = new FdInterestRatesItem();
					}
					new ArrayList<>();
					ArrayList<FDLandingRatesWithRange> ratesWithRange = new ArrayList<>();
					// The label shows the slab maximum plus one step, which is the first amount
					// outside the range; JPY steps by unitAmount and every other currency by
					// smallestUnit.
					BigDecimal amountStep = "JPY".equals(existingInstruction) ? FixedDepositUIModelConverter.unitAmount
							: FixedDepositUIModelConverter.smallestUnit;
					double rate = ratesItem.getInterestRates() != null ? ratesItem.getInterestRates().getFixedRate() : 0.0;
					BigDecimal amount = new BigDecimal(ratesItem.getMaximumSlabAmount());
					String formattedAmount = FixedDepositUIModelConverter.formatAmount(amount.add(amountStep).doubleValue(),
							existingInstruction);
					// Only one range is produced, running from 0 to the slab maximum and carrying
					// a single promo entry built from the chosen item.
					FDLandingRatesWithRange range = new FDLandingRatesWithRange();
					range.lowerBound = 0;
					range.upperBound = amount.doubleValue();
					range.rangeLabel = converter.context.getString(R.string.fixeddeposit_label_amt_below, formattedAmount);
					range.fundPromoList = Collections.singletonList(FixedDepositUIModelConverter.createFundPromoInfo(rowType, ratesItem));
					ratesWithRange.add(range);
					fdLandingPageRatesModel.setRatesWithRangeList(ratesWithRange);
				} else {
					// A null response gives an error model with the default message and no ranges.
					fdLandingPageRatesModel.setError(new com.lorsatix.timedeposit.model.Error(converter.context.getString(R.string.default_error_msg)));
				}
				return new ResultAsyncState.Completed<>(fdLandingPageRatesModel);
			default:
				Pair pair = (Pair) o;
				ArrayList branchIds = new ArrayList<>();
				ArrayList currencies = new ArrayList<>();
				EligibleSOLIDS eligibleSOLID = new EligibleSOLIDS();
				// The pair's first element is the currency filter and its second is the branch
				// filter; only the first string of each filter list is parsed, as a JSON array of
				// strings.
				EligibleAccountsFilterResponse currencyFilter = (EligibleAccountsFilterResponse) pair.first;
				if (currencyFilter.getFilters() != null && currencyFilter.getFilters().size() > 0) {
					try {
						JSONArray array = new JSONArray(currencyFilter.getFilters().get(0));
						// A parse failure or a non-string element ends the loop through the catch,
						// and any entries already added are kept.
						for (int index = 0; index < array.length(); index++) {
							currencies.add((String) array.get(index));
						}
					} catch (Exception ignored) {
						// a malformed filter leaves the list empty
					}
				}
				EligibleAccountsFilterResponse branchFilter = (EligibleAccountsFilterResponse) pair.second;
				if (branchFilter.getFilters() != null && branchFilter.getFilters().size() > 0) {
					try {
						JSONArray array = new JSONArray(branchFilter.getFilters().get(0));
						for (int index = 0; index < array.length(); index++) {
							branchIds.add((String) array.get(index));
						}
					} catch (Exception ignored) {
						// a malformed filter leaves the list empty
					}
				}
				// Without cached customer information the customer counts as eligible. Otherwise
				// the customer's branch ID must be in the branch list and the currency must be in
				// the currency list, so an empty or unparsed filter makes the customer ineligible.
				if (DataCache.get(null, "customerInformation") == null) {
					eligibleSOLID.setEligible(true);
				} else if (branchIds.contains(((CustomerProfileResponse) DataCache.get(null, "customerInformation"))
						.getCustomerInformation().getGeneral().getBranchId()) && currencies.contains(existingInstruction)) {
					eligibleSOLID.setEligible(true);
				} else {
					// An ineligible result carries the error message, the OK button text and the
					// alert title for the dialog.
					eligibleSOLID.setEligible(false);
					eligibleSOLID.setErrorMessage(converter.context.getString(R.string.account_details_call_deposit_auto_renewable_cd_error));
					eligibleSOLID.setButtonText(converter.context.getString(R.string.alert_ok));
					eligibleSOLID.setErrorTitle(converter.context.getString(R.string.digibank_alert));
				}
				return new ResultAsyncState.Completed<>(eligibleSOLID);
		}
	}
}
