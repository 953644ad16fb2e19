/*
 * Declares the operations the remittance screens call, with all behaviour left to implementing
 * classes. 18 of its 34 methods return an RxJava Observable of ResultAsyncState wrappers, so
 * callers subscribe and react to each emitted state instead of receiving a value directly. The
 * other methods return plain values, booleans or nothing, so they finish on the calling thread
 * before returning. Some calls take models that earlier steps build: placeRemitOrder and
 * getServiceCharges both take a RemitPlaceUIModel, and the payee calls take a PayeeUIModel.
 */
package com.lorsatix.remittance;

import com.lorsatix.mfecore.network.rx.ResultAsyncState;
import com.lorsatix.remittance.models.AccountListUIModel;
import com.lorsatix.remittance.models.AccountUIModel;
import com.lorsatix.remittance.models.BankHolidayUIModel;
import com.lorsatix.remittance.models.CustEligibleForFinTxnDataModel;
import com.lorsatix.remittance.models.DeletePayeeStatus;
import com.lorsatix.remittance.models.EligiblityValidationResult;
import com.lorsatix.remittance.models.PayeeListUIModel;
import com.lorsatix.remittance.models.PayeeUIModel;
import com.lorsatix.remittance.models.RegulatoryKeysValidationRequest;
import com.lorsatix.remittance.models.RemitLimitErrorModel;
import com.lorsatix.remittance.models.RemitLimitsUIModel;
import com.lorsatix.remittance.models.RemitPlacementOrderUIModel;
import com.lorsatix.remittance.models.RemitServiceChargesUIModel;
import com.lorsatix.remittance.models.RemitSubmittedTransactionListUIModel;
import com.lorsatix.remittance.models.RemittancePdfModel;
import com.lorsatix.remittance.models.ResidentStatusUIModel;
import com.lorsatix.remittance.models.SafeRateStatus;
import com.lorsatix.remittance.models.SwiftCodeUIModel;
import com.lorsatix.remittance.models.request.RemitPlaceUIModel;
import com.lorsatix.remittance.models.response.AddEditPayeeSuccessModel;
import com.lorsatix.remittance.models.response.CountryListUIModel;
import com.lorsatix.remittance.models.response.RegulatoryValidationInfo;
import com.lorsatix.remittance.models.response.RemitChargesOptionsUIModel;
import com.lorsatix.remittance.models.response.RemitPurposeCodeUIModel;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public interface RemittanceRepository {
    Observable<ResultAsyncState<RemitSubmittedTransactionListUIModel>> getSubmittedTransactions();

    void refreshCache();

    boolean validateRegulatoryKeys(RegulatoryKeysValidationRequest regulatoryKeysValidationRequest);

    Observable<ResultAsyncState<RegulatoryValidationInfo>> getRegulatoryValidationInfo();

    Observable<ResultAsyncState<ResidentStatusUIModel>> getResidentStatus();

    /**
     * Returns a raw ArrayList chosen by the given key, so the element type is unchecked and
     * callers must cast each item themselves.
     */
    ArrayList getSavedItems(String bdmKey);

    Observable<ResultAsyncState<CountryListUIModel>> getCountryList2();

    Observable<ResultAsyncState<SafeRateStatus>> getSafeRateStatus();

    CustEligibleForFinTxnDataModel getCustomerEligibility();

    EligiblityValidationResult getEligibilityResult();

    boolean isPayeeValid(PayeeUIModel payeeUIModel);

    Observable<ResultAsyncState<AddEditPayeeSuccessModel>> addPayee(PayeeUIModel payeeUIModel);

    Observable<ResultAsyncState<AddEditPayeeSuccessModel>> editPayee(PayeeUIModel payeeUIModel);

    Observable<ResultAsyncState<RemitLimitsUIModel>> getRemitLimits();

    void clearRemitSession();

    Observable<ResultAsyncState<RemitChargesOptionsUIModel>> getChargesOptions();

    /**
     * Both the limit and the result are boxed Double values, so null can be passed or returned
     * without a compile-time check.
     */
    Double calculateCharge(Double remitLimit, String chargeOption);

    Observable<ResultAsyncState<AccountListUIModel>> getAccountList();

    Observable<ResultAsyncState<BankHolidayUIModel>> getBankHolidays();

    List<AccountUIModel> getAccounts2();

    Observable<ResultAsyncState<RemittancePdfModel>> getRemittancePdf(String presentmentId);

    Observable<ResultAsyncState<DeletePayeeStatus>> deletePayee(String payeeNickName);

    /**
     * The purpose code is passed separately from the remittance model being priced, so callers
     * supply both.
     */
    Observable<ResultAsyncState<RemitServiceChargesUIModel>> getServiceCharges(RemitPlaceUIModel remitPlaceUIModel, String purposeCode);

    AccountUIModel getDefaultAccount();

    EligiblityValidationResult getLastEligibilityResult();

    boolean isRemitAllowed();

    List<AccountUIModel> getEligibleAccounts();

    /**
     * Takes both the remittance details and the chosen payee, so both must be prepared before the
     * order is placed.
     */
    Observable<ResultAsyncState<RemitPlacementOrderUIModel>> placeRemitOrder(RemitPlaceUIModel remitPlaceUIModel, PayeeUIModel payeeUIModel);

    Observable<ResultAsyncState<SwiftCodeUIModel>> getSwiftCodeInfo(String swiftCode);

    Observable<ResultAsyncState<RemitPurposeCodeUIModel>> getPurposeCodes(String sourceOfFund);

    Observable<ResultAsyncState<PayeeListUIModel>> getPayeeList();

    RemitLimitErrorModel getRemitLimitError(String industryCode, String accountNo);

    /**
     * Returns a boxed Integer, so callers that unboxe or compare it must allow for null.
     */
    Integer getTransactionCount();

    boolean validateAccountPair(String accountNo, String remittanceStage);
}
