/*
 * Builds the scheduled-transfer screen models and sends the remote calls behind them. Landing
 * page, limits, bank holidays, edit submission and deletion each build headers from DataCache
 * values. Each passes them through ParamManager.toMap to apiInterface, subscribes on the io
 * scheduler, observes on the main thread and maps the response. The result is wrapped by
 * ActivityOutlines.withStartedState. Details, edit preview and edit input are built locally from
 * an STTransactionModel, and only edit input for order type 1002 also fetches limits. getCalendar
 * changes the process-wide default time zone, which getTimeZone then reports. applyActionId
 * chooses the header action id for both edit submission and deletion.
 */
package com.lorsatix.scheduledtransfers_ext;

import android.content.Context;
import android.text.format.DateFormat;

import androidx.activity.ActivityOutlines;

import com.lorsatix.common.utils.CurrencyUtil;
import com.lorsatix.mfecore.data.DataCache;
import com.lorsatix.mfecore.di.qualifier.ApplicationContext;
import com.lorsatix.mfecore.network.ParamManager;
import com.lorsatix.mfecore.network.rx.ResultAsyncState;
import com.lorsatix.mfecore.util.ApiHost;
import com.lorsatix.scheduledtransfers.ScheduledTransfersRepository;
import com.lorsatix.fundtransfer.model.BankHolidayModel;
import com.lorsatix.scheduledtransfers.model.DeleteMelmeRenTransactionModel;
import com.lorsatix.scheduledtransfers.model.STDetailsGridItem;
import com.lorsatix.scheduledtransfers.model.STEditTransactionCompletionModel;
import com.lorsatix.scheduledtransfers.model.STEditTransactionInputModel;
import com.lorsatix.scheduledtransfers.model.STEditTransactionPreviewModel;
import com.lorsatix.scheduledtransfers.model.STEditTxnInfo;
import com.lorsatix.scheduledtransfers.model.STLandingPageModel;
import com.lorsatix.scheduledtransfers.model.STLimits;
import com.lorsatix.scheduledtransfers.model.STTransactionModel;
import com.lorsatix.scheduledtransfers.model.MelmeRenDetailsModel;
import com.lorsatix.scheduledtransfers.utils.STCommonUtils;
import com.lorsatix.scheduledtransfers_ext.converter.MelmeRenModelConverter;
import com.lorsatix.scheduledtransfers_ext.network.ScheduledTransfersApiInterface;
import com.lorsatix.scheduledtransfers_ext.network.model.TransactionDetail;
import com.lorsatix.scheduledtransfers_ext.network.model.request.RequestModelProvider;
import com.lorsatix.scheduledtransfers_ext.network.model.request.STEditTxnUpdateRequest;
import com.lorsatix.scheduledtransfers_ext.network.model.request.STHeadersBaseRequest;
import com.lorsatix.scheduledtransfers_ext.network.model.request.STHeadersRequestWithRiskFactor;
import com.lorsatix.scheduledtransfers_ext.network.model.request.STOTPInfoParams;
import com.lorsatix.scheduledtransfers_ext.network.model.response.limits.STLimitResponse;
import com.lorsatix.scheduledtransfers_ext.utils.STDateUtils;
import com.lorsatix.ui.utils.StringUtils;
import com.google.gson.Gson;

import app.callbacks.MultiFunctionAdapter;
import mappers.EditTransactionCompletionMapper;
import melmeren.sort.TransferAccountSupplier;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;
import java.util.UUID;

import javax.inject.Inject;

import retrofit2.http.DELETE;
import retrofit2.http.POST;

/**
 * Each model builder reads its resource strings through modelConverter.context, not the injected
 * context field.
 */
public class ScheduledTransfersRepositoryImpl implements ScheduledTransfersRepository {

    /**
     * Retrofit-style service used by every remote call; each call receives getApiPath() and the
     * header map as its first two arguments.
     */
    public com.lorsatix.scheduledtransfers_ext.network.ScheduledTransfersApiInterface apiInterface;

    /**
     * Field-injected, so it is set only after the constructor returns; submitEditTransaction uses
     * it to look up the currency name.
     */
    @Inject
    @ApplicationContext
    public Context context;
    /**
     * Field-injected as well; getApiPath throws NullPointerException while it is still null.
     */
    @Inject
    public ApiHost apiHost;

    /**
     * Only the API interface, converter and request provider come through the constructor; context
     * and apiHost are filled in by field injection afterwards.
     */
    @Inject
    public ScheduledTransfersRepositoryImpl(com.lorsatix.scheduledtransfers_ext.network.ScheduledTransfersApiInterface apiInterface,
                                            com.lorsatix.scheduledtransfers_ext.converter.MelmeRenModelConverter modelConverter, com.lorsatix.scheduledtransfers_ext.network.model.request.RequestModelProvider requestModelProvider) {
        this.apiInterface = apiInterface;
        this.modelConverter = modelConverter;
        this.requestModelProvider = requestModelProvider;
    }

    /**
     * Kept for injection; the methods below call RequestModelProvider's static helpers rather than
     * this instance.
     */
    public com.lorsatix.scheduledtransfers_ext.network.model.request.RequestModelProvider requestModelProvider;
    /**
     * Its context supplies the strings for the locally built models, and its getDayLabel formats
     * weekly transfer days.
     */
    public com.lorsatix.scheduledtransfers_ext.converter.MelmeRenModelConverter modelConverter;

    /**
     * Combines the cached server stamps into one calendar. The time of day comes from
     * "response_server_date_time", parsed with an offset. The calendar date comes from the
     * date-only "server_date_time". Fields left unparsed keep the current clock value.
     */
    @Override
    public Calendar getCalendar() {
        String serverTimeStamp = (String) DataCache.get(null, "server_date_time");
        String responseTimeStamp = (String) DataCache.get(null, "response_server_date_time");
        // Used when the response stamp is missing or shorter than 24 characters.
        TimeZone timeZone = TimeZone.getTimeZone("GMT+0800");
        // the last five characters of the response time stamp hold its zone offset
        if (responseTimeStamp != null && responseTimeStamp.length() >= 24) {
            // A stamp formatted as yyyy-MM-dd'T'HH:mm:ssZ is 10 + 1 + 8 + 5 = 24 characters long.
            // A stamp ending in "+0900" therefore yields "GMT+0900".
            timeZone = TimeZone.getTimeZone("GMT" + responseTimeStamp.substring(responseTimeStamp.length() - 5));
        }
        // Process-wide side effect: getTimeZone and any other code that reads the default zone see
        // this zone after the call.
        TimeZone.setDefault(timeZone);
        // A null result (missing or unparsable stamp) leaves the calendar at the current time in
        // timeZone.
        Date dateWithTimeZone = STDateUtils.parseDate(responseTimeStamp, "yyyy-MM-dd'T'HH:mm:ssZ");
        Calendar calendar = Calendar.getInstance(timeZone);
        if (dateWithTimeZone != null) {
            calendar.setTimeInMillis(dateWithTimeZone.getTime());
        }
        // Only year, month and day are taken from this stamp, read in timeZone. The time of day
        // set from the response stamp is kept.
        Date dateWithoutTimeZone = STDateUtils.parseDate(serverTimeStamp, "yyyy-MM-dd");
        if (dateWithoutTimeZone != null) {
            Calendar calendarWithoutTimeZone = Calendar.getInstance(timeZone);
            calendarWithoutTimeZone.setTimeInMillis(dateWithoutTimeZone.getTime());
            // Calendar.set(year, month, date) leaves hour, minute and second unchanged.
            calendar.set(calendarWithoutTimeZone.get(Calendar.YEAR), calendarWithoutTimeZone.get(Calendar.MONTH),
                    calendarWithoutTimeZone.get(Calendar.DATE));
        }
        // The caller receives a clone, so changes it makes do not reach any other calendar.
        return (Calendar) calendar.clone();
    }

    /**
     * Runs the scheduled and recent transaction requests in parallel and combines them with
     * Observable.zip. The order of the result list is the order in which the zip combiner receives
     * the responses.
     */
    @Override
    public Observable<ResultAsyncState<STLandingPageModel>> getLandingPage() {
        List<Observable<?>> result = new ArrayList<>();
        // Each request gets its own headers object because the two requests need different action
        // ids.
        STHeadersBaseRequest scheduledHeaders = RequestModelProvider.createDefaultHeaders(
                String.valueOf((Object) DataCache.get("1FA", "authType")));
        scheduledHeaders.setActionId("FT-SCH-REC-TRANSACTION");
        // The error fallback is attached to each source, not to the zip. An error from one request
        // is replaced by a value, so the zip still combines both responses instead of failing as a
        // whole.
        result.add(apiInterface.getScheduledTransactions(getApiPath(), ParamManager.toMap(scheduledHeaders),
                1000, 0).onErrorReturn(new ScheduledTransfersResultMapper(this, 2)));
        STHeadersBaseRequest recentHeaders = RequestModelProvider.createDefaultHeaders(
                String.valueOf((Object) DataCache.get("1FA", "authType")));
        recentHeaders.setActionId("RECENT-TRANSFERS");
        result.add(apiInterface.getRecentTransactions(getApiPath(), ParamManager.toMap(recentHeaders),
                1000, 0, "beforeOneYear").onErrorReturn(new ScheduledTransfersResultMapper(this, 3)));
        // Placing map after observeOn makes the final mapping run on the main thread.
        return ActivityOutlines.withStartedState(Observable.zip(result, new MultiFunctionAdapter(14))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .map(new ScheduledTransfersResultMapper(this, 4)));
    }

    /**
     * Shares fetchLimitResponse with getEditTransactionInput.
     */
    @Override
    public Observable<ResultAsyncState<STLimits>> getLimits() {
        // onErrorReturn comes after map, so it replaces both request failures and exceptions
        // thrown while mapping.
        return ActivityOutlines.withStartedState(fetchLimitResponse().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .map(new ScheduledTransfersResultMapper(this, 0))
                .onErrorReturn(new ScheduledTransfersResultMapper(this, 1)));
    }

    /**
     * Builds the detail rows locally, with no network call. It emits a single Completed value,
     * without the started state that withStartedState adds to the remote calls. getFromAccount,
     * getToAccount and getCurrencyInfo must be non-null.
     */
    @Override
    public Observable<ResultAsyncState<MelmeRenDetailsModel>> getScheduledDetails(STTransactionModel
                                                                                                   stTransactionModel) {
        Context converterContext = modelConverter.context;
        MelmeRenDetailsModel detailsModel = new MelmeRenDetailsModel();
        ArrayList<STDetailsGridItem> rows = new ArrayList<>();
        rows.add(new STDetailsGridItem(R.id.st_details_from_account, R.string.scheduled_transfers_from_label,
                stTransactionModel.getFromAccount().accountName, stTransactionModel.getFromAccount().accountNumber, 1));
        // For order type 1001 the row shows the to-account number. Any other order type uses
        // MelmeRenModelConverter.getToAccountLabel instead.
        if (stTransactionModel.getOrderType() == 1001) {
            rows.add(new STDetailsGridItem(R.id.st_details_to_account, R.string.scheduled_transfers_to_label,
                    stTransactionModel.getToAccount().accountName, stTransactionModel.getToAccount().accountNumber, 1));
        } else {
            rows.add(new STDetailsGridItem(R.id.st_details_to_account, R.string.scheduled_transfers_to_label,
                    stTransactionModel.getToAccount().accountName,
                    MelmeRenModelConverter.getToAccountLabel(stTransactionModel), 1));
        }
        rows.add(new STDetailsGridItem(R.id.st_details_amount, R.string.scheduled_transfers_amount_label,
                stTransactionModel.getCurrencyInfo().displayName, stTransactionModel.getAmount(), 2));
        String statusText;
        // Statuses 1001 to 1004 each pick a filter label. Any other status falls back to the same
        // label as 1001.
        switch (stTransactionModel.getStatus()) {
            case 1001:
                statusText = converterContext.getResources().getString(R.string.scheduled_transfers_pending_filter);
                break;
            case 1002:
                statusText = converterContext.getResources().getString(R.string.scheduled_transfers_completed_filter);
                break;
            case 1003:
                statusText = converterContext.getResources().getString(R.string.scheduled_transfers_rejected_filter);
                break;
            case 1004:
                statusText = converterContext.getResources().getString(R.string.scheduled_transfers_cancelled_filter);
                break;
            default:
                statusText = converterContext.getResources().getString(R.string.scheduled_transfers_pending_filter);
                break;
        }
        String transferDate = stTransactionModel.getTransferDate();
        String statusDateText;
        // Status 1001 prefixes transferDate with the next-transaction label, and 1002 prefixes it
        // with the last-transaction label. For 1003 and 1004 the text is empty. Unknown statuses
        // get the next-transaction label alone, with no date appended.
        switch (stTransactionModel.getStatus()) {
            case 1001:
                statusDateText = converterContext.getString(R.string.FundsTransfer_SI_amend_next_transaction_date)
                        + transferDate;
                break;
            case 1002:
                statusDateText = converterContext.getString(R.string.FundsTransfer_SI_last_transaction_date)
                        + transferDate;
                break;
            case 1003:
            case 1004:
                statusDateText = "";
                break;
            default:
                statusDateText = converterContext.getResources()
                        .getString(R.string.FundsTransfer_SI_amend_next_transaction_date);
                break;
        }
        rows.add(new STDetailsGridItem(R.id.st_details_status, R.string.scheduled_transfers_status_label,
                statusText, statusDateText, 1));
        // The remarks row is added only when the description is non-null and non-empty; otherwise
        // the reference number row follows status directly.
        if (stTransactionModel.getTransferDescription() != null
                && !stTransactionModel.getTransferDescription().isEmpty()) {
            rows.add(new STDetailsGridItem(R.id.st_details_transfer_remarks,
                    R.string.scheduled_transfers_message_to_recipient_label2,
                    stTransactionModel.getTransferDescription()));
        }
        rows.add(new STDetailsGridItem(R.id.st_details_tnx_ref_no, R.string.scheduled_transfers_reference_number_label,
                stTransactionModel.getTransactionReferenceNumber()));
        detailsModel.setDefaultDetailRows(rows);
        detailsModel.setNavTitle(converterContext.getString(R.string.scheduled_transfers_title_apptdetails));
        return Observable.just(new ResultAsyncState.Completed<>(detailsModel));
    }

    /**
     * Splits the rows into a default set and an expanded set. It also collects earlier runs of the
     * same transfer from scheduleTransactionModels. It uses the 1101-1105 status values, not the
     * 1001-1004 values that getScheduledDetails uses.
     */
    @Override
    public Observable<ResultAsyncState<MelmeRenDetailsModel>> getTransferDetails(
            STTransactionModel transactionModel, List<STTransactionModel> scheduleTransactionModels) {
        Context converterContext = modelConverter.context;
        MelmeRenDetailsModel detailsModel = new MelmeRenDetailsModel();
        ArrayList<STDetailsGridItem> defaultRows = new ArrayList<>();
        ArrayList<STDetailsGridItem> expandedRows = new ArrayList<>();
        defaultRows.add(new STDetailsGridItem(R.id.st_details_from_account, R.string.scheduled_transfers_from_label,
                MelmeRenModelConverter.callSafely(new TransferAccountSupplier(0, transactionModel)),
                transactionModel.getFromAccount().accountNumber, 1));
        defaultRows.add(new STDetailsGridItem(R.id.st_details_to_account, R.string.scheduled_transfers_to_label,
                MelmeRenModelConverter.callSafely(new TransferAccountSupplier(1, transactionModel)),
                transactionModel.getOrderType() == 1001 ? transactionModel.getToAccount().accountNumber
                        : MelmeRenModelConverter.getToAccountLabel(transactionModel), 1));
        defaultRows.add(new STDetailsGridItem(R.id.st_details_amount, R.string.scheduled_transfers_amount_label,
                transactionModel.getCurrencyInfo().displayName, transactionModel.getAmount(), 2));
        // A frequency row appears only for "MONTHLY" or "WEEKLY"; any other frequency string adds
        // no row.
        if ("MONTHLY".equals(transactionModel.getFrequency())) {
            defaultRows.add(new STDetailsGridItem(R.id.st_details_frequency, R.string.FundsTransfer_SI_frequency,
                    converterContext.getString(R.string.FundsTransfer_SI_monthly), transactionModel.getTransferDay(), 1));
        } else if ("WEEKLY".equals(transactionModel.getFrequency())) {
            defaultRows.add(new STDetailsGridItem(R.id.st_details_frequency, R.string.FundsTransfer_SI_frequency,
                    converterContext.getString(R.string.FundsTransfer_SI_daily_on_business_days),
                    transactionModel.getTransferDay(), 1));
        }
        String statusText;
        // Status 1102, like any value not listed, falls back to the pending label.
        switch (transactionModel.getStatus()) {
            case 1101:
                statusText = converterContext.getResources().getString(R.string.FundsTransfer_SI_list_active);
                break;
            case 1103:
                statusText = converterContext.getResources().getString(R.string.scheduled_transfers_cancelled_filter);
                break;
            case 1104:
                statusText = converterContext.getResources().getString(R.string.scheduled_transfers_rejected_filter);
                break;
            case 1105:
                statusText = converterContext.getResources().getString(R.string.FundsTransfer_SI_list_inactive);
                break;
            default:
                statusText = converterContext.getResources().getString(R.string.scheduled_transfers_pending_filter);
                break;
        }
        int status = transactionModel.getStatus();
        String transferDate = transactionModel.getTransferDate();
        String statusDateText;
        // Only 1101 and 1105 carry a date in the status row, with the next and last transaction
        // label respectively.
        if (status == 1101) {
            statusDateText = converterContext.getString(R.string.FundsTransfer_SI_amend_next_transaction_date)
                    + transferDate;
        } else if (status == 1105) {
            statusDateText = converterContext.getString(R.string.FundsTransfer_SI_last_transaction_date) + transferDate;
        } else {
            statusDateText = "";
        }
        defaultRows.add(new STDetailsGridItem(R.id.st_details_status, R.string.scheduled_transfers_status_label,
                statusText, statusDateText, 1));
        // The final payment date row exists only for status 1101, formatted with the date picker
        // display format.
        if (1101 == transactionModel.getStatus()) {
            expandedRows.add(new STDetailsGridItem(R.id.st_details_final_payment_date,
                    R.string.FundsTransfer_SI_final_payment_date,
                    STDateUtils.formatDate(transactionModel.getFinalTransferDate(),
                            converterContext.getString(R.string.display_date_format_datepicker))));
        }
        if (StringUtils.isNotEmpty(transactionModel.getTransferDescription())) {
            expandedRows.add(new STDetailsGridItem(R.id.st_details_transfer_remarks,
                    R.string.scheduled_transfers_message_to_recipient_label2,
                    transactionModel.getTransferDescription()));
        }
        expandedRows.add(new STDetailsGridItem(R.id.st_details_tnx_ref_no,
                R.string.scheduled_transfers_reference_number_label, transactionModel.getTransactionReferenceNumber()));
        detailsModel.setDefaultDetailRows(defaultRows);
        detailsModel.setExpandedDetailsRows(expandedRows);
        List<STTransactionModel> otherTransfers = new ArrayList<>();
        String referenceNumber = transactionModel.getTransactionReferenceNumber();
        // Entries match when they share the reference number and have status 1105 or 1104, and
        // they keep their input order. With 15 matches, the first 12 in list order are kept.
        // referenceNumber must be non-null, or equals throws.
        for (STTransactionModel scheduleTransactionModel : scheduleTransactionModels) {
            if (referenceNumber.equals(scheduleTransactionModel.getTransactionReferenceNumber())
                    && (scheduleTransactionModel.getStatus() == 1105 || scheduleTransactionModel.getStatus() == 1104)) {
                otherTransfers.add(scheduleTransactionModel);
            }
        }
        // at most 12 other transfers are shown
        detailsModel.setOtherTransfers(otherTransfers.size() > 12 ? otherTransfers.subList(0, 12) : otherTransfers);
        detailsModel.setNavTitle(converterContext.getString(R.string.scheduled_transfers_title_apptdetails));
        return Observable.just(new ResultAsyncState.Completed<>(detailsModel));
    }

    /**
     * Requests holidays for the given year, passing "CN" together with the year. Mapping and error
     * replacement follow the same order as getLimits, so mapper exceptions are replaced too.
     */
    @Override
    public Observable<ResultAsyncState<BankHolidayModel>> getBankHolidays(String year) {
        STHeadersBaseRequest headers = RequestModelProvider.buildRequestHeaders(
                String.valueOf((Object) DataCache.get("1FA", "authType")), "FX-GET-SCHEDULED-TRANSFER");
        // Set after buildRequestHeaders returns, so "HOLIDAY-DATA" is the action id that is sent.
        headers.setActionId("HOLIDAY-DATA");
        return ActivityOutlines.withStartedState(apiInterface.getBankHolidays(getApiPath(), ParamManager.toMap(headers), "CN", year)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .map(new ScheduledTransfersResultMapper(this, 5))
                .onErrorReturn(new MultiFunctionAdapter(16)));
    }

    /**
     * Builds the update request and the OTP parameters, chooses headers by order type, then
     * applies the action id and version. The order of those steps decides which values are sent.
     */
    @Override
    public Observable<ResultAsyncState<STEditTransactionCompletionModel>> submitEditTransaction(STEditTxnInfo stEditTxnInfo) {
        STTransactionModel stTransactionModel = stEditTxnInfo.transactionShallowCopy;
        String transactionReferenceNumber = stTransactionModel.getTransactionReferenceNumber();
        Calendar selectedDate = stEditTxnInfo.selectedDate;
        String currencyCode = stTransactionModel.getCurrencyInfo().code;
        String amount = stEditTxnInfo.amount;
        int transferType = stTransactionModel.getTransferType();
        STEditTxnUpdateRequest request = new STEditTxnUpdateRequest();
        TransactionDetail transactionDetail = new TransactionDetail();
        transactionDetail.setCurrency(currencyCode);
        // Commas are stripped and an empty amount becomes "0", so "1,234.50" is sent as "1234.50".
        transactionDetail.setAmount(StringUtils.isEmpty(amount) ? "0" : amount.replace(",", ""));
        request.setTransactionDetail(transactionDetail);
        // Transfer type 100 sends the selected date as the MelmeRen date. Any other type sends it
        // as the final transfer date. Both are formatted yyyy-MM-dd.
        if (transferType == 100) {
            request.setMelmeRenDate(DateFormat.format("yyyy-MM-dd", selectedDate.getTime()).toString());
            request.setMelmeRenId(transactionReferenceNumber);
        } else {
            request.setMelmeRenId(transactionReferenceNumber);
            request.setFinalTransferDate(DateFormat.format("yyyy-MM-dd", selectedDate.getTime()).toString());
        }
        String currencyName = CurrencyUtil.getCurrencyName(context, stTransactionModel.getCurrencyInfo().code);
        String payeeAccountNumber = stTransactionModel.getToAccount().accountNumber;
        String payeeName = stTransactionModel.getToAccount().accountName;
        STOTPInfoParams stSIOTPInfoParams = new STOTPInfoParams();
        // Unlike the request body, the OTP parameters carry the amount as entered, commas
        // included.
        stSIOTPInfoParams.setTransferAmount(stEditTxnInfo.amount);
        if (StringUtils.isNotEmpty(currencyName)) {
            try {
                // Encoded with URLEncoder as UTF-8, so spaces become "+" and non-ASCII characters
                // become %XX sequences.
                currencyName = URLEncoder.encode(currencyName, "UTF-8");
            } catch (Exception ignored) {
                // the unencoded value is sent
            }
        }
        stSIOTPInfoParams.setCurrency(currencyName);
        if (StringUtils.isNotEmpty(payeeName)) {
            try {
                payeeName = URLEncoder.encode(payeeName, "UTF-8");
            } catch (Exception ignored) {
                // the unencoded value is sent
            }
        }
        stSIOTPInfoParams.setBeneficiaryName(payeeName);
        // Keeps the last four characters, so "12345678" becomes "5678". Shorter or empty numbers
        // leave the field unset.
        if (StringUtils.isNotEmpty(payeeAccountNumber) && payeeAccountNumber.length() >= 4) {
            stSIOTPInfoParams.setShortenedToAccount(payeeAccountNumber.substring(payeeAccountNumber.length() - 4));
        }
        STHeadersBaseRequest headers;
        // Only order type 1002 builds risk-factor headers; these are also the only headers that
        // carry the OTP parameters.
        if (stTransactionModel.getOrderType() == 1002) {
            double rfAmount;
            String rfAmountStr = stEditTxnInfo.amount;
            if (StringUtils.isEmpty(rfAmountStr)) {
                rfAmountStr = "0";
            } else {
                rfAmountStr = rfAmountStr.replace(",", "");
            }
            // A non-numeric amount throws NumberFormatException here, before any Observable
            // exists. The caller therefore receives the exception directly, not through
            // onErrorReturn.
            rfAmount = Double.parseDouble(rfAmountStr);
            // The entered amount plus dailyLimitAmt gives the cumulative figure. For "1,000" with
            // dailyLimitAmt 250.5, the sum is 1250.5, which is then formatted with pattern 0.00.
            rfAmount = rfAmount + stEditTxnInfo.dailyLimitAmt;
            String amountString = STCommonUtils.formatAmount(rfAmount, "0.00");
            String riskFactor = "cumulativeDailyAmount=" + amountString;
            String customerId = (String) DataCache.get(null, "gcid");
            STHeadersRequestWithRiskFactor riskFactorHeaders = new STHeadersRequestWithRiskFactor();
            headers = riskFactorHeaders;
            headers.setAuthorization(String.format("Bearer %s", DataCache.get("", "AuthToken")));
            headers.setxCorrelationId(UUID.randomUUID().toString());
            headers.setAuthType(String.valueOf((Object) DataCache.get("1FA", "authType")));
            headers.setChannelId("DGB");
            headers.setClientId("clientId");
            headers.setCustomerId(customerId);
            headers.setActionId("aa");
            headers.setxVersion("1.3.0");
            riskFactorHeaders.setRiskFactor(riskFactor);
            riskFactorHeaders.setOtpActionId("FT-MODIFY-SCHEDULED-TRANSFER");
            // The OTP parameters travel as their Gson JSON form inside this header.
            riskFactorHeaders.setOtpRequestHeader(new Gson().toJson(stSIOTPInfoParams));

        } else {
            headers = RequestModelProvider.createDefaultHeaders("FX-MODIFY-SCHEDULED-TRANSFER");
        }
        // applyActionId sets an action id on every branch, so it replaces any action id set while
        // the headers were built above.
        applyActionId(stTransactionModel, POST.class.getName(), headers);
        // Runs after header creation, so transfer type 101 sends version 2.1.0 even when the
        // risk-factor branch first set 1.3.0.
        if (stTransactionModel.getTransferType() == 101) {
            headers.setxVersion("2.1.0");
        }
        return ActivityOutlines.withStartedState(apiInterface
                .updateMelmeRen(getApiPath(), ParamManager.toMap(headers), request)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .map(new EditTransactionCompletionMapper(19, this, stEditTxnInfo))
                .onErrorReturn(new MultiFunctionAdapter(15)));

    }

    /**
     * Deletes by transaction reference number, with headers whose action id comes from
     * applyActionId using the DELETE annotation's class name.
     */
    @Override
    public Observable<ResultAsyncState<DeleteMelmeRenTransactionModel>> deleteTransaction(STTransactionModel stTransactionModel) {
        STHeadersBaseRequest headers = RequestModelProvider
                .createDefaultHeaders("FX-SCHEDULED-TRANSFERS-DELETE");
        // Channel "DGB" is set explicitly before the action id is chosen.
        headers.setChannelId("DGB");
        applyActionId(stTransactionModel, DELETE.class.getName(), headers);
        return ActivityOutlines.withStartedState(apiInterface.deleteMelmeRen(getApiPath(), ParamManager.toMap(headers),
                stTransactionModel.getTransactionReferenceNumber())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .map(new ScheduledTransfersResultMapper(this, 6)).onErrorReturn(new MultiFunctionAdapter(17)));

    }

    /**
     * Chooses the action id from currency, request kind, order type, destination bank code and
     * transfer type. name is compared case-insensitively with POST's class name, and any other
     * name takes the delete branch. Transfer type 100 picks the SCHEDULED id and any other type
     * picks RECURRING. The currency code must be non-null.
     */
    public static void applyActionId(STTransactionModel stTransactionModel, String name, STHeadersBaseRequest headers) {
        if (stTransactionModel.getCurrencyInfo().code.equalsIgnoreCase("CNY")) {
            if (name.equalsIgnoreCase(POST.class.getName())) {
                // For CNY, order type 1001 takes the first id pair. Other order types split on
                // whether the destination bank code equals "033", ignoring case. A null to-account
                // falls to the OTHER ids. For example, CNY with POST, order type 1002, bank code
                // "033" and transfer type 101 yields FT-THIRD-MODIFY-RECURRING-TRANSFER.
                if (stTransactionModel.getOrderType() == 1001) {
                    headers.setActionId(stTransactionModel.getTransferType() == 100 ?
                            "FT-MODIFY-SCHEDULED-TRANSFER" :
                            "FT-MODIFY-RECURRING-TRANSFER");
                } else {
                    if (stTransactionModel.getToAccount() != null && stTransactionModel
                            .getToAccount().bankCode.equalsIgnoreCase("033")) {
                        headers.setActionId(stTransactionModel.getTransferType() == 100 ?
                                "FT-THIRD-MODIFY-SCHEDULED-TRANSFER" :
                                "FT-THIRD-MODIFY-RECURRING-TRANSFER");
                    } else {
                        headers.setActionId(stTransactionModel.getTransferType() == 100 ?
                                "FT-OTHER-MODIFY-SCHEDULED-TRANSFER" :
                                "FT-OTHER-MODIFY-RECURRING-TRANSFER");
                    }
                }
            } else {
                if (stTransactionModel.getOrderType() == 1001) {
                    headers.setActionId(stTransactionModel.getTransferType() == 100 ?
                            "FT-OWN-SCHEDULED-TRANSFERS-DELETE" :
                            "FT-OWN-RECURRING-TRANSFERS-DELETE");
                } else {
                    // bankCode must be non-null whenever the to-account is present, or
                    // equalsIgnoreCase throws.
                    if (stTransactionModel.getToAccount() != null && stTransactionModel
                            .getToAccount().bankCode.equalsIgnoreCase("033")) {
                        headers.setActionId(stTransactionModel.getTransferType() == 100 ?
                                "FT-THIRD-SCHEDULED-TRANSFERS-DELETE" :
                                "FT-THIRD-RECURRING-TRANSFERS-DELETE");
                    } else {
                        headers.setActionId(stTransactionModel.getTransferType() == 100 ?
                                "FT-OTHER-SCHEDULED-TRANSFERS-DELETE" :
                                "FT-OTHER-RECURRING-TRANSFERS-DELETE");
                    }
                }
            }
        } else {
            // Non-CNY currencies choose only between the FX-OWN modify ids and the FX-OWN delete
            // ids.
            if (name.equalsIgnoreCase(POST.class.getName()) && stTransactionModel.getOrderType() == 1001) {
                headers.setActionId(stTransactionModel.getTransferType() == 100 ?
                        "FX-OWN-MODIFY-SCHEDULED-TRANSFER" :
                        "FX-OWN-MODIFY-RECURRING-TRANSFER");
            } else {
                headers.setActionId(stTransactionModel.getTransferType() == 100 ?
                        "FX-OWN-SCHEDULED-TRANSFERS-DELETE" :
                        "FX-OWN-RECURRING-TRANSFERS-DELETE");
            }
        }
    }

    /**
     * Builds the review screen for an edit locally and emits one Completed value. Amount and dates
     * come from the edit info; the remaining fields come from the transaction's shallow copy.
     */
    @Override
    public Observable<ResultAsyncState<STEditTransactionPreviewModel>> getEditTransactionPreview(
            STEditTxnInfo stEditTxnInfo) {
        STTransactionModel st = stEditTxnInfo.transactionShallowCopy;
        Context converterContext = modelConverter.context;
        STEditTransactionPreviewModel previewModel = new STEditTransactionPreviewModel();
        previewModel.setAmount(stEditTxnInfo.amount);
        previewModel.setCurrency(st.getCurrencyInfo().displayName);
        // Terms and conditions text is set only for order type 1002 and stays unset otherwise.
        if (st.getOrderType() == 1002) {
            previewModel.setTermsAndConditionText(
                    converterContext.getString(R.string.FundsTransfer_SI_termsAndConditonText));
        }
        ArrayList<STDetailsGridItem> gridItems = new ArrayList<>();
        gridItems.add(new STDetailsGridItem(R.id.st_from_account_review, R.string.scheduled_transfers_from_label,
                st.getFromAccount().accountName, st.getFromAccount().accountNumber, 1));
        gridItems.add(new STDetailsGridItem(R.id.st_to_account_review, R.string.scheduled_transfers_to_label,
                st.getToAccount().accountName,
                st.getOrderType() == 1001 ? st.getToAccount().accountNumber
                        : MelmeRenModelConverter.getToAccountLabel(st), 1));
        // For transfer type 101, the next payment date comes from stNextDate. The duration runs
        // from the first transfer date to the newly selected end date. Other types show the
        // selected date as the next payment and frequency "Once".
        if (st.getTransferType() == 101) {
            previewModel.setNextPaymentDateText(
                    converterContext.getString(R.string.FundsTransfer_SI_amend_next_transaction_date) + " "
                            + STDateUtils.formatDate(st.getStNextDate(),
                            converterContext.getString(R.string.display_date_format_datepicker)));
            if ("WEEKLY".equals(st.getFrequency())) {
                gridItems.add(new STDetailsGridItem(R.id.st_frequency_review, R.string.FundsTransfer_SI_frequency,
                        converterContext.getString(R.string.FundsTransfer_SI_daily_on_business_days),
                        converterContext.getString(R.string.scheduled_transfers_day_of_every_week_label,
                                modelConverter.getDayLabel(st.getMelmeRenDayOfWeek())), 1));
                gridItems.add(new STDetailsGridItem(R.id.st_duration_review, R.string.fundtransfer_label_duration,
                        STDateUtils.formatDate(st.getFirstTransferDate(),
                                converterContext.getString(R.string.display_date_format_datepicker))
                                + " - " + stEditTxnInfo.selectedDateText));
            } else if ("MONTHLY".equals(st.getFrequency())) {
                gridItems.add(new STDetailsGridItem(R.id.st_frequency_review, R.string.FundsTransfer_SI_frequency,
                        converterContext.getString(R.string.FundsTransfer_SI_monthly),
                        converterContext.getString(R.string.FundsTransfer_SI_of_Every_Month,
                                String.valueOf(st.getMelmeRenDayOfMonth())), 1));
                // Monthly durations format the start date with the monthly recurring format
                // instead of the date picker format.
                gridItems.add(new STDetailsGridItem(R.id.st_duration_review, R.string.fundtransfer_label_duration,
                        STDateUtils.formatDate(st.getFirstTransferDate(),
                                converterContext.getString(R.string.display_date_format_monthly_recurring))
                                + " - " + stEditTxnInfo.selectedDateText));
            }
        } else {
            previewModel.setNextPaymentDateText(
                    converterContext.getString(R.string.FundsTransfer_SI_amend_next_transaction_date) + " "
                            + stEditTxnInfo.selectedDateText);
            gridItems.add(new STDetailsGridItem(R.id.st_frequency_review, R.string.FundsTransfer_SI_frequency,
                    converterContext.getString(R.string.FundsTransfer_SI_Once)));
        }
        // An empty description is shown as "-" so the row is never blank.
        gridItems.add(new STDetailsGridItem(R.id.st_details_transfer_remarks,
                R.string.scheduled_transfers_message_to_recipient_label4,
                StringUtils.isEmpty(st.getTransferDescription()) ? "-" : st.getTransferDescription()));
        previewModel.setGildList(gridItems);
        return Observable.just(new ResultAsyncState.Completed<>(previewModel));
    }

    /**
     * Prefills the edit form and the date the user may change. Order type 1002 also fetches limits
     * and merges them through EditTransactionLimitsMapper. All other order types emit Completed
     * immediately.
     */
    @Override
    public Observable<ResultAsyncState<STEditTransactionInputModel>> getEditTransactionInput(STTransactionModel
                                                                                                     stTransactionModel) {
        Context converterContext = modelConverter.context;
        STEditTransactionInputModel editModel = new STEditTransactionInputModel();
        editModel.setAmount(stTransactionModel.getAmount());
        editModel.setCurrency(stTransactionModel.getCurrencyInfo().displayName);
        ArrayList<STDetailsGridItem> gridItems = new ArrayList<>();
        gridItems.add(new STDetailsGridItem(R.id.st_details_from_account, R.string.scheduled_transfers_from_label,
                stTransactionModel.getFromAccount().accountName, stTransactionModel.getFromAccount().accountNumber, 1));
        gridItems.add(new STDetailsGridItem(R.id.st_details_to_account, R.string.scheduled_transfers_to_label,
                stTransactionModel.getToAccount().accountName,
                stTransactionModel.getOrderType() == 1001 ? stTransactionModel.getToAccount().accountNumber
                        : MelmeRenModelConverter.getToAccountLabel(stTransactionModel), 1));
        // Frequency and first-payment rows exist only for transfer type 101 with "WEEKLY" or
        // "MONTHLY". Other types show just the account, remarks and reference rows.
        if (stTransactionModel.getTransferType() == 101) {
            editModel.setNextPaymentDateText(
                    converterContext.getString(R.string.FundsTransfer_SI_amend_next_transaction_date) + " "
                            + STDateUtils.formatDate(stTransactionModel.getStNextDate(),
                            converterContext.getString(R.string.display_date_format_datepicker)));
            if ("WEEKLY".equals(stTransactionModel.getFrequency())) {
                gridItems.add(new STDetailsGridItem(R.id.st_details_frequency, R.string.FundsTransfer_SI_frequency,
                        converterContext.getString(R.string.FundsTransfer_SI_daily_on_business_days),
                        converterContext.getString(R.string.scheduled_transfers_day_of_every_week_label,
                                modelConverter.getDayLabel(stTransactionModel.getMelmeRenDayOfWeek())), 1));
                gridItems.add(new STDetailsGridItem(R.id.st_details_first_payment_date,
                        R.string.FundsTransfer_SI_first_payment_date,
                        STDateUtils.formatDate(stTransactionModel.getFirstTransferDate(),
                                converterContext.getString(R.string.display_date_format_datepicker))));
            } else if ("MONTHLY".equals(stTransactionModel.getFrequency())) {
                gridItems.add(new STDetailsGridItem(R.id.st_details_frequency, R.string.FundsTransfer_SI_frequency,
                        converterContext.getString(R.string.FundsTransfer_SI_monthly),
                        converterContext.getString(R.string.FundsTransfer_SI_of_Every_Month,
                                String.valueOf(stTransactionModel.getMelmeRenDayOfMonth())), 1));
                gridItems.add(new STDetailsGridItem(R.id.st_details_first_payment_date,
                        R.string.FundsTransfer_SI_first_payment_month,
                        STDateUtils.formatDate(stTransactionModel.getFirstTransferDate(),
                                converterContext.getString(R.string.display_date_format_monthly_recurring))));
            }
        }
        gridItems.add(new STDetailsGridItem(R.id.st_details_transfer_remarks,
                R.string.scheduled_transfers_message_to_recipient_label4,
                StringUtils.isEmpty(stTransactionModel.getTransferDescription()) ? "-"
                        : stTransactionModel.getTransferDescription()));
        gridItems.add(new STDetailsGridItem(R.id.st_details_tnx_ref_no,
                R.string.scheduled_transfers_reference_number_label, stTransactionModel.getTransactionReferenceNumber()));
        editModel.setGildList(gridItems);
        Date modifiableDate;
        // Transfer type 101 edits the final transfer date, parsed as yyyy-MM-dd. Other types edit
        // the transfer date, parsed with the date picker display format. For type 101 with another
        // frequency, the title stays unset.
        if (stTransactionModel.getTransferType() == 101) {
            if ("WEEKLY".equals(stTransactionModel.getFrequency())) {
                editModel.setModifiableDateTitle(converterContext.getString(R.string.FundsTransfer_SI_final_payment_date));
            } else if ("MONTHLY".equals(stTransactionModel.getFrequency())) {
                editModel.setModifiableDateTitle(converterContext.getString(R.string.FundsTransfer_SI_final_payment_month));
            }
            modifiableDate = STDateUtils.parseDate(stTransactionModel.getFinalTransferDate(), "yyyy-MM-dd");
        } else {
            editModel.setModifiableDateTitle(converterContext.getString(R.string.scheduled_transfers_date_label));
            modifiableDate = STDateUtils.parseDate(stTransactionModel.getTransferDate(),
                    converterContext.getString(R.string.display_date_format_datepicker));
        }
        // Uses a fixed GMT+0800 zone rather than the zone chosen by getCalendar. If parsing fails,
        // the calendar keeps the current time.
        Calendar modifiableCalendar = Calendar.getInstance(TimeZone.getTimeZone("GMT+0800"));
        if (modifiableDate != null) {
            modifiableCalendar.setTime(modifiableDate);
        }
        editModel.setModifiableDate(modifiableCalendar);
        if (stTransactionModel.getOrderType() == 1002) {
            // Both the mapping and the error replacement receive the same editModel, so the form
            // is delivered whether or not the limits request succeeds.
            return ActivityOutlines.withStartedState(fetchLimitResponse().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .map(new EditTransactionLimitsMapper(this, editModel, 0))
                    .onErrorReturn(new EditTransactionLimitsMapper(this, editModel, 1)));
        }
        return Observable.just(new ResultAsyncState.Completed<>(editModel));
    }

    /**
     * Returns the limits request without schedulers; getLimits and getEditTransactionInput add
     * subscribeOn and observeOn themselves. The headers are filled field by field, with a fresh
     * correlation id for each call.
     */
    public Observable<STLimitResponse> fetchLimitResponse() {
        String customerId = (String) DataCache.get(null, "gcid");
        STHeadersBaseRequest limitRequest = new STHeadersBaseRequest();
        // The bearer token and customer id are read from DataCache on every call, so each request
        // sends the current cached values.
        limitRequest.setAuthorization(String.format("Bearer %s", DataCache.get("", "AuthToken")));
        limitRequest.setxCorrelationId(UUID.randomUUID().toString());
        limitRequest.setAuthType(String.valueOf((Object) DataCache.get("1FA", "authType")));
        limitRequest.setChannelId("DGB");
        limitRequest.setClientId("clientId");
        limitRequest.setCustomerId(customerId);
        limitRequest.setActionId("FX-LIMITS");
        limitRequest.setxVersion("1.0");
        // Passes "CN" twice and "FundTransfer" as the remaining request arguments.
        Observable<STLimitResponse> limitResponseObservable = apiInterface
                .getLimits(getApiPath(), ParamManager.toMap(limitRequest),
                        "CN",
                        "CN",
                        "FundTransfer");
        return limitResponseObservable;
    }

    /**
     * Returns the process default zone, which is the zone set by the most recent getCalendar call
     * unless other code has changed it since.
     */
    @Override
    public TimeZone getTimeZone() {
        return TimeZone.getDefault();
    }

    /**
     * Every remote call uses this method. It throws NullPointerException while apiHost is not
     * injected, and otherwise returns the same relative path every time.
     */
    public String getApiPath() {
        java.util.Objects.requireNonNull(apiHost);
        return "api/cn/v1/";
    }
}
