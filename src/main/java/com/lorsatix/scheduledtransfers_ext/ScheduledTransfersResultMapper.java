/*
 * Maps the responses of the scheduled-transfers repository into the models and result states its
 * callers receive, with one mapper instance per kind chosen in the constructor. apply switches on
 * the kind: limits, landing page, holiday and delete results are wrapped in
 * ResultAsyncState.Completed, while the two error kinds return a bare response object. The
 * landing-page path first fills the converter's own-account name map from the cached assets. It
 * then turns each scheduled and recent item into an STTransactionModel through toModel and
 * transferDay, splitting them into one-off, recurring and past lists.
 */
package com.lorsatix.scheduledtransfers_ext;

import com.lorsatix.common.models.AssetsResponse;
import com.lorsatix.fundtransfer.model.BankHolidayModel;
import com.lorsatix.mfecore.data.DataCache;
import com.lorsatix.mfecore.network.rx.ResultAsyncState;
import com.lorsatix.scheduledtransfers.model.DeleteMelmeRenTransactionModel;
import com.lorsatix.scheduledtransfers.model.STAccount;
import com.lorsatix.scheduledtransfers.model.STCurrencyInfo;
import com.lorsatix.scheduledtransfers.model.STError;
import com.lorsatix.scheduledtransfers.model.STLandingPageModel;
import com.lorsatix.scheduledtransfers.model.STTransactionModel;
import com.lorsatix.scheduledtransfers.utils.STDateUtils;
import com.lorsatix.scheduledtransfers_ext.converter.MelmeRenModelConverter;
import com.lorsatix.scheduledtransfers_ext.converter.STOwnAccountsProvider;
import com.lorsatix.scheduledtransfers_ext.network.model.TransactionDetail;
import com.lorsatix.scheduledtransfers_ext.network.model.response.BankHolidayResponse;
import com.lorsatix.scheduledtransfers_ext.network.model.response.CreditorAccount;
import com.lorsatix.scheduledtransfers_ext.network.model.response.DeleteTransactionResponse;
import com.lorsatix.scheduledtransfers_ext.network.model.response.InstructedAccount;
import com.lorsatix.scheduledtransfers_ext.network.model.response.MelmeRen;
import com.lorsatix.scheduledtransfers_ext.network.model.response.MelmeRenMergedResponse;
import com.lorsatix.scheduledtransfers_ext.network.model.response.RecentTransactionsResponse;
import com.lorsatix.scheduledtransfers_ext.network.model.response.STTransactionResponse;
import com.lorsatix.scheduledtransfers_ext.network.model.response.TransactionItem;
import com.lorsatix.scheduledtransfers_ext.network.model.response.limits.STLimitResponse;
import io.reactivex.functions.Function;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * The response mappers of ScheduledTransfersRepositoryImpl, one per kind:
 * 0 limits response to limits, 1 error to error limits, 2 and 3 a failed scheduled or recent
 * call to an empty response holding the error, 4 the merged responses to the landing page,
 * 5 bank holidays, 6 a deleted transfer.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ScheduledTransfersResultMapper implements Function {

    // Supplies the model converter, whose context, account map and label helpers all mapping steps
    // use.
    private final ScheduledTransfersRepositoryImpl repository;
    // Fixed at construction; a kind outside 0 to 5 falls through to the delete mapping.
    private final int kind;

    public ScheduledTransfersResultMapper(ScheduledTransfersRepositoryImpl repository, int kind) {
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public Object apply(Object t) {
        // The input t is cast to the type its kind expects, so a mismatch throws
        // ClassCastException.
        MelmeRenModelConverter converter = repository.modelConverter;
        switch (kind) {
            case 0:
                return new ResultAsyncState.Completed<>(converter.editTxnParseLimits((STLimitResponse) t));
            case 1:
                return new ResultAsyncState.Completed<>(converter.createErrorLimits((Throwable) t));
            // Kinds 2 and 3 turn a failed call into a response object carrying only the
            // throwable's localized message, not a Completed state, so it can take the place of a
            // real response; toLandingPage then copies that error into the landing model.
            case 2: {
                STTransactionResponse response = new STTransactionResponse();
                response.setError(new STError(((Throwable) t).getLocalizedMessage()));
                return response;
            }
            case 3: {
                RecentTransactionsResponse response = new RecentTransactionsResponse();
                response.setError(new STError(((Throwable) t).getLocalizedMessage()));
                return response;
            }
            case 4:
                // The display date pattern comes from resources here and is applied to every
                // scheduled transfer's date.
                return new ResultAsyncState.Completed<>(toLandingPage((MelmeRenMergedResponse) t, converter.context.getString(com.lorsatix.scheduledtransfers_ext.R.string.display_date_format_datepicker), converter));
            case 5: {
                BankHolidayResponse response = (BankHolidayResponse) t;
                BankHolidayModel model = new BankHolidayModel();
                model.setIsHoliday(response.getIsHoliday());
                // A next working date that is missing or not in yyyy-MM-dd leaves the model's date
                // unset; the holiday flag is copied as it came.
                Date next = STDateUtils.parseDate(response.getNextWorkingDate(), "yyyy-MM-dd");
                if (next != null) {
                    // The parsed date goes into a Calendar of the device's default time zone and
                    // locale.
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(next);
                    model.setNextWorkingDate(calendar);
                }
                return new ResultAsyncState.Completed<>(model);
            }
            default: {
                // Only the reference number and the message of the deletion are carried over.
                DeleteTransactionResponse response = (DeleteTransactionResponse) t;
                DeleteMelmeRenTransactionModel model = new DeleteMelmeRenTransactionModel();
                model.setTransactionReferenceNumber(response.transactionReferenceNumber);
                model.setMessage(response.message);
                return new ResultAsyncState.Completed<>(model);
            }
        }
    }

    /**
     * Scheduled transfers without a frequency (or "ONCE") are one-off (type 100), the others
     * recurring (type 101); recent transactions are the past recurring list. The first error of
     * the two responses is kept.
     */
    private static STLandingPageModel toLandingPage(MelmeRenMergedResponse merged, String displayDatePattern, MelmeRenModelConverter converter) {
        STLandingPageModel model = new STLandingPageModel();
        List<STTransactionModel> once = new ArrayList<>();
        List<STTransactionModel> recurring = new ArrayList<>();
        List<STTransactionModel> past = new ArrayList<>();
        // The customer's own accounts, number to name, from the accounts the dashboard loaded.
        AssetsResponse assets = (AssetsResponse) DataCache.getAssets();
        // Account names go into the converter's map before any item is converted, so toModel's
        // getAccountName lookups can find them; with no cached assets or no CASA accounts nothing
        // is added and earlier entries stay.
        for (int i = 0; assets != null && assets.getCasaAccounts() != null && i < assets.getCasaAccounts().size(); i++) {
            converter.ownAccountsProvider.accountNames.put(assets.getCasaAccounts().get(i).getAccountId(), assets.getCasaAccounts().get(i).getAccountName());
        }
        STTransactionResponse scheduled = merged.getMelmeRenResponse();
        // A null scheduled response adds no transfers and no error.
        if (scheduled != null) {
            if (scheduled.getError() != null) {
                model.setError(scheduled.getError());
            }
            if (scheduled.getScheduledTransfers() != null) {
                for (MelmeRen item : scheduled.getScheduledTransfers()) {
                    STTransactionModel st = toModel(converter.ownAccountsProvider, item.getTransferId(), item.getTransactionReferenceNumber(), item.getOrderType(),
                            item.getTransferFrequency(), item.getTransactionDetail(), item.getInstructedAccount(),
                            item.getCreditorAccount(), item.getPayeeDetail(), item.getTransferDescription());
                    // One-off transfers take the order statuses (1001-1004) their list reads, recurring
                    // ones the fund transfer statuses (1101, 1103, 1105) of the recurring list and details.
                    st.setStatus(st.getTransferType() == 100 ? MelmeRenModelConverter.mapScheduledStatus(item.getOrderStatus())
                            : MelmeRenModelConverter.mapFundTransferStatus(item.getOrderStatus()));
                    // The screens show and parse a scheduled transfer's date in the display pattern.
                    st.setTransferDate(com.lorsatix.scheduledtransfers_ext.utils.STDateUtils.formatDate(item.getTransferDate(), displayDatePattern));
                    st.setFirstTransferDate(item.getFirstTransferDate());
                    st.setFinalTransferDate(item.getFinalTransferDate());
                    // The next date keeps the raw transfer date, while the transfer date above
                    // holds the display-formatted one.
                    st.setStNextDate(item.getTransferDate());
                    st.setMelmeRenDayOfMonth(item.getMelmeRenDayOfMonth());
                    st.setMelmeRenDayOfWeek(item.getMelmeRenDayOfWeek());
                    // Computed last, after the frequency and day fields are set, since transferDay
                    // reads them.
                    st.setTransferDay(transferDay(converter, st));
                    (st.getTransferType() == 100 ? once : recurring).add(st);
                }
            }
        }
        RecentTransactionsResponse recent = merged.getRecentTransferResponse();
        if (recent != null) {
            // The recent error is kept only when the scheduled response brought none; e.g. if both
            // calls fail, the landing page shows the scheduled call's message.
            if (model.getError() == null && recent.getError() != null) {
                model.setError(recent.getError());
            }
            if (recent.getTransactions() != null) {
                for (TransactionItem item : recent.getTransactions()) {
                    STTransactionModel st = toModel(converter.ownAccountsProvider, item.getTransferId(), item.getTransactionReferenceNumber(), item.getOrderType(),
                            item.getTransferFrequency(), item.getTransactionDetail(), item.getInstructedAccount(),
                            item.getCreditorAccount(), item.getPayeeDetail(), item.getTransferDescription());
                    // Every recent item goes to the past list whatever its type, takes the
                    // fund-transfer status mapping, and keeps its creation time unformatted as its
                    // date.
                    st.setStatus(MelmeRenModelConverter.mapFundTransferStatus(item.getStatus()));
                    st.setTransferDate(item.getCreationDateTime());
                    st.setMelmeRenDayOfMonth(item.getDayOfMonth());
                    st.setMelmeRenDayOfWeek(item.getDayOfWeek());
                    st.setTransferDay(transferDay(converter, st));
                    past.add(st);
                }
            }
        }
        // All three lists are set, empty rather than null when nothing arrived.
        model.setScheduledTransfers(once);
        model.setRecurringTransfers(recurring);
        model.setRecurringPastTransactionsList(past);
        return model;
    }

    /** The day a recurring transfer runs on, as its row's frequency text and its details show it; none for a one-off. */
    private static String transferDay(MelmeRenModelConverter converter, STTransactionModel st) {
        // Frequency matches are exact and case-sensitive. MONTHLY with day 15 gives the
        // every-month text filled with "15", WEEKLY gives the every-week text with the converter's
        // day label, and any other value, null included, gives null.
        if ("MONTHLY".equals(st.getFrequency())) {
            return converter.context.getString(R.string.FundsTransfer_SI_of_Every_Month, String.valueOf(st.getMelmeRenDayOfMonth()));
        }
        return "WEEKLY".equals(st.getFrequency()) ? converter.context.getString(R.string.scheduled_transfers_day_of_every_week_label,
                converter.getDayLabel(st.getMelmeRenDayOfWeek())) : null;
    }

    // Builds the fields shared by scheduled and recent items; status and dates are set by the
    // caller.
    private static STTransactionModel toModel(STOwnAccountsProvider ownAccounts, String transferId, String reference, String orderType, String frequency,
                                              TransactionDetail detail, InstructedAccount from, CreditorAccount to,
                                              com.lorsatix.accountdetailsext.network.model.response.PayeeDetail payee,
                                              String description) {
        STTransactionModel st = new STTransactionModel();
        st.setTransferId(transferId);
        st.setTransactionReferenceNumber(reference);
        // Own-account order types are 1001, transfers to payees 1002.
        st.setOrderType(MelmeRenModelConverter.OWN_ACCOUNT_TYPES.contains(orderType) ? 1001 : 1002);
        st.setFrequency(frequency);
        // A null frequency or "ONCE" in any case, e.g. "once", makes a one-off (100); "MONTHLY" or
        // any other value makes a recurring one (101).
        st.setTransferType(frequency == null || "ONCE".equalsIgnoreCase(frequency) ? 100 : 101);
        st.setTransferDescription(description);
        if (detail != null) {
            st.setAmount(detail.getAmount());
            STCurrencyInfo currency = new STCurrencyInfo();
            // The single currency string fills the code, the currency code and the display name
            // alike.
            currency.code = detail.getCurrency();
            currency.currencyCode = detail.getCurrency();
            currency.displayName = detail.getCurrency();
            st.setCurrencyInfo(currency);
        }
        if (from != null) {
            STAccount fromAccount = new STAccount();
            fromAccount.accountNumber = from.getAccountNumber();
            fromAccount.accountId = from.getGlobalAccountId();
            // The sender's name is looked up by account number in the own-account map filled from
            // the cached assets.
            fromAccount.accountName = ownAccounts.getAccountName(from.getAccountNumber());
            st.setFromAccount(fromAccount);
        }
        if (to != null) {
            STAccount toAccount = new STAccount();
            toAccount.accountNumber = to.getAccountNumber();
            toAccount.bankCode = to.getBankCode();
            toAccount.bankName = to.getBankName();
            // Without payee details the receiving account keeps no name.
            if (payee != null) {
                toAccount.name = payee.getPayeeName();
                toAccount.accountName = payee.getPayeeName();
            }
            st.setToAccount(toAccount);
            // The bank name goes on the receiving account and on the transaction itself.
            st.setBankName(to.getBankName());
        }
        return st;
    }
}
