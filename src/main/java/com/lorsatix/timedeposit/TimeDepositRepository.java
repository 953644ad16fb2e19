/*
 * Contract for time deposit data used by the rest of the feature. Network-style calls return
 * RxJava Observables, mostly wrapping ResultAsyncState so a subscriber can follow a request's
 * state. Many void clear and reset methods exist for discarding held state. A few getters return
 * eligibility data directly. Three methods deliver results through a GenericConsumer instead of
 * returning them.
 */
package com.lorsatix.timedeposit;

import com.lorsatix.mfecore.network.rx.GenericConsumer;
import com.lorsatix.mfecore.network.rx.ResultAsyncState;
import com.lorsatix.timedeposit.model.CurrencyInfo;
import com.lorsatix.timedeposit.model.LandingPageOverviewModel;
import com.lorsatix.timedeposit.model.TDOffersModel;
import com.lorsatix.timedeposit.model.TenorDetailsModel;
import com.lorsatix.timedeposit.model.cd.CDPlacementInputData;
import com.lorsatix.timedeposit.model.cd.CDProduct;
import com.lorsatix.timedeposit.model.cd.EligibleSOLIDS;
import com.lorsatix.timedeposit.model.fd.BankHoliday;
import com.lorsatix.timedeposit.model.fd.CustEligibleForFinTxnDataModel;
import com.lorsatix.timedeposit.model.fd.FDChangeMaturityModel;
import com.lorsatix.timedeposit.model.fd.FDLandingPageCurrencyListModel;
import com.lorsatix.timedeposit.model.fd.FDLandingPageRatesModel;
import com.lorsatix.timedeposit.model.fd.PlaceFDDetailsModel;
import com.lorsatix.timedeposit.model.fd.PlaceFDInputData;
import com.lorsatix.timedeposit.model.fd.UpdateFdChangeMaturityModel;

import io.reactivex.Observable;

import java.util.Date;
import java.util.List;

public interface TimeDepositRepository {

    /**
     * month and day are passed as plain ints next to the account, instruction codes, branch id and
     * ACH account.
     */
    Observable<ResultAsyncState<UpdateFdChangeMaturityModel>> updateFdChangeMaturity(String accountNumber,
                                                                                     String maturityInstructionCode, String newMaturityInstruction,
                                                                                     String newSolId,
                                                                                     int month, int day, String maturityAchAccountNumber);

    /**
     * This and the two other eligibility getters return the model directly rather than through an
     * Observable.
     */
    CustEligibleForFinTxnDataModel getCustEligibleForFinTxn();

    Observable<ResultAsyncState<FDChangeMaturityModel>> fetchFdChangeMaturity(String accountNumber, String currency);

    Observable<ResultAsyncState<PlaceFDDetailsModel>> placeFixedDeposit(PlaceFDInputData fixedDeposit, Date payoutDate);

    Observable<ResultAsyncState<FDLandingPageCurrencyListModel>> fetchFdLandingCurrencies();

    Observable<ResultAsyncState<FDLandingPageRatesModel>> fetchFdRates(String channelCode, String currencyCode);

    Observable<ResultAsyncState<BankHoliday>> fetchBankHolidays(Date payoutDate);

    void clearRates();

    /**
     * This and the other raw Observable methods declare no element type, so subscribers receive
     * Object items and must cast them.
     */
    Observable fetchDepositRates(String uID, boolean status);

    void clearDepositRates();

    Observable fetchDepositProducts(String planCode, boolean status);

    void clearHolidays();

    void clearFdPlacement();

    Observable fetchProductByIndex(int productIndex, String productCode);

    void resetFdForm();

    void resetLandingState();

    CustEligibleForFinTxnDataModel getCustEligibilityData();

    void resetCdForm();

    void clearProductSelection();

    void clearCurrencyList();

    /**
     * The only method that reports whether a request is outstanding, as a synchronous boolean.
     */
    boolean hasPendingRequest();

    void clearAllState();

    void clearLandingCurrencies();

    /**
     * Same result type as fetchFdLandingCurrencies; the two differ only by name here.
     */
    Observable<ResultAsyncState<FDLandingPageCurrencyListModel>> refreshFdLandingCurrencies();
    Observable<ResultAsyncState<PlaceFDDetailsModel>> placeFdOrder(PlaceFDInputData placeFDInputData);
    Observable<ResultAsyncState<PlaceFDDetailsModel>> placeCdDeposit(CDPlacementInputData cdPlacement);

    Observable<ResultAsyncState<EligibleSOLIDS>> fetchEligibleSolids(String fromCurrency, String productType);

    Observable<ResultAsyncState<PlaceFDDetailsModel>> placeCdOrder(CDPlacementInputData cdPlacementData);

    void clearPlacementData();

    CustEligibleForFinTxnDataModel getCustEligibilityCached();

    /**
     * Unlike most fetch methods, this and fetchCdProducts emit the plain list without a
     * ResultAsyncState wrapper.
     */
    Observable<List<CurrencyInfo>> fetchCurrencyList();

    Observable<List<CDProduct>> fetchCdProducts(String currencyCode);

    void clearCdProducts();

    void clearLandingRates();

    void clearReviewState();

    void clearCache();

    String getLocalCurrencyCode();

    /**
     * This and the two methods below return nothing; their results reach the caller only through
     * the given consumer.
     */
    void getLandingPageDetails(GenericConsumer<LandingPageOverviewModel> consumer);

    /**
     * isNewFund is passed as a String rather than a boolean.
     */
    void getTenorDetails(GenericConsumer<TenorDetailsModel> consumer, String period, String currencyCode, String isNewFund);

    void getTDOffers(GenericConsumer<TDOffersModel> consumer);
}
