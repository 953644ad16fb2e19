package com.lorsatix.foreignexchange;

import androidx.annotation.Nullable;

import com.lorsatix.foreignexchange.models.AckStatusUIModel;
import com.lorsatix.foreignexchange.models.ComplianceDialogType;
import com.lorsatix.foreignexchange.models.ExchangeCurrency;
import com.lorsatix.foreignexchange.models.ExchangeCurrencySetUIModel;
import com.lorsatix.foreignexchange.models.FXPaymentOrderModel;
import com.lorsatix.foreignexchange.models.FXPaymentOrderSubmitUIModel;
import com.lorsatix.foreignexchange.models.FXPdfModel;
import com.lorsatix.foreignexchange.models.LandingValidationResult;
import com.lorsatix.foreignexchange.models.MinAmountUIModel;
import com.lorsatix.foreignexchange.models.PurposeItemsUIModel;
import com.lorsatix.remittance.models.SafeRateStatus;
import com.lorsatix.foreignexchange.models.SpotRateUIModel;
import com.lorsatix.mfecore.network.rx.ResultAsyncState;

import io.reactivex.Observable;

/**
 * Repository for fetching exchange/exchange rate data
 */
public interface ForeignExchangeRepository {

    /**
     * Fetch Exchange Currency Data
     *
     * @return Observable of ResultAsyncState for ExchangeCurrencySetUIModel
     */
    Observable<ResultAsyncState<ExchangeCurrencySetUIModel>> fetchExchangeCurrencies();

    /**
     * @return Observable of ResultAsyncState for SpotRateUIModel
     */
    Observable<ResultAsyncState<SpotRateUIModel>> fetchSpotRate(String fromCurrency, String toCurrency, String amount, String tokenId);

    /**
     * @return the formatted amount
     */
    String formatCurrency(String amount);

    /**
     * @return the formatted rate
     */
    String formatRate(String spotRate, String currencies);

    /**
     * Fetch PDFs by their ID
     *
     * @return Observable of ResultAsyncState for FXPdfModel
     */
    Observable<ResultAsyncState<FXPdfModel>> fetchFxPdf(String pdfIds);

    /**
     * Fetch min transfer amount data by currency
     *
     * @return Observable of ResultAsyncState for MinAmountUIModel
     */
    Observable<ResultAsyncState<MinAmountUIModel>> fetchMinAmount(String dealCurrency);

    /**
     * Fetch Purpose Items
     *
     * @return Observable of ResultAsyncState for PurposeItemsUIModel
     */
    Observable<ResultAsyncState<PurposeItemsUIModel>> fetchPurposeItems(String purpose);

    /**
     * Fetch Safe Rate Status
     *
     * @return Observable of ResultAsyncState for SafeRateStatus
     */
    Observable<ResultAsyncState<SafeRateStatus>> fetchSafeRateStatus();

    /**
     * Fetch acknowledgment status
     *
     * @return Observable of ResultAsyncState for AckStatusUIModel
     */
    Observable<ResultAsyncState<AckStatusUIModel>> fetchAckStatus(ComplianceDialogType complianceDialogType, String ackText);

    /**
     * @return Observable of ResultAsyncState for FXPaymentOrderSubmitUIModel
     */
    Observable<ResultAsyncState<FXPaymentOrderSubmitUIModel>> submitPaymentOrder(FXPaymentOrderModel paymentOrderModel);

    /**
     * @return Observable of ResultAsyncState for LandingValidationResult
     */
    Observable<ResultAsyncState<LandingValidationResult>> validateLanding(String otp);

    /**
     * @return Observable of ResultAsyncState for LandingValidationResult
     */
    Observable<ResultAsyncState<LandingValidationResult>> validateLandingWithCurrency(String otp, @Nullable ExchangeCurrency transferAmount);

    /**
     * @return Observable of ResultAsyncState for LandingValidationResult
     */
    Observable<ResultAsyncState<LandingValidationResult>> validateAmount(String amount, String from, String to);

    /**
     * @return Observable of ResultAsyncState for LandingValidationResult
     */
    Observable<ResultAsyncState<LandingValidationResult>> validateAccount(String account);

    /**
     * @return Observable of ResultAsyncState for LandingValidationResult
     */
    Observable<ResultAsyncState<LandingValidationResult>> validateRecipient(String recipient);
}
