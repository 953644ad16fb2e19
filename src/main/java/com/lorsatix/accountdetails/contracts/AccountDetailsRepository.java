/*
 * Declares the account details data contract. It offers synchronous getters for cached deposit
 * accounts, the selected account id and eligibility models, and void commands that change
 * selection, cache, filter and dormant-warning state. It also offers asynchronous calls that
 * return RxJava Observables of ResultAsyncState for transaction history and search, CASA
 * transaction details, dormant activation, payee nickname amendment and account opening status.
 * The interface fixes only signatures, so call order and shared state are for the implementation
 * to define.
 */
package com.lorsatix.accountdetails.contracts;

import com.lorsatix.accountdetails.model.AccountOpeningResponse;
import com.lorsatix.accountdetails.model.CASATransactionDetailsDataModel;
import com.lorsatix.accountdetails.model.CustEligibleForFinTxnDataModel;
import com.lorsatix.accountdetails.model.DepositAccount;
import com.lorsatix.accountdetails.model.DormantActivationDetails;
import com.lorsatix.accountdetails.model.DormantValidationResult;
import com.lorsatix.accountdetails.model.PayeeDetails;
import com.lorsatix.accountdetails.model.TransactionHistoryItem;
import com.lorsatix.accountdetails.model.TransactionHistoryList;
import com.lorsatix.accountdetails.model.TransactionSearchReq;
import com.lorsatix.mfecore.network.rx.ResultAsyncState;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;

public interface AccountDetailsRepository {

    /**
     * Raw HashMap: no key or value types are declared, so every read needs a cast.
     */
    HashMap getAccountCacheMap();

    /**
     * Returns a raw ArrayList too, unlike getDepositAccounts, so element types are unchecked.
     */
    ArrayList getFilteredAccounts(boolean includeAll);

    CustEligibleForFinTxnDataModel getCustEligibilityStatus();

    void refreshAccounts();

    void reloadCustomerData();

    boolean isAccountListValid(ArrayList<DepositAccount> accountsList);

    CustEligibleForFinTxnDataModel getFinTxnEligibility();

    CustEligibleForFinTxnDataModel getCustEligibility();

    ArrayList<DepositAccount> getDepositAccounts();

    ArrayList<DepositAccount> getActiveDepositAccounts();

    void clearSelection();

    Observable<ResultAsyncState<TransactionHistoryList>> fetchTransactionHistory(String accountID, String dateRange);

    void selectDefaultAccount();

    DormantValidationResult validateDormantAccount(DepositAccount account);

    void showDormantWarning();

    Observable<ResultAsyncState<DormantActivationDetails>> activateDormantAccount(String accountId, String pinBase64);

    void onAccountAmended();

    /** The payee nickname amend steps: the current nickname, a preview of the new one, its submission. */
    Observable<ResultAsyncState<PayeeDetails>> fetchPayeeInitiation(String payeeId);

    Observable<ResultAsyncState<PayeeDetails>> fetchPayeePreview(String payeeId, String nickName);

    /**
     * Takes only the payee id; unlike fetchPayeePreview, no nickname is passed at submission.
     */
    Observable<ResultAsyncState<PayeeDetails>> fetchPayeeSubmit(String payeeId);

    String getSelectedAccountId();

    void resetSearchFilter();

    boolean hasDormantAccounts();

    void notifyDataChanged();

    /**
     * Takes the whole request object plus an isLoadMore flag, and emits the same
     * TransactionHistoryList type as the other history calls.
     */
    Observable<ResultAsyncState<TransactionHistoryList>> searchTransactions(TransactionSearchReq req, boolean isLoadMore);

    Observable<ResultAsyncState<TransactionHistoryList>> fetchLatestTransactionHistory();

    Observable<ResultAsyncState<CASATransactionDetailsDataModel>> fetchCasaTransactionDetails(TransactionHistoryItem casaTransactionHistoryItem);

    void clearCache();

    Observable<ResultAsyncState<TransactionHistoryList>> fetchTransactionHistoryPage();

    Observable<ResultAsyncState<AccountOpeningResponse>> fetchAccountOpeningStatus(String applicationId);
}
