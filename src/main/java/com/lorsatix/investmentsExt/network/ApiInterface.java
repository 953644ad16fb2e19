/*
 * Declares the Retrofit endpoints the investments feature calls. Each returns an RxJava 2 Single
 * for one response or an Observable, and no request is sent until the result is subscribed. Every
 * method except the two banner calls takes a base path spliced unencoded in front of a fixed
 * service route, plus a header map supplied per call. The banner calls instead take a complete URL
 * and attach no extra headers. Fixed query parameters written into the route templates are
 * combined with any @Query arguments.
 */
package com.lorsatix.investmentsExt.network;

import com.lorsatix.common.models.CustomerProfileResponse;
import com.lorsatix.investments.models.EFNAQuestionireModel;
import com.lorsatix.investments.ui.efna.EFNAQuestionaireRequest;
import com.lorsatix.investmentsExt.network.model.request.CancellationRequest;
import com.lorsatix.investmentsExt.network.model.request.FundListingRequest;
import com.lorsatix.investmentsExt.network.model.request.PurchaseOrderRequest;
import com.lorsatix.investmentsExt.network.model.request.UTFundCancellationRequest;
import com.lorsatix.investmentsExt.network.model.request.UTFundPurchaseRequest;
import com.lorsatix.investmentsExt.network.model.request.UTRedeemOrderRequest;
import com.lorsatix.investmentsExt.network.model.request.UTSwitchOrderRequest;
import com.lorsatix.investmentsExt.network.model.request.popularproduct.PopularProductBannerRequestModel;
import com.lorsatix.investmentsExt.network.model.request.promotionbanner.OnshoreUTPromotionBannerRequestModel;
import com.lorsatix.investmentsExt.network.model.response.BankHolidayResponse;
import com.lorsatix.investmentsExt.network.model.response.CurrencyListResponse;
import com.lorsatix.investmentsExt.network.model.response.CustomerRiskProfileResponse;
import com.lorsatix.investmentsExt.network.model.response.CutOffTimeResponse;
import com.lorsatix.investmentsExt.network.model.response.EFNAAcknowledgementResponse;
import com.lorsatix.investmentsExt.network.model.response.EFNAUpdatedResponse;
import com.lorsatix.investmentsExt.network.model.response.EligibleAccountsFilterResponse;
import com.lorsatix.investmentsExt.network.model.response.FeeChargesResponse;
import com.lorsatix.investmentsExt.network.model.response.FundDetailsResponse;
import com.lorsatix.investmentsExt.network.model.response.FundDocumentResponse;
import com.lorsatix.investmentsExt.network.model.response.FundFeeDetailResponse;
import com.lorsatix.investmentsExt.network.model.response.FundGeographicalDiversificationResponse;
import com.lorsatix.investmentsExt.network.model.response.FundHoldingAllocationResponse;
import com.lorsatix.investmentsExt.network.model.response.FundListResponse;
import com.lorsatix.investmentsExt.network.model.response.FundManagerResponse;
import com.lorsatix.investmentsExt.network.model.response.FundSectorAllocationResponse;
import com.lorsatix.investmentsExt.network.model.response.FundVolatilityRatiosResponse;
import com.lorsatix.investmentsExt.network.model.response.NavHistoryResponse;
import com.lorsatix.investmentsExt.network.model.response.OffshoreTransactionsResponse;
import com.lorsatix.investmentsExt.network.model.response.OnshoreTransactionsResponse;
import com.lorsatix.investmentsExt.network.model.response.PIDetailsResponse;
import com.lorsatix.investmentsExt.network.model.response.PortfolioReportResponse;
import com.lorsatix.investmentsExt.network.model.response.PortfolioResponse;
import com.lorsatix.investmentsExt.network.model.response.SDCancellationResponse;
import com.lorsatix.investmentsExt.network.model.response.SDPurchaseResponse;
import com.lorsatix.investmentsExt.network.model.response.StructuredProductCatalogResponse;
import com.lorsatix.investmentsExt.network.model.response.UTFundCancellationResponse;
import com.lorsatix.investmentsExt.network.model.response.UTFundTransactionLimitResponse;
import com.lorsatix.investmentsExt.network.model.response.UTPurchaseResponse;
import com.lorsatix.investmentsExt.network.model.response.UTRedeemOrderResponse;
import com.lorsatix.investmentsExt.network.model.response.UTSwitchOrderResponse;
import com.lorsatix.investmentsExt.network.model.response.popularproduct.PopularProductBannerResponseModel;
import com.lorsatix.investmentsExt.network.model.response.promotionbanner.OnshoreUTPromotionBannerResponce;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface ApiInterface {
    /**
     * Because {path} is encoded=true and sits directly before the service name, the argument is
     * inserted verbatim, slashes included, and must end with a slash. For example, a path of gw/
     * yields gw/channel-customer-profile/channels/customer-profile?profile=risk.
     */
    @GET(value="{path}channel-customer-profile/channels/customer-profile?profile=risk")
    public Single<CustomerRiskProfileResponse> getCustomerRiskProfile(@Path(value="path", encoded=true) String path, @HeaderMap Map<String, String> headers);

    /**
     * Returns an Observable rather than a Single, and reads the profile from a different service
     * route with no query parameters.
     */
    @GET(value="{path}customer-data-mapper/channels/customer-profile")
    Observable<CustomerProfileResponse> getCustomerProfile(
            @Path(value = "path", encoded = true) String path,
            @HeaderMap Map<String, String> headerMap);

    @GET(value="{path}mf-research-service/investments/mutualFunds/{id}/fee")
    Single<FundFeeDetailResponse> getFundFeeDetails(@Path(value="path", encoded=true) String path, @Path(value="id") String id, @HeaderMap Map<String, String> headers);

    /**
     * Shares its route with getPortfolioReport. The two differ only in the query parameters sent
     * and in the type the response body is converted into.
     */
    @GET(value="{path}investment-data-mapper/channels/investment/portfolio")
    Single<PortfolioResponse> getPortfolio(
            @Path(value = "path", encoded = true) String path,
            @HeaderMap Map<String, String> headerMap);

    @GET(value="{path}investment-data-mapper/channels/investment/portfolio")
    Single<PortfolioReportResponse> getPortfolioReport(@Path(value="path", encoded=true) String path, @Query(value="reportDocType") String reportDocType, @Query(value="reportType") String reportType, @Query(value="assetClass") String assetClass, @HeaderMap Map<String, String> headers);

    /**
     * Looks up a single account by globalAccountId under the fd-accounts route of the product data
     * service.
     */
    @GET(value="{path}product-data-mapper/channels/fd-accounts/{globalAccountId}")
    Single<PIDetailsResponse> getPIDetails(@Path(value="path", encoded=true) String path, @Path(value="globalAccountId") String globalAccountId, @HeaderMap Map<String, String> headers);

    /**
     * The timePeriod=1M window is fixed in the template, so callers cannot request another range
     * through this method.
     */
    @GET(value="{path}mf-research-service/investment/mutualfunds/fund-code/{id}/navhistory?timePeriod=1M")
    Observable<NavHistoryResponse> getNavHistory(@Path(value="path", encoded=true) String path, @Path(value="id") String id, @HeaderMap Map<String, String> headers);

    /**
     * The sector, geographical diversification, documents and holdings calls all follow one
     * pattern: the fund id under fund-code, no query parameters, and a single response.
     */
    @GET(value="{path}mf-research-service/investment/mutualfunds/fund-code/{id}/sectors")
    Single<FundSectorAllocationResponse> getFundSectorAllocation(@Path(value="path", encoded=true) String path, @Path(value="id") String id, @HeaderMap Map<String, String> headers);

    @GET(value="{path}mf-research-service/investment/mutualfunds/fund-code/{id}/geographical-diversification")
    Single<FundGeographicalDiversificationResponse> getFundGeographicalDiversification(@Path(value="path", encoded=true) String path, @Path(value="id") String id, @HeaderMap Map<String, String> headers);

    /**
     * SIPEnabled=N is always sent. fundCategory and transactionType are appended after it as
     * further query parameters.
     */
    @GET(value="{path}mf-research-service/investment/mutualfunds/fund-code/{id}/funddetail?SIPEnabled=N")
    Single<FundDetailsResponse> getFundDetails(@Path(value="path", encoded=true) String path, @Path(value="id") String id, @Query(value="fundCategory") String fundCategory, @Query(value="transactionType") String transactionType, @HeaderMap Map<String, String> headers);

    @GET(value="{path}mf-research-service/investment/mutualfunds/fund-code/{id}/documents")
    Single<FundDocumentResponse> getFundDocuments(@Path(value="path", encoded=true) String path, @Path(value="id") String id, @HeaderMap Map<String, String> headers);

    @GET(value="{path}mf-research-service/investment/mutualfunds/fund-code/{id}/holdings")
    Single<FundHoldingAllocationResponse> getFundHoldingAllocation(@Path(value="path", encoded=true) String path, @Path(value="id") String id, @HeaderMap Map<String, String> headers);

    /**
     * The onshore and offshore transaction calls share one route and differ only in the fixed
     * prodCategory value and the response type. Both add productType=unitTrust and take the date
     * range as plain strings, whose format this interface does not constrain.
     */
    @GET(value="{path}investment-data-mapper/channels/investment/transactions?productType=unitTrust&prodCategory=ONSHORE")
    Observable<OnshoreTransactionsResponse> getOnshoreTransactions(@Path(value="path", encoded=true) String path, @Query(value="investmentId") String investmentId, @Query(value="fromDate") String fromDate, @Query(value="toDate") String toDate, @HeaderMap Map<String, String> map);

    @GET(value="{path}investment-data-mapper/channels/investment/transactions?productType=unitTrust&prodCategory=OFFSHORE")
    Observable<OffshoreTransactionsResponse> getOffshoreTransactions(@Path(value="path", encoded=true) String path, @Query(value="investmentId") String investmentId, @Query(value="fromDate") String fromDate, @Query(value="toDate") String toDate, @HeaderMap Map<String, String> headers);

    /**
     * Limits are selected by intent, product risk level and currency, each sent as a query string.
     */
    @GET(value="{path}investment-reference-data/investments/transaction-limits")
    Single<UTFundTransactionLimitResponse> getFundTransactionLimits(@Path(value="path", encoded=true) String path, @Query(value="intent") String intent, @Query(value="productRiskLevel") String productRiskLevel, @Query(value="currency") String currency, @HeaderMap Map<String, String> headers);

    @GET(value="{path}mf-research-service/investment/mutualfunds/fund-code/{id}/fund-manager-details")
    Single<FundManagerResponse> getFundManagerDetails(@Path(value="path", encoded=true) String path, @Path(value="id") String id, @HeaderMap Map<String, String> headers);

    /**
     * staffIndicator is a primitive boolean, so it is always sent as true or false. The string
     * parameters, including the amount, can each be left out by passing null.
     */
    @GET(value="{path}mutual-fund-transact/channels/investments/mutualfund-transact/charges")
    Single<FeeChargesResponse> getFeeCharges(@Path(value="path", encoded=true) String path, @Query(value="investmentId") String investmentId, @Query(value="productCode") String productCode, @Query(value="tranType") String tranType, @Query(value="transactionAmount") String transactionAmount, @Query(value="transactionCurrency") String transactionCurrency, @Query(value="customerSegment") String customerSegment, @Query(value="staffIndicator") boolean staffIndicator, @HeaderMap Map<String, String> headers);

    /**
     * countryCode=CN is fixed in the route, so only the date varies from call to call.
     */
    @GET(value="{path}reference-data-service/bankHolidays?countryCode=CN")
    Single<BankHolidayResponse> getBankHolidays(@Path(value="path", encoded=true) String path, @Query(value="date") String date, @HeaderMap Map<String, String> headers);

    @GET(value="{path}reference-data-service/currency-codes?intent=fx_transfer")
    Single<CurrencyListResponse> getCurrencyList(@Path(value="path", encoded=true) String path, @HeaderMap Map<String, String> headers);

    /**
     * Volatility ratios come back as an Observable, unlike the sector, holdings and geographical
     * calls on the same fund-code route.
     */
    @GET(value="{path}mf-research-service/investment/mutualfunds/fund-code/{id}/riskratios")
    Observable<FundVolatilityRatiosResponse> getFundVolatilityRatios(@Path(value="path", encoded=true) String path, @Path(value="id") String id, @HeaderMap Map<String, String> headers);

    /**
     * Both catalog calls hit the same route with retrievalCriteria=ALL. This one narrows by
     * product code, while the next narrows by a desired count that, being an int, is always sent.
     */
    @GET(value="{path}structured-products-catalog-service/investments/structured-products/catalog?retrievalCriteria=ALL")
    Single<StructuredProductCatalogResponse> getStructuredProductCatalog(@Path(value="path", encoded=true) String path, @Query(value="productCategory") String productCategory, @Query(value="productCode") String productCode, @HeaderMap Map<String, String> map);

    @GET(value="{path}structured-products-catalog-service/investments/structured-products/catalog?retrievalCriteria=ALL")
    Single<StructuredProductCatalogResponse> getStructuredProductCatalogByCount(@Path(value="path", encoded=true) String path, @Query(value="productCategory") String productCategory, @Query(value="desiredCount") int desiredCount, @HeaderMap Map<String, String> map);

    /**
     * Purchase and cancellation of structured products both use POST, on sibling routes of the
     * same transact service.
     */
    @POST(value="{path}structured-products-transact-service/investments/structured-products/purchase-order")
    Single<SDPurchaseResponse> purchaseStructuredProduct(@Path(value="path", encoded=true) String path, @Body PurchaseOrderRequest request, @HeaderMap Map<String, String> map);

    @POST(value="{path}structured-products-transact-service/investments/structured-products/cancel-order")
    Single<SDCancellationResponse> cancelStructuredProductOrder(@Path(value="path", encoded=true) String path, @Body CancellationRequest request, @HeaderMap Map<String, String> map);

    /**
     * Purchase, switch and redeem orders for unit trusts are POSTs to sibling mutualfund-transact
     * channel routes, each with its own request and response type.
     */
    @POST(value="{path}mutual-fund-transact/channels/investments/mutualfund-transact/purchase-order")
    Single<UTPurchaseResponse> purchaseUtOrder(@Path(value="path", encoded=true) String path, @Body UTFundPurchaseRequest request, @HeaderMap Map<String, String> headers);

    @POST(value="{path}mutual-fund-transact/channels/investments/mutualfund-transact/switch-order")
    Single<UTSwitchOrderResponse> switchUtOrder(@Path(value="path", encoded=true) String path, @Body UTSwitchOrderRequest request, @HeaderMap Map<String, String> headers);

    @POST("{path}mutual-fund-transact/channels/investments/mutualfund-transact/redeem-order")
    Single<UTRedeemOrderResponse> redeemUtOrder(@Path(value="path", encoded=true) String path, @Body UTRedeemOrderRequest request, @HeaderMap Map<String, String> headers);

    /**
     * Cancellation uses PUT on mutual-fund-order, a route outside the channels prefix that the
     * other order calls use.
     */
    @PUT("{path}mutual-fund-transact/investments/mutual-fund-order")
    Single<UTFundCancellationResponse> cancelUtOrder(@Path(value="path", encoded=true) String path, @Body UTFundCancellationRequest request, @HeaderMap Map<String, String> headers);

    @POST
    Single<OnshoreUTPromotionBannerResponce> getOnshoreUtPromotionBanner(@Url String url, @Body OnshoreUTPromotionBannerRequestModel request);

    @POST
    Single<PopularProductBannerResponseModel> getPopularProductBanner(@Url String url, @Body PopularProductBannerRequestModel request);

    /**
     * Fund search sends its criteria as a POST body rather than as query parameters.
     */
    @POST(value="{path}mf-research-service/investment/mutualfunds/inquiry")
    Single<FundListResponse> getFundList(@Path(value="path", encoded=true) String path, @Body FundListingRequest request, @HeaderMap Map<String, String> headers);

    @GET(value="{path}reference-data-service/efna-questionnaire")
    Single<EFNAQuestionireModel> getEfnaQuestionnaire(@Path(value="path", encoded=true) String path, @HeaderMap Map<String, String> map);

    /**
     * Submitting and updating the risk profile share one route. POST and PUT each carry the same
     * request type but convert the reply into a different response type.
     */
    @POST(value="{path}investment-account-service/investments/customer-risk-profile")
    Single<EFNAUpdatedResponse> submitRiskProfile(@Path(value="path", encoded=true) String path, @Body EFNAQuestionaireRequest request, @HeaderMap Map<String, String> map);

    @PUT(value="{path}investment-account-service/investments/customer-risk-profile")
    Single<EFNAAcknowledgementResponse> updateRiskProfile(@Path(value="path", encoded=true) String path, @Body EFNAQuestionaireRequest request, @HeaderMap Map<String, String> map);

    /**
     * categoryCode=INVESTMENT is fixed, while actionCode and subCategoryCode vary per call. The
     * Java parameter named subcategory maps to the subCategoryCode key.
     */
    @GET(value="{path}reference-data-service/cut-off-time?categoryCode=INVESTMENT")
    Single<CutOffTimeResponse> getCutOffTime(@Path(value="path", encoded=true) String path, @Query(value="actionCode") String actionCode, @Query(value="subCategoryCode") String subcategory,  @HeaderMap Map<String, String> map);

    /**
     * Eligible account filters are requested by intent alone.
     */
    @GET(value="{path}reference-data-service/channels/filters")
    Single<EligibleAccountsFilterResponse> getEligibleAccountsFilter(@Path(value="path", encoded=true) String path, @Query(value="intent") String intent, @HeaderMap Map<String, String> map);

    interface APIVersions {}
}
