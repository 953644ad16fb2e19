/*
 * Turns a placement-eligibility response into the from-account model for a deposit placement form,
 * wrapped in a completed async result. Type 0 reads each item's fixed-deposit placement flag and
 * any other type reads the CD flag. Both paths then split foreign-currency scheme codes from the
 * rest and have the shared UI model converter build the account list from the first cached
 * dashboard item. They then localise currency names and pick a default account. Failures are
 * reported through an error set on the model rather than through a failed result.
 */
package com.lorsatix.fixeddeposit_ext;

import com.lorsatix.common.models.ProductListItem;
import com.lorsatix.fixeddeposit_ext.converter.FixedDepositUIModelConverter;
import com.lorsatix.fixeddeposit_ext.network.model.DepositsInfo;
import com.lorsatix.fixeddeposit_ext.network.model.response.EligibilityItem;
import com.lorsatix.fixeddeposit_ext.network.model.response.EligibilityResponse;
import com.lorsatix.fixeddeposit_ext.utils.CurrencyUtil;
import com.lorsatix.mfecore.data.DataCache;
import com.lorsatix.mfecore.network.rx.ResultAsyncState;
import com.lorsatix.timedeposit.model.Account;
import com.lorsatix.timedeposit.model.fd.FDFromAccountsModel;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import com.lorsatix.accountdetailsext.network.model.response.SortComparator;
import app.callbacks.MultiFunctionAdapter;

public final class EligibleAccountsMapper implements Function {
	public final FixedDepositRepositoryImpl repository;
	/**
	 * When true, only the foreign-currency scheme codes are offered, or none at all if the
	 * response lists none of them; when false, only the remaining non-foreign codes are offered.
	 */
	public final boolean applyFilter;
	/**
	 * In type 0, "NZD" widens the foreign-currency code list to two codes; both paths also pass
	 * this value on to buildDepositsInfo.
	 */
	public final String currencyCode;
	public final int type;

	public EligibleAccountsMapper(FixedDepositRepositoryImpl repository, final boolean applyFilter, final String currencyCode, final int type) {
		this.type = type;
		this.repository = repository;
		this.applyFilter = applyFilter;
		this.currencyCode = currencyCode;
	}

	@Override
	public Object apply(final Object o) {
		FixedDepositUIModelConverter converter = repository.uiModelConverter;
		switch (type) {
			case 0:
				EligibilityResponse fdResponse = (EligibilityResponse) o;
				FDFromAccountsModel fdFromAccountsModel = new FDFromAccountsModel();
				if (fdResponse != null) {
					if (fdResponse.getEligibleAccounts() != null) {
						ArrayList eligibleCodes = new ArrayList<>();
						for (EligibilityItem eligibilityItem : fdResponse.getEligibleAccounts()) {
							if (eligibilityItem.getFdPlacementFrom()) {
								eligibleCodes.add(eligibilityItem.getSchemeCode());
							}
						}
						// The code list is written to a field of the converter, so it stays set
						// for any later user of the same converter instance.
						if ("NZD".equals(currencyCode)) {
							converter.fcyProductCodes = Arrays.asList(new String[]{"FCS01", "FCS81"});
						} else {
							converter.fcyProductCodes = Collections.singletonList("FCS01");
						}
						boolean hasFcyAccount = false;
						// Example: codes ["FCS01","SA1"] with currency "USD" set hasFcyAccount to
						// true and leave ["SA1"]; remove drops only the first occurrence, so a
						// duplicated code keeps one copy.
						for (String code : converter.fcyProductCodes) {
							hasFcyAccount |= eligibleCodes.contains(code);
							eligibleCodes.remove(code);
						}
						List sourceCodes;
						// Continuing the example, filtering makes the sources ["FCS01"] and not
						// filtering makes them ["SA1"]; filtering when no foreign code is present
						// yields an empty source list.
						if (applyFilter) {
							if (hasFcyAccount) {
								sourceCodes = converter.fcyProductCodes;
							} else {
								eligibleCodes.clear();
								sourceCodes = eligibleCodes;
							}
						} else {
							sourceCodes = eligibleCodes;
						}
						// Uses the first cached dashboard item, or null when the cache holds no
						// list or an empty one.
						List dashboardItems = (List) DataCache.get(null, "DashboardResponse");
						DepositsInfo depositsInfo = converter.buildDepositsInfo(dashboardItems != null && dashboardItems.size() != 0 ? (ProductListItem) dashboardItems.get(0)
								: null, sourceCodes, Arrays.asList(FixedDepositUIModelConverter.PRODUCT_CODES), applyFilter, currencyCode);
						List<Account> accounts = depositsInfo.accounts;
						// Both the short name and the code of each account are overwritten in
						// place with the localised currency name from CurrencyUtil.
						for (Account account : accounts) {
							account.setCurrencyShortName(CurrencyUtil.getCurrencyName(converter.context, account.getCurrencyShortName()));
							account.setCurrencyCode(CurrencyUtil.getCurrencyName(converter.context, account.getCurrencyCode()));
						}
						fdFromAccountsModel.setFromAccountList(accounts);
						fdFromAccountsModel.setHasActiveAccountsForFCY(depositsInfo.hasDeposits);
						// The adapters filter the accounts and then reduce them to one; an empty
						// result makes blockingGet return null, so the index falls back to 0, and
						// indexOf picks the first equal account.
						Account defaultAccount = (Account) Flowable.fromIterable(accounts).filter(new MultiFunctionAdapter(17)).reduce((io.reactivex.functions.BiFunction) new MultiFunctionAdapter(18)).blockingGet();
						fdFromAccountsModel.setDefaultAccountIndex(defaultAccount != null ? accounts.indexOf(defaultAccount) : 0);
					} else {
						// When the eligible-account list is missing, the host status message
						// becomes the error text, with errorDetail and errorCode carrying the
						// popup button label and alert title strings.
						com.lorsatix.timedeposit.model.Error error = new com.lorsatix.timedeposit.model.Error(fdResponse.getStatusMsg());
						error.errorDetail = converter.context.getString(R.string.fixeddeposit_popup_errors_ok_button);
						error.errorCode = converter.context.getString(R.string.fixeddeposit_default_alert_title);
						fdFromAccountsModel.setError(error);
					}
				} else {
					// With no response at all, the generic process-error string replaces the
					// status message.
					com.lorsatix.timedeposit.model.Error error = new com.lorsatix.timedeposit.model.Error(converter.context.getString(R.string.host_error_processerror));
					error.errorDetail = converter.context.getString(R.string.fixeddeposit_popup_errors_ok_button);
					error.errorCode = converter.context.getString(R.string.fixeddeposit_default_alert_title);
					fdFromAccountsModel.setError(error);
				}
				return new ResultAsyncState.Completed<>(fdFromAccountsModel);
			default:
				EligibilityResponse cdResponse = (EligibilityResponse) o;
				FDFromAccountsModel model = new FDFromAccountsModel();
				if (cdResponse != null) {
					if (cdResponse.getEligibleAccounts() != null) {
						ArrayList eligibleCodes = new ArrayList<>();
						for (EligibilityItem eligibilityItem : cdResponse.getEligibleAccounts()) {
							if (eligibilityItem.getCdPlacementFrom()) {
								eligibleCodes.add(eligibilityItem.getSchemeCode());
							}
						}
						boolean hasFcyAccount = false;
						// The CD path always uses both foreign-currency codes, whatever
						// currencyCode is.
						converter.fcyProductCodes = Arrays.asList(new String[]{"FCS01", "FCS81"});
						for (String code : converter.fcyProductCodes) {
							hasFcyAccount |= eligibleCodes.contains(code);
							eligibleCodes.remove(code);
						}
						List sourceCodes;
						if (applyFilter) {
							if (hasFcyAccount) {
								sourceCodes = converter.fcyProductCodes;
							} else {
								eligibleCodes.clear();
								sourceCodes = eligibleCodes;
							}
						} else {
							sourceCodes = eligibleCodes;
						}
						List dashboardItems = (List) DataCache.get(null, "DashboardResponse");
						DepositsInfo depositsInfo = converter.buildDepositsInfo(dashboardItems != null && dashboardItems.size() != 0 ? (ProductListItem) dashboardItems.get(0)
								: null, sourceCodes, Arrays.asList(FixedDepositUIModelConverter.PRODUCT_CODES), applyFilter, currencyCode);
						List<Account> accounts = depositsInfo.accounts;
						for (Account account : accounts) {
							account.setCurrencyShortName(CurrencyUtil.getCurrencyName(converter.context, account.getCurrencyShortName()));
							account.setCurrencyCode(CurrencyUtil.getCurrencyName(converter.context, account.getCurrencyCode()));
						}
						if (applyFilter) {
							// Only the filtered CD list is reordered, by SortComparator type 3,
							// and this happens before the default account is chosen, so the
							// default index refers to the sorted order.
							Collections.sort(accounts, new SortComparator(3));
						}
						model.setFromAccountList(accounts);
						model.setHasActiveAccountsForFCY(depositsInfo.hasDeposits);
						Account defaultAccount = (Account) Flowable.fromIterable(accounts).filter(new MultiFunctionAdapter(20)).reduce((io.reactivex.functions.BiFunction) new MultiFunctionAdapter(21)).blockingGet();
						model.setDefaultAccountIndex(defaultAccount != null ? accounts.indexOf(defaultAccount) : 0);
					} else {
						com.lorsatix.timedeposit.model.Error error = new com.lorsatix.timedeposit.model.Error(cdResponse.getStatusMsg());
						error.errorDetail = converter.context.getString(R.string.fixeddeposit_popup_errors_ok_button);
						error.errorCode = converter.context.getString(R.string.fixeddeposit_default_alert_title);
						model.setError(error);
					}
				} else {
					com.lorsatix.timedeposit.model.Error error = new com.lorsatix.timedeposit.model.Error(converter.context.getString(R.string.host_error_processerror));
					error.errorDetail = converter.context.getString(R.string.fixeddeposit_popup_errors_ok_button);
					error.errorCode = converter.context.getString(R.string.fixeddeposit_default_alert_title);
					model.setError(error);
				}
				return new ResultAsyncState.Completed<>(model);
		}
	}
}
