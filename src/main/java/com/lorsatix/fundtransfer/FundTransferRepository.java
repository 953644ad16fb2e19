/*
 * Declares, without implementing, the operations for fund transfers and payees. Most lookups and
 * actions return an RxJava Observable of ResultAsyncState that wraps a model. Calendar, time zone,
 * the payee list, the transfer-allowed check, account validation, cache clearing and payee
 * creation run synchronously instead. reviewTransfer and submitTransfer both take a TransferInfo,
 * and confirmTransfer accepts the same FundTransferCompletionModel type that submitTransfer emits.
 */
package com.lorsatix.fundtransfer;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsatix.fundtransfer.model.Account;
import com.lorsatix.fundtransfer.model.AddPayeeDataModel;
import com.lorsatix.fundtransfer.model.AddPayeeInfo;
import com.lorsatix.fundtransfer.model.BankHolidayModel;
import com.lorsatix.fundtransfer.model.BankListDataModel;
import com.lorsatix.fundtransfer.model.BranchListDataModel;
import com.lorsatix.fundtransfer.model.CurrencyListModel;
import com.lorsatix.fundtransfer.model.CutOffTimeModel;
import com.lorsatix.fundtransfer.model.FTValidationError;
import com.lorsatix.fundtransfer.model.FastTransferBranchListModel;
import com.lorsatix.fundtransfer.model.FeeDataModel;
import com.lorsatix.fundtransfer.model.FundTransferCompletionModel;
import com.lorsatix.fundtransfer.model.FundTransferInputModel;
import com.lorsatix.fundtransfer.model.FundTransferReviewModel;
import com.lorsatix.fundtransfer.model.Limits;
import com.lorsatix.fundtransfer.model.TransferInfo;
import com.lorsatix.fundtransfer.utils.FTPlacementType;
import com.lorsatix.mfecore.network.rx.ResultAsyncState;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

public interface FundTransferRepository {

    Observable<ResultAsyncState<BranchListDataModel>> fetchBranchList(String bankCode, boolean isWire);


    Observable<ResultAsyncState<CutOffTimeModel>> fetchCutOffTime();

    Observable<ResultAsyncState<BankListDataModel>> fetchBankList();


    @NonNull
    Calendar getCalendar();

    @NonNull
    TimeZone getTimeZone();

    void clearCachedData();

    ArrayList getPayeeList();

    boolean isTransferAllowed();

    Observable<ResultAsyncState<BankHolidayModel>> fetchBankHolidays(String countryCode);

    Observable<ResultAsyncState<FastTransferBranchListModel>> fetchFastTransferBranches();

    Observable<ResultAsyncState<FundTransferInputModel>> fetchTransferInputData(@FTPlacementType int placementName, String fromAccount, String toAccount);

    Observable<ResultAsyncState<FundTransferReviewModel>> reviewTransfer(TransferInfo transferInfo);

    /**
     * Runs synchronously and returns an FTValidationError. srcAccount must be non-null, but
     * destAccount may be null, so implementations have to handle a missing destination list.
     */
    FTValidationError validateAccounts(@NonNull Account srcAccount, @Nullable List<Account> destAccount);

    Observable<ResultAsyncState<Limits>> fetchTransferLimits();

    Observable<ResultAsyncState<FundTransferCompletionModel>> submitTransfer(TransferInfo transferInfo);

    Observable<ResultAsyncState<FundTransferCompletionModel>> confirmTransfer(FundTransferCompletionModel fundTransferReviewModel);

    Observable<ResultAsyncState<CurrencyListModel>> fetchCurrencyList();

    Observable<ResultAsyncState<FeeDataModel>> fetchTransferFee(String txnType, String stax);

    /**
     * addPayee emits its result asynchronously, while createPayee returns an AddPayeeDataModel
     * directly from the same AddPayeeInfo input.
     */
    Observable<ResultAsyncState<AddPayeeDataModel>> addPayee(AddPayeeInfo addPayeeInfo);

    AddPayeeDataModel createPayee(AddPayeeInfo addPayeeInfo);

}
