/*
 * Defines the data operations for scheduled transfers. Each call returns an RxJava Observable of
 * ResultAsyncState wrapping a model, covering the landing page, limits, bank holidays, transfer
 * details, deletion, and an edit sequence of input, preview and submit. The time zone and the
 * calendar are returned directly, not through an Observable.
 */
package com.lorsatix.scheduledtransfers;

import androidx.annotation.NonNull;

import com.lorsatix.mfecore.network.rx.ResultAsyncState;
import com.lorsatix.fundtransfer.model.BankHolidayModel;
import com.lorsatix.scheduledtransfers.model.DeleteMelmeRenTransactionModel;
import com.lorsatix.scheduledtransfers.model.STEditTransactionCompletionModel;
import com.lorsatix.scheduledtransfers.model.STEditTransactionInputModel;
import com.lorsatix.scheduledtransfers.model.STEditTransactionPreviewModel;
import com.lorsatix.scheduledtransfers.model.STEditTxnInfo;
import com.lorsatix.scheduledtransfers.model.STLandingPageModel;
import com.lorsatix.scheduledtransfers.model.STLimits;
import com.lorsatix.scheduledtransfers.model.STTransactionModel;
import com.lorsatix.scheduledtransfers.model.MelmeRenDetailsModel;

import io.reactivex.Observable;

import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

public interface ScheduledTransfersRepository {

    Observable<ResultAsyncState<STLandingPageModel>> getLandingPage();

    Observable<ResultAsyncState<STLimits>> getLimits();

    /**
     * The filter query is passed to the implementation as a plain string.
     */
    Observable<ResultAsyncState<BankHolidayModel>> getBankHolidays(String filterQuery);

    Observable<ResultAsyncState<MelmeRenDetailsModel>> getScheduledDetails(STTransactionModel stTransactionModel);

    /**
     * Implementations must not return null.
     */
    @NonNull
    TimeZone getTimeZone();

    Calendar getCalendar();

    /**
     * The edit sequence starts from an STTransactionModel, while preview and submit both take the
     * same STEditTxnInfo type.
     */
    Observable<ResultAsyncState<STEditTransactionInputModel>> getEditTransactionInput(STTransactionModel sTTransactionModel);

    Observable<ResultAsyncState<STEditTransactionPreviewModel>> getEditTransactionPreview(STEditTxnInfo sTEditTxnInfo);

    Observable<ResultAsyncState<DeleteMelmeRenTransactionModel>> deleteTransaction(STTransactionModel stTransactionModel);

    /**
     * Takes one STTransactionModel together with a list of them, and emits the same
     * MelmeRenDetailsModel type as getScheduledDetails.
     */
    Observable<ResultAsyncState<MelmeRenDetailsModel>> getTransferDetails(STTransactionModel stTransactionModel, List<STTransactionModel> stTransactionModels);

    Observable<ResultAsyncState<STEditTransactionCompletionModel>> submitEditTransaction(STEditTxnInfo sTEditTxnInfo);
}
