/*
 * Contract for the loan details data source. Most reads are exposed as untyped RxJava Observables.
 * Only transaction history is typed, with its results wrapped in ResultAsyncState. The rest covers
 * cache control plus synchronous helpers that list accounts, build a header model from an account
 * and split cash-line transaction items.
 */
package com.lorsatix.loandetails.contracts;

import com.lorsatix.loandetails.model.request.TransactionHistoryRequest;
import com.lorsatix.loandetails.model.response.CashLineTransactionItem;
import com.lorsatix.loandetails.model.response.LoanAccount;
import com.lorsatix.loandetails.model.response.LoanHeaderModel;
import com.lorsatix.loandetails.model.response.LoanTransactionHistoryModel;
import com.lorsatix.mfecore.network.rx.ResultAsyncState;

import io.reactivex.Observable;

import java.util.ArrayList;

public interface LoanDetailsRepository {

    Observable getLoanSummary();

    Observable getAccounts();

    Observable getAccountTypes();

    Observable getRepayments();

    Observable getPaymentSchedule();

    Observable getHeaderUpdates();

    Observable getCashLineAccounts();

    /**
     * The only typed stream, so its subscribers receive ResultAsyncState wrappers rather than raw
     * models.
     */
    Observable<ResultAsyncState<LoanTransactionHistoryModel>> fetchTransactionHistory(TransactionHistoryRequest  request);

    void refreshAll();

    void clearCache();

    ArrayList<LoanAccount> getAccountList();

    Observable getLoanByAccountNumber(String accountNumber);


    /**
     * Synchronous; it derives the header model from an account the caller already holds.
     */
    LoanHeaderModel buildHeaderModel(LoanAccount loanAccount);

    ArrayList getFilterOptions();

    ArrayList splitTransactionItems(CashLineTransactionItem transactionItem);

}
