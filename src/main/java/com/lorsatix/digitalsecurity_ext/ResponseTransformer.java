/*
 * Bundles several unrelated RxJava mapping steps into one Function class; the case index fixed at
 * construction picks the step apply runs, and the four stored objects are cast to whatever that
 * step expects. Some steps fill a password or UID holder with the input string and return the same
 * holder. Others turn a server response into a ResultAsyncState.Completed UI result, and the fixed
 * deposit, credential and debit card steps start a follow-up network call on the io scheduler and
 * return that reactive source, so they belong in a flatMap. The investment steps also write
 * responses to DataCache and build UI models through Mapper.
 */
package com.lorsatix.digitalsecurity_ext;

import cn.sharesdk.framework.FrameworkOutlines;

import com.lorsatix.accountdetailsext.network.model.response.SortComparator;
import com.lorsatix.digitalsecurity_ext.network.response.RandomAndEncyPwd;
import com.lorsatix.fixeddeposit_ext.FixedDepositRepositoryImpl;
import com.lorsatix.fixeddeposit_ext.network.FixedDepositApiInterface;
import com.lorsatix.fixeddeposit_ext.network.model.request.FDBaseRequest;
import com.lorsatix.fixeddeposit_ext.network.model.request.RequestModelProvider;
import com.lorsatix.fixeddeposit_ext.network.model.response.BankHolidayResponse;
import com.lorsatix.fixeddeposit_ext.network.model.response.PlaceFDResponse;
import com.lorsatix.foreignexchange.models.LandingValidationResult;
import com.lorsatix.foreignexchange_ext.ForeignExchangeRepositoryImpl;
import com.lorsatix.foreignexchange_ext.utils.EligibilityValidator;
import com.lorsatix.investments.models.EligibleFundsInvestmentDetail;
import com.lorsatix.investments.models.FundProductsListing;
import com.lorsatix.investments.models.FundSubCategory;
import com.lorsatix.investments.models.FundVolatilityRatioDetails;
import com.lorsatix.investments.models.NavHistoryDetailsModel;
import com.lorsatix.investments.models.StructuredProductType;
import com.lorsatix.investments.models.StructuredProductUIModel;
import com.lorsatix.investmentsExt.mapper.FundSortComparator;
import com.lorsatix.investmentsExt.mapper.Mapper;
import com.lorsatix.investmentsExt.network.model.response.FundDetailsMergedResponse;
import com.lorsatix.investmentsExt.network.model.response.FundDetailsResponse;
import com.lorsatix.investmentsExt.network.model.response.FundListResponse;
import com.lorsatix.investmentsExt.network.model.response.FundVolatilityRatiosResponse;
import com.lorsatix.investmentsExt.network.model.response.NavHistoryResponse;
import com.lorsatix.investmentsExt.network.model.response.PortfolioResponse;
import com.lorsatix.investmentsExt.repository.InvestmentsRepositoryImpl;
import com.lorsatix.investmentsExt.utils.Constants;
import com.lorsatix.mfecore.data.DataCache;
import com.lorsatix.mfecore.network.ParamManager;
import com.lorsatix.mfecore.network.rx.ResultAsyncState;
import com.lorsatix.mfecore.ui.base.models.BaseDataModel;
import com.lorsatix.onboarding.utils.OnBoardingType;
import com.lorsatix.onboarding_ext.home.OnboardingExtension;
import com.lorsatix.onboarding_ext.network.OnboardingExtApiInterface;
import com.lorsatix.onboarding_ext.network.model.request.CustomerCredentialCreationRequest;
import com.lorsatix.onboarding_ext.network.model.request.VerifyDebitCardForForGotRequest;
import com.lorsatix.onboarding_ext.network.model.request.VerifyDebitCardRequest;
import com.lorsatix.onboarding_ext.repository.OnboardingRepositoryImpl;
import com.lorsatix.personalisation_ext.model.response.RandomAndEncyUID;
import com.lorsatix.timedeposit.model.fd.PlaceFDInputData;
import com.lorsatix.ui.utils.DateUtils;
import com.lorsatix.ui.utils.StringUtils;

import io.reactivex.Single;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicReference;

/**
 * All five fields are final and set only by the constructors, so one instance runs the same step
 * on every call to apply.
 */
public final class ResponseTransformer implements Function {
	/**
	 * Picks the branch in apply: 0 password holder, 1 holiday lookup, 2 holiday validation, 3 fund
	 * listing, 4 fund details merge, 5 eligible funds, 6 login password holder, 7 credential
	 * creation, 8 debit card verification, any other value the UID holder.
	 */
	public final int caseIndex;
	public final Object target;
	public final Object extra;
	public final String text;
	public final Object auxiliary;

	/**
	 * Generic constructor taking the case index first; each argument is stored untyped and cast
	 * only when apply runs the chosen branch.
	 */
	public ResponseTransformer(int caseIndex, String text, Object target, Object extra, Object auxiliary) {
		this.caseIndex = caseIndex;
		this.target = target;
		this.text = text;
		this.extra = extra;
		this.auxiliary = auxiliary;
	}

	/**
	 * Same five fields with the case index last and extra typed as String, which fits cases 0, 2,
	 * 7, 8 and the default branch, the ones that cast extra to String.
	 */
	public ResponseTransformer(Object target, String text, String extra, Object auxiliary, int caseIndex) {
		this.caseIndex = caseIndex;
		this.target = target;
		this.text = text;
		this.extra = extra;
		this.auxiliary = auxiliary;
	}

	/**
	 * Fixes the case index at 3; that branch reads only target and text, so the product type and
	 * extra string stored here go unread by it.
	 */
	public ResponseTransformer(InvestmentsRepositoryImpl target, String text, StructuredProductType auxiliary, String extra) {
		this.caseIndex = 3;
		this.target = target;
		this.text = text;
		this.auxiliary = auxiliary;
		this.extra = extra;
	}

	/**
	 * Fixes the case index at 4; the AtomicReference carries the product model that branch
	 * updates, and text is the key used to find the matching portfolio holding.
	 */
	public ResponseTransformer(InvestmentsRepositoryImpl target, AtomicReference extra, StructuredProductType auxiliary, String text) {
		this.caseIndex = 4;
		this.target = target;
		this.extra = extra;
		this.auxiliary = auxiliary;
		this.text = text;
	}

	@Override
	public final Object apply(Object input) {
		// The case index selects which caller's mapping is applied to the input
		switch (caseIndex) {
			// Writes the input string into the holder's encyPwd and the extra string into its
			// random field, then returns the same mutated holder.
			case 0:
				RandomAndEncyPwd randomAndEncyPwd = (RandomAndEncyPwd) target;
				String randomValue = (String) extra;
				randomAndEncyPwd.encyPwd = (String) input;
				randomAndEncyPwd.random = randomValue;
				return randomAndEncyPwd;
			case 1:
				FixedDepositRepositoryImpl fixedDepositRepositoryImpl = (FixedDepositRepositoryImpl) target;
				PlaceFDInputData placeFDInputData = (PlaceFDInputData) extra;
				String requestValue = text;
				Date date = (Date) auxiliary;
				PlaceFDResponse placeFDResponse = (PlaceFDResponse) input;
				fixedDepositRepositoryImpl.getClass();
				// Any maturity instruction other than renewing principal and interest fetches bank
				// holidays for the given date; a renewal emits an empty BankHolidayResponse
				// instead, so both paths return an Observable of one response.
				if (!"RENEW_PRINCIPAL_AND_INTEREST".equals(placeFDInputData.maturityInstruction.instructionCode)) {
					fixedDepositRepositoryImpl.requestModelProvider.getClass();
					FDBaseRequest createBaseRequest = RequestModelProvider.createBaseRequest(requestValue);
					createBaseRequest.setActionId("HOLIDAY-DATA");
					HashMap holidayParams = ParamManager.toMap(createBaseRequest);
					FixedDepositApiInterface fixedDepositApiInterface = fixedDepositRepositoryImpl.apiInterface;
					fixedDepositRepositoryImpl.getApiPath();
					fixedDepositRepositoryImpl.requestModelProvider.getClass();
					// The date is sent in zero-padded year-month-day form, the call is subscribed
					// on the io scheduler, and its errors pass through
					// FrameworkOutlines.onErrorReturnFdResult with the value 11.
					return FrameworkOutlines.onErrorReturnFdResult(11, androidx.activity.ActivityOutlines.toObservable(fixedDepositApiInterface.getBankHolidays("api/cn/v1/", holidayParams, DateUtils.formatDate("yyyy-MM-dd", date)).subscribeOn(Schedulers.io())));
				}
				return Single.just(new BankHolidayResponse()).toObservable();
			case 2:
				ForeignExchangeRepositoryImpl foreignExchangeRepositoryImpl = (ForeignExchangeRepositoryImpl) target;
				String validationText = text;
				String validationExtra = (String) extra;
				String validationAuxiliary = (String) auxiliary;
				com.lorsatix.foreignexchange_ext.network.model.response.BankHolidayResponse bankHolidayResponse = (com.lorsatix.foreignexchange_ext.network.model.response.BankHolidayResponse) input;
				EligibilityValidator eligibilityValidator = foreignExchangeRepositoryImpl.eligibilityValidator;
				// Starts from the validator's default error result, so the non-holiday path only
				// has to set its success flag.
				LandingValidationResult createDefaultErrorResult = eligibilityValidator.createDefaultErrorResult();
				// A null response, a null flag or a false flag all count as no holiday and give a
				// success result; only an explicit true holiday replaces it with the service-hour
				// error built from the three strings.
				if (bankHolidayResponse == null || bankHolidayResponse.getHoliday() == null || !bankHolidayResponse.getHoliday().booleanValue()) {
					createDefaultErrorResult.setSuccess(true);
				} else {
					createDefaultErrorResult = eligibilityValidator.createServiceHourError(validationText, validationExtra, validationAuxiliary);
				}
				// Both paths end in Completed, so a holiday is reported through the result's
				// content and never as a stream error.
				return new ResultAsyncState.Completed(createDefaultErrorResult);
			case 3:
				InvestmentsRepositoryImpl investmentsRepositoryImpl = (InvestmentsRepositoryImpl) target;
				String listingText = text;
				FundListResponse fundListResponse = (FundListResponse) input;
				investmentsRepositoryImpl.getClass();
				// The raw fund list is cached under fund_switch_catalog_all before mapping, so it
				// is stored even if building the listing then throws.
				DataCache.put(fundListResponse, "fund_switch_catalog_all");
				// Builds an all-funds listing with no further filters, passing true and the text
				// argument through to the mapper.
				FundProductsListing fundProductsListing = new Mapper(investmentsRepositoryImpl.context, investmentsRepositoryImpl.localePreferences).buildFundProductsListing(fundListResponse, FundSubCategory.ALL_FUNDS, null, null, null, true, listingText);
				return new ResultAsyncState.Completed(fundProductsListing);
			case 4:
				InvestmentsRepositoryImpl investmentsRepositoryImpl2 = (InvestmentsRepositoryImpl) target;
				// The reference must already hold a StructuredProductUIModel whenever the
				// portfolio, NAV or ratio parts succeed, because those parts mutate the held
				// model; only the details part replaces it.
				AtomicReference atomicReference = (AtomicReference) extra;
				StructuredProductType structuredProductType = (StructuredProductType) auxiliary;
				String holdingKey = text;
				FundDetailsMergedResponse fundDetailsMergedResponse = (FundDetailsMergedResponse) input;
				investmentsRepositoryImpl2.getClass();
				FundDetailsResponse fundDetailsResponse = fundDetailsMergedResponse.getFundDetailsResponse();
				PortfolioResponse portfolioResponse = fundDetailsMergedResponse.getPortfolioResponse();
				NavHistoryResponse navHistoryResponse = fundDetailsMergedResponse.getNavHistoryResponse();
				FundVolatilityRatiosResponse fundVolatilityRatiosResponse = fundDetailsMergedResponse.getFundVolatilityRatiosResponse();
				// The NAV history is cached before its error is checked, so a failed response is
				// cached as well.
				DataCache.put(navHistoryResponse, "nav_history_catalog");
				// The four parts are applied independently; a part whose response carries an error
				// is skipped and the model keeps what it already held for that part.
				if (fundDetailsResponse.getThrowable() == null) {
					atomicReference.set(new Mapper(investmentsRepositoryImpl2.context, investmentsRepositoryImpl2.localePreferences).buildFundDetailsModel(fundDetailsResponse, structuredProductType));
				}
				// Holding units, portfolio flags and the offshore holdings flag are set only when
				// the portfolio call did not report an error.
				if (!portfolioResponse.isError()) {
					new Mapper(investmentsRepositoryImpl2.context, investmentsRepositoryImpl2.localePreferences);
					PortfolioResponse.Holding holding = Mapper.findHolding(portfolioResponse, structuredProductType, holdingKey);
					// The switch form reads the units held, none for a fund not held.
					((StructuredProductUIModel) atomicReference.get()).getFundDetails().holdingUnits = holding != null ? holding.getAvailableUnits() : "0";
					// A matched holding marks the model as coming from the portfolio, copies its
					// settlement account number and builds onshore summary details for ONSHORE_UT
					// or offshore details for any other product type.
					if (holding != null) {
						((StructuredProductUIModel) atomicReference.get()).setFromPortfolio(true);
						((StructuredProductUIModel) atomicReference.get()).setSettlementAccountNumber(holding.getSettlementAccount().getAccountNumber());
						((StructuredProductUIModel) atomicReference.get()).setSummaryDetails(structuredProductType == StructuredProductType.ONSHORE_UT ? new Mapper(investmentsRepositoryImpl2.context, investmentsRepositoryImpl2.localePreferences).buildOnshoreSummaryDetails(holding) : new Mapper(investmentsRepositoryImpl2.context, investmentsRepositoryImpl2.localePreferences).buildOffshoreSummaryDetails(holding));
					}
					((StructuredProductUIModel) atomicReference.get()).setHasOffshoreHoldings(portfolioResponse.hasOffShoreHoldings());
				}
				if (navHistoryResponse.getThrowable() == null) {
					Mapper navMapper = new Mapper(investmentsRepositoryImpl2.context, investmentsRepositoryImpl2.localePreferences);
					StructuredProductUIModel navModel = new StructuredProductUIModel();
					List navDetails = navHistoryResponse.getNavDetails();
					// A null or empty NAV list skips the conversion, and the fresh model's default
					// NAV history is what gets copied onto the held model.
					if (navDetails != null && !navDetails.isEmpty()) {
						ArrayList<NavHistoryDetailsModel> navHistoryDetails = new ArrayList<>();
						// Sorts the response's own list in place with FundSortComparator given 4,
						// so the converted rows keep that order and the response object is
						// reordered too.
						Collections.sort(navDetails, new FundSortComparator(navMapper, 4));
						for (NavHistoryResponse.NAVDetails navDetail : (List<NavHistoryResponse.NAVDetails>) navDetails) {
							NavHistoryDetailsModel navHistoryDetailsModel = new NavHistoryDetailsModel();
							// Dates arrive as yyyy-MM-dd and are rewritten into the pattern held
							// in the efna_date_format string resource.
							navHistoryDetailsModel.setDate(DateUtils.convertDateFormat(navDetail.getDate(), "yyyy-MM-dd",
									navMapper.context.getString(com.lorsatix.investmentsExt.R.string.efna_date_format)));
							// A numeric NAV is shown with four decimals in the default locale, for
							// example 1.23456 becomes 1.2346 and 2 becomes 2.0000 under a
							// dot-decimal locale; a null or non-numeric value shows as a dash.
							if (navDetail.getNav() != null && StringUtils.isNumeric(navDetail.getNav())) {
								navHistoryDetailsModel.setNetWorth(String.format(Locale.getDefault(), "%02.04f",
										Double.valueOf(Double.parseDouble(navDetail.getNav()))));
							} else {
								navHistoryDetailsModel.setNetWorth("-");
							}
							navHistoryDetails.add(navHistoryDetailsModel);
						}
						navModel.setNavHistoryDetails(navHistoryDetails);
					}
					((StructuredProductUIModel) atomicReference.get()).setNavHistoryDetails(navModel.getNavHistoryDetails());
				}
				if (fundVolatilityRatiosResponse.getThrowable() == null) {
					Mapper ratioMapper = new Mapper(investmentsRepositoryImpl2.context, investmentsRepositoryImpl2.localePreferences);
					StructuredProductUIModel ratioModel = new StructuredProductUIModel();
					List ratiosList = fundVolatilityRatiosResponse.getRatiosList();
					if (ratiosList != null && !ratiosList.isEmpty()) {
						// toArray fills the passed array when it has exactly the list's size, so
						// sorting the returned array sorts sortedRatios itself, which then
						// replaces the list contents in sorted order.
						FundVolatilityRatiosResponse.Ratios[] sortedRatios = new FundVolatilityRatiosResponse.Ratios[ratiosList.size()];
						Arrays.sort((FundVolatilityRatiosResponse.Ratios[]) ratiosList.toArray(sortedRatios), new SortComparator(15));
						ratiosList.clear();
						ratiosList.addAll(Arrays.asList(sortedRatios));
						ArrayList<FundVolatilityRatioDetails> ratioDetailsList = new ArrayList<>();
						for (FundVolatilityRatiosResponse.Ratios ratios : (List<FundVolatilityRatiosResponse.Ratios>) ratiosList) {
							FundVolatilityRatioDetails ratioDetails = new FundVolatilityRatioDetails();
							// Sharpe ratios are shown without a percent sign
							String percentSuffix = !ratioMapper.getRatioLabel(Constants.RatioSortingOrder.valueOf(ratios.toString()))
									.equalsIgnoreCase(ratioMapper.context.getString(com.lorsatix.investmentsExt.R.string.investment_label_sharpratio1year))
									&& !ratioMapper.getRatioLabel(Constants.RatioSortingOrder.valueOf(ratios.toString()))
									.equalsIgnoreCase(ratioMapper.context.getString(com.lorsatix.investmentsExt.R.string.investment_label_sharpratio3year))
									? "%" : "";
							// Each ratio's toString value is looked up in
							// Constants.RatioSortingOrder; a value with no matching constant makes
							// valueOf throw IllegalArgumentException.
							ratioDetails.setLabel(ratioMapper.getRatioLabel(Constants.RatioSortingOrder.valueOf(ratios.toString())));
							// Numeric values get two decimals plus the suffix, for example 7.5
							// becomes 7.50% for a volatility ratio and 0.8 becomes 0.80 for a
							// Sharpe ratio; non-numeric values show a dash with no suffix.
							ratioDetails.setDividendAmt(StringUtils.isNumeric(ratios.getDividendAmt())
									? String.format(Locale.getDefault(), "%02.02f",
									Double.valueOf(Double.parseDouble(ratios.getDividendAmt()))) + percentSuffix : "-");
							ratioDetailsList.add(ratioDetails);
						}
						ratioModel.setVolatilityRatioDetails(ratioDetailsList);
					}
					((StructuredProductUIModel) atomicReference.get()).setVolatilityRatioDetails(ratioModel.getVolatilityRatioDetails());
				}
				// Returns whatever model the reference holds after all updates, cast to
				// BaseDataModel for the Completed state.
				return new ResultAsyncState.Completed((BaseDataModel) atomicReference.get());
			case 5:
				InvestmentsRepositoryImpl investmentsRepositoryImpl3 = (InvestmentsRepositoryImpl) target;
				EligibleFundsInvestmentDetail eligibleFundsInvestmentDetail = (EligibleFundsInvestmentDetail) extra;
				String fundText = text;
				StructuredProductType structuredProductType2 = (StructuredProductType) auxiliary;
				// Builds the eligible-funds detail from the passed detail, the input's fund list,
				// the text and the product type, with 3 as the final argument.
				EligibleFundsInvestmentDetail eligibleDetail = new Mapper(
						investmentsRepositoryImpl3.context,
						investmentsRepositoryImpl3.localePreferences)
						.buildEligibleFundsInvestmentDetail(eligibleFundsInvestmentDetail,
								((FundListResponse) input).getFundList(),
								fundText,
								structuredProductType2,
								3);
				return new ResultAsyncState.Completed(eligibleDetail);
			case 6:
				// Same holder pattern as case 0 with the roles swapped: the input becomes the
				// random value and the auxiliary string the encrypted password.
				com.lorsatix.mbanking.loginsupportmfe.network.models.RandomAndEncyPwd loginRandomAndEncyPwd = (com.lorsatix.mbanking.loginsupportmfe.network.models.RandomAndEncyPwd) target;
				String loginEncryptedPassword = (String) auxiliary;
				loginRandomAndEncyPwd.random = (String) input;
				loginRandomAndEncyPwd.encryptedPassword = loginEncryptedPassword;
				return loginRandomAndEncyPwd;
			case 7:
				OnboardingRepositoryImpl onboardingRepositoryImpl = (OnboardingRepositoryImpl) target;
				String credentialUserName = text;
				String credentialMobileTypeCode = (String) extra;
				String credentialEmailTypeCode = (String) auxiliary;
				com.lorsatix.onboarding_ext.network.model.response.RandomAndEncyPwd randomAndEncyPwd2 = (com.lorsatix.onboarding_ext.network.model.response.RandomAndEncyPwd) input;
				OnboardingExtApiInterface onboardingExtApiInterface = onboardingRepositoryImpl.apiInterface;
				onboardingRepositoryImpl.getApiBasePath();
				// Query parameters carry the REGISTRATION-CREDENTIAL-CREATION action, while the
				// body takes the encrypted password, random value and pre-auth id from the input.
				HashMap buildCustomerCredentialParams = onboardingRepositoryImpl.requestModelProvider.buildCustomerCredentialParams("REGISTRATION-CREDENTIAL-CREATION");
				com.lorsatix.onboarding_ext.provider.RequestModelProvider requestModelProvider = onboardingRepositoryImpl.requestModelProvider;
				String credentialPassword = randomAndEncyPwd2.encryptedPassword;
				String credentialRandom = randomAndEncyPwd2.random;
				String credentialPreAuthId = randomAndEncyPwd2.preAuthId;
				requestModelProvider.getClass();
				CustomerCredentialCreationRequest customerCredentialCreationRequest = new CustomerCredentialCreationRequest();
				CustomerCredentialCreationRequest.CredentialRequest credentialRequest = new CustomerCredentialCreationRequest.CredentialRequest();
				credentialRequest.setRegistrationType(null);
				credentialRequest.setRequestOfCredential("userProfileCreation");
				// Creates the OnboardingExtension instance on first use so that its clientSecret
				// can be read as the private key index.
				if (OnboardingExtension.instance == null) {
					OnboardingExtension.instance = new OnboardingExtension();
				}
				credentialRequest.setPrivateKeyIndex(OnboardingExtension.instance.clientSecret);
				credentialRequest.setNickName("");
				credentialRequest.setUserName(credentialUserName);
				credentialRequest.setEncryptedPassword(credentialPassword);
				credentialRequest.setRandom(credentialRandom);
				credentialRequest.setPreAuthId(credentialPreAuthId);
				credentialRequest.setMobileTypeCode(credentialMobileTypeCode);
				// Fixed request values: ebanking enabled as Y, privacy consent true, an empty
				// nickname and no registration type.
				credentialRequest.setEnableEbanking("Y");
				credentialRequest.setEmailTypeCode(credentialEmailTypeCode);
				credentialRequest.setPrivacyConsent(Boolean.TRUE);
				customerCredentialCreationRequest.setCredentialRequest(credentialRequest);
				// Returns the credential call itself rather than a result, subscribed on the io
				// scheduler, so this case belongs in a flatMap.
				return onboardingExtApiInterface.createCustomerCredential("api/cn/v1/", buildCustomerCredentialParams, customerCredentialCreationRequest).subscribeOn(Schedulers.io());
			case 8:
				OnboardingRepositoryImpl onboardingRepositoryImpl2 = (OnboardingRepositoryImpl) target;
				String idNumber = text;
				String debitCardNumber = (String) extra;
				OnBoardingType onBoardingType = (OnBoardingType) auxiliary;
				com.lorsatix.onboarding_ext.network.model.response.RandomAndEncyPwd randomAndEncyPwd3 = (com.lorsatix.onboarding_ext.network.model.response.RandomAndEncyPwd) input;
				onboardingRepositoryImpl2.getClass();
				// Registration sends a VerifyDebitCardRequest to verifyDebitCard; every other
				// onboarding type sends the forgot variant to verifyDebitCardForForgot with the
				// same four fields. A null onboarding type throws NullPointerException here.
				if (onBoardingType.equals(OnBoardingType.REGISTRATION)) {
					OnboardingExtApiInterface onboardingExtApiInterface2 = onboardingRepositoryImpl2.apiInterface;
					onboardingRepositoryImpl2.getApiBasePath();
					HashMap buildVerifyDebitCardParams = onboardingRepositoryImpl2.requestModelProvider.buildVerifyDebitCardParams(onBoardingType);
					com.lorsatix.onboarding_ext.provider.RequestModelProvider requestModelProvider2 = onboardingRepositoryImpl2.requestModelProvider;
					String debitCardPin = randomAndEncyPwd3.encryptedPassword;
					String randomNumber = randomAndEncyPwd3.random;
					requestModelProvider2.getClass();
					VerifyDebitCardRequest verifyDebitCardRequest = new VerifyDebitCardRequest();
					VerifyDebitCardRequest.VerifyDebitCard verifyDebitCard2 = new VerifyDebitCardRequest.VerifyDebitCard();
					verifyDebitCard2.setIdNumber(idNumber);
					verifyDebitCard2.setDebitCardNumber(debitCardNumber);
					verifyDebitCard2.setDebitCardPin(debitCardPin);
					verifyDebitCard2.setRandomNumber(randomNumber);
					verifyDebitCardRequest.setVerifyCustomerId(verifyDebitCard2);
					return onboardingExtApiInterface2.verifyDebitCard("api/cn/v1/", buildVerifyDebitCardParams, verifyDebitCardRequest).subscribeOn(Schedulers.io());
				}
				OnboardingExtApiInterface onboardingExtApiInterface3 = onboardingRepositoryImpl2.apiInterface;
				onboardingRepositoryImpl2.getApiBasePath();
				HashMap buildVerifyDebitCardParams2 = onboardingRepositoryImpl2.requestModelProvider.buildVerifyDebitCardParams(onBoardingType);
				com.lorsatix.onboarding_ext.provider.RequestModelProvider requestModelProvider3 = onboardingRepositoryImpl2.requestModelProvider;
				String forgotDebitCardPin = randomAndEncyPwd3.encryptedPassword;
				String forgotRandomNumber = randomAndEncyPwd3.random;
				requestModelProvider3.getClass();
				VerifyDebitCardForForGotRequest verifyDebitCardForForGotRequest = new VerifyDebitCardForForGotRequest();
				VerifyDebitCardForForGotRequest.VerifyDebitCard verifyDebitCard1 = new VerifyDebitCardForForGotRequest.VerifyDebitCard();
				verifyDebitCard1.setIdNumber(idNumber);
				verifyDebitCard1.setDebitCardNumber(debitCardNumber);
				verifyDebitCard1.setDebitCardPin(forgotDebitCardPin);
				verifyDebitCard1.setRandomNumber(forgotRandomNumber);
				verifyDebitCardForForGotRequest.setVerifyCustomerId(verifyDebitCard1);
				return onboardingExtApiInterface3.verifyDebitCardForForgot("api/cn/v1/", buildVerifyDebitCardParams2, verifyDebitCardForForGotRequest).subscribeOn(Schedulers.io());
			default:
				// Any case index not listed above lands here: the input becomes the encrypted
				// password, text, extra and auxiliary fill the public key, random number and
				// pre-auth id, and the same holder is returned.
				RandomAndEncyUID randomAndEncyUID = (RandomAndEncyUID) target;
				String uidPublicKey = text;
				String uidRandomNumber = (String) extra;
				String uidPreAuthId = (String) auxiliary;
				randomAndEncyUID.setEncryptedPwd((String) input);
				randomAndEncyUID.setPublicKey(uidPublicKey);
				randomAndEncyUID.setRandomNumber(uidRandomNumber);
				randomAndEncyUID.setPreAuthId(uidPreAuthId);
				return randomAndEncyUID;
		}
	}
}
