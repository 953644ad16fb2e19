/*
 * Declares the data access the deposit details screens depend on. It offers synchronous queries
 * for transactions, eligibility and pending state, and Observables for loading details and for the
 * call-deposit withdrawal calls. Most of those Observables are wrapped in ResultAsyncState.
 */
package com.lorsatix.timedepositdetails;

import androidx.annotation.Nullable;

import com.lorsatix.mfecore.network.rx.ResultAsyncState;
import com.lorsatix.timedepositdetails.model.CallDepositWithdrawDataModel;
import com.lorsatix.timedepositdetails.model.CustEligibleForFinTxnDataModel;
import com.lorsatix.timedepositdetails.model.TDDetTxnDetails;
import com.lorsatix.timedepositdetails.model.TimeDepositAccountDetails;

import io.reactivex.Observable;

import java.util.ArrayList;

public interface TimeDepositDetailsRepository {

    Observable fetchDepositDetails(int operationType, String parentAccountId, String childAccountId);
    void refreshDeposits();
    /**
     * Returns a raw ArrayList and accepts a null accountId, so the element type is fixed by the
     * implementation.
     */
    ArrayList getTxnList(@Nullable String accountId);
    CustEligibleForFinTxnDataModel getFinTxnEligibility();
    CustEligibleForFinTxnDataModel getFinTxnEligibilityCached();
    boolean isEligible(@Nullable String accountId);
    boolean isRenewable();
    boolean hasPendingTxn();

    Observable<ResultAsyncState<CallDepositWithdrawDataModel>> prepareCallWithdrawal(TDDetTxnDetails txnDetails);
    Observable<ResultAsyncState<TDDetTxnDetails>> submitWithdrawal(TDDetTxnDetails txnDetails);
    Observable<ResultAsyncState<TDDetTxnDetails>> loadTxnDetails(String txnRef);
    Observable<ResultAsyncState<TimeDepositAccountDetails>> loadAccountDetails(@Nullable String accountId, boolean forceRefresh);
}
