/*
 * Implements the investments repository on top of ApiInterface, the DataCache and Android
 * resources, turning server responses and cached customer data into UI models and eligibility
 * decisions. Most network methods follow one shape: build headers with RequestModelProvider, pick
 * a path prefix, subscribe on the io scheduler, map the response through a mapper object that
 * receives this repository, turn errors into a result state, and deliver on the main thread inside
 * ActivityOutlines.withStartedState. Many reads (portfolio, fund catalogs, risk profile, assets,
 * customer profile, server date) try DataCache first and call the server only when the entry is
 * absent. Eligibility checks run synchronously against cached profile data in a fixed order, and
 * the first failing rule decides the error shown. Methods that use the shared RequestModelProvider
 * instance first copy the injected context onto it.
 */
package com.lorsatix.investmentsExt.repository;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.text.TextUtils;

import androidx.activity.ActivityOutlines;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import cn.sharesdk.framework.FrameworkOutlines;

import com.lorsatix.accountdetailsext.converter.SwitchableResultMapper;
import com.lorsatix.accountdetailsext.network.model.response.SortComparator;
import com.lorsatix.common.GLRateUtils;
import com.lorsatix.common.models.AssetsResponse;
import com.lorsatix.common.models.CustomerProfileResponse;
import com.lorsatix.common.utils.CommonUtils;
import com.lorsatix.digitalsecurity_ext.DispatchingResultFunction;
import com.lorsatix.digitalsecurity_ext.ResponseTransformer;
import com.lorsatix.experimentation.ExperimentationService;
import com.lorsatix.experimentation.customview.CustomUISetup;
import com.lorsatix.fddetailsext.converter.ResultMapper;
import com.lorsatix.fundtransfer_ext.repository.FundInputResponseMapper;
import com.lorsatix.investments.models.CancelOrderDetails;
import com.lorsatix.investments.models.DebitingSourceAccount;
import com.lorsatix.investments.models.EFNAQuestionireModel;
import com.lorsatix.investments.models.EligibleFundsInvestmentDetail;
import com.lorsatix.investments.models.FeeChargesDetails;
import com.lorsatix.investments.models.FundDetailUIModel;
import com.lorsatix.investments.models.FundDiversificationDetails;
import com.lorsatix.investments.models.FundFilterSortModel;
import com.lorsatix.investments.models.FundMoreInfoModel;
import com.lorsatix.investments.models.FundProductsListing;
import com.lorsatix.investments.models.FundSearchCode;
import com.lorsatix.investments.models.FundSubCategory;
import com.lorsatix.investments.models.InflightHistoryItem;
import com.lorsatix.investments.models.InvDetailsGridItem;
import com.lorsatix.investments.models.InvTxnHistoryFilter;
import com.lorsatix.investments.models.InvestmentError;
import com.lorsatix.investments.models.InvestmentTxnType;
import com.lorsatix.investments.models.InvestmentsUIModel;
import com.lorsatix.investments.models.IsinInfo;
import com.lorsatix.investments.models.IsinInfoCatalog;
import com.lorsatix.investments.models.OnshoreUTPromotionListModel;
import com.lorsatix.investments.models.PICurrency;
import com.lorsatix.investments.models.PIHoldingDetails;
import com.lorsatix.investments.models.PopularProductBannersModel;
import com.lorsatix.investments.models.PortfolioReportModel;
import com.lorsatix.investments.models.PortfolioReportRequestModel;
import com.lorsatix.investments.models.PremiumInvestmentsModel;
import com.lorsatix.investments.models.PurchaseOrderDetails;
import com.lorsatix.investments.models.SDCatalogItem;
import com.lorsatix.investments.models.SIPNonPPInfo;
import com.lorsatix.investments.models.SIPNonPPReviewAndCompletionUIModel;
import com.lorsatix.investments.models.SourceAccountUIModel;
import com.lorsatix.investments.models.StructuredProductCatalog;
import com.lorsatix.investments.models.StructuredProductType;
import com.lorsatix.investments.models.StructuredProductUIModel;
import com.lorsatix.investments.models.TransactionEligibility;
import com.lorsatix.investments.models.TxnEligibilityItem;
import com.lorsatix.investments.models.UTFundCancellationDetails;
import com.lorsatix.investments.models.UTFundTransactionLimitDetails;
import com.lorsatix.investments.models.UTPurchaseOrderDetails;
import com.lorsatix.investments.models.UTRedeemOrderDetails;
import com.lorsatix.investments.models.UTRedeemRequestModel;
import com.lorsatix.investments.models.UTSwitchOrderDetails;
import com.lorsatix.investments.models.UTTxnHistoryDetails;
import com.lorsatix.investments.models.UTTxnItemDetails;
import com.lorsatix.investments.models.UserRiskProfileData;
import com.lorsatix.investments.repository.InvestmentsRepository;
import com.lorsatix.investments.ui.cancellation.ItemValueCallable;
import com.lorsatix.investments.ui.cancellation.TxnCancellationRequest;
import com.lorsatix.investments.ui.efna.EFNAQuestionaireRequest;
import com.lorsatix.investments.ui.subscription.PurchaseFormRequest;
import com.lorsatix.investments.ui.uttransaction.UTFundSwitchFormRequest;
import com.lorsatix.investments.ui.uttransaction.UTPurchaseFormRequest;
import com.lorsatix.investmentsExt.BuildConfig;
import com.lorsatix.investmentsExt.R;
import com.lorsatix.investmentsExt.mapper.EligibilityCheckErrorMapper;
import com.lorsatix.investmentsExt.mapper.Mapper;
import com.lorsatix.investmentsExt.mapper.UTTransactionsHelper;
import com.lorsatix.investmentsExt.network.ApiInterface;
import com.lorsatix.investmentsExt.network.model.request.BaseRequest;
import com.lorsatix.investmentsExt.network.model.request.CancellationRequest;
import com.lorsatix.investmentsExt.network.model.request.FundListingRequest;
import com.lorsatix.investmentsExt.network.model.request.InvestmentHeaders;
import com.lorsatix.investmentsExt.network.model.request.PurchaseOrderRequest;
import com.lorsatix.investmentsExt.network.model.request.RequestModelProvider;
import com.lorsatix.investmentsExt.network.model.request.UTFundCancellationRequest;
import com.lorsatix.investmentsExt.network.model.request.UTFundPurchaseRequest;
import com.lorsatix.investmentsExt.network.model.request.UTRedeemOrderRequest;
import com.lorsatix.investmentsExt.network.model.request.UTSwitchOrderRequest;
import com.lorsatix.investmentsExt.network.model.request.popularproduct.PopularProductBannerRequestModel;
import com.lorsatix.investmentsExt.network.model.request.promotionbanner.Filter;
import com.lorsatix.investmentsExt.network.model.request.promotionbanner.OnshoreUTPromotionBannerRequestModel;
import com.lorsatix.investmentsExt.network.model.request.promotionbanner.Term;
import com.lorsatix.investmentsExt.network.model.response.BankHolidayResponse;
import com.lorsatix.investmentsExt.network.model.response.CustomerRiskProfileResponse;
import com.lorsatix.investmentsExt.network.model.response.CutOffTimeResponse;
import com.lorsatix.investmentsExt.network.model.response.EligibleAccountsFilterResponse;
import com.lorsatix.investmentsExt.network.model.response.FundGeographicalDiversificationResponse;
import com.lorsatix.investmentsExt.network.model.response.FundListResponse;
import com.lorsatix.investmentsExt.network.model.response.OffshoreTransactionsResponse;
import com.lorsatix.investmentsExt.network.model.response.OnshoreTransactionsResponse;
import com.lorsatix.investmentsExt.network.model.response.PortfolioResponse;
import com.lorsatix.investmentsExt.network.model.response.StructuredProductCatalogResponse;
import com.lorsatix.investmentsExt.utils.Constants;
import com.lorsatix.investmentsExt.utils.FundParamsConverter;
import com.lorsatix.investmentsExt.utils.InvestmentUtils;
import com.lorsatix.mfecore.data.DataCache;
import com.lorsatix.mfecore.di.qualifier.ApplicationContext;
import com.lorsatix.mfecore.locale.LocalePreferences;
import com.lorsatix.mfecore.network.ParamManager;
import com.lorsatix.mfecore.network.RetrofitException;
import com.lorsatix.mfecore.network.response.ApiErrorModel;
import com.lorsatix.mfecore.network.rx.ResultAsyncState;
import com.lorsatix.mfecore.util.ApiHost;
import com.lorsatix.mfecore.util.UiUtils;
import com.lorsatix.ui.components.MenuItem;
import com.lorsatix.ui.error.EmptyParametersException;
import com.lorsatix.ui.utils.DateUtils;
import com.lorsatix.ui.utils.StringUtils;
import com.lorsatix.ui.utils.Utils;
import com.google.android.gms.measurement.internal.MeasurementOutlines;
import com.google.gson.Gson;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.operators.single.SingleOnErrorReturn;
import io.reactivex.schedulers.Schedulers;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReference;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;
import org.json.JSONObject;

import app.fund.listing.FundCatalogMerger;
import app.fund.listing.FundDocumentOrRatesMapper;
import app.fund.listing.FundListMapper;
import app.fund.listing.FundListingMapper;
import app.fund.listing.InvestmentsResponseMapper;
import functions.OrderResultMapper;
import app.fund.listing.ResponseMapper;
import accountdetails.mapping.AccountSelectionListener;
import mapping.CatalogMapper;

/**
 * Holds no mutable state besides its injected references; anything that lives between calls sits
 * in DataCache under string keys such as investments_response, customerInformation,
 * customer_risk_profile_response and server_date_time. The mapper objects created in the pipelines
 * below receive this instance, so they can call back into its public helpers.
 */
public class InvestmentsRepositoryImpl implements InvestmentsRepository {

    /**
     * Filled by field injection after the constructor has run, so no constructor code may read it.
     * The transaction methods also copy it onto requestModelProvider.context before using the
     * provider.
     */
    @ApplicationContext
    @Inject
    public Context context;

    /**
     * Supplies the UI language: the eligibility checks compare it with "en", getOnshorePromotions
     * maps "zh" to "sc", and every Mapper built here receives it.
     */
    @Inject
    public LocalePreferences localePreferences;
    /**
     * Only baseUrl is read, to form the absolute content-search URLs for the two banner requests;
     * apiPath also null-checks this field.
     */
    @Inject
    public ApiHost apiHost;
    /**
     * Every server call goes through this interface; its first argument is a path prefix from
     * apiPath, grApiPath or txnApiPath, or an absolute URL for the banner searches.
     */
    public final ApiInterface api;
    /**
     * Used for its instance methods buildPurchaseParams and buildCancellationHeaders and for its
     * public context field; most header building in this class goes through its static methods
     * instead.
     */
    public final RequestModelProvider requestModelProvider;

    /**
     * Constructor injection supplies only the two final dependencies; the public fields above are
     * set by field injection afterwards.
     */
    @Inject
    public InvestmentsRepositoryImpl(final ApiInterface api, final RequestModelProvider requestModelProvider) {
        this.api = api;
        this.requestModelProvider = requestModelProvider;
    }

    public final String apiPath() {
        // The prefix returned below does not depend on apiHost; this call only makes any request
        // built before field injection fail with NullPointerException instead of going out.
        java.util.Objects.requireNonNull(apiHost);
        return "api/cn/v1/";
    }

    @NotNull
    public final String grApiPath() {
        // With the dev flag on, gateway calls use the dev gateway prefix; otherwise they share the
        // production prefix, which also means the apiHost null check in apiPath applies.
        return BuildConfig.USE_DEV_GR_API.get() ? "dev/api/cn/gr/v1/" : apiPath();
    }

    @NotNull
    public final String txnApiPath() {
        // Same switch as grApiPath but driven by the transaction dev flag and using a dev prefix
        // without the gateway segment; used by the UT purchase, switch, redeem, cancel and
        // fee-charge calls.
        return BuildConfig.USE_DEV_TXN_API.get() ? "dev/api/cn/v1/" : apiPath();
    }

    @Override
    @NonNull
    public final Calendar getCurrentCalendar() {
        // Server-side "now" used by date logic; getRecentSearches clones it before shifting it.
        return Mapper.getServerCalendar();
    }

    @Override
    public final boolean isUserEligible() {
        // Only the login state decides this; no profile or asset data is consulted.
        return DataCache.isLoggedIn();
    }

    @Override
    public final boolean isInvestmentEnabled() {
        // Needs customerInformation in DataCache: a missing entry makes the cast yield null and
        // the chained getCustomerInformation call throw NullPointerException.
        final CustomerProfileResponse.EmploymentDetails employmentDetails = ((CustomerProfileResponse) DataCache.get(null,
                "customerInformation")).getCustomerInformation().getEmploymentDetails();
        // Missing employment details or a null occupation description both give false; an empty
        // description still counts as present because only null is tested.
        return employmentDetails != null && employmentDetails.getOccupationDescription() != null;
    }

    // Start of the given day, capped at the start of the server's current day.
    public static Calendar clampStartDate(final Calendar sellingDate) {
        if (sellingDate != null) {
            final Calendar date = InvestmentUtils.startOfDay(sellingDate.getTimeInMillis());
            final Calendar today = InvestmentUtils.startOfDay(Mapper.getServerCalendar().getTimeInMillis());
            // Worked case: a day three days after today returns today's start, a day a week back
            // returns that day's start, and today itself returns today's start.
            return !date.before(today) ? today : date;
        }
        // A null date falls back to the start of the server's current day.
        return InvestmentUtils.startOfDay(Mapper.getServerCalendar().getTimeInMillis());
    }

    /**
     * Fetches onshore and offshore UT histories and zips them into one result for key.
     * productFilter 1 asks for both markets, 3 for onshore only and 4 for offshore only; for any
     * other value both slots are filled with empty responses and no request is sent.
     */
    @Override
    public final Observable getTxnHistory(@NonNull final InvTxnHistoryFilter filters,
                                          final String key) {
        // Always ends with exactly two entries, onshore first and offshore second; an empty
        // response is added instead of skipping a slot so the positions seen by the zip function
        // never shift.
        ArrayList historyObservables = new ArrayList<>();
        if (filters.productFilter == 1 || filters.productFilter == 3) {
            final List inflightTxns = (List) DataCache.get(null, "inv_onshore_txns");
            final String customerId = InvestmentUtils.getCachedAssetsText();

            Calendar sellingDate = filters.startDate;
            String historyFrom = "";
            try {
                // Onshore dates are sent as given, without clamping; if formatting throws, the
                // parameter stays an empty string and the request is still made.
                historyFrom = DateUtils.formatCalendar(sellingDate, "yyyy-MM-dd");
            } catch (Exception ignored) {
            }

            Calendar historyToDate = filters.endDate;
            String historyTo = "";
            try {
                historyTo = DateUtils.formatCalendar(historyToDate, "yyyy-MM-dd");
            } catch (Exception ignored) {
            }
            // Only the onshore request carries an action id (UT-TXN-HISTORY); the offshore request
            // sends the default headers unchanged.
            BaseRequest request = RequestModelProvider.createDefaultHeaders("1.1");
            request.setActionId("UT-TXN-HISTORY");
            // A failed onshore call is replaced by the value from ResultMapper(22), so one market
            // failing does not fail the whole zip.
            historyObservables.add(api.getOnshoreTransactions(grApiPath(), customerId, historyFrom, historyTo, ParamManager.toMap(request)).onErrorReturn(new app.fund.listing.ResultMapper(22)));
        } else {
            historyObservables.add(Observable.just(new OnshoreTransactionsResponse()));
        }

        if (filters.productFilter == 1 || filters.productFilter == 4) {
            final List inflightTxns = (List) DataCache.get(null, "inv_offshore_txns");
            final String customerId = InvestmentUtils.getCachedAssetsText();
            // Offshore start and end dates are clamped to no later than the start of the server's
            // current day; for example an end date of tomorrow becomes today's start here, while
            // the onshore request keeps tomorrow.
            Calendar historyFromDate = clampStartDate(filters.startDate);
            String historyFrom = "";
            try {
                historyFrom = DateUtils.formatCalendar(historyFromDate, "yyyy-MM-dd");
            } catch (Exception ignored) {
            }
            Calendar historyToDate = clampStartDate(filters.endDate);
            String historyTo = "";
            try {
                historyTo = DateUtils.formatCalendar(historyToDate, "yyyy-MM-dd");
            } catch (Exception ignored) {
            }
            String grPath = grApiPath();
            // The offshore failure is replaced through ResultMapper(26), mirroring the onshore
            // branch.
            historyObservables.add(api.getOffshoreTransactions(grPath, customerId, historyFrom, historyTo, ParamManager.toMap(RequestModelProvider.createDefaultHeaders("1.1"))).onErrorReturn(new app.fund.listing.ResultMapper(26)));
        } else {
            historyObservables.add(Observable.just(new OffshoreTransactionsResponse()));
        }

        // The zip subscribes on io; DispatchingResultFunction mode 3 then maps the zipped value
        // with key and filters on the main thread, and any remaining error is turned into a result
        // by MeasurementOutlines code 11.
        return ActivityOutlines.withStartedState(MeasurementOutlines.onErrorReturnResult(11, Observable.zip(historyObservables,
                new app.fund.listing.ResultMapper(10))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new DispatchingResultFunction(3, key, this, filters)))).observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public final String getCountryCode() {
        // Returns the cached server date reformatted from yyyy-MM-dd into the pattern held in the
        // efna_date_format string resource; no country data is read.
        return DateUtils.convertDateFormat((String) DataCache.get(null, "server_date_time"), "yyyy-MM-dd",
                context.getString(R.string.efna_date_format));
    }

    @Override
    public final Observable<ResultAsyncState<IsinInfoCatalog>> getIsinInfoCatalog(StructuredProductType productType, String tokenNumber) {
        final PortfolioResponse portfolioResponse = (PortfolioResponse) DataCache.get(null, "investments_response");
        new Mapper(context, localePreferences);
        // The holding matching productType and tokenNumber in the cached portfolio is looked up
        // once and passed to the mapper, so the catalog response can be combined with the
        // customer's position.
        final PortfolioResponse.Holding holding = Mapper.findHolding(portfolioResponse, productType, tokenNumber);
        Single responseSingle;
        // A cached catalog avoids the network; otherwise the first 100 SIP products are requested
        // with action id SP-SN-PRODUCTS, the same request catalogProductsSingle builds for an
        // empty key.
        if (DataCache.get(null, "sd_catalog") != null) {
            // The cache holds the product list (see CatalogMapper); the mapper takes the response.
            StructuredProductCatalogResponse cached = new StructuredProductCatalogResponse();
            cached.setStructuredProductList((List) DataCache.get(null, "sd_catalog"));
            responseSingle = Single.just(cached);
        } else {
            String path = apiPath();
            BaseRequest request = RequestModelProvider.createDefaultHeaders("1.1.0");
            request.setActionId("SP-SN-PRODUCTS");
            responseSingle = api.getStructuredProductCatalogByCount(path, "SIP", 100, ParamManager.toMap(request));
        }
        // AccountSelectionListener mode 12 maps the response together with the holding; errors
        // become a result through MeasurementOutlines code 20.
        return ActivityOutlines.withStartedState(MeasurementOutlines.onErrorReturnResult(20, ActivityOutlines.toObservable(responseSingle.subscribeOn(Schedulers.io()))
                .map(new AccountSelectionListener(12, this, holding)))).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Runs the account-level checks in a fixed order and returns the first failing rule's error,
     * or null when every check passes or when the customer profile or assets are not cached. Order
     * matters: hold mail comes before an overdue credit-assessment date, which comes before a
     * missing or expired document, then accounts, branch and minor status, so a customer failing
     * several rules sees only the earliest.
     */
    @Override
    public final InvestmentError getInvestmentError() {
        // Created before the checks so that each branch only sets the message; the minor branch is
        // the only one that also replaces the title.
        final InvestmentError error = new InvestmentError();
        final CustomerProfileResponse customerProfileResponse = (CustomerProfileResponse) DataCache.get(null, "customerInformation");
        if (customerProfileResponse == null) {
            return null;
        }
        final CustomerProfileResponse.CustomerInformation customerInformation = customerProfileResponse.getCustomerInformation();
        final String commsDate = (String) DataCache.get(null, "server_date_time");
        error.setDialogTitle(context.getString(R.string.investment_default_alert_title));
        error.setCtaText(context.getString(R.string.invesetment_popup_errors_ok_button));
        //hold mail flag for posting address
        if (customerInformation.getCommunication().getAddressInformation().getHoldMailFlag()) {
            error.setErrorMessage(context.getString(R.string.investment_error_visitbranch));
            return error;
        }
        //Next Credit Assessment Review Date Value is less than current system date
        if (CommonUtils.isDateBefore(customerInformation.getGeneral().getNextCreditAssessmentReviewDate(), commsDate)) {
            error.setErrorMessage(context.getString(R.string.investment_error_contactrm3));
            return error;
        }

        //preferred document expired
        final CustomerProfileResponse.Document preferredDocument =
                (CustomerProfileResponse.Document) Flowable.fromIterable(customerInformation.getDocuments()).
                        filter(new SwitchableResultMapper(11)).
                        onErrorReturn(new ResultMapper(27)).blockingFirst(null);
        // The document is the first entry the SwitchableResultMapper(11) filter accepts;
        // blockingFirst(null) yields null when none passes, and having no such document is treated
        // the same as an expired one.
        if (preferredDocument == null || CommonUtils.isDateBefore(preferredDocument.getExpiryDate(), commsDate)) {
            error.setErrorMessage(context.getString(R.string.investment_error_contactrm2));
            return error;
        }

        //Active account check
        final AssetsResponse assetsResponse = (AssetsResponse) DataCache.getAssets();
        // Missing assets end the checks with null, so the account rules below run only when assets
        // are cached.
        if (DataCache.getAssets() == null) {
            return null;
        }
        // No active accounts and no transactable CNY CASA account give different contact messages,
        // and are tested in this order.
        if (InvestmentUtils.hasNoActiveAccounts(assetsResponse)) {
            error.setErrorMessage(context.getString(R.string.investment_error_contactrm3));
            return error;
        }

        //non cny casa accounts
        if ((CommonUtils.hasNoTxnCnyCasa(assetsResponse))) {
            error.setErrorMessage(context.getString(R.string.investment_error_contactrm1));
            return error;
        }

        //closed branch
        if (customerInformation.getGeneral() != null && customerInformation.getGeneral().getClosedBranch()) {
            error.setErrorMessage(context.getString(R.string.investment_error_contactrm));
            return error;
        }

        //minor customer
        if (customerInformation.getGeneral() != null &&
                CommonUtils.hasPreferredDocumentIfAdult(customerInformation.getGeneral().getMinor(),
                        commsDate,
                        customerInformation.getGeneral().getBirthDate(),
                        customerInformation.getDocuments())) {
            // The only branch here that also swaps the title, to the request-failed title.
            error.setErrorMessage(context.getString(R.string.investment_error_nominor));
            error.setDialogTitle(context.getString(R.string.investment_request_failed_error_title));
            return error;
        }

        // Null means no account-level rule blocks investing.
        return null;
    }

    @Override
    public final Observable<ResultAsyncState<FundProductsListing>> getFundProductsListing(StructuredProductType productType, String productCode, String productCategory, String productType1, String productName1) {
        // Both branches request the full fund list narrowed to productCode in the SWITCH-OUT
        // category with xsAll set; only the mapper and error code differ. Offshore UT uses
        // FundListMapper with category, type, code and name; every other type uses
        // ResponseTransformer with code, type and name.
        if (productType.equals(StructuredProductType.OFFSHORE_UT))
            return ActivityOutlines.withStartedState(MeasurementOutlines.onErrorReturnResult(1, ActivityOutlines.toObservable(
                    fundListSingle(0, FundSubCategory.ALL_FUNDS, productType, FundSearchCode.NONE, "", "", "", productCode, "SWITCH-OUT", true)
                            .subscribeOn(Schedulers.io()))
                            .map(new FundListMapper(this, productCategory, productType1, productCode, productType, productName1))
            )).observeOn(AndroidSchedulers.mainThread());
        else
            return ActivityOutlines.withStartedState(MeasurementOutlines.onErrorReturnResult(2, ActivityOutlines.toObservable(
                    fundListSingle(0, FundSubCategory.ALL_FUNDS, productType, FundSearchCode.NONE, "", "", "", productCode, "SWITCH-OUT", true)
                            .subscribeOn(Schedulers.io()))
                            .map(new ResponseTransformer(this, productCode, productType, productName1))
            )).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Builds the SIP non-PP confirmation model synchronously from the request and catalog item; no
     * server call is made, and the model is emitted as an already-completed state.
     */
    @Override
    public final Observable<ResultAsyncState<SIPNonPPReviewAndCompletionUIModel>> refreshSipNonPpReview(SIPNonPPInfo request, SDCatalogItem sdCatalogItem) {
        Mapper mapper = new Mapper(context, localePreferences);
        SIPNonPPReviewAndCompletionUIModel SIPNonPPReviewAndCompletionUIModel = new SIPNonPPReviewAndCompletionUIModel();

        SIPNonPPReviewAndCompletionUIModel.setAmount(request.amount);
        SIPNonPPReviewAndCompletionUIModel.setCurrency(sdCatalogItem.getDisplayCurrency());

        ArrayList detailsGridList = new ArrayList();

        Object value = null;
        try {
            // Looks up the underlying asset through ItemValueCallable code 20; any exception is
            // swallowed so the model still builds, just without the underlying-asset row.
            value = new ItemValueCallable(sdCatalogItem, 20).call();
        } catch (Exception e) {
        }
        IsinInfo isinInfo = (IsinInfo) value;
        // The underlying-asset row appears only when a localized name exists; fund-linked items
        // also pass the ISIN label formatted with the code, bond-linked items pass only the name.
        if (isinInfo != null && StringUtils.isNotEmpty(isinInfo.getFundOrBondNameBasedOnLocale())) {
            if (sdCatalogItem.isNonPPFundLinked()) {
                String umsTitle1 = mapper.context.getString(com.lorsatix.investments.R.string.investment_subscription_isin_label, StringUtils.nullToEmpty(StringUtils.nullToEmpty(isinInfo.getCode())));
                detailsGridList.add(new InvDetailsGridItem(R.id.sip_non_pp_underlying_asset, R.string.investment_fund_linked_sd_underlying_label, isinInfo.getFundOrBondNameBasedOnLocale(), umsTitle1, 1));
            } else if (sdCatalogItem.isNonPPBondLinked()) {
                detailsGridList.add(new InvDetailsGridItem(R.id.sip_non_pp_underlying_asset, R.string.investment_bond_linked_sd_underlying_label, isinInfo.getFundOrBondNameBasedOnLocale()));
            }
        }
        // Offer amount and fee rows exist only for fund-linked items; the fee row uses an empty
        // currency.
        if (sdCatalogItem.isNonPPFundLinked()) {
            detailsGridList.add(new InvDetailsGridItem(R.id.sip_non_pp_offer_amount, R.string.investment_label_offeramt, sdCatalogItem.getDisplayCurrency(), request.amount, 2));
            detailsGridList.add(new InvDetailsGridItem(R.id.sip_non_pp_fee, R.string.investment_subscription_fee_label, "", request.fee, 2));
        }

        // Rows are appended in display order: the optional rows above, then risk profile, start
        // date, request date and debiting account.
        detailsGridList.add(new InvDetailsGridItem(R.id.sip_non_pp_risk_profile_value, R.string.investment_label_personalriskattribute, request.riskProfile));
        detailsGridList.add(new InvDetailsGridItem(R.id.sip_non_pp_submit_date, R.string.investment_label_startdate, sdCatalogItem.getFundDetails().startDate));

        // The request date is the cached server date converted from yyyy-MM-dd into the
        // efna_date_format pattern.
        final String sysDate = (String) DataCache.get(null, "server_date_time");
        final String subDate = DateUtils.convertDateFormat(sysDate, "yyyy-MM-dd", mapper.context.getString(R.string.efna_date_format));
        detailsGridList.add(new InvDetailsGridItem(R.id.sip_non_pp_request_date, R.string.investment_label_txnrequestdate, subDate));
        detailsGridList.add(new InvDetailsGridItem(R.id.sip_non_pp_debiting_account, R.string.investment_settlement_account_label, request.debitingAccount.accountName, request.debitingAccount.accountNumber, 1));

        SIPNonPPReviewAndCompletionUIModel.setDetailsGridItemList(detailsGridList);

        return Observable.just(new ResultAsyncState.Completed<>(SIPNonPPReviewAndCompletionUIModel));
    }

    /**
     * Builds the completion variant of the SIP non-PP model: the same rows as
     * refreshSipNonPpReview, with ItemValueCallable code 21 instead of 20, plus a trailing
     * reference-number row.
     */
    @Override
    public final Observable<ResultAsyncState<SIPNonPPReviewAndCompletionUIModel>> fetchSipNonPpReview(SIPNonPPInfo request, SDCatalogItem sdCatalogItem) {
        Mapper mapper = new Mapper(context, localePreferences);
        SIPNonPPReviewAndCompletionUIModel SIPNonPPReviewAndCompletionUIModel = new SIPNonPPReviewAndCompletionUIModel();

        SIPNonPPReviewAndCompletionUIModel.setAmount(request.amount);
        SIPNonPPReviewAndCompletionUIModel.setCurrency(sdCatalogItem.getDisplayCurrency());

        ArrayList detailsGridList = new ArrayList();

        Object value = null;
        try {
            // Failures are swallowed here too; a null result just drops the underlying-asset row.
            value = new ItemValueCallable(sdCatalogItem, 21).call();
        } catch (Exception e) {
        }
        IsinInfo isinInfo = (IsinInfo) value;
        if (isinInfo != null && StringUtils.isNotEmpty(isinInfo.getFundOrBondNameBasedOnLocale())) {
            if (sdCatalogItem.isNonPPFundLinked()) {
                String umsTitle1 = mapper.context.getString(com.lorsatix.investments.R.string.investment_subscription_isin_label, StringUtils.nullToEmpty(StringUtils.nullToEmpty(isinInfo.getCode())));
                detailsGridList.add(new InvDetailsGridItem(R.id.sip_non_pp_underlying_asset, R.string.investment_fund_linked_sd_underlying_label, isinInfo.getFundOrBondNameBasedOnLocale(), umsTitle1, 1));
            } else if (sdCatalogItem.isNonPPBondLinked()) {
                detailsGridList.add(new InvDetailsGridItem(R.id.sip_non_pp_underlying_asset, R.string.investment_bond_linked_sd_underlying_label, isinInfo.getFundOrBondNameBasedOnLocale()));
            }
        }
        if (sdCatalogItem.isNonPPFundLinked()) {
            detailsGridList.add(new InvDetailsGridItem(R.id.sip_non_pp_offer_amount, R.string.investment_label_offeramt, sdCatalogItem.getDisplayCurrency(), request.amount, 2));
            detailsGridList.add(new InvDetailsGridItem(R.id.sip_non_pp_fee, R.string.investment_subscription_fee_label, "", request.fee, 2));
        }

        detailsGridList.add(new InvDetailsGridItem(R.id.sip_non_pp_risk_profile_value, R.string.investment_label_personalriskattribute, request.riskProfile));
        detailsGridList.add(new InvDetailsGridItem(R.id.sip_non_pp_submit_date, R.string.investment_label_startdate, sdCatalogItem.getFundDetails().startDate));

        final String sysDate = (String) DataCache.get(null, "server_date_time");
        final String subDate = DateUtils.convertDateFormat(sysDate, "yyyy-MM-dd", mapper.context.getString(R.string.efna_date_format));
        detailsGridList.add(new InvDetailsGridItem(R.id.sip_non_pp_request_date, R.string.investment_label_txnrequestdate, subDate));
        detailsGridList.add(new InvDetailsGridItem(R.id.sip_non_pp_debiting_account, R.string.investment_settlement_account_label, request.debitingAccount.accountName, request.debitingAccount.accountNumber, 1));
        // The reference-number row is last and appears only in this completion variant.
        detailsGridList.add(new InvDetailsGridItem(R.id.sip_non_pp_reference_no, R.string.investment_transaction_number_label_offshore, request.referenceNumber));

        SIPNonPPReviewAndCompletionUIModel.setDetailsGridItemList(detailsGridList);

        return Observable.just(new ResultAsyncState.Completed<>(SIPNonPPReviewAndCompletionUIModel));
    }

    /**
     * Fetches one holding's details by its reference number; InvestmentsResponseMapper mode 17
     * builds the model and MeasurementOutlines code 18 covers errors.
     */
    @Override
    public final Observable<ResultAsyncState<PIHoldingDetails>> getHoldingDetails(String casaInvestmentsReferenceNumber) {
        String path = apiPath();
        return ActivityOutlines.withStartedState(MeasurementOutlines.onErrorReturnResult(18, ActivityOutlines.toObservable(
                api.getPIDetails(path, casaInvestmentsReferenceNumber, ParamManager.toMap(RequestModelProvider.createDefaultHeaders("1.2.0")))
                        .subscribeOn(Schedulers.io()))
                        .map(new InvestmentsResponseMapper(this, 17))
        )).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Fetches the fund list narrowed to fundCode (SWITCH-OUT category, xsAll true) and lets
     * ResponseTransformer mode 5 combine it with the supplied eligibility detail and group.
     */
    @Override
    public final Observable createFundInvestment(String fundCode, StructuredProductType investmentsGroup, EligibleFundsInvestmentDetail eligibleFundsInvestmentDetail) {
        return ActivityOutlines.withStartedState(MeasurementOutlines.onErrorReturnResult(12, ActivityOutlines.toObservable(
                fundListSingle(0, FundSubCategory.ALL_FUNDS, investmentsGroup, FundSearchCode.NONE, "", "", "", fundCode, "SWITCH-OUT", true)
                        .subscribeOn(Schedulers.io()))
                        .map(new ResponseTransformer(5, fundCode, this, eligibleFundsInvestmentDetail, investmentsGroup))
        )).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Maps the transaction type to the account-filter category sent to the server. Offshore
     * switch, both UT purchases and both UT redemptions send UT_PURCHASE, SIP subscription sends
     * SIP_PURCHASE, and any other type, such as ONSHORE_UT_SWITCH or SIP_CANCELLATION, sends an
     * empty string. Example: OFFSHORE_UT_REDEMPTION sends UT_PURCHASE.
     */
    public final Single<EligibleAccountsFilterResponse> eligibleAccountsSingle(InvestmentTxnType invSubCatCode) {
        String txnType;
        if (invSubCatCode == InvestmentTxnType.OFFSHORE_UT_SWITCH ||
                invSubCatCode == InvestmentTxnType.ONSHORE_UT_PURCHASE ||
                invSubCatCode == InvestmentTxnType.OFFSHORE_UT_PURCHASE ||
                invSubCatCode == InvestmentTxnType.ONSHORE_UT_REDEMPTION ||
                invSubCatCode == InvestmentTxnType.OFFSHORE_UT_REDEMPTION)
            txnType = "UT_PURCHASE";
        else if (invSubCatCode == InvestmentTxnType.SIP_SUBSCRIPTION)
            txnType = "SIP_PURCHASE";
        else
            txnType = "";
        String path = apiPath();
        return api.getEligibleAccountsFilter(path, txnType, ParamManager.toMap(RequestModelProvider.createDefaultHeaders("1.0")));
    }

    @Override
    public final Observable<ResultAsyncState<EligibleFundsInvestmentDetail>> getEligibleFunds(final StructuredProductType investmentsGroup, String fundCode, int astCode) {
        // Onshore UT redemption (astCode 2) needs both the fund details and the
        // REDEMPTION-category fund list, so both are fetched and zipped; every other case reads
        // the eligible fund catalog and maps it with the fund code and astCode.
        if (astCode == 2 && investmentsGroup == StructuredProductType.ONSHORE_UT) {
            Single details = fetchEligibleFundsDetails(investmentsGroup, fundCode, astCode);
            Scheduler io = Schedulers.io();
            // Each source subscribes on io, so the two requests run concurrently; mapping runs on
            // the main thread with mode 10, and errors go through mode 11.
            return ActivityOutlines.withStartedState(Observable.zip(details.subscribeOn(io).toObservable(),
                    fundListSingle(0, FundSubCategory.ALL_FUNDS, investmentsGroup, FundSearchCode.NONE, "", "", "", fundCode, "REDEMPTION", true).subscribeOn(io).toObservable(),
                    new SwitchableResultMapper(13))
                    .subscribeOn(io)
                    .observeOn(AndroidSchedulers.mainThread())
                    .map(new InvestmentsResponseMapper(this, 10))
                    .onErrorReturn(new InvestmentsResponseMapper(this, 11))).observeOn(AndroidSchedulers.mainThread());
        }
        Single fundList;
        // Only ONSHORE_UT and OFFSHORE_UT have a dedicated cache key for the eligible catalog.
        if (DataCache.get(null, eligibleCatalogKey(investmentsGroup)) != null) {
            fundList = Single.just((FundListResponse) DataCache.get(null, eligibleCatalogKey(investmentsGroup)));
        } else {
            String grPath = grApiPath();
            // On a cache miss the unfiltered list is requested (page 0, no fund ids, xsAll true)
            // with the same action id and header level that fundListSingle uses.
            FundListingRequest request = RequestModelProvider.buildFundListingRequest(0, FundSubCategory.ALL_FUNDS, investmentsGroup, FundSearchCode.NONE, "", "", "", "", "", true);
            BaseRequest headers = RequestModelProvider.createDefaultHeaders("2.5.0");
            headers.setActionId("UT-FUNDS");
            fundList = api.getFundList(grPath, request, ParamManager.toMap(headers));
        }
        return ActivityOutlines.withStartedState(MeasurementOutlines.onErrorReturnResult(15, ActivityOutlines.toObservable(
                fundList.subscribeOn(Schedulers.io()))
                        .map(new FundInputResponseMapper(this, fundCode, investmentsGroup, astCode))
        )).observeOn(AndroidSchedulers.mainThread());
    }

    public final Single fetchEligibleFundsDetails(StructuredProductType investmentsGroup, String productCode, int astCode) {
        // ALLMMF_UT is served by the onshore endpoint, so it is rewritten before the group name is
        // derived.
        if (investmentsGroup == StructuredProductType.ALLMMF_UT) {
            investmentsGroup = StructuredProductType.ONSHORE_UT;
        }
        String grPath = grApiPath();
        // The group name is the enum text before its first underscore, e.g. ONSHORE_UT gives
        // ONSHORE; a type whose text has no underscore makes indexOf return -1 and substring
        // throw.
        final String finalGroupName = investmentsGroup.toString().substring(0, investmentsGroup.toString().indexOf("_"));
        final EnumMap astCodeWiseFundSortOrder = FundParamsConverter.sortCodeLabels;
        // astCode selects the category: 1 purchase, 2 redemption, 3 switch, anything else
        // purchase. Example: astCode 3 fails the first two tests and yields FUND_CATEGORY_SWITCH.
        final String reqCat = astCode != 1 ? astCode != 2 ? astCode != 3 ? Constants.FUND_CATEGORY_PURCHASE
                : Constants.FUND_CATEGORY_SWITCH : Constants.FUND_CATEGORY_REDEMPTION : Constants.FUND_CATEGORY_PURCHASE;
        BaseRequest request = RequestModelProvider.createDefaultHeaders("2.5.0");
        request.setActionId("UT-FUNDS-DETAILS");
        return api.getFundDetails(grPath, productCode, finalGroupName, reqCat, ParamManager.toMap(request));
    }

    @Override
    public final Observable<ResultAsyncState<EFNAQuestionireModel>> getEfnaQuestionnaire() {
        BaseRequest request = RequestModelProvider.createDefaultHeaders("1.1");
        request.setActionId("EFNA-QUESTIONNAIRE");
        String path = apiPath();
        // Two layers of error handling: ResultMapper(24) replaces a failed request with a value
        // before mapping, and InvestmentsResponseMapper mode 14 catches anything the mode 13
        // mapping throws.
        return ActivityOutlines.withStartedState(ActivityOutlines.toObservable(
                api.getEfnaQuestionnaire(path, ParamManager.toMap(request))
                        .onErrorReturn(new app.fund.listing.ResultMapper(24))
                        .subscribeOn(Schedulers.io()))
                        .map(new InvestmentsResponseMapper(this, 13)
                        ).onErrorReturn(new InvestmentsResponseMapper(this, 14))
        ).observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public final Observable<ResultAsyncState<UTFundTransactionLimitDetails>> getUtTransactionLimits(InvestmentTxnType txnType,
                                                                                                    String productType,
                                                                                                    String customerType) {
        String fundSwitchCat = FundParamsConverter.toFundCategory(txnType);

        String riskRating;
        // Translates a displayed risk-rating label back into its code P1 to P5 by comparing with
        // the five label resources; any other text is sent unchanged. Example: a productType equal
        // to the riskrating3 label sends P3.
        if (context.getString(R.string.investment_label_riskrating1).equals(productType)) {
            riskRating = "P1";
        } else if (context.getString(R.string.investment_label_riskrating2).equals(productType)) {
            riskRating = "P2";
        } else if (context.getString(R.string.investment_label_riskrating3).equals(productType)) {
            riskRating = "P3";
        } else if (context.getString(R.string.investment_label_riskrating4).equals(productType)) {
            riskRating = "P4";
        } else if (context.getString(R.string.investment_label_riskrating5).equals(productType)) {
            riskRating = "P5";
        } else {
            riskRating = productType;
        }

        String apiPath;
        // This call follows the gateway dev flag but, when it is on, uses the dev prefix without
        // the gateway segment; otherwise the shared production prefix.
        if (BuildConfig.USE_DEV_GR_API.get()) {
            apiPath = "dev/api/cn/v1/";
        } else {
            apiPath = apiPath();
        }

        // ResponseMapper mode 3 receives customerType along with the response; MeasurementOutlines
        // is not used here, so only mode 9 turns errors into a result.
        return ActivityOutlines.withStartedState(ActivityOutlines.toObservable(
                api.getFundTransactionLimits(apiPath, fundSwitchCat, riskRating, customerType, ParamManager.toMap(RequestModelProvider.createDefaultHeaders("1.0.0")))
                        .subscribeOn(Schedulers.io()))
                        .map(new ResponseMapper(this, customerType, 3))
                        .onErrorReturn(new InvestmentsResponseMapper(this, 9))
        ).observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public final Observable<ResultAsyncState<CancelOrderDetails>> cancelTransaction(final TxnCancellationRequest txnCancellationRequest) {
        // The provider instance is shared, so its context is set before buildPurchaseParams is
        // called on it.
        requestModelProvider.context = context;
        String path = apiPath();

        // Only the order number goes into the cancellation body; product name, currency and amount
        // travel in the OTP header.
        final CancellationRequest request = new CancellationRequest();
        request.setOrderId(txnCancellationRequest.orderNumber);

        InvestmentHeaders headers = RequestModelProvider.createDefaultHeaders("1.0.0");
        // linked is tested first, so fundCode is read only for linked orders. Linked with prefix
        // BD gives SP-BOND-CANCEL, linked with prefix RT gives SP-FUND-CANCEL, anything else
        // SP-CANCEL; the OTP action id below is SP-CANCEL in every case.
        if (txnCancellationRequest.linked && txnCancellationRequest.fundCode.startsWith("BD")) {
            headers.setActionId("SP-BOND-CANCEL");
        } else if (txnCancellationRequest.linked && txnCancellationRequest.fundCode.startsWith("RT")) {
            headers.setActionId("SP-FUND-CANCEL");
        } else
            headers.setActionId("SP-CANCEL");
        headers.setOtpActionId("SP-CANCEL");
        // The OTP request header is the Gson JSON of the parameters built from product name,
        // currency and amount.
        headers.setOtpRequestHeader(new Gson().toJson(
                requestModelProvider.buildPurchaseParams(txnCancellationRequest.productName, txnCancellationRequest.currency, txnCancellationRequest.amount)));

        return ActivityOutlines.withStartedState(ActivityOutlines.toObservable(
                api.cancelStructuredProductOrder(path, request, ParamManager.toMap(headers))
                        .subscribeOn(Schedulers.io()))
                        .map(new InvestmentsResponseMapper(this, 18)
                        ).onErrorReturn(new InvestmentsResponseMapper(this, 19))
        ).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Only SIP_CANCELLATION counts; checkTxnEligibility uses it to decide which non-UT types still
     * receive the cancellation message.
     */
    private static boolean isCancellation(InvestmentTxnType type) {
        return type == InvestmentTxnType.SIP_CANCELLATION;
    }

    /**
     * Decides whether a transaction may start. Phase one runs synchronous checks against cached
     * profile, asset and risk data inside two labelled blocks; the first failing rule fills error
     * and breaks out. A non-null error ends the call at once with a completed state flagged as
     * failed. Phase two, for types that need a debiting account, fetches eligible accounts and the
     * currency list and lets DispatchingResultFunction mode 4 complete the eligibility object.
     */
    @Override
    public final Observable<ResultAsyncState<TransactionEligibility>> checkTxnEligibility(
            @NotNull TxnEligibilityItem txnEligibilityItem, boolean isCashAccount) {
        TransactionEligibility transactionEligibility = new TransactionEligibility();
        // Starts non-null with the rejected title and OK button, so the SIP window and SIP
        // cancellation breaks out of the outer block report it; paths that reach the inner block
        // overwrite it, possibly with null.
        InvestmentError error = new InvestmentError();
        // Set only by the no-risk-profile and not-eligible purchase rules, each of which breaks
        // immediately, so it is still null wherever it is copied into error at the end of a block.
        InvestmentError fnaError = null;

        final CustomerProfileResponse customerProfileResponse = (CustomerProfileResponse) DataCache.get(null, "customerInformation");
        // Breaking out of this block jumps straight to the error test after it.
        checks:
        {
            // With no cached customer profile the checks are skipped and error becomes null, so
            // the flow continues as eligible.
            if (customerProfileResponse != null) {
                final CustomerProfileResponse.CustomerInformation customerInformation = customerProfileResponse.getCustomerInformation();
                final String commsDate = (String) DataCache.get(null, "server_date_time");
                error.setDialogTitle(context.getString(R.string.investment_error_title_subscriptionrejected));
                error.setCtaText(context.getString(R.string.invesetment_popup_errors_ok_button));
                InvestmentTxnType txnType = txnEligibilityItem.txnType;
                // Onshore UT purchase, redemption and switch pass this gate only when the language
                // is not English; in English they get the language error from buildLanguageError.
                // Every other type always passes.
                if (txnType != InvestmentTxnType.ONSHORE_UT_PURCHASE && txnType != InvestmentTxnType.ONSHORE_UT_REDEMPTION
                        && txnType != InvestmentTxnType.ONSHORE_UT_SWITCH
                        || !localePreferences.getLanguage().equalsIgnoreCase("en")) {
                    // The window's start and end (minimumAmount, maximumAmount) are epoch milliseconds. A SIP can be subscribed only
                    // while server time lies inside that window, both bounds included.
                    if (txnEligibilityItem.txnType == InvestmentTxnType.SIP_SUBSCRIPTION) {
                        final Date date = Mapper.getServerCalendar().getTime();
                        if (date.compareTo(new Date(txnEligibilityItem.maximumAmount)) > 0 ||
                                date.compareTo(new Date(txnEligibilityItem.minimumAmount)) < 0) {
                            error.setErrorMessage(context.getString(R.string.investment_error_cannotsubscribe));
                            error.setCtaText(context.getString(R.string.invesetment_popup_errors_ok_button));
                            // Leaving the outer block here bypasses the minor, document, account
                            // and risk rules entirely.
                            break checks;
                        }
                    }
                    // SIP cancellation stays allowed until the next working day after the window
                    // end: the end plus one calendar day, or the server's next working date when
                    // that day is a holiday. Example: an end on a Friday gives Saturday; if
                    // Saturday is a holiday the server's next working date is used instead, and a
                    // server date later than the chosen day rejects.
                    if (txnEligibilityItem.txnType == InvestmentTxnType.SIP_CANCELLATION) {
                        // Uses the device's default calendar and time zone, unlike the server
                        // calendar used for the subscription window above.
                        final Calendar cal = Calendar.getInstance();
                        cal.setTime(new Date(txnEligibilityItem.maximumAmount));
                        cal.add(Calendar.DATE, 1);
                        final String nextWorkingDays = DateUtils.formatDate("yyyy-MM-dd", cal.getTime());
                        BaseRequest request = RequestModelProvider.createDefaultHeaders("1.0");
                        request.setActionId("HOLIDAY-DATA");
                        String path = apiPath();
                        // blockingGet holds the calling thread until the holiday lookup finishes
                        // (the lookup itself subscribes on io); a failed lookup is replaced by
                        // ResultMapper(25)'s value.
                        BankHolidayResponse response = (BankHolidayResponse) api.getBankHolidays(path, nextWorkingDays, ParamManager.toMap(request))
                                .subscribeOn(Schedulers.io())
                                .onErrorReturn(new app.fund.listing.ResultMapper(25))
                                .blockingGet();
                        try {
                            Date nextWorkingDate = response.isHoliday()
                                    ? DateUtils.parseDate(response.getNextWorkingDate(), "yyyy-MM-dd") : cal.getTime();
                            if (DateUtils.parseDate(commsDate, "yyyy-MM-dd").compareTo(nextWorkingDate) > 0) {
                                error.setDialogTitle(context.getString(R.string.investment_request_failed_error_title));
                                error.setErrorMessage(context.getString(R.string.investment_cancellation_popup_error_body));
                                error.setCtaText(context.getString(R.string.investment_error_button_gotit));
                                break checks;
                            }
                        } catch (ParseException | EmptyParametersException e) {
                            error.setDialogTitle(context.getString(R.string.investment_request_failed_error_title));
                            error.setErrorMessage(context.getString(R.string.investment_cancellation_popup_error_body));
                            error.setCtaText(context.getString(R.string.investment_error_button_gotit));
                            break checks;
                        }
                    }
                    // Every break from this inner block leaves error set to that rule's message;
                    // falling off its end clears error.
                    eligibility:
                    {
                        InvestmentTxnType type = txnEligibilityItem.txnType;
                        // The minor rule is checked first: UT and SIP purchase, redemption and
                        // switch types get the no-minor message, and SIP cancellation gets the
                        // cancellation message.
                        if (customerInformation.getGeneral() != null &&
                                CommonUtils.hasPreferredDocumentIfAdult(customerInformation.getGeneral().getMinor(),
                                        commsDate,
                                        customerInformation.getGeneral().getBirthDate(),
                                        customerInformation.getDocuments())) {
                            EligibilityCheckErrorMapper mapper = new EligibilityCheckErrorMapper(context);
                            error = new InvestmentError();
                            if (type != InvestmentTxnType.SIP_SUBSCRIPTION && type != InvestmentTxnType.ONSHORE_UT_PURCHASE
                                    && type != InvestmentTxnType.OFFSHORE_UT_PURCHASE && type != InvestmentTxnType.ONSHORE_UT_REDEMPTION
                                    && type != InvestmentTxnType.OFFSHORE_UT_REDEMPTION && type != InvestmentTxnType.ONSHORE_UT_SWITCH
                                    && type != InvestmentTxnType.OFFSHORE_UT_SWITCH) {
                                if (isCancellation(type)) {
                                    error.setDialogTitle(mapper.context.getString(R.string.investment_request_failed_error_title));
                                    error.setErrorMessage(mapper.context.getString(R.string.investment_cancellation_popup_error_body));
                                    error.setCtaText(mapper.context.getString(R.string.investment_error_button_gotit));
                                }
                            } else {
                                error.setDialogTitle(mapper.context.getString(R.string.investment_request_failed_error_title));
                                error.setErrorMessage(mapper.context.getString(R.string.investment_error_nominor));
                                error.setCtaText(mapper.context.getString(R.string.invesetment_popup_errors_ok_button));
                            }
                            break eligibility;
                        }
                        // Flags computed once: isPurchaseOrSwitch covers SIP subscription and both
                        // markets' UT purchase and switch, and isAnyUtTxn adds both redemptions.
                        // Example: ONSHORE_UT_REDEMPTION is not purchase-or-switch but is in
                        // isAnyUtTxn, so it skips the document, branch and FATCA rules yet gets
                        // the standard account messages from the later rules.
                        boolean isPurchaseOrSwitch = type == InvestmentTxnType.SIP_SUBSCRIPTION
                                || type == InvestmentTxnType.ONSHORE_UT_PURCHASE
                                || type == InvestmentTxnType.ONSHORE_UT_SWITCH
                                || type == InvestmentTxnType.OFFSHORE_UT_PURCHASE
                                || type == InvestmentTxnType.OFFSHORE_UT_SWITCH;
                        boolean isSwitch = type == InvestmentTxnType.ONSHORE_UT_SWITCH
                                || type == InvestmentTxnType.OFFSHORE_UT_SWITCH;
                        boolean isAnyUtTxn = isPurchaseOrSwitch
                                || type == InvestmentTxnType.ONSHORE_UT_REDEMPTION
                                || type == InvestmentTxnType.OFFSHORE_UT_REDEMPTION;
                        // Purchases and switches need a preferred document whose code is in
                        // LOCAL_DOCUMENT_CODES; without one, a switch gets the switch-rejected
                        // popup and the other types the foreigner message.
                        if (isPurchaseOrSwitch) {
                            boolean hasLocalDocument = false;
                            for (CustomerProfileResponse.Document document : customerInformation.getDocuments()) {
                                if (document.getIsPreferred() && Constants.LOCAL_DOCUMENT_CODES.contains(document.getCode())) {
                                    hasLocalDocument = true;
                                    break;
                                }
                            }
                            if (!hasLocalDocument) {
                                EligibilityCheckErrorMapper mapper = new EligibilityCheckErrorMapper(context);
                                error = new InvestmentError();
                                if (!isSwitch) {
                                    error.setDialogTitle(mapper.context.getString(R.string.investment_error_title_subscriptionrejected));
                                    error.setErrorMessage(mapper.context.getString(R.string.investment_error_foreignercannotsubscribe));
                                    error.setCtaText(mapper.context.getString(R.string.investment_error_button_gotit));
                                } else {
                                    error.setDialogTitle(mapper.context.getString(R.string.investment_switch_rejected_error_title));
                                    error.setErrorMessage(mapper.context.getString(R.string.Investments_offshore_UT_Switch_HOST_popup_5));
                                    error.setCtaText(mapper.context.getString(R.string.investment_error_button_gotit));
                                }
                                break eligibility;
                            }
                        }
                        // A closed branch blocks purchases and switches only; a null General
                        // section skips the rule.
                        if (isPurchaseOrSwitch && customerInformation.getGeneral() != null
                                && customerInformation.getGeneral().getClosedBranch()) {
                            EligibilityCheckErrorMapper mapper = new EligibilityCheckErrorMapper(context);
                            error = new InvestmentError();
                            if (!isSwitch) {
                                error.setDialogTitle(mapper.context.getString(R.string.investment_error_title_subscriptionrejected));
                                error.setErrorMessage(mapper.context.getString(R.string.investment_error_cannotsubscribe2));
                                error.setCtaText(mapper.context.getString(R.string.investment_error_button_gotit));
                            } else {
                                error.setDialogTitle(mapper.context.getString(R.string.investment_switch_rejected_error_title));
                                error.setErrorMessage(mapper.context.getString(R.string.Investments_offshore_UT_Switch_HOST_popup_8));
                                error.setCtaText(mapper.context.getString(R.string.investment_error_button_gotit));
                            }
                            break eligibility;
                        }
                        // FATCA-flagged customers cannot purchase or switch; redemptions and
                        // cancellations are not affected by this rule.
                        if (isPurchaseOrSwitch && CommonUtils.isFatcaRequired(customerInformation)) {
                            EligibilityCheckErrorMapper mapper = new EligibilityCheckErrorMapper(context);
                            error = new InvestmentError();
                            if (!isSwitch) {
                                error.setDialogTitle(mapper.context.getString(R.string.investment_error_title_subscriptionrejected));
                                error.setErrorMessage(mapper.context.getString(R.string.investment_error_UScannotsubscribe));
                                error.setCtaText(mapper.context.getString(R.string.investment_error_button_gotit));
                            } else {
                                error.setDialogTitle(mapper.context.getString(R.string.investment_switch_rejected_error_title));
                                error.setErrorMessage(mapper.context.getString(R.string.Investments_offshore_UT_Switch_HOST_popup_4));
                                error.setCtaText(mapper.context.getString(R.string.investment_error_button_gotit));
                            }
                            break eligibility;
                        }
                        // From this rule on, checks apply to every type: types in isAnyUtTxn get
                        // the standard account messages and SIP cancellation gets the cancellation
                        // message.
                        if (customerInformation.getCommunication().getAddressInformation().getHoldMailFlag()) {
                            EligibilityCheckErrorMapper mapper = new EligibilityCheckErrorMapper(context);
                            error = new InvestmentError();
                            if (!isAnyUtTxn) {
                                if (isCancellation(type)) {
                                    error.setDialogTitle(mapper.context.getString(R.string.investment_request_failed_error_title));
                                    error.setErrorMessage(mapper.context.getString(R.string.investment_cancellation_popup_error_body));
                                    error.setCtaText(mapper.context.getString(R.string.investment_error_button_gotit));
                                }
                            } else {
                                error.setDialogTitle(mapper.context.getString(R.string.investment_default_alert_title));
                                error.setErrorMessage(mapper.context.getString(R.string.investment_error_visitbranch));
                                error.setCtaText(mapper.context.getString(R.string.invesetment_popup_errors_ok_button));
                            }
                            break eligibility;
                        }
                        if (CommonUtils.isDateBefore(customerInformation.getGeneral().getNextCreditAssessmentReviewDate(), commsDate)) {
                            EligibilityCheckErrorMapper mapper = new EligibilityCheckErrorMapper(context);
                            error = new InvestmentError();
                            if (!isAnyUtTxn) {
                                if (isCancellation(type)) {
                                    error.setDialogTitle(mapper.context.getString(R.string.investment_request_failed_error_title));
                                    error.setErrorMessage(mapper.context.getString(R.string.investment_cancellation_popup_error_body));
                                    error.setCtaText(mapper.context.getString(R.string.investment_error_button_gotit));
                                }
                            } else {
                                error.setDialogTitle(mapper.context.getString(R.string.investment_default_alert_title));
                                error.setErrorMessage(mapper.context.getString(R.string.investment_error_contactrm3));
                                error.setCtaText(mapper.context.getString(R.string.invesetment_popup_errors_ok_button));
                            }
                            break eligibility;
                        }
                        // Checks every document flagged preferred and rejects on the first expired
                        // one; a profile with no preferred document passes this rule.
                        boolean preferredDocumentExpired = false;
                        for (CustomerProfileResponse.Document document : customerInformation.getDocuments()) {
                            if (document.getIsPreferred() && CommonUtils.isDateBefore(document.getExpiryDate(), commsDate)) {
                                preferredDocumentExpired = true;
                                break;
                            }
                        }
                        if (preferredDocumentExpired) {
                            EligibilityCheckErrorMapper mapper = new EligibilityCheckErrorMapper(context);
                            error = new InvestmentError();
                            if (!isAnyUtTxn) {
                                if (isCancellation(type)) {
                                    error.setDialogTitle(mapper.context.getString(R.string.investment_request_failed_error_title));
                                    error.setErrorMessage(mapper.context.getString(R.string.investment_cancellation_popup_error_body));
                                    error.setCtaText(mapper.context.getString(R.string.investment_error_button_gotit));
                                }
                            } else {
                                error.setDialogTitle(mapper.context.getString(R.string.investment_default_alert_title));
                                error.setErrorMessage(mapper.context.getString(R.string.investment_error_contactrm2));
                                error.setCtaText(mapper.context.getString(R.string.invesetment_popup_errors_ok_button));
                            }
                            break eligibility;
                        }
                        final AssetsResponse assetsResponse = (AssetsResponse) DataCache.getAssets();
                        // Without cached assets the block ends with no error, so the transaction
                        // goes on to the account fetch without the asset, risk and customer-id
                        // rules.
                        if (DataCache.getAssets() == null) {
                            error = null;
                            break eligibility;
                        }
                        if (InvestmentUtils.hasNoActiveAccounts(assetsResponse)) {
                            EligibilityCheckErrorMapper mapper = new EligibilityCheckErrorMapper(context);
                            error = new InvestmentError();
                            if (!isAnyUtTxn) {
                                if (isCancellation(type)) {
                                    error.setDialogTitle(mapper.context.getString(R.string.investment_request_failed_error_title));
                                    error.setErrorMessage(mapper.context.getString(R.string.investment_cancellation_popup_error_body));
                                    error.setCtaText(mapper.context.getString(R.string.investment_error_button_gotit));
                                }
                            } else {
                                error.setDialogTitle(mapper.context.getString(R.string.investment_default_alert_title));
                                error.setErrorMessage(mapper.context.getString(R.string.investment_error_contactrm3));
                                error.setCtaText(mapper.context.getString(R.string.invesetment_popup_errors_ok_button));
                            }
                            break eligibility;
                        }
                        if (CommonUtils.hasNoTxnCnyCasa(assetsResponse)) {
                            EligibilityCheckErrorMapper mapper = new EligibilityCheckErrorMapper(context);
                            error = new InvestmentError();
                            if (!isAnyUtTxn) {
                                if (isCancellation(type)) {
                                    error.setDialogTitle(mapper.context.getString(R.string.investment_request_failed_error_title));
                                    error.setErrorMessage(mapper.context.getString(R.string.investment_cancellation_popup_error_body));
                                    error.setCtaText(mapper.context.getString(R.string.investment_error_button_gotit));
                                }
                            } else {
                                error.setDialogTitle(mapper.context.getString(R.string.investment_default_alert_title));
                                error.setErrorMessage(mapper.context.getString(R.string.investment_error_contactrm1));
                                error.setCtaText(mapper.context.getString(R.string.invesetment_popup_errors_ok_button));
                            }
                            break eligibility;
                        }

                        // Risk data comes from the dedicated risk-profile response when it exists
                        // and its dd/MM/yyyy expiry yields a status other than NO_RISK_PROFILE;
                        // otherwise from the customer profile, preferring
                        // customer_profile_response over customerInformation.
                        final CustomerRiskProfileResponse riskProfileResponse =
                                (CustomerRiskProfileResponse) DataCache.get(null, "customer_risk_profile_response");
                        final UserRiskProfileData userRiskProfileData;
                        if (riskProfileResponse != null && riskProfileStatus(
                                riskProfileResponse.getRiskProfile().getRiskProfileExpiryDate(), "INVEST")
                                != UserRiskProfileData.UserRiskProfileStatus.NO_RISK_PROFILE) {
                            userRiskProfileData = riskProfileFromResponse((CustomerRiskProfileResponse) DataCache.get(null,
                                    "customer_risk_profile_response"));
                        } else {
                            userRiskProfileData = customerRiskProfile((CustomerProfileResponse) DataCache.get(null,
                                    DataCache.get(null, "customer_profile_response") != null
                                            ? "customer_profile_response" : "customerInformation"));
                        }
                        // An expired risk profile blocks purchases and switches with an update-now
                        // button plus a secondary back-out or cancel button.
                        if (isPurchaseOrSwitch && userRiskProfileData.getRiskProfileStatus()
                                == UserRiskProfileData.UserRiskProfileStatus.EXPIRED_RISK_PROFILE) {
                            EligibilityCheckErrorMapper mapper = new EligibilityCheckErrorMapper(context);
                            error = new InvestmentError();
                            if (!isSwitch) {
                                error.setDialogTitle(mapper.context.getString(R.string.investment_error_title_attributesexpired));
                                error.setErrorMessage(mapper.context.getString(R.string.investment_error_FNArequired2));
                                error.setCtaText(mapper.context.getString(R.string.investment_error_button_updatenow));
                                error.setSecondaryCta(mapper.context.getString(R.string.investment_error_button_backout));
                            } else {
                                error.setDialogTitle(mapper.context.getString(R.string.investment_expired_fna_record_error_title));
                                error.setErrorMessage(mapper.context.getString(R.string.Investments_offshore_UT_Switch_HOST_popup_2));
                                error.setCtaText(mapper.context.getString(R.string.investment_update_now_error_button));
                                error.setSecondaryCta(mapper.context.getString(R.string.investment_cancel_error_button));
                            }
                            break eligibility;
                        }
                        // A purchase or switch with no risk profile asks the customer to make an
                        // appointment; the error is built in fnaError and copied into error.
                        if (isPurchaseOrSwitch && userRiskProfileData.getRiskProfileStatus()
                                == UserRiskProfileData.UserRiskProfileStatus.NO_RISK_PROFILE) {
                            EligibilityCheckErrorMapper mapper = new EligibilityCheckErrorMapper(context);
                            fnaError = new InvestmentError();
                            fnaError.setDialogTitle(mapper.context.getString(R.string.investment_error_title_attributesnotevaluated));
                            fnaError.setErrorMessage(mapper.context.getString(R.string.investment_error_FNArequired));
                            fnaError.setCtaText(mapper.context.getString(R.string.investment_error_button_makeappt));
                            fnaError.setSecondaryCta(mapper.context.getString(R.string.investment_error_button_backout));
                            error = fnaError;
                            break eligibility;
                        }
                        boolean isPurchase = type == InvestmentTxnType.SIP_SUBSCRIPTION
                                || type == InvestmentTxnType.ONSHORE_UT_PURCHASE
                                || type == InvestmentTxnType.OFFSHORE_UT_PURCHASE;
                        // isEligible false blocks only purchases (SIP subscription and both UT
                        // purchases); switches pass this rule.
                        if (isPurchase && !txnEligibilityItem.isEligible) {
                            EligibilityCheckErrorMapper mapper = new EligibilityCheckErrorMapper(context);
                            fnaError = new InvestmentError();
                            fnaError.setDialogTitle(mapper.context.getString(R.string.investment_error_title_subscriptionrejected));
                            fnaError.setErrorMessage(mapper.context.getString(R.string.investment_error_FNAcannotsubscribe));
                            fnaError.setCtaText(mapper.context.getString(R.string.investment_error_button_gotit));
                            error = fnaError;
                            break eligibility;
                        }
                        // A missing cached customer id blocks every type except offshore UT
                        // switch; purchases share one invalid-customer message, redemptions and
                        // switches get their own popups, and SIP cancellation the cancellation
                        // message.
                        if (type != InvestmentTxnType.OFFSHORE_UT_SWITCH && StringUtils.isEmpty(InvestmentUtils.getCachedAssetsText())) {
                            EligibilityCheckErrorMapper mapper = new EligibilityCheckErrorMapper(context);
                            error = new InvestmentError();
                            if (!isPurchase) {
                                if (type == InvestmentTxnType.ONSHORE_UT_REDEMPTION) {
                                    error.setDialogTitle(mapper.context.getString(R.string.investment_redemption_rejected_error_title));
                                    error.setErrorMessage(mapper.context.getString(R.string.Investments_onshore_UT_Redeem_HOST_popup_4));
                                    error.setCtaText(mapper.context.getString(R.string.investment_got_it_error_button));
                                } else if (type == InvestmentTxnType.OFFSHORE_UT_REDEMPTION) {
                                    error.setDialogTitle(mapper.context.getString(R.string.investment_redemption_rejected_error_title));
                                    error.setErrorMessage(mapper.context.getString(R.string.Investments_offshore_UT_Redeem_HOST_popup_4));
                                    error.setCtaText(mapper.context.getString(R.string.investment_got_it_error_button));
                                } else if (!isSwitch) {
                                    if (isCancellation(type)) {
                                        error.setDialogTitle(mapper.context.getString(R.string.investment_request_failed_error_title));
                                        error.setErrorMessage(mapper.context.getString(R.string.investment_cancellation_popup_error_body));
                                        error.setCtaText(mapper.context.getString(R.string.investment_error_button_gotit));
                                    }
                                } else {
                                    error.setDialogTitle(mapper.context.getString(R.string.investment_switch_rejected_error_title));
                                    error.setErrorMessage(mapper.context.getString(R.string.Investments_offshore_UT_Switch_HOST_popup_6));
                                    error.setCtaText(mapper.context.getString(R.string.investment_got_it_error_button));
                                }
                            } else {
                                error.setDialogTitle(mapper.context.getString(R.string.investment_error_title_subscriptionrejected));
                                error.setErrorMessage(mapper.context.getString(R.string.investment_error_invalidcannotsubscribe));
                                error.setCtaText(mapper.context.getString(R.string.investment_error_button_gotit));
                            }
                            break eligibility;
                        }
                        // Switches by customers aged 65 or over, as computed by isSeniorCustomer,
                        // are rejected with the error built by buildSubscriptionRejectedError.
                        if (isSwitch && isSeniorCustomer()) {
                            error = new EligibilityCheckErrorMapper(context).buildSubscriptionRejectedError(txnEligibilityItem.txnType);
                            break eligibility;
                        }
                        // A switch also needs units to move; the fund code for this check is
                        // carried in the item's message field.
                        if (isSwitch) {
                            StructuredProductType investmentsGroup = FundParamsConverter.toProductType(type);
                            final String fundCode = txnEligibilityItem.message;
                            if (!hasAvailableUnits(investmentsGroup, fundCode)) {
                                error = new EligibilityCheckErrorMapper(context).buildTxnRejectedError(txnEligibilityItem.txnType);
                                break eligibility;
                            }
                        }
                        // All rules passed: fnaError is still null here, so error is cleared.
                        error = fnaError;
                    }
                } else {
                    error = new EligibilityCheckErrorMapper(context).buildLanguageError();
                }
            } else {
                error = fnaError;
            }
        }
        // Any error ends the call synchronously with a completed state flagged as failed; no
        // network call is made.
        if (error != null) {
            transactionEligibility.setError(true);
            transactionEligibility.setErrorDetails(error);
            return Observable.just(new ResultAsyncState.Completed<>(transactionEligibility));
        }
        InvestmentTxnType txnType = txnEligibilityItem.txnType;
        // Accounts are fetched for every type except SIP cancellation, onshore UT switch, and
        // offshore UT switch from a cash account. Example: OFFSHORE_UT_SWITCH with isCashAccount
        // false still fetches; with true it returns at once.
        if (txnType != InvestmentTxnType.SIP_CANCELLATION && txnType != InvestmentTxnType.ONSHORE_UT_SWITCH
                && (txnType != InvestmentTxnType.OFFSHORE_UT_SWITCH || !isCashAccount)) {
            Scheduler io = Schedulers.io();
            final Single<EligibleAccountsFilterResponse> eligibleAccounts = eligibleAccountsSingle(txnType)
                    .subscribeOn(io);
            String path = apiPath();
            // the currency list that the zip pairs with the eligible accounts
            final Single efnaConfigurationSingle = api.getCurrencyList(path, ParamManager.toMap(RequestModelProvider.createDefaultHeaders("1.0")))
                    .subscribeOn(io);
            // The two sources run concurrently on io and are zipped by SwitchableResultMapper(14);
            // DispatchingResultFunction mode 4 fills transactionEligibility, and errors go through
            // mode 12.
            return ActivityOutlines.withStartedState(ActivityOutlines.toObservable(
                    Single.zip(eligibleAccounts, efnaConfigurationSingle,
                            new SwitchableResultMapper(14))
                            .subscribeOn(io))
                            .map(new DispatchingResultFunction(this, 4, txnEligibilityItem, transactionEligibility))
                            .onErrorReturn(new InvestmentsResponseMapper(this, 12))
            ).observeOn(AndroidSchedulers.mainThread());
        }
        // Types that need no account list complete immediately with an error-free eligibility
        // object.
        return Observable.just(new ResultAsyncState.Completed<>(transactionEligibility));
    }

    /**
     * Lighter variant of checkTxnEligibility: only the English-language gate for onshore UT types
     * and the missing-customer-id rule for the two UT purchase types are applied, and other types
     * with a missing id pass. No cached customer profile means no error.
     */
    @Override
    public final Observable<ResultAsyncState<TransactionEligibility>> checkTxnEligibilitySimple(TxnEligibilityItem txnEligibilityItem) {
        InvestmentError error = null;
        TransactionEligibility transactionEligibility = new TransactionEligibility();
        if (DataCache.get(null, "customerInformation") != null) {
            InvestmentTxnType txnType = txnEligibilityItem.txnType;
            if (txnType != InvestmentTxnType.ONSHORE_UT_PURCHASE
                    && txnType != InvestmentTxnType.ONSHORE_UT_REDEMPTION
                    && txnType != InvestmentTxnType.ONSHORE_UT_SWITCH
                    || !localePreferences.getLanguage().equalsIgnoreCase("en")) {
                if (StringUtils.isEmpty(InvestmentUtils.getCachedAssetsText())) {
                    if (txnEligibilityItem.txnType == InvestmentTxnType.ONSHORE_UT_PURCHASE) {
                        error = new InvestmentError();
                        error.setDialogTitle(context.getString(R.string.investment_subscription_rejected_error_title));
                        error.setErrorMessage(context.getString(R.string.Investments_onshore_UT_Subscribe_HOST_Custom_1_3));
                        error.setCtaText(context.getString(R.string.investment_got_it_error_button));
                    } else if (txnEligibilityItem.txnType == InvestmentTxnType.OFFSHORE_UT_PURCHASE) {
                        error = new InvestmentError();
                        error.setDialogTitle(context.getString(R.string.investment_subscription_rejected_error_title));
                        error.setErrorMessage(context.getString(R.string.Investments_offshore_UT_Subscribe_HOST_popup_7));
                        error.setCtaText(context.getString(R.string.investment_got_it_error_button));
                    }
                }
            } else {
                error = (new EligibilityCheckErrorMapper(context)).buildLanguageError();
            }
        }

        if (error != null) {
            transactionEligibility.setError(true);
            transactionEligibility.setErrorDetails(error);
        }
        return Observable.just(new ResultAsyncState.Completed<>(transactionEligibility));
    }

    /**
     * Returns false only when a matching holding exists with zero available units but a non-zero
     * total. Example: available 0 and total 120 gives false, both 0 gives true, and no cached
     * portfolio or no matching holding also gives true.
     */
    public final boolean hasAvailableUnits(StructuredProductType investmentsGroup, String fundCode) {
        if (DataCache.get(null, "investments_response") != null) {
            final PortfolioResponse portfolioResponse = (PortfolioResponse) DataCache.get(null, "investments_response");
            new Mapper(context, localePreferences);
            final PortfolioResponse.Holding holding = Mapper.findHolding(portfolioResponse, investmentsGroup, fundCode);
            if (holding != null && InvestmentUtils.parseAmount(holding.getAvailableUnits()) == 0d
                    && InvestmentUtils.parseAmount(holding.getTotalUnits()) != 0d) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Observable<ResultAsyncState<UserRiskProfileData>> getUserRiskProfile() {
        // riskProfileSingle(false) uses the cached response when one exists; mode 0 flat-maps it,
        // mode 1 builds the model, and mode 2 covers an error at any stage.
        return ActivityOutlines.withStartedState(ActivityOutlines.toObservable(riskProfileSingle(false)
                .subscribeOn(Schedulers.io()))
                .flatMap(new InvestmentsResponseMapper(this, 0))
                .map(new InvestmentsResponseMapper(this, 1))
                .onErrorReturn(new InvestmentsResponseMapper(this, 2))).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Adds the customer's occupation, taken from the cached employment details, to the caller's
     * questionnaire, then submits it with action and OTP action EFNA-UPDATE and passes the
     * response through a chain of flat-maps and a final map.
     */
    @Override
    public final Observable<ResultAsyncState<UserRiskProfileData>> submitEfnaRiskProfile(@NotNull EFNAQuestionaireRequest questionaireRequest) {
        // Requires cached customerInformation with employment details; a missing piece throws
        // before any request is built.
        final CustomerProfileResponse.EmploymentDetails employmentDetails = ((CustomerProfileResponse) DataCache.get(null,
                "customerInformation")).getCustomerInformation().getEmploymentDetails();
        final EFNAQuestionaireRequest.QuestionnaireResponse questionnaireResponse = new EFNAQuestionaireRequest.QuestionnaireResponse();
        questionnaireResponse.setQuestionCode("IPQ_OCCUPATION");
        final ArrayList<EFNAQuestionaireRequest.AnswerOption> answerOptions = new ArrayList<>();
        final EFNAQuestionaireRequest.AnswerOption answerOption = new EFNAQuestionaireRequest.AnswerOption();
        answerOption.setAnswerCode("IPQ_OCCUPATION");
        answerOption.setAnswerValue(employmentDetails.getOccupationCode());
        answerOption.setAdditionalValue("");
        answerOptions.add(answerOption);
        questionnaireResponse.setAnswerOptions(answerOptions);
        // Inserted at index 3, shifting later answers down; the list must already hold at least
        // three responses or add throws IndexOutOfBoundsException. The caller's request object is
        // changed in place.
        questionaireRequest.getEfnaProfileData().getQuestionnaireResponses().add(3, questionnaireResponse);

        String path = apiPath();
        InvestmentHeaders headers = RequestModelProvider.createDefaultHeaders("2.2.0");
        headers.setActionId("EFNA-UPDATE");
        headers.setOtpActionId("EFNA-UPDATE");
        // AccountSelectionListener mode 13 receives the submitted request; errors anywhere in the
        // chain go through mode 29.
        return ActivityOutlines.withStartedState(ActivityOutlines.toObservable(api.submitRiskProfile(path, questionaireRequest,
                ParamManager.toMap(headers)).subscribeOn(Schedulers.io()))
                .flatMap(new AccountSelectionListener(13, this, questionaireRequest))
                .flatMap(new InvestmentsResponseMapper(this, 26))
                .flatMap(new InvestmentsResponseMapper(this, 27))
                .map(new InvestmentsResponseMapper(this, 28))
                .onErrorReturn(new InvestmentsResponseMapper(this, 29))).observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public final Observable<ResultAsyncState<PurchaseOrderDetails>> submitPurchaseOrder(PurchaseFormRequest purchaseFormRequest) {
        // The provider's context is set before buildPurchaseParams is called on it below.
        requestModelProvider.context = context;
        String path = apiPath();
        PurchaseOrderRequest request = new PurchaseOrderRequest();
        PurchaseOrderRequest.PurchaseOrder order = new PurchaseOrderRequest.PurchaseOrder();
        order.setProductCode(purchaseFormRequest.productCode);
        order.setProductCategory(purchaseFormRequest.productCategory);
        order.setProductType(purchaseFormRequest.productType);
        PurchaseOrderRequest.DebitingAccount account = new PurchaseOrderRequest.DebitingAccount();
        account.setAccountNumber(purchaseFormRequest.debitingAccount.accountNumber);
        account.setAccountCurrency(purchaseFormRequest.debitingAccount.currency);
        account.setAccountType(purchaseFormRequest.debitingAccount.accountType);
        account.setGlobalAccountId(purchaseFormRequest.debitingAccount.accountId);
        order.setDebitingAccount(account);
        PurchaseOrderRequest.TransactionAmount amount = new PurchaseOrderRequest.TransactionAmount();
        new GLRateUtils();
        double rate = GLRateUtils.getCnyRate(purchaseFormRequest.currency);
        // Parsing happens before any stream exists, so a non-numeric amount throws
        // NumberFormatException from this method rather than producing a failed state.
        double parsedAmount = Double.parseDouble(purchaseFormRequest.amount);
        amount.setAmount(purchaseFormRequest.amount);
        amount.setCurrency(purchaseFormRequest.currency);
        // The domestic amount is the amount times the CNY rate, written with String.valueOf on a
        // double; e.g. amount "100" at rate 0.5 sends "50.0", while the amount field keeps the
        // original string.
        amount.setDomesticCurrencyAmount(String.valueOf(parsedAmount * rate));
        order.setTransactionAmount(amount);
        request.setPurchaseOrder(order);

        InvestmentHeaders headers = RequestModelProvider.createDefaultHeaders("1.0.0");
        // Bond-linked takes precedence over fund-linked for the action id; the OTP action id is
        // SP-PURCHASE in all cases.
        if (purchaseFormRequest.bondLinked) {
            headers.setActionId("SP-BOND-PURCHASE");
        } else {
            if (purchaseFormRequest.fundLinked) {
                headers.setActionId("SP-FUND-PURCHASE");
            } else {
                headers.setActionId("SP-PURCHASE");
            }
        }
        headers.setOtpActionId("SP-PURCHASE");
        // The OTP header shows fundAmount for fund-linked orders and amount otherwise.
        headers.setOtpRequestHeader(new Gson().toJson(requestModelProvider
                .buildPurchaseParams(purchaseFormRequest.productName,
                        purchaseFormRequest.currency,
                        (purchaseFormRequest.fundLinked ? purchaseFormRequest.fundAmount : purchaseFormRequest.amount))));

        return ActivityOutlines.withStartedState(ActivityOutlines.toObservable(
                api.purchaseStructuredProduct(path, request, ParamManager.toMap(headers))
                        .subscribeOn(Schedulers.io()))
                        .map(new InvestmentsResponseMapper(this, 23))
                        .onErrorReturn(new InvestmentsResponseMapper(this, 24))
        ).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Sends a UT purchase and zips it with the cut-off time for transaction type LSP;
     * AccountSelectionListener mode 11 maps both together with the form request.
     */
    @Override
    public final Observable<ResultAsyncState<UTPurchaseOrderDetails>> submitUtPurchase(UTPurchaseFormRequest
                                                                                               utPurchaseFormRequest) {
        requestModelProvider.context = context;
        String path = txnApiPath();
        UTFundPurchaseRequest request = new UTFundPurchaseRequest();
        // The fund code is sent as both product code and fund id.
        request.setProductCode(utPurchaseFormRequest.fundCode);
        request.setFundId(utPurchaseFormRequest.fundCode);
        request.setOperatingAccountCurrency(utPurchaseFormRequest.sourceAccount.currency);
        request.setOperatingAccount(utPurchaseFormRequest.sourceAccount.accountId);
        request.setFundCurrency(utPurchaseFormRequest.transactionCurrency);
        request.setTransactionAmount(utPurchaseFormRequest.amount);
        request.setRiskAcknowledged(utPurchaseFormRequest.riskAcknowledged);
        request.setFeeAmount(utPurchaseFormRequest.feeAmount);
        // The customer id comes from the cached assets text.
        request.setCustomerId(InvestmentUtils.getCachedAssetsText());
        request.setProductRiskRating(utPurchaseFormRequest.productRiskRating);
        request.setTransactionCurrency(utPurchaseFormRequest.transactionCurrency);
        request.setProductGroup(FundParamsConverter.productTypeCodes.get(utPurchaseFormRequest.productType));

        InvestmentHeaders headers = RequestModelProvider.createDefaultHeaders("1.3");
        // ONSHORE_UT uses the onshore action ids; every other product type, ALLMMF_UT included,
        // uses the offshore ones.
        if (utPurchaseFormRequest.productType == StructuredProductType.ONSHORE_UT) {
            headers.setActionId("ON-UT-PURCHASE");
            headers.setOtpActionId("ON-UT-PURCHASE");
        } else {
            headers.setActionId("OFF-UT-PURCHASE");
            headers.setOtpActionId("OFF-UT-PURCHASE");
        }
        headers.setOtpRequestHeader(new Gson().toJson(requestModelProvider
                .buildPurchaseParams(utPurchaseFormRequest.fundName,
                        utPurchaseFormRequest.transactionCurrency,
                        utPurchaseFormRequest.displayAmount)));
        // The cut-off source has its own fallback (see cutOffTimeSingle), so a failed zip comes
        // from the purchase request and is mapped by mode 20.
        return ActivityOutlines.withStartedState(
                Observable.zip(
                        api.purchaseUtOrder(path, request, ParamManager.toMap(headers)).toObservable(),
                        cutOffTimeSingle(utPurchaseFormRequest.productType, "LSP").toObservable(),
                        new SwitchableResultMapper(15)
                )
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .map(new AccountSelectionListener(11, this, utPurchaseFormRequest))
                        .onErrorReturn(new InvestmentsResponseMapper(this, 20))
        ).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Only offshore UT fetches a server cut-off time; other types get an empty response
     * immediately. For offshore, SingleOnErrorReturn with a null function returns the fixed
     * fallback, so a failed request becomes a fresh empty CutOffTimeResponse and the zips in the
     * submit methods do not fail because of this source.
     */
    public final Single<CutOffTimeResponse> cutOffTimeSingle(StructuredProductType type, String txnType) {
        if (type == StructuredProductType.OFFSHORE_UT) {
            BaseRequest baseRequest = RequestModelProvider.createDefaultHeaders("1.0.0");
            baseRequest.setActionId("CUTOFF-TIME-DATA");
            String path = apiPath();
            Single cutOffTime = api.getCutOffTime(path, txnType, "LCINV_FCY_FUND", ParamManager.toMap(baseRequest));
            CutOffTimeResponse fallback = new CutOffTimeResponse();
            return new SingleOnErrorReturn<>(cutOffTime, null, fallback);
        } else {
            return Single.just(new CutOffTimeResponse());
        }
    }

    @Override
    public final Observable<ResultAsyncState<UTSwitchOrderDetails>> submitFundSwitch(UTFundSwitchFormRequest
                                                                                             utSwitchFormRequest) {
        requestModelProvider.context = context;
        String path = txnApiPath();
        // Requires cached assets; a missing entry throws NullPointerException on the next line,
        // before the request is built.
        AssetsResponse assetsResponse = (AssetsResponse) DataCache.getAssets();
        List<AssetsResponse.Investment> mutualFunds = assetsResponse.getMutualFunds();
        UTSwitchOrderRequest request = new UTSwitchOrderRequest();
        String investmentId = "";
        try {
            // Uses the first mutual-fund investment id; a null or empty list leaves the id empty
            // because the exception is swallowed.
            investmentId = StringUtils.nullToEmpty(mutualFunds.get(0).getInvestmentId());
        } catch (Exception e) {
        }
        request.setInvestmentId(investmentId);
        request.setProductCode(utSwitchFormRequest.sourceFundCode);
        request.setNewProductCode(utSwitchFormRequest.targetFundCode);
        request.setTranUnits(utSwitchFormRequest.switchUnits);
        request.setRiskAcknowledged(utSwitchFormRequest.riskAcknowledged);
        request.setProductCategory(Constants.FUND_CATEGORY_SWITCH);
        request.setTransactionCurrency(utSwitchFormRequest.transactionCurrency);
        request.setConfirmShortTradeTrue();
        UTSwitchOrderRequest.SwitchFeeDebitAccountId feeDebitAccountId = new UTSwitchOrderRequest.SwitchFeeDebitAccountId();
        // Switch fees are debited from the first CASA account; with no CASA accounts an empty
        // fee-account object is sent.
        if (assetsResponse.getCasaAccounts().size() > 0) {
            feeDebitAccountId.setGlobalAccountId(StringUtils.nullToEmpty(assetsResponse.getCasaAccounts().get(0)
                    .getGlobalAccountId()));
            feeDebitAccountId.setAccountId(StringUtils.nullToEmpty(assetsResponse.getCasaAccounts().get(0).getAccountId()));
        }
        request.setSwitchFeeDebitAccountId(feeDebitAccountId);
        // A single "Fees" charge entry with empty amount, currency and percentage is always sent.
        UTSwitchOrderRequest.Charges charges = new UTSwitchOrderRequest.Charges();
        charges.setChargeType("Fees");
        charges.setChargeAmount("");
        charges.setChargeCurrency("");
        charges.setChargePercentage("");
        ArrayList chargesList = new ArrayList<>();
        chargesList.add(charges);
        request.setCharges(chargesList);

        InvestmentHeaders headers = RequestModelProvider.createDefaultHeaders("1.3");
        // Only OFFSHORE_UT_SWITCH uses the offshore action ids; any other transaction type is sent
        // as onshore.
        if (utSwitchFormRequest.transactionType == InvestmentTxnType.OFFSHORE_UT_SWITCH) {
            headers.setActionId("OFF-UT-SWITCH");
            headers.setOtpActionId("OFF-UT-SWITCH");
        } else {
            headers.setActionId("ON-UT-SWITCH");
            headers.setOtpActionId("ON-UT-SWITCH");
        }
        // The OTP header lists the source and target fund names and the switch units converted to
        // a string.
        headers.setOtpRequestHeader(new Gson()
                .toJson(RequestModelProvider.buildSwitchParams(utSwitchFormRequest.sourceFundDetails.fundName,
                        utSwitchFormRequest.targetFundDetails.fundName,
                        String.valueOf(utSwitchFormRequest.switchUnits))));

        // Zipped with the SWI cut-off time; AccountSelectionListener mode 14 maps the pair and
        // OrderResultMapper mode 1 covers errors.
        return ActivityOutlines.withStartedState(
                Observable.zip(
                        api.switchUtOrder(path, request, ParamManager.toMap(headers))
                                .toObservable(),
                        cutOffTimeSingle(utSwitchFormRequest.productType, "SWI").toObservable(),
                        new SwitchableResultMapper(16)
                )
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .map(new AccountSelectionListener(14, this, utSwitchFormRequest))
                        .onErrorReturn(new OrderResultMapper(this, 1))
        ).observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public final Observable<ResultAsyncState<UTRedeemOrderDetails>> submitUtRedeem(@NotNull UTRedeemRequestModel utRedeemRequestModel) {
        // Sets the provider's context because the large-redemption label is read through it below.
        requestModelProvider.context = context;
        String path = txnApiPath();

        UTRedeemOrderRequest request = new UTRedeemOrderRequest();
        if (utRedeemRequestModel != null) {
            request.setCustomerId(InvestmentUtils.getCachedAssetsText());
            request.setProductCode(utRedeemRequestModel.getProductCode());
            request.setProductCurrency(utRedeemRequestModel.getProductCurrency());
            request.setTransactionAmount(utRedeemRequestModel.getTransactionAmount());
            request.setTransactionCurrency(utRedeemRequestModel.getTransactionCurrency());
            request.setTransactionType(utRedeemRequestModel.getTransactionType());
            request.setTranUnits(utRedeemRequestModel.getTransactionUnits());
            request.setIsPartial(utRedeemRequestModel.isPartial());
            request.setConfirmShortTrade(utRedeemRequestModel.isConfirmShortTrade());
            request.setOperatingAccount(utRedeemRequestModel.getOperatingAccount());
            request.setOperatingAccountCurrency(utRedeemRequestModel.getOperatingAccountCurrency());
            // Sends DELAY when the form's instruction equals the postpone label, ignoring case;
            // any other value, including null, sends CANCEL.
            if (requestModelProvider.context.getString(R.string.investment_label_postpone)
                    .equalsIgnoreCase(utRedeemRequestModel.getLargeRedemptionInstruction())) {
                request.setLargeRedemptionInstruction("DELAY");
            } else {
                request.setLargeRedemptionInstruction("CANCEL");
            }
            // The market is set only for the two UT redemption types and left unset otherwise.
            if (utRedeemRequestModel.getInvestmentTxnType() == InvestmentTxnType.OFFSHORE_UT_REDEMPTION) {
                request.setMarket("OFFSHORE");
            } else if (utRedeemRequestModel.getInvestmentTxnType() == InvestmentTxnType.ONSHORE_UT_REDEMPTION) {
                request.setMarket("ONSHORE");
            }
        }
        InvestmentHeaders headers = RequestModelProvider.createDefaultHeaders("1.3");
        // Only OFFSHORE_UT_REDEMPTION uses the offshore action ids; any other type is sent as
        // onshore.
        if (utRedeemRequestModel.getInvestmentTxnType() == InvestmentTxnType.OFFSHORE_UT_REDEMPTION) {
            headers.setActionId("OFF-UT-REDEEM");
            headers.setOtpActionId("OFF-UT-REDEEM");
        } else {
            headers.setActionId("ON-UT-REDEEM");
            headers.setOtpActionId("ON-UT-REDEEM");
        }
        // The OTP header lists the product name and the display units.
        headers.setOtpRequestHeader(new Gson()
                .toJson(RequestModelProvider.buildRedeemParams(utRedeemRequestModel.getProductName(), utRedeemRequestModel.getDisplayTransactionUnits())));

        // Zipped with the RED cut-off time; AccountSelectionListener mode 15 maps the pair and
        // OrderResultMapper mode 2 covers errors.
        return ActivityOutlines.withStartedState(
                Observable.zip(
                        api.redeemUtOrder(path, request, ParamManager.toMap(headers))
                                .toObservable(),
                        cutOffTimeSingle(utRedeemRequestModel.getProductType(), "RED").toObservable(),
                        new SwitchableResultMapper(17)
                )
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .map(new AccountSelectionListener(15, this, utRedeemRequestModel))
                        .onErrorReturn(new OrderResultMapper(this, 2))
        ).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Serves the fund list, from a cached catalog where one applies and the network otherwise.
     * Branches are tried in order: cached focus funds for offshore UT, cached top performers for
     * onshore UT, money-market funds always from the network, the cached eligible catalog for
     * ALL_FUNDS when xsAll is set, and finally a network fetch merged by FundCatalogMerger. Cached
     * branches ignore page, keyword and sort and have no error wrapper. Example: ALL_FUNDS with
     * xsAll false always goes to the network.
     */
    @Override
    public final Observable getFundListing(int pageNo, FundSubCategory fundSubCategory, StructuredProductType structuredProductType, FundSearchCode fundSearchCode, String keyword, String sortBy, String baseCurrency, boolean xsAll) {
        if (fundSubCategory == FundSubCategory.DBS_FOCUS_FUND && structuredProductType == StructuredProductType.OFFSHORE_UT && null != DataCache.get(null, "fund_catalog_dbsfocus")) {
            return ActivityOutlines.withStartedState(ActivityOutlines.toObservable(
                    Single.just((FundListResponse) DataCache.get(null, "fund_catalog_dbsfocus")).subscribeOn(Schedulers.io()))
                            .map(new FundListingMapper(this, fundSubCategory, 0))
            ).observeOn(AndroidSchedulers.mainThread());
        } else if (fundSubCategory == FundSubCategory.TOP_PERFORMING && structuredProductType == StructuredProductType.ONSHORE_UT && null != DataCache.get(null, "fund_catalog_topperf")) {
            return ActivityOutlines.withStartedState(ActivityOutlines.toObservable(
                    Single.just((FundListResponse) DataCache.get(null, "fund_catalog_topperf")).subscribeOn(Schedulers.io()))
                            .map(new FundListingMapper(this, fundSubCategory, 1))
            ).observeOn(AndroidSchedulers.mainThread());
        } else if (fundSubCategory == FundSubCategory.MONEY_MARKET_FUND) {
            // Money-market funds are never served from cache; FundListingMapper mode 2 maps them
            // and MeasurementOutlines code 6 covers errors.
            return ActivityOutlines.withStartedState(MeasurementOutlines.onErrorReturnResult(6, ActivityOutlines.toObservable(
                    fundListSingle(pageNo, fundSubCategory, structuredProductType, fundSearchCode, keyword, sortBy, baseCurrency, "", null, xsAll)
                            .subscribeOn(Schedulers.io()))
                            .map(new FundListingMapper(this, fundSubCategory, 2))
            )).observeOn(AndroidSchedulers.mainThread());
        } else if (fundSubCategory == FundSubCategory.ALL_FUNDS && xsAll && null != DataCache.get(null, eligibleCatalogKey(structuredProductType))) {
            return ActivityOutlines.withStartedState(ActivityOutlines.toObservable(
                    Single.just((FundListResponse) DataCache.get(null, eligibleCatalogKey(structuredProductType))).subscribeOn(Schedulers.io()))
                            .map(new FundListingMapper(this, fundSubCategory, 3))
            ).observeOn(AndroidSchedulers.mainThread());
        } else {
            // Fallback network fetch; FundCatalogMerger receives the category, type and xsAll
            // along with the response.
            return ActivityOutlines.withStartedState(MeasurementOutlines.onErrorReturnResult(7, ActivityOutlines.toObservable(
                    fundListSingle(pageNo, fundSubCategory, structuredProductType, fundSearchCode, keyword, sortBy, baseCurrency, "", null, xsAll)
                            .subscribeOn(Schedulers.io()))
                            .map(new FundCatalogMerger(this, fundSubCategory, structuredProductType, xsAll))
            )).observeOn(AndroidSchedulers.mainThread());
        }
    }

    /**
     * Builds the UT-FUNDS request on the gateway path; every fund-list fetch in this class except
     * the cache-miss path in getEligibleFunds goes through here.
     */
    public final Single<FundListResponse> fundListSingle(int pageNo, FundSubCategory fundSubCategory, StructuredProductType structuredProductType, FundSearchCode fundSearchCode, String keyword, String sortBy, String baseCurrency, String fundId, String sourceFundId, boolean xsAll) {
        String grPath = grApiPath();
        FundListingRequest request = RequestModelProvider.buildFundListingRequest(pageNo, fundSubCategory, structuredProductType, fundSearchCode, keyword, sortBy, baseCurrency, fundId, sourceFundId, xsAll);
        BaseRequest headers = RequestModelProvider.createDefaultHeaders("2.5.0");
        headers.setActionId("UT-FUNDS");
        return api.getFundList(grPath, request, ParamManager.toMap(headers));
    }

    /**
     * Cache key for the eligible fund catalog; only onshore and offshore UT have one, and every
     * other type gets an empty key.
     */
    @NonNull
    public static String eligibleCatalogKey(@NonNull StructuredProductType invType) {
        if (invType == StructuredProductType.ONSHORE_UT) {
            return "fund_catalog_eligible_onshore";
        } else if (invType == StructuredProductType.OFFSHORE_UT) {
            return "fund_catalog_eligible_offshore";
        }
        return "";
    }

    @Override
    public final Observable<ResultAsyncState.Completed<FundProductsListing>> getSortedFundProducts(FundSubCategory category,
                                                                                              FundFilterSortModel model) {
        // Re-sorts the cached full catalog without a network call, preferring fund_catalog_all and
        // falling back to fund_switch_catalog_all.
        FundListResponse response = (FundListResponse) DataCache.get(null,
                DataCache.get(null, "fund_catalog_all") == null ? "fund_switch_catalog_all" : "fund_catalog_all");
        Mapper mapper = new Mapper(context, localePreferences);
        StructuredProductType type = StructuredProductType.SD;
        // The listing is built synchronously on the calling thread, before subscription; the
        // stream then emits it after a one-second delay, which RxJava runs on its computation
        // scheduler, and delivers on the main thread.
        FundProductsListing listing = mapper.buildFundProductsListing(response, category, model, null, null, false, "");
        return Observable.just(new ResultAsyncState.Completed<>(listing)).subscribeOn(Schedulers.io())
                .delay(1L, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public final Observable<ResultAsyncState<UTFundCancellationDetails>> getFundCancellationDetails(InflightHistoryItem item) {
        requestModelProvider.context = context;
        String path = txnApiPath();
        // Requires cached assets; the first mutual-fund investment id is used, or an empty string
        // when the list is null or empty.
        List<AssetsResponse.Investment> mutualFunds = ((AssetsResponse) DataCache.getAssets()).getMutualFunds();
        final UTFundCancellationRequest request = new UTFundCancellationRequest();
        request.setOperationTypeToCancel();
        String investmentId = "";
        try {
            investmentId = StringUtils.nullToEmpty(mutualFunds.get(0).getInvestmentId());
        } catch (Exception e) {
        }
        request.setInvestmentId(investmentId);
        // Market comes from the item's onshore flag; the transaction type is converted to its
        // server code by FundParamsConverter.
        request.setFundCategory(item.isOnshore ? "ONSHORE" : "OFFSHORE");
        request.setFundCode(item.fundCode);
        request.setOrderId(item.transactionId);
        request.setOrderDate(item.orderDate);
        request.setTransactionCurrency(item.sourceCurrencyInfo.currencyCode);
        request.setTransactionType(FundParamsConverter.getTxnCode(item.transactionType));
        request.setTransactionUnits(InvestmentUtils.parseAmount(item.units));
        // Only purchases send an amount; every other type sends 0.0. Example: a redemption of 10
        // units sends units 10.0 and amount 0.0.
        if (item.transactionType != InvestmentTxnType.OFFSHORE_UT_PURCHASE && item.transactionType != InvestmentTxnType.ONSHORE_UT_PURCHASE) {
            request.setTransactionAmount(0.0);
        } else {
            request.setTransactionAmount(InvestmentUtils.parseAmount(item.amount));
        }

        // Headers come from the provider's buildCancellationHeaders for this item, which is why
        // its context is set first.
        return ActivityOutlines.withStartedState(ActivityOutlines.toObservable(api.cancelUtOrder(path, request, ParamManager.toMap(requestModelProvider.buildCancellationHeaders(item)))
                .subscribeOn(Schedulers.io()))
                .map(new InvestmentsResponseMapper(this, 3))
                .onErrorReturn(new InvestmentsResponseMapper(this, 4))).observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public final Observable<ResultAsyncState<StructuredProductCatalog>> getStructuredProductCatalogAsync(@com.lorsatix.investments.utils.Constants.CatalogType final int sdOrSN) {
        // Catalog type 1 requests SIP and any other value SN, up to 100 products with no key;
        // CatalogMapper mode 1 maps them.
        return ActivityOutlines.withStartedState(MeasurementOutlines.onErrorReturnResult(14, ActivityOutlines.toObservable(
                catalogProductsSingle(100, sdOrSN == 1 ? "SIP" : "SN", null).subscribeOn(Schedulers.io()))
                        .map(new CatalogMapper(sdOrSN, 1, this))
        )).observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public final StructuredProductCatalog getStructuredProductCatalog(@com.lorsatix.investments.utils.Constants.CatalogType final int sdOrSN, String supplementCard, boolean isPECategory) {
        // Builds the catalog synchronously through Mapper; no network call is made here.
        return new Mapper(context, localePreferences).buildStructuredProductCatalog(sdOrSN, supplementCard, isPECategory);
    }

    @Override
    public final Observable<ResultAsyncState<SDCatalogItem>> getSdCatalogItem(@com.lorsatix.investments.utils.Constants.CatalogType int sdOrSN, String key) {
        // Requests a single entry by key (count 1); an empty key makes catalogProductsSingle fall
        // back to the by-count request. Errors go through FrameworkOutlines code 28.
        return ActivityOutlines.withStartedState(FrameworkOutlines.onErrorReturnFdResult(28, ActivityOutlines.toObservable(
                catalogProductsSingle(1, sdOrSN == 1 ? "SIP" : "SN", key).subscribeOn(Schedulers.io()))
                        .map(new ResponseMapper(this, key, 0))
        )).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Both forms share action id SP-SN-PRODUCTS; count applies only when key is empty, and the key
     * replaces it otherwise.
     */
    public final Single catalogProductsSingle(int count, String sip, String key) {
        if (StringUtils.isEmpty(key)) {
            String path = apiPath();
            BaseRequest request = RequestModelProvider.createDefaultHeaders("1.1.0");
            request.setActionId("SP-SN-PRODUCTS");
            return api.getStructuredProductCatalogByCount(path, sip, count, ParamManager.toMap(request));
        } else {
            String path = apiPath();
            BaseRequest request = RequestModelProvider.createDefaultHeaders("1.1.0");
            request.setActionId("SP-SN-PRODUCTS");
            return api.getStructuredProductCatalog(path, sip, key, ParamManager.toMap(request));
        }
    }

    @Override
    public final Observable<ResultAsyncState<InvestmentsUIModel>> getInvestmentsUiModel() {
        // The portfolio comes from cache or the network (see portfolioSingle);
        // InvestmentsResponseMapper mode 6 builds the model.
        return ActivityOutlines.withStartedState(
                MeasurementOutlines.onErrorReturnResult(13, ActivityOutlines.toObservable(
                        portfolioSingle()
                                .subscribeOn(Schedulers.io()))
                                .map(new InvestmentsResponseMapper(this, 6)))).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Builds risk data from the General section of a customer profile. The expiry is passed
     * through a yyyy-MM-dd to yyyy-MM-dd conversion or left empty, the score defaults to "0", and
     * the status is NO_RISK_PROFILE when there is no risk category; otherwise riskProfileStatus
     * parses the expiry as yyyy-MM-dd.
     */
    @NotNull
    public static UserRiskProfileData customerRiskProfile(CustomerProfileResponse toLoad) {
        CustomerProfileResponse localToLoad = toLoad;
        // A null profile is replaced by a new empty one before its sections are read.
        if (toLoad == null) {
            localToLoad = new CustomerProfileResponse();
        }
        CustomerProfileResponse.General general =
                localToLoad.getCustomerInformation().getGeneral();
        UserRiskProfileData userRiskProfileData = new UserRiskProfileData();
        userRiskProfileData.setRiskCategoryCode(general.getRiskCategoryCode());
        userRiskProfileData.setRiskProfileExpiryDate(StringUtils.isNotEmpty(general.getRiskProfileExpiryDate())
                ? DateUtils.convertDateFormat(general.getRiskProfileExpiryDate(), "yyyy-MM-dd", "yyyy-MM-dd")
                : ""
        );
        userRiskProfileData.setRiskScore(StringUtils.isNotEmpty(general.getRiskScore())
                ? general.getRiskScore()
                : "0"
        );
        if (StringUtils.isEmpty(general.getRiskCategoryCode())) {
            userRiskProfileData.setRiskProfileStatus(UserRiskProfileData.UserRiskProfileStatus.NO_RISK_PROFILE);
        } else {
            userRiskProfileData.setRiskProfileStatus(riskProfileStatus(general.getRiskProfileExpiryDate(),
                    "DASHBOARD"));
        }

        return userRiskProfileData;
    }

    /**
     * Classifies an expiry against the cached server date. dashBoard "INVEST" (any case) means the
     * expiry is in dd/MM/yyyy; any other value means yyyy-MM-dd. With the difference from
     * daysBetween(server date, expiry), a negative value is EXPIRED, 0 to 30 inclusive
     * EXPIRING_SOON, above 30 ACTIVE. Example: 30 gives EXPIRING_SOON, 30.5 gives ACTIVE. Empty
     * input or a parse failure gives NO_RISK_PROFILE.
     */
    public static UserRiskProfileData.UserRiskProfileStatus riskProfileStatus(String riskProfileExpiryDate,
                                                                              String dashBoard) {
        if (StringUtils.isEmpty(riskProfileExpiryDate)) {
            return UserRiskProfileData.UserRiskProfileStatus.NO_RISK_PROFILE;
        }
        try {
            final String expiryDate = riskProfileExpiryDate;
            String dateFormat = "yyyy-MM-dd";
            if ("INVEST".equalsIgnoreCase(dashBoard)) {
                dateFormat = "dd/MM/yyyy";
            }
            final String commsDate = (String) DataCache.get(null, "server_date_time");
            final double riskDateDiff =
                    DateUtils.daysBetween(DateUtils.parseDate(commsDate, "yyyy-MM-dd"), DateUtils.parseDate(expiryDate, dateFormat));

            if (riskDateDiff < 0) {
                return UserRiskProfileData.UserRiskProfileStatus.EXPIRED_RISK_PROFILE;
            } else if (riskDateDiff <= 30) {
                return UserRiskProfileData.UserRiskProfileStatus.EXPIRING_SOON_RISK_PROFILE;
            } else {
                return UserRiskProfileData.UserRiskProfileStatus.ACTIVE_RISK_PROFILE;
            }

        } catch (EmptyParametersException | ParseException e) {
            return UserRiskProfileData.UserRiskProfileStatus.NO_RISK_PROFILE;
        }

    }

    /**
     * Same shape as customerRiskProfile but for the dedicated risk-profile response, whose expiry
     * arrives as dd/MM/yyyy: it is stored converted to yyyy-MM-dd, while the status is computed
     * from the raw value with the INVEST format. A null response is replaced by an empty
     * RiskProfile.
     */
    @NotNull
    public static UserRiskProfileData riskProfileFromResponse(CustomerRiskProfileResponse toLoad) {
        CustomerRiskProfileResponse.RiskProfile riskProfile;
        if (toLoad != null) {
            riskProfile = toLoad.getRiskProfile();
        } else {
            riskProfile = new CustomerRiskProfileResponse.RiskProfile();
        }
        UserRiskProfileData userRiskProfileData = new UserRiskProfileData();
        userRiskProfileData.setRiskCategoryCode(riskProfile.getRiskCategoryCode());
        userRiskProfileData.setRiskProfileExpiryDate(
                StringUtils.isNotEmpty(riskProfile.getRiskProfileExpiryDate())
                        ? DateUtils.convertDateFormat(riskProfile.getRiskProfileExpiryDate(), "dd/MM/yyyy", "yyyy-MM-dd")
                        : ""
        );
        userRiskProfileData.setRiskScore(StringUtils.isNotEmpty(riskProfile.getRiskScore())
                ? riskProfile.getRiskScore()
                : "0"
        );
        if (StringUtils.isEmpty(riskProfile.getRiskCategoryCode())) {
            userRiskProfileData.setRiskProfileStatus(UserRiskProfileData.UserRiskProfileStatus.NO_RISK_PROFILE);
        } else {
            userRiskProfileData.setRiskProfileStatus(riskProfileStatus(riskProfile.getRiskProfileExpiryDate(),
                    "INVEST"));
        }

        return userRiskProfileData;
    }

    @Override
    public final List<String> getCatalogNames(@com.lorsatix.investments.utils.Constants.CatalogType final int sdOrSN) {
        // Catalog type 1 gives the SD names, 2 the SN names, and any other value an empty mutable
        // list.
        if (sdOrSN == 1) {
            return Arrays.asList(context.getResources().getStringArray(R.array.sd_types));
        } else if (sdOrSN == 2) {
            return Arrays.asList(context.getResources().getStringArray(R.array.sn_types));
        }
        return new ArrayList<>();
    }

    /**
     * True when the customer is at least 65 on the cached server date. Age is the year difference,
     * minus one if the birthday has not yet come that year (later month, or same month and later
     * day). Example: born 65 years before the server year but in a later month gives 64, not
     * senior; same month and day gives 65, senior. A future birth date, missing profile data or
     * any parse error counts as age 0.
     */
    public static boolean isSeniorCustomer() {
        CustomerProfileResponse customerProfileResponse =
                (CustomerProfileResponse) DataCache.get(null, "customerInformation");
        String dob;
        int age = 0;
        if (customerProfileResponse != null &&
                customerProfileResponse.getCustomerInformation() != null &&
                customerProfileResponse.getCustomerInformation().getGeneral() != null) {
            try {
                dob = customerProfileResponse.getCustomerInformation().getGeneral().getBirthDate();
                Date dateOfBirth = DateUtils.parseDate(dob, "yyyy-MM-dd");
                Date tempCommDate = DateUtils.parseDate((String) DataCache.get(null, "server_date_time"),
                        "yyyy-MM-dd");
                Calendar tempDate = Calendar.getInstance();
                tempDate.setTime(tempCommDate);
                Calendar dob2 = Calendar.getInstance();
                dob2.setTime(dateOfBirth);
                if (dob2.after(tempDate)) {
                    age = 0;
                } else {
                    int year1 = tempDate.get(Calendar.YEAR);
                    int year2 = dob2.get(Calendar.YEAR);
                    age = year1 - year2;
                    int month1 = tempDate.get(Calendar.MONTH);
                    int month2 = dob2.get(Calendar.MONTH);
                    if (month2 > month1) {
                        age--;
                    } else if (month2 == month1) {
                        int day1 = tempDate.get(Calendar.DAY_OF_MONTH);
                        int day2 = dob2.get(Calendar.DAY_OF_MONTH);
                        if (day2 > day1) {
                            age--;
                        }
                    }
                }
            } catch (Exception e) {
                age = 0;
            }
        }
        return age >= 65;
    }

    @Override
    public final Observable<ResultAsyncState<FundMoreInfoModel>> getFundMoreInfo(String productCode) {
        String path = apiPath();
        // Fee details come from the production path; getFundMoreInfoByCode below asks the gateway
        // path for manager details instead.
        return ActivityOutlines.withStartedState(ActivityOutlines.toObservable(
                api.getFundFeeDetails(path, productCode, ParamManager.toMap(RequestModelProvider.createDefaultHeaders("1.2")))
                        .subscribeOn(Schedulers.io()))
                        .map(new InvestmentsResponseMapper(this, 21))
                        .onErrorReturn(new InvestmentsResponseMapper(this, 22))
        ).observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public final Observable<ResultAsyncState<FundMoreInfoModel>> getFundMoreInfoByCode(String productCode) {
        String grPath = grApiPath();
        return ActivityOutlines.withStartedState(ActivityOutlines.toObservable(
                api.getFundManagerDetails(grPath, productCode, ParamManager.toMap(RequestModelProvider.createDefaultHeaders("1.0")))
                        .subscribeOn(Schedulers.io()))
                        .map(new InvestmentsResponseMapper(this, 15))
                        .onErrorReturn(new InvestmentsResponseMapper(this, 16))
        ).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Geographical, sector and holding allocations are requested concurrently on io and zipped by
     * SwitchableResultMapper(12); a failure of any one fails the zip and yields the mode 8 error
     * state.
     */
    @Override
    public final Observable<ResultAsyncState<FundDiversificationDetails>> getFundDiversification(String productCode) {
        String grPath = grApiPath();
        Single<FundGeographicalDiversificationResponse> regionResponse = api.getFundGeographicalDiversification(grPath, productCode,
                ParamManager.toMap(RequestModelProvider.createDefaultHeaders("1.0")));
        Scheduler io = Schedulers.io();
        Single<FundGeographicalDiversificationResponse> regionSingle = regionResponse.subscribeOn(io);
        String path = apiPath();
        // The sector request uses DGB channel headers with a fresh random message UID on every
        // call.
        InvestmentHeaders headers = RequestModelProvider.createHeaders("DGB", "1.0");
        headers.setMsgUID(UUID.randomUUID().toString());
        Single industrySingle = api.getFundSectorAllocation(path, productCode,
                ParamManager.toMap(headers))
                .subscribeOn(io);
        String overviewPath = apiPath();
        return ActivityOutlines.withStartedState(ActivityOutlines.toObservable(
                Single.zip(regionSingle, industrySingle, api.getFundHoldingAllocation(overviewPath,
                                productCode, ParamManager.toMap(RequestModelProvider.createDefaultHeaders("2.1.0"))).subscribeOn(io),
                                new SwitchableResultMapper(12)
                        ).subscribeOn(io))
                        .map(new InvestmentsResponseMapper(this, 7))
                        .onErrorReturn(new InvestmentsResponseMapper(this, 8))
        ).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Cached portfolio first; the network fallback replaces a failure with ResultMapper(19)'s
     * value instead of erroring. This method itself does not store the fetched response.
     */
    public final Single<PortfolioResponse> portfolioSingle() {
        if (DataCache.get(null, "investments_response") != null) {
            return Single.just((PortfolioResponse) DataCache.get(null, "investments_response"));
        } else {
            String grPath = grApiPath();
            BaseRequest request = RequestModelProvider.createDefaultHeaders("1.1");
            request.setActionId("INVESTMENT-PORTFOLIO");
            return api.getPortfolio(grPath, ParamManager.toMap(request))
                    .onErrorReturn(new app.fund.listing.ResultMapper(19));
        }
    }

    /**
     * Chooses risk data the same way as checkTxnEligibility (the dedicated response unless it is
     * missing or gives NO_RISK_PROFILE) and returns the text of the string resource from
     * getRiskPanelStatus.
     */
    @Override
    public final String getCustomerId() {
        CustomerRiskProfileResponse toLoad =
                (CustomerRiskProfileResponse) DataCache.get(null, "customer_risk_profile_response");
        UserRiskProfileData userRiskProfileData;
        if (toLoad == null ||
                riskProfileStatus(toLoad.getRiskProfile()
                                .getRiskProfileExpiryDate(),
                        "INVEST") == UserRiskProfileData.UserRiskProfileStatus.NO_RISK_PROFILE) {
            userRiskProfileData = customerRiskProfile((CustomerProfileResponse) DataCache.get(null,
                    DataCache.get(null, "customer_profile_response") == null ?
                            "customerInformation" : "customer_profile_response"));
        } else {
            userRiskProfileData = riskProfileFromResponse((CustomerRiskProfileResponse) DataCache.get(null,
                    "customer_risk_profile_response"));
        }
        return context.getString(userRiskProfileData.getRiskPanelStatus());
    }

    /**
     * Builds the holdings quick-link menu: one item per label, with the risk-attribute item tagged
     * according to the same risk-data selection used in getCustomerId.
     */
    @Override
    public final ArrayList getCachedFundList() {
        CustomerRiskProfileResponse toLoad = (CustomerRiskProfileResponse) DataCache.get(null, "customer_risk_profile_response");
        UserRiskProfileData userRiskProfileData;
        if (toLoad == null ||
                riskProfileStatus(toLoad.getRiskProfile()
                                .getRiskProfileExpiryDate(),
                        "INVEST") == UserRiskProfileData.UserRiskProfileStatus.NO_RISK_PROFILE) {
            userRiskProfileData = customerRiskProfile((CustomerProfileResponse) DataCache.get(null,
                    DataCache.get(null, "customer_profile_response") == null ?
                            "customerInformation" : "customer_profile_response"));
        } else {
            userRiskProfileData = riskProfileFromResponse((CustomerRiskProfileResponse) DataCache.get(null,
                    "customer_risk_profile_response"));
        }
        final Resources resources = context.getResources();
        String[] labels = resources.getStringArray(R.array.holdings_quicklinks_labels);
        TypedArray typedArray = resources.obtainTypedArray(R.array.holdings_quicklinks_images);

        // ids pairs with labels and images by position, so the label and image arrays must not
        // have more than four entries or ids[i] throws.
        int[] ids = {
                R.id.quicklink_new_fund,
                R.id.quicklink_fx,
                R.id.quicklink_attributes,
                R.id.quicklink_pnl
        };
        ArrayList menuItems = new ArrayList();
        for (int i = 0; i < labels.length; i++) {
            // Only the risk-attribute link gets a tag: not evaluated with the tab indicator colour
            // when there is no risk profile, expired with the primary colour when the profile has
            // expired, and no tag otherwise.
            if (labels[i].equalsIgnoreCase(context.getString(R.string.investment_quicklink_investmentattribute))) {
                int white =
                        ContextCompat.getColor(context, R.color.white);
                if (userRiskProfileData.getRiskProfileStatus() == UserRiskProfileData.UserRiskProfileStatus.NO_RISK_PROFILE) {
                    MenuItem item = new MenuItem(ids[i],
                            typedArray.getResourceId(i, 0), labels[i],
                            true,
                            white,
                            context.getString(R.string.investment_label_notevaluated),
                            ContextCompat.getColor(context, R.color.inv_item_tab_indicator_color));
                    item.setBackgroundResId(R.drawable.quicklink_selector);
                    menuItems.add(item);
                } else if (userRiskProfileData.getRiskProfileStatus() == UserRiskProfileData.UserRiskProfileStatus.EXPIRED_RISK_PROFILE) {
                    MenuItem item = new MenuItem(ids[i],
                            typedArray.getResourceId(i, 0), labels[i],
                            true,
                            white,
                            context.getString(R.string.investment_tag_expired),
                            ContextCompat.getColor(context, R.color.sg_primary));
                    item.setBackgroundResId(R.drawable.quicklink_selector);
                    menuItems.add(item);
                } else {
                    MenuItem item = new MenuItem(ids[i],
                            typedArray.getResourceId(i, 0), labels[i]);
                    item.setBackgroundResId(R.drawable.quicklink_selector);
                    menuItems.add(item);
                }
            } else {
                MenuItem item = new MenuItem(ids[i], typedArray.getResourceId(i, 0), labels[i]);
                item.setBackgroundResId(R.drawable.quicklink_selector);
                menuItems.add(item);
            }
        }
        // TypedArray instances must be recycled after use; it is done once, after every resource
        // id has been read.
        typedArray.recycle();
        return menuItems;
    }

    @Override
    public final ArrayList getFavouriteFunds() {
        // Builds the landing quick links; only the fund link may be customised from the
        // experimentation config.
        final Resources resources = context.getResources();
        String[] labels = resources.getStringArray(R.array.landing_quicklinks_labels);
        TypedArray typedArray = resources.obtainTypedArray(R.array.landing_quicklinks_images);
        int[] ids = {R.id.quicklink_fund, R.id.quicklink_sip, R.id.quicklink_sn, R.id.quicklink_xs};
        ArrayList menuItems = new ArrayList<>();
        for (int i = 0; i < labels.length; i++) {
            MenuItem item = new MenuItem(ids[i], typedArray.getResourceId(i, 0), labels[i]);
            if (item.getId() == R.id.quicklink_fund) {
                ExperimentationService service = ExperimentationService.getInstance();
                CustomUISetup setup = new CustomUISetup();
                String language = ExperimentationService.locale;
                Context serviceContext = service.context;
                setup.value = language;
                // An absent or empty config leaves the fund link with its bundled title and image.
                JSONObject config = CustomUISetup.getExperimentationJson("QuicklinksListItem.unitTrust.data");
                if (config != null && config.length() != 0) {
                    try {
                        // The title is the entry for the current language inside the config's text
                        // object; an empty result keeps the bundled title.
                        String title = CustomUISetup.getJsonString(new JSONObject(CustomUISetup.getJsonString(config, "text")), language);
                        if (!TextUtils.isEmpty(title)) {
                            item.setTitle(title);
                        }
                        // Image keys are "img_" plus the language, e.g. language en reads img_en.
                        String image = CustomUISetup.getJsonString(new JSONObject(CustomUISetup.getJsonString(config, "src")), "img_" + language);
                        // Remote image URLs are skipped; only bundled drawables are resolved.
                        if (!TextUtils.isEmpty(image)
                                && !(image != null && (image.startsWith("http://") || image.startsWith("https://")))) {
                            // Resolves the name as a drawable in the experimentation service's
                            // package; 0 means no such drawable, and the bundled image is kept.
                            int identifier = serviceContext.getResources().getIdentifier(image, "drawable", serviceContext.getPackageName());
                            if (identifier != 0) {
                                item.setResId(identifier);
                            }
                        }
                    } catch (Exception e) {
                        // Any JSON or lookup failure is only printed; the item keeps whatever was
                        // set before the failure.
                        e.printStackTrace();
                    }
                }
            }
            item.setBackgroundResId(R.drawable.quicklink_selector);
            menuItems.add(item);
        }
        typedArray.recycle();
        return menuItems;
    }

    /**
     * shouldRefresh true always goes to the network; false returns the cached response when
     * present.
     */
    public final Single<CustomerRiskProfileResponse> riskProfileSingle(boolean shouldRefresh) {
        if (!shouldRefresh && DataCache.get(null, "customer_risk_profile_response") != null) {
            return Single.just((CustomerRiskProfileResponse) DataCache.get(null, "customer_risk_profile_response"));
        }
        String path = apiPath();
        BaseRequest request = RequestModelProvider.createDefaultHeaders("1.2.0");
        request.setActionId("EFNA-INQUIRY");
        return api.getCustomerRiskProfile(path, ParamManager.toMap(request));
    }

    @Override
    public final List<String> getSearchSuggestions(String header) {
        // txn_history_screen and any unmatched header, null included, give the holdings product
        // list; the two localized headers give the offshore or onshore UT transaction types.
        if ("txn_history_screen".equalsIgnoreCase(header)) {
            return Arrays.asList(context.getResources().getStringArray(R.array.holdings_products));
        } else if (header != null && header.equalsIgnoreCase(context.getString(R.string.investment_label_overseasfundseries))) {
            return Arrays.asList(context.getResources().getStringArray(R.array.offshore_ut_txn_types));
        } else if (header != null && header.equalsIgnoreCase(context.getString(R.string.investment_label_onshoreunittrust))) {
            return Arrays.asList(context.getResources().getStringArray(R.array.onshore_ut_txn_types));
        } else {
            return Arrays.asList(context.getResources().getStringArray(R.array.holdings_products));
        }
    }

    @Override
    public final List<String> getSavedFundCodes() {
        // Returns the entries of the currency_list resource array.
        return Arrays.asList(context.getResources().getStringArray(R.array.currency_list));
    }

    @Override
    public final ArrayList getRecentSearches() {

        // Both calendars are clones, so the shift below does not alter the calendar returned by
        // getCurrentCalendar.
        final Calendar todayLocal = (Calendar) getCurrentCalendar().clone();
        Calendar lastYear = (Calendar) todayLocal.clone();
        // Exactly 365 days, not one calendar year, so across a leap day the start lands one day
        // after the same date of the previous year.
        lastYear.add(Calendar.DAY_OF_YEAR, -365);

        ArrayList<String> dates = new ArrayList<>();
        // Two strings in yyyy/MM/dd: the start of the range first, then the server date.
        dates.add(DateUtils.formatDate("yyyy/MM/dd", lastYear.getTime()));
        dates.add(DateUtils.formatDate("yyyy/MM/dd", todayLocal.getTime()));

        return dates;
    }

    @Override
    public final Observable<ResultAsyncState<FundMoreInfoModel>> getFundDocument(StructuredProductUIModel holding,
                                                                                 @com.lorsatix.investments.utils.Constants.FundDocumentType int docType) {
        final String productCode = holding.getFundDetails().fundCode;
        String grPath = grApiPath();
        // FundDocumentOrRatesMapper mode 0 maps the response and mode 1 handles errors, each with
        // docType and the holding.
        return ActivityOutlines.withStartedState(ActivityOutlines.toObservable(api.getFundDocuments(grPath, productCode, ParamManager.toMap(RequestModelProvider.createDefaultHeaders("1.0.0")))
                .subscribeOn(Schedulers.io()))
                .map(new FundDocumentOrRatesMapper(this, docType, 0, holding))
                .onErrorReturn(new FundDocumentOrRatesMapper(this, docType, 1, holding))).observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public final Observable<ResultAsyncState<FeeChargesDetails>> getFeeCharges(String ISINConstant,
                                                                               String servicingBranchCode, String CCBServicingBranchCode) {
        // Needs cached assets with at least one mutual fund and cached customerInformation with
        // General and employment details; a missing piece throws before the request is built.
        List<AssetsResponse.Investment> utFundsList = ((AssetsResponse) DataCache.getAssets()).getMutualFunds();
        final CustomerProfileResponse.CustomerInformation customerInformation =
                ((CustomerProfileResponse) DataCache.get(null, "customerInformation")).getCustomerInformation();
        String segCode = customerInformation.getGeneral().getSegmentCode();
        boolean staffInd = customerInformation.getEmploymentDetails().getStaffIndicator();
        BaseRequest request = RequestModelProvider.createDefaultHeaders("1.3");
        request.setActionId("UT-FUNDS-CHARGES");
        return ActivityOutlines.withStartedState(MeasurementOutlines.onErrorReturnResult(27, ActivityOutlines.toObservable(
                api.getFeeCharges(txnApiPath(), utFundsList.get(0).getInvestmentId(), ISINConstant, "S", servicingBranchCode, CCBServicingBranchCode, segCode, staffInd, ParamManager.toMap(request))
                        .subscribeOn(Schedulers.io()))
                        .map(new OrderResultMapper(this, 3))
        )).observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public final Observable<ResultAsyncState<UTTxnItemDetails>> getUtTxnItemDetails(String utFundId,
                                                                                    InvestmentTxnType subCategory) {
        // Observable.just evaluates its argument immediately, so getUTTxnItemDetails runs on the
        // calling thread; the io and main-thread scheduling only affect delivery of the prebuilt
        // value.
        return ActivityOutlines.withStartedState(MeasurementOutlines.onErrorReturnResult(0,
                Observable.just(new Mapper(context, localePreferences).getUTTxnItemDetails(utFundId, subCategory))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .map(new ResultMapper(29))
        )).observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public final Observable<ResultAsyncState<UTTxnHistoryDetails>> getUtTxnHistory(String
                                                                                           isinCode, InvestmentTxnType subCategory) {
        final Mapper mapper = new Mapper(context, localePreferences);
        final UTTransactionsHelper helper = mapper.transactionsHelper;
        final UiUtils uiUtils = mapper.uiUtils;
        boolean isOnshore = false;
        InflightHistoryItem matchHistoryItem = null;
        List matchInflightTxns;
        // The in-flight list is chosen by the subcategory name: ONSHORE reads the onshore list and
        // marks it onshore, OFFSHORE reads the offshore list, and any other type leaves no list.
        if (subCategory.name().contains("ONSHORE")) {
            matchInflightTxns = (List) DataCache.get(null, "inv_onshore_txns");
            isOnshore = true;
        } else if (subCategory.name().contains("OFFSHORE")) {
            matchInflightTxns = (List) DataCache.get(null, "inv_offshore_txns");
        } else {
            matchInflightTxns = null;
        }
        if (matchInflightTxns != null) {
            final ArrayList<InflightHistoryItem> historyItems =
                    helper.mapToHistoryItems(matchInflightTxns, uiUtils, isOnshore);
            if (isinCode != null) {
                for (InflightHistoryItem item : historyItems) {
                    // isinCode is compared with transactionId, ignoring case; the first match
                    // wins, and no match, a null code or no list leaves the history item null.
                    if (isinCode.equalsIgnoreCase(item.transactionId)) {
                        matchHistoryItem = item;
                        break;
                    }
                }
            }
        }
        final UTTxnHistoryDetails txnHistoryDetails = new UTTxnHistoryDetails();
        txnHistoryDetails.setHistoryItems(matchHistoryItem);
        return Observable.just(new ResultAsyncState.Completed<>(txnHistoryDetails));
    }

    /**
     * Builds the premium-investment model from cached accounts: one currency entry per account
     * with its formatted balance, one holding per child deposit, and matured deposits from a
     * separate cached map. Currencies are sorted with SortComparator(16) and each currency's
     * holdings with SortComparator(17).
     */
    @Override
    public final PremiumInvestmentsModel getPremiumInvestments() {
        final Mapper mapper = new Mapper(context, localePreferences);
        final List accounts = (List) DataCache.get(null, "premium_inv_unique_currencies");
        final PremiumInvestmentsModel premiumInvestmentsModel = new PremiumInvestmentsModel();

        String commsDateFmt = (String) DataCache.get(null, "server_date_time");

        // Requires the premium_inv_unique_currencies list in DataCache; a missing list throws when
        // the loop starts.
        for (AssetsResponse.Account account : (List<AssetsResponse.Account>) accounts) {
            List<PICurrency> currencyList = premiumInvestmentsModel.getCurrencyList();
            String baseCurrency = account.getBaseCurrency();
            Utils.normalizeCurrency(account.getBaseCurrency());
            currencyList.add(
                    new PICurrency(baseCurrency,
                            (String) mapper.currencySymbols.get(account.getBaseCurrency()),
                            UiUtils.formatAmount(account.getBaseCurrency(),
                                    account.getAvailableBalance())
                    )
            );
            List<AssetsResponse.Account> deposits = account.getChildAccounts();
            for (AssetsResponse.Account deposit : deposits) {
                double daysToMaturity;

                try {
                    // A deposit whose maturity date, or the server date, cannot be parsed is
                    // skipped entirely.
                    daysToMaturity =
                            DateUtils.daysBetween(DateUtils.parseDate(commsDateFmt, "yyyy-MM-dd"),
                                    DateUtils.parseDate(deposit.getMaturityDate(), "yyyy-MM-dd"));
                } catch (EmptyParametersException | ParseException e) {
                    continue;
                }
                final String currency = deposit.getBaseCurrency();
                final PIHoldingDetails holdingDetails = new PIHoldingDetails();
                final String displayCurrency = (String) mapper.currencySymbols.get(currency);
                holdingDetails.setDisplayTitle(displayCurrency + " " +
                        mapper.context.getString(R.string.investment_label_day,
                                String.valueOf(deposit.getTenorDays())));
                // The due-soon tag is added only when 0 < days ≤ 7. Example: 3 days appends it; 0
                // days or 8 days does not.
                holdingDetails.setDescription(mapper.context.getString(R.string.investment_label_duedate,
                        DateUtils.convertDateFormat(deposit.getMaturityDate(), "yyyy-MM-dd",
                                mapper.context.getString(R.string.efna_date_format))) +
                        (daysToMaturity > 0 && daysToMaturity <= 7 ? " " +
                                mapper.context.getString(R.string.investment_label_duesoon) : ""));
                holdingDetails.setAccountNumber(deposit.getAccountId());
                holdingDetails.setGlobalAccountID(deposit.getGlobalAccountId());
                holdingDetails.setDisplayCurrency(displayCurrency);
                holdingDetails.setAmount(UiUtils.formatAmount(currency,
                        String.valueOf(deposit.getPrincipalBalance())));
                holdingDetails.setCurrency(currency);
                try {
                    holdingDetails.setMaturityDate(DateUtils.parseDate(deposit.getMaturityDate(),
                            "yyyy-MM-dd"));
                } catch (EmptyParametersException | ParseException e) {
                    holdingDetails.setMaturityDate(null);
                }
                premiumInvestmentsModel.addHoldingDetails(deposit.getBaseCurrency(), holdingDetails);
            }
        }
        Collections.sort(premiumInvestmentsModel.getCurrencyList(), new SortComparator(16));

        // Matured deposits are grouped under their display currency symbol rather than the
        // currency code.
        for (AssetsResponse.Account account : (Collection<AssetsResponse.Account>) ((Map) DataCache.get(new HashMap<>(),
                "premium_inv_matured_list")).values()) {
            premiumInvestmentsModel.addMaturedDetails(
                    (String) mapper.currencySymbols.get(account.getBaseCurrency()),
                    buildPIHoldingDetails(account, mapper)
            );
        }

        try {
            // A parse failure leaves the calendar start date unset.
            premiumInvestmentsModel.setCalendarStartDate(DateUtils.parseDate(commsDateFmt, "yyyy-MM-dd"));
        } catch (EmptyParametersException | ParseException e) {
        }
        for (String currency : premiumInvestmentsModel.getHoldingsMap().keySet()) {
            Collections.sort(premiumInvestmentsModel.getHoldingDetails(currency),
                    new SortComparator(17));
        }

        return premiumInvestmentsModel;

    }

    /**
     * Builds a matured-deposit entry: same title and amount layout as live deposits, with a fixed
     * payment-currency description and a null maturity date when it cannot be parsed.
     */
    private PIHoldingDetails buildPIHoldingDetails(AssetsResponse.Account deposit, Mapper mapper) {
        final String currency = deposit.getBaseCurrency();
        final PIHoldingDetails matureHoldingDetails = new PIHoldingDetails();
        final String displayCurrency = (String) mapper.currencySymbols.get(currency);
        matureHoldingDetails.setAccountNumber(deposit.getAccountId());
        matureHoldingDetails.setGlobalAccountID(deposit.getGlobalAccountId());
        final String title = displayCurrency + " " +
                mapper.context.getString(R.string.investment_label_day,
                        String.valueOf(deposit.getTenorDays()));
        matureHoldingDetails.setDisplayTitle(title);
        matureHoldingDetails.setDescription(mapper.context.getString(R.string.investment_label_paymentcurrencyamt));
        matureHoldingDetails.setDisplayCurrency(displayCurrency);
        matureHoldingDetails.setAmount(UiUtils.formatAmount(currency,
                String.valueOf(deposit.getPrincipalBalance())));
        matureHoldingDetails.setCurrency(currency);
        try {
            matureHoldingDetails.setMaturityDate(DateUtils.parseDate(deposit.getMaturityDate(),
                    "yyyy-MM-dd"));
        } catch (EmptyParametersException | ParseException e) {
            matureHoldingDetails.setMaturityDate(null);
        }
        return matureHoldingDetails;
    }

    @Override
    public final Observable<ResultAsyncState<SourceAccountUIModel>> getSourceAccounts(String
                                                                                              productCode,
                                                                                      InvestmentTxnType invSubCatCode) {
        // Account category comes from eligibleAccountsSingle; ResponseMapper mode 2 maps the
        // accounts with the product code.
        return ActivityOutlines.withStartedState(MeasurementOutlines.onErrorReturnResult(8, ActivityOutlines.toObservable(
                eligibleAccountsSingle(invSubCatCode)
                        .subscribeOn(Schedulers.io()))
                        .map(new ResponseMapper(this, productCode, 2))
        )).observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public final Observable<ResultAsyncState<OnshoreUTPromotionListModel>> getOnshorePromotions(String fundCode) {
        OnshoreUTPromotionBannerRequestModel requestModel = new OnshoreUTPromotionBannerRequestModel();
        requestModel.initialize();

        Term term = new Term();
        // Chinese maps to "sc"; any other language, or null preferences, maps to "en".
        final String language =
                (localePreferences != null && localePreferences.getLanguage().equalsIgnoreCase("zh"))
                        ? "sc"
                        : "en";
        term.setLocaleRaw(language);
        Term term1 = new Term();
        term1.setPageIdRaw(fundCode);
        Filter filter = new Filter();
        filter.setTerm(term);
        Filter filter1 = new Filter();
        filter1.setTerm(term);
        // filter ends up holding the page-id term because this call replaces the locale term it
        // was given, while filter1 keeps the locale term; the query therefore filters on both
        // locale and fund page id.
        filter.setTerm(term1);
        requestModel.getQuery().getBool().getFilter().add(filter);
        requestModel.getQuery().getBool().getFilter().add(filter1);

        // The request goes to an absolute URL built from the base URL, not to a path prefix.
        return ActivityOutlines.withStartedState(MeasurementOutlines.onErrorReturnResult(5, ActivityOutlines.toObservable(
                api.getOnshoreUtPromotionBanner(
                        String.valueOf(apiHost.baseUrl)
                                + "cncontentsvc/v1/contentapi/flpstore_main_www_cn_treasures_mmcontent_oxspromotionbanner/search",
                        requestModel
                )
                        .subscribeOn(Schedulers.io()))
                        .map(new ResponseMapper(this, fundCode, 1))
        )).observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public final Observable<ResultAsyncState<PopularProductBannersModel>> getPopularProductBanners(boolean isCategoryLoaded) {
        requestModelProvider.context = context;
        String url = String.valueOf(apiHost.baseUrl)
                + "cncontentsvc/v1/contentapi/flpstore_main_www_cn_treasures_mmcontent_mmproductdetail/search";
        PopularProductBannerRequestModel requestModel = new PopularProductBannerRequestModel();
        requestModel.initialize();
        requestModel.getQuery().getBool().addLocaleFilter(localePreferences.getLanguage());
        // With categories loaded the search filters on the product_category topic; otherwise it
        // widens the result size to 100 without a topic filter.
        if (isCategoryLoaded) {
            requestModel.getQuery().getBool().addTopicsFilter(requestModelProvider.context.getString(R.string.product_category));
        } else {
            requestModel.setSize(100);
        }

        return ActivityOutlines.withStartedState(MeasurementOutlines.onErrorReturnResult(9, ActivityOutlines.toObservable(
                api.getPopularProductBanner(url, requestModel)
                        .subscribeOn(Schedulers.io()))
                        .map(new InvestmentsResponseMapper(this, 5))
        )).observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public final Observable<ResultAsyncState<FundDetailUIModel>> getFundDetails(StructuredProductType fundType,
                                                                                String fundId, InvestmentTxnType txType) {
        // The transaction type is turned into the astCode that fetchEligibleFundsDetails uses to
        // pick purchase, redemption or switch.
        return ActivityOutlines.withStartedState(MeasurementOutlines.onErrorReturnResult(23, ActivityOutlines.toObservable(
                fetchEligibleFundsDetails(fundType == StructuredProductType.ALLMMF_UT ?
                        StructuredProductType.ONSHORE_UT : fundType, fundId, FundParamsConverter.getTxnActionCode(txType)).subscribeOn(Schedulers.io()))
                        .map(new OrderResultMapper(this, 0))
        )).observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public final StructuredProductUIModel getStructuredProductUi(StructuredProductType productType, String fundCode) {
        final PortfolioResponse portfolioResponse = (PortfolioResponse) DataCache.get(null, "investments_response");
        new Mapper(context, localePreferences);
        final PortfolioResponse.Holding holding = Mapper.findHolding(portfolioResponse, productType, fundCode);
        // With no matching holding in the cached portfolio, a model created with the true flag is
        // returned instead of null.
        if (holding != null) {
            return new Mapper(context, localePreferences).buildHoldingDetailsModel(holding, productType);
        }
        return new StructuredProductUIModel(true);
    }

    @Override
    public final Observable fetchEligibleFunds(
            StructuredProductType investmentsGroup, String fundCode, int astCode) {
        // Four sources are zipped in a fixed order: portfolio, fund details, volatility ratios and
        // NAV history. The last two replace their own failures; the fund details have no fallback,
        // so their failure fails the zip and reaches MeasurementOutlines code 4. The
        // AtomicReference is handed to the mapper empty.
        AtomicReference error = new AtomicReference<>();
        final ArrayList apisToCall = new ArrayList<>();
        apisToCall.add(portfolioSingle().toObservable());
        apisToCall.add(fetchEligibleFundsDetails(investmentsGroup, fundCode, astCode).toObservable());

        String path = apiPath();
        apisToCall.add(api.getFundVolatilityRatios(path, fundCode,
                ParamManager.toMap(RequestModelProvider.createDefaultHeaders("2.0.0")))
                .onErrorReturn(new app.fund.listing.ResultMapper(17)));

        String grPath = grApiPath();
        apisToCall.add(api.getNavHistory(grPath, fundCode,
                ParamManager.toMap(RequestModelProvider.createDefaultHeaders("2.0.0")))
                .onErrorReturn(new app.fund.listing.ResultMapper(16)));

        return ActivityOutlines.withStartedState(MeasurementOutlines.onErrorReturnResult(4,
                Observable.zip(apisToCall, new app.fund.listing.ResultMapper(3)).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .map(new ResponseTransformer(this, error, investmentsGroup, fundCode))
        )).observeOn(AndroidSchedulers.mainThread());
    }

    @Nullable
    public final ResultAsyncState.Failed toFailedState(Throwable throwable) {
        // Returns a timeout failure for an HTTP 504 response, an API error whose body code is
        // "504", or a TimeoutException; anything else returns null so the caller falls back to its
        // own handling. Example: a RetrofitException with a 500 response and no 504 body code
        // returns null.
        if (throwable instanceof RetrofitException) {
            RetrofitException exception = (RetrofitException) throwable;
            final ApiErrorModel apiError = exception.getApiErrorModel();
            if ((exception.getResponse() != null && 504 == exception.getResponse().code()) ||
                    (exception.getKind() == RetrofitException.Kind.API && apiError != null &&
                            "504".equalsIgnoreCase(apiError.getCode()))) {
                return timeoutFailure();
            }
        } else if (throwable instanceof TimeoutException) {
            return timeoutFailure();
        }
        return null;
    }

    @NonNull
    public final ResultAsyncState.Failed timeoutFailure() {
        // The timeout error text comes from Mapper, built with the injected context and locale.
        return new ResultAsyncState.Failed(new Mapper(context, localePreferences).buildTimeoutError());
    }

    @Override
    public final Observable<ResultAsyncState<PortfolioReportModel>> getPortfolioReport(PortfolioReportRequestModel portfolioReportRequestModel) {
        requestModelProvider.context = context;
        // Asset classes are joined with commas, e.g. ["A","B"] becomes "A,B".
        String assetClasses = TextUtils.join(",", portfolioReportRequestModel.getAssetClassArray());
        String grPath = grApiPath();
        String reportChannel = Constants.PORTFOLIO_REPORT_CHANNEL;
        String reportType = portfolioReportRequestModel.getReportType();
        // Uses DIB channel headers with the portfolio-download action id;
        // InvestmentsResponseMapper mode 25 maps the report.
        BaseRequest request = RequestModelProvider.createHeaders("DIB", "1.3");
        request.setActionId("INVESTMENT-FUND-PORTFOLIO-DOWNLOAD");
        return ActivityOutlines.withStartedState(MeasurementOutlines.onErrorReturnResult(21, ActivityOutlines.toObservable(
                api.getPortfolioReport(grPath, reportChannel, reportType, assetClasses, ParamManager.toMap(request))
                        .subscribeOn(Schedulers.io()))
                        .map(new InvestmentsResponseMapper(this, 25))
        )).observeOn(AndroidSchedulers.mainThread());
    }
}
