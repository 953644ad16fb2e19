/*
 * Declares what a pay-and-transfer data source must provide: plain getters that return recipients,
 * payees, bill types, eligibility data and paging counts at once, void calls that clear, reset or
 * release held state, and Observable methods that deliver remote results wrapped in
 * ResultAsyncState. Only signatures appear here, so callers rely on the annotations and return
 * types below for the contract.
 */
package com.lorsatix.paytransfer;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.lorsatix.mfecore.network.rx.ResultAsyncState;
import com.lorsatix.paytransfer.model.response.CustEligibleForFinTxnDataModel;
import com.lorsatix.paytransfer.model.response.DeleteRecipientStatus;
import com.lorsatix.paytransfer.model.response.GlobalRecipientsModel;
import com.lorsatix.paytransfer.model.response.PTTransactionDetailsDataModel;
import com.lorsatix.paytransfer.model.response.PTTransactionFilterOptionDtaModel;
import com.lorsatix.paytransfer.model.response.PTTransactionHistoryDataModel;
import com.lorsatix.paytransfer.model.response.PTTransactionHistoryItem;
import com.lorsatix.paytransfer.model.response.RecipientModel;
import com.lorsatix.paytransfer.model.response.TwoFaResponseModel;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Date;

import org.jetbrains.annotations.NotNull;

public interface PayTransferRepository {

    void clearSelection();

    /**
     * Returns a raw ArrayList, so the element type is unchecked and callers must cast each element
     * themselves.
     */
    ArrayList getRelatedRecipients(RecipientModel recipientModel);

    CustEligibleForFinTxnDataModel getFinTxnEligibility();

    CustEligibleForFinTxnDataModel getCustEligibleForFinTxnData();

    void resetState();

    @StringRes
    int getTitleRes();

    @NonNull
    ArrayList getPayees();

    Integer getTotalCount();

    PTTransactionDetailsDataModel getTransactionDetails(PTTransactionHistoryItem detailsPayNowTxn);

    ArrayList getFavouriteRecipients();

    void refreshRecipients();

    void clearCachedData();

    void clearFilters();

    PTTransactionFilterOptionDtaModel getTransactionFilterOptions();

    Integer getPageCount();

    ArrayList getBillTypes();

    void dismissDialog();

    void releaseResources();

    void showLoading();

    void cleanup();

    Observable<ResultAsyncState<TwoFaResponseModel>> getTwoFaResult();

    /**
     * The inquiry reference is declared not-null while the two-factor token may be null, so a
     * caller may start the delete without a token; the outcome arrives wrapped in
     * ResultAsyncState.
     */
    Observable<ResultAsyncState<DeleteRecipientStatus>> deleteRecipient(@NotNull String inquiryReferenceNo, @Nullable String twoFaToken);

    Observable<ResultAsyncState<PTTransactionHistoryDataModel>> fetchTransactionHistory(Date fromDate, Date toDate, int pageNumber);

    Observable<ResultAsyncState<GlobalRecipientsModel>> fetchGlobalRecipients(boolean loadPayees);

    /**
     * Returns a raw Observable with no declared item type, so subscribers must cast what they
     * receive.
     */
    Observable observeAccounts();

    Observable observeBankList();

    Observable observeRecipients();

    Observable observeBillTypes();
}
