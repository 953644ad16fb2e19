/*
 * Turns cached dashboard data and fund-transfer network responses into the models the transfer
 * screens show: account pickers, currency lists, limits, cut-off times, payee previews, completion
 * screens and error models. Account data is read from the "DashboardResponse" entry of DataCache,
 * and server time comes from two cached date-time strings, so both must be cached before the
 * related methods give useful results. Instance methods resolve their text through the injected
 * LocalePreferences context, while the static helpers need no instance. getServerCalendar changes
 * the process-wide default time zone as a side effect, and toCutOffTimeModel does the same before
 * calling it.
 */
package com.lorsatix.fundtransfer_ext.converter;

import android.text.format.DateFormat;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.lorsatix.common.GLRateUtils;
import com.lorsatix.common.models.DashboardAccount;
import com.lorsatix.common.models.ProductListItem;
import com.lorsatix.common.utils.CurrencyUtil;
import com.lorsatix.fundtransfer.model.Account;
import com.lorsatix.fundtransfer.model.AddPayeeDataModel;
import com.lorsatix.fundtransfer.model.AddPayeeInfo;
import com.lorsatix.fundtransfer.model.CurrencyListModel;
import com.lorsatix.fundtransfer.model.CutOffTimeModel;
import com.lorsatix.fundtransfer.model.FTDetailsBottomCTA;
import com.lorsatix.fundtransfer.model.FTDetailsGridItem;
import com.lorsatix.fundtransfer.model.FTError;
import com.lorsatix.fundtransfer.model.FTValidationError;
import com.lorsatix.fundtransfer.model.FundTransferCompletionModel;
import com.lorsatix.fundtransfer.model.Limits;
import com.lorsatix.fundtransfer.model.TransferInfo;
import com.lorsatix.fundtransfer.utils.FTPlacementType;
import com.lorsatix.fundtransfer.utils.FTValidationUtils;
import com.lorsatix.fundtransfer_ext.R;
import com.lorsatix.fundtransfer_ext.network.model.response.CurrencyResponse;
import com.lorsatix.fundtransfer_ext.network.model.response.CutOffTimeResponseModel;
import com.lorsatix.fundtransfer_ext.network.model.response.FundTransferPlacementResponse;
import com.lorsatix.fundtransfer_ext.network.model.response.LimitAmount;
import com.lorsatix.fundtransfer_ext.network.model.response.LimitDetail;
import com.lorsatix.fundtransfer_ext.network.model.response.LimitResponse;
import com.lorsatix.mfecore.data.DataCache;
import com.lorsatix.mfecore.locale.LocalePreferences;
import com.lorsatix.mfecore.network.RetrofitException;
import com.lorsatix.ui.utils.DateUtils;
import com.lorsatix.ui.utils.StringUtils;

import app.network.errors.ValueFetcher;

import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;

import javax.inject.Inject;

public class FundTransferModelConverter {
	/**
	 * Scheme codes grouped as local and foreign; each Extended list holds the same codes as its
	 * base list plus one more ("LWS01" or "FWS01").
	 */
	public static final List<String> localSchemeCodes = Arrays.asList(
			"LCS01",
			"LZS01",
			"LZS02",
			"LCS11",
			"LCS81");

	public static final List<String> localSchemeCodesExtended = Arrays.asList(
			"LCS01",
			"LZS01",
			"LWS01",
			"LZS02",
			"LCS11",
			"LCS81");

	public static final List<String> foreignSchemeCodes = Arrays.asList(
			"FCS01",
			"FCS81");

	public static final List<String> foreignSchemeCodesExtended = Arrays.asList(
			"FCS01",
			"FWS01",
			"FCS81");


	/** The server error codes that buildPaymentErrorModel gives a message of their own. */
	public static final List<String> errorCodes = Arrays.asList(
			"PBOC0009", "MDCM-DC-TE1001", "7051", "7050",
			"CINBIB0005 - Account not found", "CINBIB0188 - Beneficiary account belongs to NRA scheme",
			"CINBIB0178 - Invalid Account Name", "1005", "CA2", "342", "7059", "7060");

	/**
	 * hasEligibleAccount reads this list; unlike localSchemeCodes it leaves out "LCS11".
	 */
	public static final List<String> dashboardSchemeCodes = Arrays.asList(
			"LCS01",
			"LZS01",
			"LZS02",
			"LCS81");

	/**
	 * A null currency code orders that account first, and two null codes compare equal; otherwise
	 * codes compare as plain strings.
	 */
	public Comparator<Account> accountCurrencyComparator = (lhs, rhs) -> {
		if(lhs.getCurrencyCode() == null) {
			return rhs.getCurrencyCode() == null ? 0 : -1;
		} else if (rhs.getCurrencyCode() == null) {
			return 1;
		} else {
			// String.compareTo is case-sensitive and compares by character value, so for example
			// "EUR" sorts before "USD".
			return lhs.getCurrencyCode().compareTo(rhs.getCurrencyCode());
		}
	};

	/**
	 * Not injected; toAccount creates it on first use and reuses it afterwards, so a value
	 * assigned before the first call is kept.
	 */
	public GLRateUtils glRateUtils;

	/**
	 * Its context supplies every string and currency name the instance methods produce, so it must
	 * be injected before any of them runs.
	 */
	@Inject
	public LocalePreferences localePreferences;

	/**
	 * Empty so the injector can build the class; fields are filled after construction.
	 */
	@Inject
	public FundTransferModelConverter() {

	}

	/**
	 * Reads the product list cached under "DashboardResponse" with an unchecked cast and returns
	 * its first item, or null when nothing is cached or the list is empty. Every account-reading
	 * method here starts from this item, so products after the first are never seen.
	 */
	@Nullable
	public static ProductListItem getDashboardItem() {

		List<ProductListItem> dashboardItems =
				(List<ProductListItem>) DataCache.get(null, "DashboardResponse");

		if (dashboardItems == null || dashboardItems.size()==0) return null;

		return dashboardItems.get(0);
	}

	/**
	 * Builds "now" as the server sees it: the instant comes from the cached response time, the
	 * date fields from the cached server date, and the zone from the response's offset.
	 */
	@NonNull
	public static Calendar getServerCalendar() {
		Calendar ret;

		String serverTimeStr = (String) DataCache.get(null, "server_date_time");
		String resServerTimeStr = (String) DataCache.get(null, "response_server_date_time");
		// Zone used when no usable offset is cached.
		TimeZone tz = TimeZone.getTimeZone("GMT+0800");

		// A string in the pattern below is exactly 24 characters (10 for the date, "T", 8 for the
		// time, 5 for an offset such as "+0530"), so its last five characters are the offset and
		// "GMT+0530" names a fixed zone.
		if (resServerTimeStr != null && resServerTimeStr.length() >= 24) {
			String timeStr = resServerTimeStr.substring(resServerTimeStr.length() - 5);
			tz = TimeZone.getTimeZone("GMT" + timeStr);
		}
		// Sets the process-wide default zone, which affects every later parse or format that
		// relies on the default.
		TimeZone.setDefault(tz);

		Date serverDateTime = null;
		Date dateOnly = null;
		String formatStr = "yyyy-MM-dd'T'HH:mm:ssZ";
		// Parsing a null or malformed string throws; the exception is swallowed and the calendar
		// keeps the device's current time.
		try {
			serverDateTime = new SimpleDateFormat(formatStr, Locale.getDefault()).parse(resServerTimeStr);
		} catch (Exception pe) {
			//Do nothing
		}

		ret = Calendar.getInstance(tz);
		if (serverDateTime != null) {
			ret.setTimeInMillis(serverDateTime.getTime());
		}

		// The date part is taken from server_date_time when it can be parsed
		formatStr = "yyyy-MM-dd";
		// Only year, month and day are copied from server_date_time; the hour, minute and second
		// from the step above stay, so the result keeps the response's clock time on the server's
		// date.
		try {
			dateOnly = new SimpleDateFormat(formatStr, Locale.getDefault()).parse(serverTimeStr);
		} catch (Exception pe) {
			//Do nothing
		}
		if (dateOnly != null) {
			Calendar tempCal = Calendar.getInstance(tz);
			tempCal.setTimeInMillis(dateOnly.getTime());
			ret.set(tempCal.get(Calendar.YEAR), tempCal.get(Calendar.MONTH), tempCal.get(Calendar.DAY_OF_MONTH));
		}

		return (Calendar) ret.clone();
	}

	/**
	 * Overwrites hour, minute and second of cal from an "HH:mm:ss" string, e.g. "17:30:00" gives
	 * 17, 30 and 0, leaving the date and milliseconds as they were. A null string or one without
	 * exactly three colon-separated parts leaves cal unchanged, and a non-numeric part throws
	 * NumberFormatException from Integer.parseInt.
	 */
	public static void applyCutOffTime(@NonNull Calendar cal, @Nullable String timeString) {
		if (timeString != null) {
			String[] timeParts = timeString.split(":");
			if (timeParts.length == 3) {
				int hour = Integer.parseInt(timeParts[0]);
				int minutes = Integer.parseInt(timeParts[1]);
				int seconds = Integer.parseInt(timeParts[2]);

				// HOUR_OF_DAY uses the 0–23 clock, so "17" means 5 pm without needing an AM/PM
				// field.
				cal.set(Calendar.HOUR_OF_DAY, hour);
				cal.set(Calendar.MINUTE, minutes);
				cal.set(Calendar.SECOND, seconds);
			}
		}
	}

	/**
	 * Builds start and end cut-off times on the server's current date from one server calendar, so
	 * both share the same date. model.getCutOffData() must be non-null.
	 */
	public static CutOffTimeModel toCutOffTimeModel(CutOffTimeResponseModel model) {
		CutOffTimeModel ret = new CutOffTimeModel();

		// Sets the +08:00 default before getServerCalendar, which may replace it with the cached
		// response's offset.
		TimeZone tz = TimeZone.getTimeZone("GMT+0800");
		TimeZone.setDefault(tz);
		Calendar serverCal = getServerCalendar();

		// Each time is applied to its own clone; applying both to one calendar would leave only
		// the end time.
		Calendar startCal = (Calendar) serverCal.clone();
		applyCutOffTime(startCal, model.getCutOffData().getStartTime());
		Calendar endCal = (Calendar) serverCal.clone();
		applyCutOffTime(endCal, model.getCutOffData().getEndTime());

		ret.setStartTime(startCal);
		ret.setEndTime(endCal);

		return ret;
	}

	/**
	 * Builds payee preview rows for name, account number, bank name and, unless the bank code is
	 * "033", the branch.
	 */
	public static AddPayeeDataModel buildAddPayeeModel(AddPayeeInfo addPayeeInfo) {

		AddPayeeDataModel addPayeeDataModel = new AddPayeeDataModel();

		ArrayList<FTDetailsGridItem> detailRows = new ArrayList<>();
		detailRows.add(new FTDetailsGridItem(R.id.preview_account_name, R.string.fund_transfer_recipinet_name_label, addPayeeInfo.getPayeeName()));
		detailRows.add(new FTDetailsGridItem(R.id.preview_account_number, R.string.pay_local_transfer_to_label, addPayeeInfo.getAccountNumber()));
		detailRows.add(new FTDetailsGridItem(R.id.preview_account_bank, R.string.pay_label_bankname, addPayeeInfo.getBankName()));
		// "033" is also the bank code toAccount stamps on every account it builds; for that code
		// the preview has three rows instead of four.
		if (!"033".equals(addPayeeInfo.getBankCode())) {
			detailRows.add(new FTDetailsGridItem(R.id.preview_account_branch, R.string.pay_label_accountbranch, addPayeeInfo.getBankBranch()));

		}
		addPayeeDataModel.setDetailRows(detailRows);
		return addPayeeDataModel;

	}



	/**
	 * Assembles the success screen: title and header note from the schedule type and whether the
	 * payee is external, two default rows, expandable detail rows, one or two buttons, and an
	 * optional warning.
	 */
	public final FundTransferCompletionModel buildCompletionModel(TransferInfo transferInfo, FundTransferPlacementResponse response, boolean isNackJourney) {
		FundTransferCompletionModel model = new FundTransferCompletionModel();
		// A warning is set on the model only when the status code is "7044"; the completion screen
		// shows any warning it finds.
		FTError warning = null;

		model.setAmount(transferInfo.amount);
		model.setCurrency(transferInfo.transferCurrency);
		model.setFromAccount(transferInfo.fromAccount);
		model.setToAccount(transferInfo.toAccount);
		model.setFee(transferInfo.fee);
		model.setTransactionReferenceNumber(response.getTransactionReferenceNumber());

		// Checks run in this order, so a recurring transfer never reaches the one-time branches;
		// if none of the four schedule checks match, title and header note stay unset.
		if (transferInfo.isRecurring()) {
			model.setTitle(localePreferences.context.getString(R.string.fundtransfer_title_success));
			if (isExternalTransfer(transferInfo)) {
				model.setHeaderNote(localePreferences.context.getString(R.string.fundtransfer_note_time));
			} else {
				model.setHeaderNote(localePreferences.context.getString(R.string.fundtransfer_note_time_recurring));
			}
		} else if (transferInfo.isOneTimeFuture()) {
			model.setTitle(localePreferences.context.getString(R.string.FundsTransfer_SI_submitted_title));
			if (isExternalTransfer(transferInfo)) {
				model.setHeaderNote(localePreferences.context.getString(R.string.fundtransfer_note_specificdate));
			} else {
				model.setHeaderNote(localePreferences.context.getString(R.string.fundtransfer_note_time_future));
			}
		} else if (transferInfo.isOneTimeImmediate() || transferInfo.isOneTimeScheduled()) {
			// For transactionType 23 only the title is set, with no header note.
			if (transferInfo.transactionType == 23) {
				model.setTitle(localePreferences.context.getString(R.string.pay_title_FXtrfsuccess));
			} else {
				if (isExternalTransfer(transferInfo)) {
					// For an external one-time transfer: confirmed and not quick gives the
					// submitted title with the specific-date note; otherwise scheduled and not
					// quick gives the txnend title with the 8am note; every other case, including
					// any quick transfer, gets the submitted title with the arrival-time note.
					if (transferInfo.confirmed && !transferInfo.isQuickTransfer()) {
						model.setTitle(localePreferences.context.getString(R.string.FundsTransfer_SI_submitted_title));
						model.setHeaderNote(localePreferences.context.getString(R.string.fundtransfer_note_specificdate));
					} else if (transferInfo.isOneTimeScheduled() && !transferInfo.isQuickTransfer()) {
						model.setTitle(localePreferences.context.getString(R.string.fundtransfer_title_txnend));
						model.setHeaderNote(localePreferences.context.getString(R.string.fundtransfer_note_8am));
					} else {
						model.setTitle(localePreferences.context.getString(R.string.FundsTransfer_SI_submitted_title));
						model.setHeaderNote(localePreferences.context.getString(R.string.fundtransfer_note_arrivaltime));
					}
				} else {
					model.setTitle(localePreferences.context.getString(R.string.pay_local_transfer_submitted_title));
					model.setHeaderNote(localePreferences.context.getString(R.string.fundtransfer_note_arrivaltime));
				}
			}
		}

		ArrayList<FTDetailsGridItem> defaultRows = new ArrayList<>();
		// The from row shows the account name with its number as second text; the to row depends
		// on the transaction type, see buildToAccountItem.
		defaultRows.add(new FTDetailsGridItem(R.id.from_account_completion, R.string.pay_local_transfer_from_label, transferInfo.fromAccount.getAccountName(), transferInfo.fromAccount.getAccountNo()));
		defaultRows.add(buildToAccountItem(transferInfo));

		ArrayList<FTDetailsGridItem> expandableRows = new ArrayList<>();
		// Quick transfers get an extra method row at the top of the expandable rows.
		if (transferInfo.isQuickTransfer()) {
			expandableRows.add(new FTDetailsGridItem(R.id.transaction_type_completion, R.string.fund_transfer_method_label, localePreferences.context.getString(R.string.fund_transfer_fast_transfer_label), ""));
		}
		// An immediate transfer shows its date beside the frequency in one row, while future and
		// scheduled ones get a separate date row.
		if (transferInfo.isOneTimeImmediate()) {
			expandableRows.add(new FTDetailsGridItem(R.id.frequency_completion, R.string.pay_label_frequency, localePreferences.context.getString(R.string.pay_label_onetime), transferInfo.transferDateText));
		} else if (transferInfo.isOneTimeFuture() || transferInfo.isOneTimeScheduled()) {
			expandableRows.add(new FTDetailsGridItem(R.id.frequency_completion, R.string.pay_label_frequency, localePreferences.context.getString(R.string.pay_label_onetime)));
			expandableRows.add(new FTDetailsGridItem(R.id.transfer_date, R.string.pay_local_transfer_date_label, transferInfo.transferDateText));
		} else if (transferInfo.isRecurring()) {
			// For a recurring transfer the rows come from buildFrequencyItem and
			// buildDurationItem, which return null unless the frequency is WEEKLY or MONTHLY, and
			// the result is added as is.
			expandableRows.add(buildFrequencyItem(transferInfo, R.id.frequency_completion));
			expandableRows.add(buildDurationItem(transferInfo, R.id.transfer_date));
		}

		// The note row appears only for a non-empty note; the reference number row is always last.
		if (StringUtils.isNotEmpty(transferInfo.noteText)) {
			expandableRows.add(new FTDetailsGridItem(R.id.note_completion, R.string.pay_local_transfer_message_for_recipient2_label, transferInfo.noteText));
		}
		expandableRows.add(new FTDetailsGridItem(R.id.reference_number, R.string.fund_transfer_exchange_currency_submitted_reference_no_label, response.getTransactionReferenceNumber()));

		model.setDefaultRows(defaultRows);
		model.setExpandedRows(expandableRows);

		// The first button, with action id 1001, is present on every completion model.
		FTDetailsBottomCTA button1 = new FTDetailsBottomCTA();
		button1.label = localePreferences.context.getString(R.string.fundtransfer_button_accountoverview2);
		button1.actionId = 1001;
		model.setButton1(button1);

		// A second button with action id 1003 is added only for immediate one-time transfers whose
		// transactionType is 20, 21 or 22.
		if (transferInfo.isOneTimeImmediate()) {
			if (transferInfo.transactionType == 20
					|| transferInfo.transactionType == 22
					|| transferInfo.transactionType == 21) {
				FTDetailsBottomCTA button2 = new FTDetailsBottomCTA();
				button2.label = localePreferences.context.getString(R.string.pay_local_transfer_submitted_notify_friend_button);
				button2.actionId = 1003;
				model.setButton2(button2);
			}
		}
		if (response.getStatusCode() != null
				&& "7044".equalsIgnoreCase(response.getStatusCode())) {
			// The warning keeps the default error's title and description and takes the inline
			// message, which reads "20" or "100" depending on isNackJourney.
			warning = createDefaultError();
			warning.errorMessage = getInlineErrorMessage(isNackJourney);
		}
		model.setWarning(warning);
		return model;
	}

	/**
	 * Appends, without clearing, cached dashboard accounts to the from list and optionally the to
	 * list. An account with children is represented only by its children, never by itself. Each
	 * candidate must pass the CNY filter when cnyCurrencyOnly is set, then joins a list when it is
	 * eligible for that side and its scheme code is in that side's codes, so one account can land
	 * in both lists.
	 */
	public final void collectAccounts(@NonNull ArrayList<String> fromTypeCodes,
	                             @NonNull ArrayList<Account> fromAccountsList,
	                             @Nullable ArrayList<String> toTypeCodes,
	                             @Nullable ArrayList<Account> toAccountsList,
	                             boolean cnyCurrencyOnly, @FTPlacementType int ftType) {
		// The to list is built only when both its codes and its list are given; passing just one
		// skips it.
		boolean createToList = (toTypeCodes != null && toAccountsList != null);

		ProductListItem productResponse = getDashboardItem();

		// Add the matching accounts, using the child accounts where present
		if (productResponse != null && productResponse.getAccounts() != null) {

			for (int i = 0; i < productResponse.getAccounts().size(); i++) {
				DashboardAccount dashboardAccount = productResponse.getAccounts().get(i);

				List<DashboardAccount> childAccounts = dashboardAccount.getChildAccounts();
				if (childAccounts != null && childAccounts.size() > 0) {
					for (DashboardAccount childAccount : childAccounts) {
						boolean addAccounts = false;
						// With cnyCurrencyOnly, only a currency code equal to "CNY" exactly
						// passes; a null code is excluded.
						if (cnyCurrencyOnly) {
							addAccounts = "CNY".equals(childAccount.getCurrencyCode());
						} else {
							addAccounts = true;
						}

						if (addAccounts) {
							if (isAccountEligibleForPlacement(ftType, childAccount, true)
									&& fromTypeCodes.contains(childAccount.getSchemeCode())
							) {
								// From and to entries are converted separately, so they are
								// distinct Account objects with side-specific freeze, type and
								// payee fields.
								Account fromAccount = toAccount(childAccount, true);
								fromAccountsList.add(fromAccount);
							}
							if (createToList
									&& isAccountEligibleForPlacement(ftType, childAccount, false)
									&& toTypeCodes.contains(childAccount.getSchemeCode())
							){
								Account toAccount = toAccount(childAccount, false);
								toAccountsList.add(toAccount);
							}
						}
					}
				} else {
					// Same filtering as the child branch, applied to an account without children.
					boolean addAccounts = false;
					if (cnyCurrencyOnly) {
						addAccounts = "CNY".equals(dashboardAccount.getCurrencyCode());
					} else {
						addAccounts = true;
					}

					if (addAccounts) {
						if (isAccountEligibleForPlacement(ftType, dashboardAccount, true)
								&& fromTypeCodes.contains(dashboardAccount.getSchemeCode())
						) {
							Account fromAccount = toAccount(dashboardAccount, true);
							fromAccountsList.add(fromAccount);
						}
						if (createToList
								&& isAccountEligibleForPlacement(ftType, dashboardAccount, false)
								&& toTypeCodes.contains(dashboardAccount.getSchemeCode())
						){
							Account toAccount = toAccount(dashboardAccount, false);
							toAccountsList.add(toAccount);
						}
					}
				}
			}
		}

	}

	/**
	 * Copies dashboard fields into an Account, with description and display number both set to the
	 * account number; a status of "D" in any case marks it dormant.
	 */
	public final Account toAccount(DashboardAccount account, boolean isFromAccount) {
		Account result = new Account();

		result.setAccountName(account.getAccountName());
		result.setAccountNo(account.getAccountNo());
		result.setDescription(account.getAccountNo());
		result.setDisplayAccountNumber(account.getAccountNo());
		result.setAccountBalance(account.getBalance());
		result.setCurrencyCode(account.getCurrencyCode());

		result.setDormantAccount("D".equalsIgnoreCase(account.getAccountStatus()));

		result.setSchemeCode(account.getSchemeCode());
		result.setAccountId(account.getAccountSysgenId());

		result.setCurrencyShortName(CurrencyUtil.getCurrencyName(localePreferences.context, account.getCurrencyCode()));

		//Isolate from/to account specific details
		if (isFromAccount) {
			result.setAccountFrozen(account.isAccountDebitFreeze());
			result.setAccountType(account.getAccountType());
		} else {
			result.setAccountFrozen(account.isAccountCreditFreeze());
			result.setPayeeCategory("OWN");
			result.setAvatarIcon(R.drawable.ic_dbs_avatar);
		}

		//Set Electronic tag
		if (account.getElectroniAccount() != null) {
			result.setElectronicTag(localePreferences.context.getString(R.string.pay_tag_electronic));
		}

		// Every converted account gets this flag and bank code "033"; isExternalTransfer checks
		// the flag and buildAddPayeeModel checks the code.
		result.setDbsAccount(true);
		result.setBankCode("033");

		// Absolute balance converted with the currency's rate
		double balance = 0;
		// The stored value is the balance's magnitude times the currency's CNY rate, e.g.
		// "-1,200.50" parses to -1200.5 in a locale using comma grouping, becomes 1200.5, and with
		// a rate of 2 gives 2401.0. Parsing follows the default locale and reads the longest valid
		// prefix; a ParseException gives 0.0.
		String balanceForCalculation = account.getBalance();
		String currencyCodeForCalculation = account.getCurrencyCode();
		NumberFormat nfBal = NumberFormat.getInstance();
		// Created lazily and kept in the field for later calls.
		if (glRateUtils == null) {
			glRateUtils = new GLRateUtils();
		}
		double exchangeRateFromCurrencyToCNY = glRateUtils.getCnyRate(currencyCodeForCalculation);
		try {
			balance = nfBal.parse(balanceForCalculation).doubleValue();
			if (balance < 0) {
				balance = -1 * balance;
			}
			balance = balance * exchangeRateFromCurrencyToCNY;

		} catch (ParseException e) {
			balance = 0.0;
		}
		result.setAccountBalanceInLocalCurrency(balance);

		return result;
	}

	/**
	 * Offers the server's sorted currencies minus "CNY" and minus the currency of each account
	 * with scheme code "FCS01". A null response gives a model carrying only an error with the
	 * default texts.
	 */
	public final CurrencyListModel buildCurrencyListModel(CurrencyResponse currencyResponse) {
		CurrencyListModel currencyListModel = new CurrencyListModel();
		if (currencyResponse != null) {
			ArrayList<String> currencyList = currencyResponse.getSortedCurrencies();

			//CNY is not offered in the currency list
			currencyList.remove("CNY");

			ProductListItem productResponse = getDashboardItem();

			if (productResponse != null && productResponse.getAccounts() != null) {
				for (int i = 0; i < productResponse.getAccounts().size(); i++) {
					DashboardAccount dashboardAccount = productResponse.getAccounts().get(i);
					List<DashboardAccount> childAccounts = dashboardAccount.getChildAccounts();
					if (childAccounts != null && childAccounts.size() > 0) {
						for (DashboardAccount childAccount : childAccounts) {
							if ("FCS01".equals(childAccount.getSchemeCode())) {
								// List.remove(Object) drops only the first equal entry and does
								// nothing when the currency is absent; as in collectAccounts, an
								// account with children is checked through its children only.
								currencyList.remove(childAccount.getCurrencyCode());
							}
						}
					} else {
						if ("FCS01".equals(dashboardAccount.getSchemeCode())) {
							currencyList.remove(dashboardAccount.getCurrencyCode());
						}
					}
				}
			}
			currencyListModel.setCurrencyList(currencyList);
		} else {
			// Same fields as createDefaultError, built inline.
			FTError error = new FTError(localePreferences.context.getString(R.string.generic_alert_message));
			error.errorDescription = localePreferences.context.getString(R.string.fund_transfer_popup_errors_ok_button);
			error.errorTitle = localePreferences.context.getString(R.string.fundtransfer_default_alert_title);
			currencyListModel.setError(error);
		}
		return currencyListModel;
	}

	/**
	 * Maps the first limit detail into Limits when its transfer type is "FundTransfer"; other
	 * details in the list are ignored.
	 */
	public final Limits buildLimits(LimitResponse response, boolean createIfNull) {
		if (response != null) {
			Limits limits = new Limits();

			List<LimitDetail> limitDetailList = response.getLimitDetails();
			if (limitDetailList != null && limitDetailList.size() > 0
					&& limitDetailList.get(0) != null
					&& "FundTransfer".equals(limitDetailList.get(0).getTransferType())) {
				LimitDetail limitDetail = limitDetailList.get(0);

				// Counts are converted to double to fit Limits.Limit's constructor, in the order
				// remaining, maximum, bank maximum.
				limits.setTransactionCountLimit(new Limits.Limit(
						(double) limitDetail.getRemainingDailyTransactionsCount(),
						(double) limitDetail.getDailyTransactionsCount(),
						(double) limitDetail.getDailyTransactionsBankMaxCount()
				));

				List<LimitAmount> limitAmounts = limitDetail.getLimitAmount();
				if (limitAmounts != null && limitAmounts.size() > 0) {
					for (LimitAmount amount : limitAmounts) {
						Limits.Limit limit = new Limits.Limit(
								amount.getRemainingValue(),
								amount.getMaxValue(),
								amount.getBankMaxValue()
						);

						// Scope matches case-insensitively; a later entry with the same scope
						// overwrites an earlier one and unknown scopes are dropped, so a limit can
						// stay unset.
						if ("DAILY".equalsIgnoreCase(amount.getScope())) {
							limits.setDailyLimit(limit);
						} else if ("TRANSACTION".equalsIgnoreCase(amount.getScope())) {
							limits.setTransactionLimit(limit);
						} else if ("YEARLY".equalsIgnoreCase(amount.getScope())) {
							limits.setAnnualLimit(limit);
						}
					}
				}
			} else {
				// Without createIfNull a non-matching response still returns an empty Limits, not
				// null. The error message prefers the server's status message and falls back to
				// the generic text when it is empty.
				if (createIfNull) {
					String errorMessage = response.getStatusMsg();
					if (StringUtils.isEmpty(errorMessage)) {
						errorMessage = localePreferences.context.getString(R.string.generic_alert_message);
					}
					FTError error = createDefaultError();
					error.errorMessage = errorMessage;
					limits.setError(error);
				}
			}

			return limits;
		} else {
			// null is returned only for a null response with createIfNull false.
			if (createIfNull) {
				Limits limits = new Limits();
				limits.setError(createDefaultError());
				return limits;
			} else {
				return null;
			}
		}
	}

	/**
	 * Starts from the default error with the process-error message and overrides the message, or
	 * title and message, when the server error code matches a known value.
	 */
	public final FundTransferCompletionModel buildPaymentErrorModel(RetrofitException ex, boolean isNackJourney) {
		FundTransferCompletionModel model = new FundTransferCompletionModel();
		FTError error = createDefaultError();

		error.errorMessage = localePreferences.context.getString(R.string.fundtransfer_error_processerror);

		String serverErrorCode = null;
		try {
			// ValueFetcher reads the code from the exception; any exception it throws leaves the
			// code null and the process-error message in place.
			serverErrorCode = (String) new ValueFetcher(ex, 5).call();
		} catch (Exception ignored) {
		}

		if (serverErrorCode != null) {
			// Codes compare case-insensitively; PBOC0009 and MDCM-DC-TE1001 set the same message
			// as the default, and any code not listed keeps the default.
			if ("PBOC0009".equalsIgnoreCase(serverErrorCode) || "MDCM-DC-TE1001".equalsIgnoreCase(serverErrorCode)) {
				error.errorMessage = localePreferences.context.getString(R.string.fundtransfer_error_processerror);
			} else if ("7051".equalsIgnoreCase(serverErrorCode)) {
				error.errorMessage = localePreferences.context.getString(R.string.fund_transfer_add_payee_HOST_Custom_1);
			} else if ("7050".equalsIgnoreCase(serverErrorCode)) {
				error.errorMessage = localePreferences.context.getString(R.string.fund_transfer_add_payee_HOST_Native_1);
			} else if ("CINBIB0005 - Account not found".equalsIgnoreCase(serverErrorCode)
					|| "CINBIB0188 - Beneficiary account belongs to NRA scheme".equalsIgnoreCase(serverErrorCode)) {
				error.errorMessage = localePreferences.context.getString(R.string.fund_transfer_add_payee_HOST_Custom_1_2);
			} else if ("CINBIB0178 - Invalid Account Name".equalsIgnoreCase(serverErrorCode)) {
				error.errorMessage = localePreferences.context.getString(R.string.fund_transfer_add_payee_HOST_Custom_1_3);
			} else if ("1005".equalsIgnoreCase(serverErrorCode)) {
				// Code 1005 uses the inline message, filled with "20" or "100" per isNackJourney.
				error.errorMessage = getInlineErrorMessage(isNackJourney);
			} else if ("CA2".equalsIgnoreCase(serverErrorCode)) {
				error.errorMessage = localePreferences.context.getString(R.string.fund_transfer_error_payee_account_status_abnormal);
			} else if ("342".equalsIgnoreCase(serverErrorCode)) {
				error.errorMessage = localePreferences.context.getString(R.string.fund_transfer_error_recent_payee_account_closed_popup_body);
			} else if ("7059".equalsIgnoreCase(serverErrorCode)) {
				// Only 7059 and 7060 replace the default title as well as the message.
				error.errorTitle = localePreferences.context.getString(R.string.fundtransfer_transaction_failed_bank_code_changed_title);
				error.errorMessage = localePreferences.context.getString(R.string.fundtransfer_transaction_failed_bank_code_changed_body);
			} else if ("7060".equalsIgnoreCase(serverErrorCode)) {
				error.errorTitle = localePreferences.context.getString(R.string.fundtransfer_error_title_requestrejected);
				error.errorMessage = localePreferences.context.getString(R.string.fund_transfer_pay_and_transfer_new_transfer_existing_payee_HOST_Custom_1);
			}
		}
		model.setError(error);
		return model;
	}

	/**
	 * Default error: generic alert message, the OK button text as description and the default
	 * alert title. Callers here change fields on the returned object, so each call builds a new
	 * one.
	 */
	public final FTError createDefaultError() {
		FTError error = new FTError(localePreferences.context.getString(R.string.generic_alert_message));
		error.errorDescription = localePreferences.context.getString(R.string.fund_transfer_popup_errors_ok_button);
		error.errorTitle = localePreferences.context.getString(R.string.fundtransfer_default_alert_title);
		return error;
	}

	/**
	 * Builds the to row. Type 22 reads the new payee, e.g. bank code "X" and number "123" give "X
	 * - 123"; types 20 and 21 with an account lacking the flag toAccount sets show bank name and
	 * number; all others show the number alone. Type 22 needs info.newPayee non-null, the others
	 * info.toAccount.
	 */
	public static FTDetailsGridItem buildToAccountItem(TransferInfo info) {
		String toAccountName;
		String toAccountDescription;
		if (info.transactionType == 22) {
			toAccountName = info.newPayee.payeeName;
			toAccountDescription = info.newPayee.bankCode + " - " + info.newPayee.accountNumber;
		} else {
			if ((info.transactionType == 20 || info.transactionType == 21) && !info.toAccount.isDbsAccount()) {
				toAccountName = info.toAccount.getAccountName();
				toAccountDescription = info.toAccount.getBankName() + " - " + info.toAccount.getAccountNo();
			} else {
				toAccountName = info.toAccount.getAccountName();
				toAccountDescription = info.toAccount.getAccountNo();
			}
		}
		return new FTDetailsGridItem(R.id.to_account_review, R.string.pay_local_transfer_to_label, toAccountName, toAccountDescription);
	}

	/**
	 * True when any top-level cached account has a scheme in dashboardSchemeCodes and is active;
	 * unlike collectAccounts, child accounts are not checked.
	 */
	public static boolean hasEligibleAccount() {
		ProductListItem productResponse = getDashboardItem();

		if (productResponse == null || productResponse.getAccounts() == null) return false;

		for (int i = 0; i < productResponse.getAccounts().size(); i++) {
			DashboardAccount dashboardAccount = productResponse.getAccounts().get(i);
			if (dashboardSchemeCodes.contains(dashboardAccount.getSchemeCode())
					&& dashboardAccount.isActiveAccount()) {
				return true;
			}
		}

		return false;
	}

	/**
	 * Fills the message's placeholder with "20" when isNackJourney is true and "100" otherwise.
	 */
	public final String getInlineErrorMessage(boolean isNackJourney) {

		return localePreferences.context.getString(R.string.fund_transfer_add_payee_UI_Inline_Txt_8,
				(isNackJourney)
						? "20"
						: "100");
	}

	/**
	 * WEEKLY shows the business-day label with the day name, MONTHLY the monthly label with the
	 * recurrence type; matching is case-insensitive and any other frequency, null included,
	 * returns null.
	 */
	public final FTDetailsGridItem buildFrequencyItem(TransferInfo info, @IdRes int itemId) {
		FTDetailsGridItem item = null;

		if ("WEEKLY".equalsIgnoreCase(info.frequency)) {
			item = new FTDetailsGridItem(itemId, R.string.pay_label_frequency,
					localePreferences.context.getString(R.string.FundsTransfer_SI_daily_on_business_days),
					info.weeklyInfo.businessDay.dayName);
		} else if ("MONTHLY".equalsIgnoreCase(info.frequency)) {
			item = new FTDetailsGridItem(itemId, R.string.pay_label_frequency,
					localePreferences.context.getString(R.string.FundsTransfer_SI_monthly),
					info.monthlyInfo.recurrenceType);
		}

		return item;
	}

	/**
	 * Duration text is "start - end". Weekly dates use the date-picker display format and must be
	 * non-null; monthly dates use a month-year pattern and a missing one becomes empty, so only an
	 * end date gives " - " followed by the end.
	 */
	public final FTDetailsGridItem buildDurationItem(TransferInfo info, @IdRes int itemId) {
		FTDetailsGridItem item = null;

		if ("WEEKLY".equalsIgnoreCase(info.frequency)) {
			String startDate = DateUtils.formatDate(localePreferences.context.getString(R.string.display_date_format_datepicker), info.weeklyInfo.startDate.getTime());
			String endDate = DateUtils.formatDate(localePreferences.context.getString(R.string.display_date_format_datepicker), info.weeklyInfo.endDate.getTime());

			item = new FTDetailsGridItem(itemId, R.string.fundtransfer_label_duration, startDate + " - " + endDate);
		} else if ("MONTHLY".equalsIgnoreCase(info.frequency)) {
			item = new FTDetailsGridItem(itemId,
					R.string.fundtransfer_label_duration,
					((info.monthlyInfo.startDate == null) ? "" : DateFormat.format(localePreferences.context.getString(com.lorsatix.fundtransfer.R.string.date_format_month_year), info.monthlyInfo.startDate.getTime()).toString()) + " - "
							+ ((info.monthlyInfo.endDate == null) ? "" : DateFormat.format(localePreferences.context.getString(com.lorsatix.fundtransfer.R.string.date_format_month_year), info.monthlyInfo.endDate.getTime()).toString()));
		}
		return item;
	}

	/**
	 * With a to account, it is external when neither its flag nor FTValidationUtils.isOwnBankCode
	 * on its bank code holds; otherwise the new payee's branchCode is checked. The to account
	 * takes precedence, and with neither present the result is false.
	 */
	public static boolean isExternalTransfer(TransferInfo transferInfo) {
		boolean isExternal = false;
		if (transferInfo.toAccount != null) {
			isExternal = !(transferInfo.toAccount.isDbsAccount() || FTValidationUtils.isOwnBankCode(transferInfo.toAccount.getBankCode()));
		} else if (transferInfo.newPayee != null) {
			isExternal = !FTValidationUtils.isOwnBankCode(transferInfo.newPayee.branchCode);
		}
		return isExternal;
	}

	/**
	 * To accounts for ftType 20 or 21 pass without checks; every other case needs operating mode
	 * "0003", or "0012" with "M" in the party type list. Objects.equals keeps a null mode from
	 * throwing.
	 */
	public static boolean isAccountEligibleForPlacement(@FTPlacementType int ftType, DashboardAccount account, boolean isFromAccount) {

		if (!isFromAccount
				&& (ftType == 21 || ftType == 20)) {
			return true;
		}

		return (Objects.equals(account.getOperatingMode(), "0003")
				|| (Objects.equals(account.getOperatingMode(), "0012")
				&& account.getPartyTypeList() != null
				&& account.getPartyTypeList().contains("M")));
	}

	/**
	 * Resolves four string resources into a validation error and stores validationFailed as its
	 * level; each id must name a string resource or getString throws.
	 */
	public final FTValidationError createValidationError(@StringRes int title, @StringRes int message, @StringRes int fieldName, @StringRes int fieldLabel, int validationFailed) {
		FTValidationError error = new FTValidationError();
		error.errorTitle = localePreferences.context.getString(title);
		error.errorMessage = localePreferences.context.getString(message);
		error.fieldName = localePreferences.context.getString(fieldName);
		error.fieldLabel = localePreferences.context.getString(fieldLabel);
		error.errorLevel = validationFailed;
		return error;
	}

	/**
	 * Like createValidationError but with a description instead of field texts and a fixed level
	 * of 1202.
	 */
	public final FTValidationError createSimpleValidationError(@StringRes int title, @StringRes int message, @StringRes int description) {
		FTValidationError error = new FTValidationError();
		error.errorTitle = localePreferences.context.getString(title);
		error.errorMessage = localePreferences.context.getString(message);
		error.errorDescription = localePreferences.context.getString(description);
		error.errorLevel = 1202;
		return error;
	}
}
