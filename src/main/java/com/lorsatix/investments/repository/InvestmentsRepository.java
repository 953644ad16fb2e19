/*
 * Declares the data operations the investments screens depend on: product and fund catalogs, fund
 * listings and details, risk profiling, transaction eligibility, order submission and
 * cancellation, transaction history and portfolio reports. Most operations return an RxJava
 * Observable whose items are wrapped in ResultAsyncState from the core network package, so callers
 * subscribe and receive each result inside that state type. A few return plain values
 * synchronously, among them the catalog lookup, the cached, favourite and recent lists, country
 * code, customer id, current calendar and investment error. The interface declares no shared state
 * and no required order of calls between its methods.
 */
package com.lorsatix.investments.repository;

import androidx.annotation.NonNull;

import com.lorsatix.investments.models.CancelOrderDetails;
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
import com.lorsatix.investments.models.InvTxnHistoryFilter;
import com.lorsatix.investments.models.InvestmentError;
import com.lorsatix.investments.models.InvestmentTxnType;
import com.lorsatix.investments.models.InvestmentsUIModel;
import com.lorsatix.investments.models.IsinInfoCatalog;
import com.lorsatix.investments.models.OnshoreUTPromotionListModel;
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
import com.lorsatix.investments.ui.cancellation.TxnCancellationRequest;
import com.lorsatix.investments.ui.efna.EFNAQuestionaireRequest;
import com.lorsatix.investments.ui.subscription.PurchaseFormRequest;
import com.lorsatix.investments.ui.uttransaction.UTFundSwitchFormRequest;
import com.lorsatix.investments.ui.uttransaction.UTPurchaseFormRequest;
import com.lorsatix.investments.utils.Constants;
import com.lorsatix.mfecore.network.rx.ResultAsyncState;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public interface InvestmentsRepository {
    /**
     * Returns the catalog directly, so any work an implementation does runs on the calling thread;
     * unlike getStructuredProductCatalogAsync it also takes a locale and a forceCall flag.
     */
    StructuredProductCatalog getStructuredProductCatalog(@Constants.CatalogType int catalogName, String locale, boolean forceCall);

    /**
     * Only the catalog type is passed here, with no locale or forceCall, so a caller that needs
     * either has to use the synchronous method above.
     */
    Observable<ResultAsyncState<StructuredProductCatalog>> getStructuredProductCatalogAsync(@Constants.CatalogType int catalogName);

    StructuredProductUIModel getStructuredProductUi(StructuredProductType productType, String loadDate);

    /**
     * Raw ArrayList: the element type is not declared, so callers cast each element without a
     * compile-time check; getFavouriteFunds and getRecentSearches have the same raw return type.
     */
    ArrayList getCachedFundList();

    List<String> getCatalogNames(@Constants.CatalogType int type);

    Observable<ResultAsyncState<UserRiskProfileData>> getUserRiskProfile();

    Observable<ResultAsyncState<PIHoldingDetails>> getHoldingDetails(String holdingId);

    boolean isInvestmentEnabled();

    Observable<ResultAsyncState<SourceAccountUIModel>> getSourceAccounts(String accountIdentifier, InvestmentTxnType txnType);

    Observable<ResultAsyncState<EligibleFundsInvestmentDetail>> getEligibleFunds(StructuredProductType productType, String parentId, int arrayIndex);

    ArrayList getFavouriteFunds();

    ArrayList getRecentSearches();

    String getCountryCode();

    List<String> getSavedFundCodes();

    Observable<ResultAsyncState<OnshoreUTPromotionListModel>> getOnshorePromotions(String combinedSegmentId);

    boolean isUserEligible();

    /**
     * Takes the same TxnEligibilityItem and emits the same TransactionEligibility type as
     * checkTxnEligibility, but without the forceCall flag.
     */
    Observable<ResultAsyncState<TransactionEligibility>> checkTxnEligibilitySimple(TxnEligibilityItem item);

    Observable<ResultAsyncState<IsinInfoCatalog>> getIsinInfoCatalog(StructuredProductType productType,String isinCode);

    Observable<ResultAsyncState<SIPNonPPReviewAndCompletionUIModel>> fetchSipNonPpReview(SIPNonPPInfo uiModel,SDCatalogItem fundData);

    /**
     * Same parameters as getEligibleFunds but a raw Observable, so subscribers receive plain
     * Object items and must cast them themselves.
     */
    Observable fetchEligibleFunds(StructuredProductType productType, String parentId, int arrayIndex);

    Observable<ResultAsyncState<UserRiskProfileData>> submitEfnaRiskProfile(EFNAQuestionaireRequest efnaQuestionaireRequest);

    Observable<ResultAsyncState<FundProductsListing>> getFundProductsListing(StructuredProductType structuredProductType,String investmentsPageSearchTopFive,String fundCategoryId, String fundSubCategoryId, String fundCode);

    Observable<ResultAsyncState<PopularProductBannersModel>> getPopularProductBanners(boolean forceCall);

    PremiumInvestmentsModel getPremiumInvestments();

    Observable<ResultAsyncState<TransactionEligibility>> checkTxnEligibility(TxnEligibilityItem item,boolean forceCall);

    /**
     * Raw Observable with eight parameters; arrayIndex is a String here while getEligibleFunds and
     * fetchEligibleFunds take it as an int, so an index passed to both must be converted between
     * the two forms.
     */
    Observable getFundListing(int fundType, FundSubCategory code, StructuredProductType cateType, FundSearchCode fundSearchCode, String parentId, String arrayIndex,String value, boolean isFav);
    /**
     * The item type is ResultAsyncState.Completed rather than ResultAsyncState, so subscribers are
     * typed to receive only completed results, and no other state kind appears in this stream's
     * type.
     */
    Observable<ResultAsyncState.Completed<FundProductsListing>> getSortedFundProducts(FundSubCategory subCategory, FundFilterSortModel sortHelper);

    Observable<ResultAsyncState<UTTxnHistoryDetails>> getUtTxnHistory(String fundCodes, InvestmentTxnType Type);

    Observable<ResultAsyncState<UTFundTransactionLimitDetails>> getUtTransactionLimits(InvestmentTxnType type, String fundCode, String currencyCode);

    Observable<ResultAsyncState<UTTxnItemDetails>> getUtTxnItemDetails(String fundCode, InvestmentTxnType type);

    Observable<ResultAsyncState<PurchaseOrderDetails>> submitPurchaseOrder(PurchaseFormRequest request);

    Observable<ResultAsyncState<FundDetailUIModel>> getFundDetails(StructuredProductType structureProductType, String fundCode, InvestmentTxnType txnType);

    /**
     * Same parameter and result types as fetchSipNonPpReview: both produce a
     * SIPNonPPReviewAndCompletionUIModel from a SIPNonPPInfo and SDCatalogItem pair.
     */
    Observable<ResultAsyncState<SIPNonPPReviewAndCompletionUIModel>> refreshSipNonPpReview(SIPNonPPInfo uiModel, SDCatalogItem fundData);

    Observable<ResultAsyncState<FundDiversificationDetails>> getFundDiversification(String fundCode);

    Observable<ResultAsyncState<FeeChargesDetails>> getFeeCharges(String selectedFundCode, String selectedFolio, String startDate);

    Observable<ResultAsyncState<UTFundCancellationDetails>> getFundCancellationDetails(InflightHistoryItem data);

    Observable<ResultAsyncState<EFNAQuestionireModel>> getEfnaQuestionnaire();

    Observable<ResultAsyncState<CancelOrderDetails>> cancelTransaction(TxnCancellationRequest txnCancellationRequest);

    Observable<ResultAsyncState<FundMoreInfoModel>> getFundMoreInfoByCode(String selectedFundCode);

    Observable<ResultAsyncState<UTSwitchOrderDetails>> submitFundSwitch(UTFundSwitchFormRequest data);

    Observable<ResultAsyncState<UTRedeemOrderDetails>> submitUtRedeem(UTRedeemRequestModel data);

    Observable<ResultAsyncState<PortfolioReportModel>> getPortfolioReport(PortfolioReportRequestModel portfolioReportRequestModel);

    /**
     * The filter is annotated NonNull, so callers must always supply one and implementations may
     * use it without a null check; the result is a raw Observable, so its items need a cast.
     */
    Observable getTxnHistory(@NonNull InvTxnHistoryFilter filer, String fundCode);
    Observable<ResultAsyncState<UTPurchaseOrderDetails>> submitUtPurchase(UTPurchaseFormRequest data);

    Observable<ResultAsyncState<InvestmentsUIModel>> getInvestmentsUiModel();

    /**
     * The document kind is an int annotated with Constants.FundDocumentType; the result uses the
     * same FundMoreInfoModel type that getFundMoreInfo and getFundMoreInfoByCode emit.
     */
    Observable<ResultAsyncState<FundMoreInfoModel>> getFundDocument(StructuredProductUIModel uiModel, @Constants.FundDocumentType int type);

    InvestmentError getInvestmentError();

    /**
     * Annotated NonNull, so callers may use the returned Calendar without checking it for null.
     */
    @NonNull
    Calendar getCurrentCalendar();

    String getCustomerId();

    Observable<ResultAsyncState<FundMoreInfoModel>> getFundMoreInfo(String fundCode);

    List<String> getSearchSuggestions(String query);

    /**
     * Unlike the other catalog methods this takes an authToken from the caller, and it emits a
     * single SDCatalogItem rather than a whole catalog.
     */
    Observable<ResultAsyncState<SDCatalogItem>> getSdCatalogItem(@Constants.CatalogType int catalogName, String authToken);

    /**
     * Another raw Observable: the type of what it emits is not declared, so subscribers must cast.
     */
    Observable createFundInvestment(String fundCode,StructuredProductType structuredProductType,EligibleFundsInvestmentDetail fundInvestmentDetail);
}
