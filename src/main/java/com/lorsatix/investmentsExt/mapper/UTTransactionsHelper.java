/*
 * Turns unit trust transaction responses into display models for an investment transaction history
 * and its detail screens. buildTxnHistory takes the transaction list out of the response and
 * caches it under an onshore or offshore key. It keeps the items inside the filter's date window
 * that pass UTTransactionFilterPredicate and hands them to mapToHistoryItems, which picks a type
 * per item and fills an InflightHistoryItem for each handled type. The add...Detail methods each
 * append one labelled SummaryDetail row to a list the caller owns. Offshore switch pairing reads
 * back the cached offshore list, so buildTxnHistory must cache it before mapToHistoryItems handles
 * an offshore switch-out. Field reads run inside try blocks, so a failed read leaves a per-call
 * default such as "-", "" or NaN.
 */
package com.lorsatix.investmentsExt.mapper;

import android.content.Context;

import androidx.annotation.NonNull;

import app.network.errors.ValueFetcher;

import com.lorsatix.accountdetailsext.converter.ConverterFieldCall;
import com.lorsatix.common.utils.CurrencyUtil;
import com.lorsatix.investments.models.InflightHistoryItem;
import com.lorsatix.investments.models.InvCurrencyInfo;
import com.lorsatix.investments.models.InvSwitchFundInfo;
import com.lorsatix.investments.models.InvTxnHistoryFilter;
import com.lorsatix.investments.models.InvTxnStatus;
import com.lorsatix.investments.models.InvestmentError;
import com.lorsatix.investments.models.InvestmentTxnType;
import com.lorsatix.investments.models.SummaryDetail;
import com.lorsatix.investments.models.UTTxnItemDetails;
import com.lorsatix.investmentsExt.R;
import com.lorsatix.investmentsExt.network.model.response.TransactionsResponse;
import com.lorsatix.investmentsExt.network.model.response.UnitTrustTxnItem;
import com.lorsatix.investmentsExt.utils.InvestmentUtils;
import com.lorsatix.mfecore.data.DataCache;
import com.lorsatix.mfecore.locale.LocalePreferences;
import com.lorsatix.mfecore.util.UiUtils;
import com.lorsatix.ui.utils.DateUtils;
import com.lorsatix.ui.utils.StringUtils;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Instances keep only their fields; transaction lists are shared between calls through DataCache,
 * not through instance state.
 */
public class UTTransactionsHelper {

    /**
     * Source of every resource string and currency name, so it must be set before any method that
     * calls context.getString or CurrencyUtil.getCurrencyName.
     */
    public Context context;

    public LocalePreferences localePreferences;

    /**
     * The five raw tranType values that toTxnType maps; toTxnType runs its own switch and does not
     * read this list.
     */
    public final List<String> txnTypes = Arrays.asList("SUBSCRIPTION", "REDEMPTION", "DIVIDEND", "SWITCHOUT", "SWITCHIN");

    public UTTransactionsHelper(Context context, LocalePreferences localePreferences) {
        this.context = context;
        this.localePreferences = localePreferences;
    }

    /**
     * Returns one InflightHistoryItem per kept transaction, in the order of the response list; an
     * absent or empty list gives an empty result.
     */
    public final ArrayList buildTxnHistory(TransactionsResponse transactionsResponse, InvTxnHistoryFilter txnHistoryFilter, @Nullable String accountNo, UiUtils uiUtils, boolean isOnshore) {

        Object unitTrustTxnsValue = null;
        try {
            // If the fetch throws, the list stays null; that null is still cached below and then
            // yields an empty history.
            unitTrustTxnsValue = new ValueFetcher(transactionsResponse, 14).call();
        } catch (Exception ignore) {}
        final List<UnitTrustTxnItem> unitTrustTxns = (List<UnitTrustTxnItem>) unitTrustTxnsValue;

        // Caching happens before the empty check, so each call replaces the cached list for its
        // side even with null or an empty list; findSwitchInTxn later reads the offshore entry.
        if (isOnshore) {
            DataCache.put(unitTrustTxns, "inv_onshore_txns");
        } else {
            DataCache.put(unitTrustTxns, "inv_offshore_txns");
        }

        List<UnitTrustTxnItem> filteredList;

        if (unitTrustTxns != null && !unitTrustTxns.isEmpty()) {
            // The clone leaves the filter's own Calendar unchanged; the start is then moved to
            // midnight so the whole first day is included.
            final Calendar startCalendar = (Calendar) txnHistoryFilter.startDate.clone();

            startCalendar.set(Calendar.HOUR_OF_DAY, 0);
            startCalendar.set(Calendar.MINUTE, 0);
            startCalendar.set(Calendar.SECOND, 0);
            startCalendar.set(Calendar.MILLISECOND, 0);

            final Calendar endCalendar = (Calendar) txnHistoryFilter.endDate.clone();
            // Unless only flagged items are requested, the end date moves to the last day of its
            // month, so day 10 of a 31-day month becomes day 31.
            if(!txnHistoryFilter.isOnlyFlagged)
                endCalendar.set(Calendar.DAY_OF_MONTH, endCalendar.getActualMaximum(Calendar.DAY_OF_MONTH));

            // Setting 23:59:59.999 makes the end include the whole final day.
            endCalendar.set(Calendar.HOUR_OF_DAY, 23);
            endCalendar.set(Calendar.MINUTE, 59);
            endCalendar.set(Calendar.SECOND, 59);
            endCalendar.set(Calendar.MILLISECOND, 999);

            final long startTime = startCalendar.getTimeInMillis(),
                    endTime = endCalendar.getTimeInMillis();
            // Flowable.filter keeps each item for which UTTransactionFilterPredicate returns true,
            // given the account, side, millisecond window and filter;
            // ActivityOutlines.blockingList turns the filtered stream into the list.
            filteredList = (List<UnitTrustTxnItem>) androidx.activity.ActivityOutlines.blockingList(Flowable
                    .fromIterable(unitTrustTxns)
                    .filter(new UTTransactionFilterPredicate(this,
                            accountNo,
                            isOnshore,
                            startTime,
                            endTime,
                            txnHistoryFilter
                    )));
        } else {
            filteredList = new ArrayList<>();
        }
        // Items whose type has no branch in mapToHistoryItems are dropped there, so the result can
        // be shorter than filteredList.
        final ArrayList historyList = mapToHistoryItems(filteredList, uiUtils, isOnshore);

        return historyList;
    }


    /**
     * Fills the fields shared by purchase and redemption rows: the label text goes into accountNo,
     * the transaction-currency amount into navDate and the NAV-currency amount into orderDate,
     * each with its currency info. Both currencies stay an empty string when their read throws.
     */
    public final void fillHistoryItem(@NonNull final InflightHistoryItem historyItem,
                                      @NonNull final UnitTrustTxnItem plTxn,
                                      @NonNull UiUtils uiUtils,
                                      String txnTypeString) {

        Object tranCurrencyValue = "";
        try {
            tranCurrencyValue = new UnitTrustTxnValueSupplier(plTxn, 12).call();
        } catch (Exception ignore) {}
        final String tranCurrency = (String) tranCurrencyValue;
        Object navCurrencyValue = "";
        try {
            navCurrencyValue = new UnitTrustTxnValueSupplier(plTxn, 13).call();
        } catch (Exception ignore) {}
        final String navCurrency = (String) navCurrencyValue;

        historyItem.accountNo = txnTypeString;
        // formatAmount shows "-" when the amount read fails or gives NaN.
        historyItem.navDate = formatAmount(plTxn, tranCurrency, uiUtils);
        historyItem.sourceCurrencyInfo = new InvCurrencyInfo(tranCurrency, CurrencyUtil.getCurrencyName(context, tranCurrency));
        historyItem.orderDate = formatAmountByCurrency(plTxn, navCurrency);
        historyItem.targetCurrencyInfo = new InvCurrencyInfo(navCurrency, CurrencyUtil.getCurrencyName(context, navCurrency));
    }

    /**
     * Adds a row whose value comes from formatPrice, which formats the item's total units, or "-"
     * when there are none.
     */
    public final void addPriceDetail(int labelResId, UnitTrustTxnItem txnItem, ArrayList details) {
        final SummaryDetail selectedUnitPrice = new SummaryDetail();
        selectedUnitPrice.label = context.getString(labelResId);
        selectedUnitPrice.value = formatPrice(txnItem);
        details.add(selectedUnitPrice);
    }

    public final void addAmountDetail(UnitTrustTxnItem txnItem, @NonNull UiUtils uiUtils, ArrayList details, int labelResId) {
        final SummaryDetail transactionValue = new SummaryDetail();
        String currency = "-";
        // Any exception in this chain, such as a missing transaction value, leaves the currency as
        // "-", which is then used for both the note and the amount formatting.
        try {
            currency = txnItem.getTransactionValue().getTransactionCurrency();
        } catch (Exception ignore) {}
        transactionValue.note = CurrencyUtil.getCurrencyName(context, currency);
        transactionValue.isSelected = true;
        transactionValue.label = context.getString(labelResId);
        transactionValue.value = formatAmount(txnItem, currency, uiUtils);
        details.add(transactionValue);
    }

    /**
     * The label is set only onshore; offshore rows keep the label a new SummaryDetail starts with.
     * The value is the trade date from formatTradeDate.
     */
    public final void addDateDetail(UnitTrustTxnItem txnItem, boolean isOnshore, ArrayList<SummaryDetail> details, int labelResId) {
        SummaryDetail navDate = new SummaryDetail();
        if(isOnshore)
            navDate.label = context.getString(labelResId);
        navDate.value = formatTradeDate(txnItem);
        details.add(navDate);
    }

    /**
     * Same onshore-only labelling as addDateDetail; the value is the confirmed units, or "-" when
     * empty.
     */
    public final void addUnitsDetail(UnitTrustTxnItem txnItem, boolean isOnshore, ArrayList<SummaryDetail> details, int labelResId) {
        SummaryDetail unitsDetail = new SummaryDetail();
        if(isOnshore)
            unitsDetail.label = context.getString(labelResId);
        unitsDetail.value = formatUnits(txnItem);
        details.add(unitsDetail);
    }

    /**
     * Both label and value come from string resources.
     */
    public final void addLabelValueDetail(ArrayList details, int labelId, int valueId) {
        SummaryDetail summaryDetail = new SummaryDetail();
        summaryDetail.label = context.getString(labelId);
        summaryDetail.value = context.getString(valueId);
        details.add(summaryDetail);
    }

    public final void addPnlContactDetail(ArrayList details) {
        SummaryDetail summaryDetail = new SummaryDetail();
        summaryDetail.label = context.getString(R.string.investment_label_pnl);
        summaryDetail.value = context.getString(R.string.investment_contact_rm_for_details_label);
        details.add(summaryDetail);
    }

    /**
     * The currency read defaults to "-" on failure. Onshore and offshore use different label
     * resources, and formatAmount formats the amount in that currency.
     */
    public final void addSubscriptionAmountDetail(UnitTrustTxnItem txnItem, boolean isOnshore, @NonNull UiUtils uiUtils, ArrayList<SummaryDetail> details) {
        SummaryDetail subscriptionAmount = new SummaryDetail();

        Object subscriptionAmountCurrencyValue = "-";
        try {
            subscriptionAmountCurrencyValue = new UnitTrustTxnValueSupplier(txnItem, 22).call();
        } catch (Exception ignore) {}
        final String subscriptionAmountCurrency = (String) subscriptionAmountCurrencyValue;

        subscriptionAmount.note = CurrencyUtil.getCurrencyName(context, subscriptionAmountCurrency);
        subscriptionAmount.isSelected = true;
        if(isOnshore)
            subscriptionAmount.label = context.getString(R.string.investment_label_subscriptionamt);
        else
            subscriptionAmount.label = context.getString(R.string.investment_subscription_aamount_label_offshore);
        subscriptionAmount.value = formatAmount(txnItem, subscriptionAmountCurrency, uiUtils);
        details.add(subscriptionAmount);
    }

    /**
     * The value comes from formatAmountByCurrency, so JPY and TWD get no decimals and every other
     * currency gets four.
     */
    public final void addNetValueDetail(UnitTrustTxnItem txnItem, boolean isOnshore, ArrayList<SummaryDetail> details) {
        SummaryDetail netvalueDetailSub = new SummaryDetail();
        if(isOnshore)
            netvalueDetailSub.label = context.getString(R.string.investment_label_netvaluesub);
        else
            netvalueDetailSub.label = context.getString(R.string.investment_subscription_units_net_value_label_offshore);

        Object navCurrencyValue = "-";
        try {
            navCurrencyValue = new UnitTrustTxnValueSupplier(txnItem, 21).call();
        } catch (Exception ignore) {}
        final String navCurrency = (String) navCurrencyValue;
        netvalueDetailSub.note = CurrencyUtil.getCurrencyName(context, navCurrency);
        netvalueDetailSub.isSelected = true;
        netvalueDetailSub.value = formatAmountByCurrency(txnItem, navCurrency);
        details.add(netvalueDetailSub);
    }

    /**
     * Placeholder row: the label comes from resources and the value is always "-".
     */
    public final void addEmptyDetail(int labelId, ArrayList<SummaryDetail> details) {
        SummaryDetail summaryDetail = new SummaryDetail();
        summaryDetail.label = context.getString(labelId);
        summaryDetail.value = "-";
        details.add(summaryDetail);
    }

    /**
     * The value read is expected as yyyy-MM-dd and is converted to the app format from
     * R.string.efna_date_format; after a failed read, "-" is passed to the converter.
     */
    public final void addParsedDateDetail(int labelId, UnitTrustTxnItem txnItem, ArrayList details) {
        SummaryDetail summaryDetail = new SummaryDetail();
        summaryDetail.label = context.getString(labelId);
        Object dateValue = "-";
        try {
            dateValue = new UnitTrustTxnValueSupplier(txnItem, 19).call();
        } catch (Exception ignore) {}
        summaryDetail.value = DateUtils.convertDateFormat((String) dateValue, "yyyy-MM-dd", context.getString(R.string.efna_date_format));
        details.add(summaryDetail);
    }

    /**
     * Same layout as buildSummaryDetail, but it appends the row directly and does its own currency
     * read, defaulting to "-".
     */
    public final void addCurrencyAmountDetail(int labelId, UnitTrustTxnItem txnItem, ArrayList details) {
        final SummaryDetail summaryDetail = new SummaryDetail();

        Object transactionValueCurrencyValue = "-";
        try {
            transactionValueCurrencyValue = new UnitTrustTxnValueSupplier(txnItem, 23).call();
        } catch (Exception ignore) {}
        final String transactionValueCurrency = (String) transactionValueCurrencyValue;
        final String formattedAmount = formatAmountByCurrency(txnItem, transactionValueCurrency);
        summaryDetail.label = context.getString(labelId);
        summaryDetail.note = CurrencyUtil.getCurrencyName(context, transactionValueCurrency);
        summaryDetail.isSelected = true;
        summaryDetail.value = formattedAmount;
        details.add(summaryDetail);
    }

    /**
     * Formats getTotalUnits with InvestmentUtils.formatWithDecimals; a null item or an empty units
     * string gives "-".
     */
    public static String formatPrice(UnitTrustTxnItem plTxnItem) {
        if(plTxnItem != null && !StringUtils.isEmpty(plTxnItem.getTotalUnits()))
            return InvestmentUtils.formatWithDecimals(plTxnItem.getTotalUnits());
        return "-";
    }

    // UnitTrustTxnValueSupplier reads the transaction field picked by its selector
    public static String formatAmount(UnitTrustTxnItem plTxnItem, @Nullable String tranCurrency, UiUtils uiUtils) {
        // NaN is the fallback, so a failed read and a NaN value both render as "-".
        Object navValue = Double.NaN;
        try {
            navValue = new UnitTrustTxnValueSupplier(plTxnItem, 15).call();
        } catch (Exception ignore) {}
        Double nav = (Double) navValue;
        // String.valueOf hands the Double's plain Java text to uiUtils.formatAmount with the given
        // currency, e.g. 1500.0 becomes "1500.0".
        return (nav != null && !nav.isNaN()) ? uiUtils.formatAmount(tranCurrency, String.valueOf(nav)) : "-";
    }

    public static String formatAmountByCurrency(UnitTrustTxnItem plTxnItem, @Nullable String currency) {
        Object amountValue = "";
        try {
            amountValue = new UnitTrustTxnValueSupplier(plTxnItem, 14).call();
        } catch (Exception ignore) {}
        String amount = (String) amountValue;
        // An empty or failed read returns "-" before any currency check.
        if (StringUtils.isEmpty(amount))
            return "-";
        // currencies without minor units are shown as whole numbers
        if (!"JPY".equalsIgnoreCase(currency) && !"TWD".equalsIgnoreCase(currency))
            return InvestmentUtils.formatAmount(amount, "###,##0.0000");
        // A null currency fails both equality checks and takes the four-decimal pattern; only JPY
        // and TWD, in any letter case, reach this whole-number pattern.
        return InvestmentUtils.formatAmount(amount, "###,###");
    }

    /**
     * A tranDate that cannot be parsed becomes time 0 in parseDateMillis and is still formatted,
     * not shown as "-".
     */
    public final String formatTradeDate(UnitTrustTxnItem plTxnItem) {
        Date tradeDate = new Date(parseDateMillis(plTxnItem.getTranDate()));
        return DateUtils.formatDate(context.getString(R.string.efna_date_format), tradeDate);
    }

    /**
     * Keeps only the part before "T", so a yyyy-MM-ddTHH:mm:ss value is read as yyyy-MM-dd, then
     * returns the start of that day in milliseconds. A null input leaves an empty string, and any
     * parse failure returns 0.
     */
    public static long parseDateMillis(@Nullable String dateCreated) {
        String dateTxn = "";
        try {
            dateTxn = dateCreated.split("T")[0];
        } catch (Exception ignore) {}
        try {
            return InvestmentUtils.startOfDay(DateUtils.dateToCalendar(dateTxn, "yyyy-MM-dd").getTime().getTime()).getTimeInMillis();
        } catch (Exception ignore) {
            return 0L;
        }
    }

    /**
     * Unlike formatPrice, this does not null-check the item; an empty confirmed-units string gives
     * "-".
     */
    public static String formatUnits(UnitTrustTxnItem plTxnItem) {
        if (StringUtils.isEmpty(plTxnItem.getConfirmedUnits()))
            return "-";

        String units = InvestmentUtils.formatWithDecimals(plTxnItem.getConfirmedUnits());

        return units;
    }

    /**
     * Returns the remark read, or "-" when it is empty or the read fails.
     */
    public static String getRemark(UnitTrustTxnItem plTxnItem) {
        Object remarkValue = "";
        try {
            remarkValue = new UnitTrustTxnValueSupplier(plTxnItem, 17).call();
        } catch (Exception ignore) {}
        String remark = (String) remarkValue;

        if (StringUtils.isEmpty(remark))
            return "-";

        return remark;
    }

    /**
     * Adds one row per input item whose type has a branch below; NONE items and offshore SWITCHIN
     * items add nothing. Every row gets id, fund code, dates, timestamp, status, purchase type,
     * fund name and isCancellable before its type-specific fields.
     */
    public final ArrayList mapToHistoryItems(@Nullable List<UnitTrustTxnItem> shTxnItem, UiUtils uiUtils, boolean isOnshore) {
        ArrayList<InflightHistoryItem> itemsList = new ArrayList<>();
        if (shTxnItem != null) {
            for (UnitTrustTxnItem txnItem : shTxnItem) {
                final InflightHistoryItem historyItem = new InflightHistoryItem();
                final InvestmentTxnType txnType = toTxnType(txnItem, isOnshore);

                historyItem.transactionType = txnType;
                historyItem.transactionId = txnItem.getTransactionReferenceNumber();

                Object fundCodeValue = "";
                try {
                    fundCodeValue = new UnitTrustTxnValueSupplier(txnItem, 9).call();
                } catch (Exception ignore) {}
                final String fundCode = (String) fundCodeValue;

                historyItem.fundCode = fundCode;

                // The amount field receives the formatted transaction date from formatTxnDate.
                historyItem.amount = formatTxnDate(txnItem);

                String tranDateString = txnItem.getTranDate();
                // Offshore dividends are dated by their status date instead of the transaction
                // date.
                if(!isOnshore && txnType == InvestmentTxnType.OFFSHORE_UT_DIVIDEND)
                    tranDateString = txnItem.getTranStatusDate();
                long dateTime = parseDateMillis(tranDateString);
                Date date = new Date(dateTime);
                // The units field holds the display date string.
                historyItem.units = DateUtils.formatDate(context.getString(R.string.efna_date_format), date);
                // A zero sequenceNumber is overwritten on the input item with the parsed day in
                // milliseconds, so the timestamp falls back to the transaction day; an unparsable
                // date keeps it at 0.
                if (txnItem.sequenceNumber == 0L) {
                    txnItem.sequenceNumber = dateTime;
                }

                historyItem.timestamp = txnItem.sequenceNumber;

                // Goes through toTxnStatus, so a null raw status shows as PROCESSED.
                final InvTxnStatus transactionStatus = toTxnStatus(txnItem.getTranStatus());
                historyItem.transactionStatus = transactionStatus;
                historyItem.remarks = txnItem.getPurchaseType();

                historyItem.statusMessage = getFundName(txnItem);

                // Only onshore rows are marked cancellable, whatever their status.
                historyItem.isCancellable = isOnshore;

                if (historyItem.transactionType == InvestmentTxnType.ONSHORE_UT_PURCHASE ||
                        historyItem.transactionType == InvestmentTxnType.OFFSHORE_UT_PURCHASE) {

                    // Onshore and offshore purchases use different label resources. Purchases show
                    // confirmed units, while redemptions below show total units.
                    fillHistoryItem(historyItem, txnItem, uiUtils, isOnshore ? context.getString(R.string.investment_label_subscribe2) : context.getString(R.string.investment_label_subscribe));

                    historyItem.sourceAmount = formatUnits(txnItem);

                    itemsList.add(historyItem);
                } else if (historyItem.transactionType == InvestmentTxnType.ONSHORE_UT_REDEMPTION ||
                        historyItem.transactionType == InvestmentTxnType.OFFSHORE_UT_REDEMPTION) {

                    fillHistoryItem(historyItem, txnItem, uiUtils, context.getString(R.string.investment_label_redemption));

                    historyItem.sourceAmount = formatPrice(txnItem);

                    itemsList.add(historyItem);
                } else if (historyItem.transactionType == InvestmentTxnType.ONSHORE_UT_SWITCH) {
                    // Both sides of an onshore switch are read from this one item, so no pairing
                    // lookup is needed.
                    Object switchInCurrencyValue = "";
                    try {
                        switchInCurrencyValue = new UnitTrustTxnValueSupplier(txnItem, 0).call();
                    } catch (Exception ignore) {}
                    final String switchInCurrency = (String) switchInCurrencyValue;
                    historyItem.targetCurrencyInfo = new InvCurrencyInfo(switchInCurrency, CurrencyUtil.getCurrencyName(context, switchInCurrency));
                    historyItem.accountNo = context.getString(R.string.investment_label_conversion);
                    // sourceAmount holds the total units through formatPrice.
                    historyItem.sourceAmount = formatPrice(txnItem);

                    final InvSwitchFundInfo fundInfo = new InvSwitchFundInfo();
                    Object switchOutFundCodeValue = "-";
                    try {
                        switchOutFundCodeValue = new UnitTrustTxnValueSupplier(txnItem, 5).call();
                    } catch (Exception ignore) {}
                    fundInfo.switchOutFund = (String) switchOutFundCodeValue;
                    Object switchOutUnitsValue = "";
                    try {
                        switchOutUnitsValue = new UnitTrustTxnValueSupplier(txnItem, 6).call();
                    } catch (Exception ignore) {}
                    fundInfo.switchOutUnits = (String) switchOutUnitsValue;
                    Object switchInFundCodeValue = "-";
                    try {
                        switchInFundCodeValue = new UnitTrustTxnValueSupplier(txnItem, 7).call();
                    } catch (Exception ignore) {}
                    fundInfo.switchInFund = (String) switchInFundCodeValue;
                    Object switchInUnitsValue = "";
                    try {
                        switchInUnitsValue = new UnitTrustTxnValueSupplier(txnItem, 8).call();
                    } catch (Exception ignore) {}
                    fundInfo.switchInUnits = (String) switchInUnitsValue;
                    historyItem.switchFundInfo = fundInfo;
                    itemsList.add(historyItem);
                }  else if (historyItem.transactionType == InvestmentTxnType.OFFSHORE_UT_SWITCH) {
                    Object switchInCurrencyValue = "";
                    try {
                        switchInCurrencyValue = new UnitTrustTxnValueSupplier(txnItem, 1).call();
                    } catch (Exception ignore) {}
                    final String switchInCurrency = (String) switchInCurrencyValue;
                    historyItem.targetCurrencyInfo = new InvCurrencyInfo(switchInCurrency, CurrencyUtil.getCurrencyName(context, switchInCurrency));
                    // offshore switches are shown once, from the switch-out side paired with its switch-in
                    if ("SWITCHOUT".equalsIgnoreCase(txnItem.getTranType())) {
                        // Pairs by reference number against the cached offshore list. When no
                        // match is found, switchInTransaction is null, and reads on it that throw
                        // leave their defaults.
                        final UnitTrustTxnItem switchInTransaction = findSwitchInTxn(txnItem.getTransactionReferenceNumber());
                        historyItem.accountNo = context.getString(R.string.investment_label_conversion);
                        final InvSwitchFundInfo fundInfo = new InvSwitchFundInfo();
                        historyItem.sourceAmount = formatPrice(txnItem);

                        final String switchOutFundCode = getFundName(txnItem);
                        fundInfo.switchOutFund = switchOutFundCode;
                        Object switchOutUnitsValue = "";
                        try {
                            switchOutUnitsValue = new UnitTrustTxnValueSupplier(txnItem, 10).call();
                        } catch (Exception ignore) {}
                        fundInfo.switchOutUnits = (String) switchOutUnitsValue;
                        final String switchInFundCode = getFundName(switchInTransaction);
                        fundInfo.switchInFund = switchInFundCode;
                        Object switchInUnitsValue = "";
                        try {
                            switchInUnitsValue = new UnitTrustTxnValueSupplier(switchInTransaction, 11).call();
                        } catch (Exception ignore) {}
                        fundInfo.switchInUnits = (String) switchInUnitsValue;
                        historyItem.switchFundInfo = fundInfo;
                        itemsList.add(historyItem);
                    }
                } else if (historyItem.transactionType == InvestmentTxnType.ONSHORE_UT_DIVIDEND || historyItem.transactionType == InvestmentTxnType.OFFSHORE_UT_DIVIDEND) {
                    historyItem.accountNo = context.getString(R.string.investment_label_dividends);
                    // With the 0.0 default, a failed read sends onshore dividends to the
                    // cash-amount path below.
                    Object cusDividendValue = 0.0;
                    try {
                        cusDividendValue = new UnitTrustTxnValueSupplier(txnItem, 2).call();
                    } catch (Exception ignore) {}
                    final double cusDividendValueInTxnCcy = (Double) cusDividendValue;
                    // Offshore dividends always show a cash amount; onshore ones show it only when
                    // the value read is exactly 0.0. For example, onshore 0.0 shows the amount
                    // with units "-", while onshore 12.5 shows confirmed units and an empty
                    // currency code.
                    if(historyItem.transactionType == InvestmentTxnType.OFFSHORE_UT_DIVIDEND || cusDividendValueInTxnCcy == 0.0) {
                        Object tranCurrencyValue = "";
                        try {
                            tranCurrencyValue = new UnitTrustTxnValueSupplier(txnItem, 3).call();
                        } catch (Exception ignore) {}
                        final String tranCurrency = (String) tranCurrencyValue;
                        Object navValue = Double.NaN;
                        try {
                            navValue = new UnitTrustTxnValueSupplier(txnItem, 4).call();
                        } catch (Exception ignore) {}
                        final Double nav = (Double) navValue;
                        final String amount = (nav != null && !nav.isNaN()) ? uiUtils.formatAmount(tranCurrency, String.valueOf(nav)) : "-";
                        historyItem.sourceCurrencyInfo = new InvCurrencyInfo(tranCurrency, CurrencyUtil.getCurrencyName(context, tranCurrency));
                        historyItem.navDate = amount;
                        historyItem.sourceAmount = "-";
                    } else {
                        historyItem.sourceAmount = formatUnits(txnItem);
                        historyItem.sourceCurrencyInfo = new InvCurrencyInfo("", CurrencyUtil.getCurrencyName(context, ""));
                        historyItem.navDate = "-";
                    }

                    itemsList.add(historyItem);
                } else if (historyItem.transactionType == InvestmentTxnType.ONSHORE_UT_FORCE_INCREMENT) {
                    historyItem.accountNo = context.getString(R.string.investment_label_forcedincrease);
                    historyItem.sourceAmount = formatUnits(txnItem);
                    itemsList.add(historyItem);
                } else if (historyItem.transactionType == InvestmentTxnType.ONSHORE_UT_FORCE_REDUCTION) {
                    historyItem.accountNo = context.getString(R.string.investment_label_forcedreduction);
                    historyItem.sourceAmount = formatUnits(txnItem);
                    itemsList.add(historyItem);
                } else if (historyItem.transactionType == InvestmentTxnType.ONSHORE_UT_FORCE_REDEMPTION) {
                    historyItem.accountNo = context.getString(R.string.investment_label_forcedredemption);
                    historyItem.sourceAmount = formatUnits(txnItem);
                    itemsList.add(historyItem);
                }
            }
        }

        return itemsList;
    }

    /**
     * Reads a yyyy-MM-dd date and converts it to the app format; after a failed read, "-" goes to
     * the converter.
     */
    public final String formatTxnDate(UnitTrustTxnItem plTxnItem) {
        Object plDateValue = "-";
        try {
            plDateValue = new UnitTrustTxnValueSupplier(plTxnItem, 16).call();
        } catch (Exception ignore) {}
        final String plDate = (String) plDateValue;
        return DateUtils.convertDateFormat(plDate, "yyyy-MM-dd", context.getString(R.string.efna_date_format));
    }

    /**
     * Maps the raw tranType, plus the "A" sub-type onshore, to a display type. A null tranType
     * throws NullPointerException from the String switch, and unknown types give NONE.
     */
    public static InvestmentTxnType toTxnType(@NonNull UnitTrustTxnItem plTxnItem, boolean isOnShore) {
        InvestmentTxnType txnType = InvestmentTxnType.NONE;

        if(isOnShore) {
            String txnSubType = plTxnItem.getTranSubType();
            switch (plTxnItem.getTranType()) {
                case "SUBSCRIPTION": {
                    return InvestmentTxnType.ONSHORE_UT_PURCHASE;
                }
                case "REDEMPTION": {
                    return "A".equalsIgnoreCase(txnSubType) ? InvestmentTxnType.ONSHORE_UT_FORCE_REDEMPTION : InvestmentTxnType.ONSHORE_UT_REDEMPTION;
                }
                case "DIVIDEND": {
                    return InvestmentTxnType.ONSHORE_UT_DIVIDEND;
                }
                // An onshore SWITCHOUT becomes NONE unless its sub-type is "A", so ordinary
                // onshore switches appear only from the SWITCHIN side.
                case "SWITCHOUT": {
                    if("A".equalsIgnoreCase(txnSubType))
                        return InvestmentTxnType.ONSHORE_UT_FORCE_REDUCTION;
                    return InvestmentTxnType.NONE;
                }
                case "SWITCHIN": {
                    return "A".equalsIgnoreCase(txnSubType) ? InvestmentTxnType.ONSHORE_UT_FORCE_INCREMENT : InvestmentTxnType.ONSHORE_UT_SWITCH;
                }
                default: {
                    return txnType;
                }
            }
        } else {
            switch (plTxnItem.getTranType()) {
                case "SUBSCRIPTION": {
                    return InvestmentTxnType.OFFSHORE_UT_PURCHASE;
                }
                case "REDEMPTION": {
                    return InvestmentTxnType.OFFSHORE_UT_REDEMPTION;
                }
                case "DIVIDEND": {
                    return InvestmentTxnType.OFFSHORE_UT_DIVIDEND;
                }
                // Both offshore switch directions share one type; mapToHistoryItems adds only the
                // SWITCHOUT one.
                case "SWITCHOUT":
                case "SWITCHIN": {
                    return InvestmentTxnType.OFFSHORE_UT_SWITCH;
                }
                default: {
                    return txnType;
                }
            }

        }
    }

    /**
     * Turns the backend status into a normalised name plus a localised tag. Null and unrecognised
     * values both become PROCESSED with an empty tag, and INPROCESS and PENDING share the
     * processing label.
     */
    public final InvTxnStatus toTxnStatus(String rawStatus) {
        if(rawStatus == null) {
            return new InvTxnStatus("PROCESSED","");
        }

        switch (rawStatus) {
            case "INPROCESS": {
                return new InvTxnStatus("IN_PROCESS", context.getString(R.string.investment_label_processing));
            }

            case "PENDING": {
                return new InvTxnStatus("PENDING", context.getString(R.string.investment_label_processing));
            }

            case "CANCELLED": {
                return new InvTxnStatus("CANCELLED", context.getString(R.string.investment_label_cancelled));
            }

            case "FAILED": {
                return new InvTxnStatus("FAILED", context.getString(R.string.investment_tag_txnfailed));
            }

            case "NOTAG": {
                return new InvTxnStatus("NO_TAG", "");
            }

            case "PROCESSED":
            default: {
                return new InvTxnStatus("PROCESSED", "");
            }
        }
    }

    /**
     * Ranks the normalised names from toTxnStatus from PENDING at 1 to FAILED at 6, and unknown
     * names also get 6. The argument must not be null, since a switch on a null String throws
     * NullPointerException.
     */
    public static int toStatusCode(String invTxnStatus) {
        switch (invTxnStatus ) {

            case "PENDING": return 1;
            case "IN_PROCESS": return 2;
            case "NO_TAG": return 3;
            case "PROCESSED": return 4;
            case "CANCELLED": return 5;
            case "FAILED":
            default: return 6;

        }
    }

    /**
     * Case-insensitive, and it matches the normalised name IN_PROCESS, not the raw INPROCESS.
     */
    public static boolean isPending(String status) {
        return "PENDING".equalsIgnoreCase(status) || "IN_PROCESS".equalsIgnoreCase(status);
    }

    @Nullable
    public static UnitTrustTxnItem findSwitchInTxn(@NotNull String switchOutTxnRefNo) {
        final List<UnitTrustTxnItem> txnItems = (List<UnitTrustTxnItem>) DataCache.get(null, "inv_offshore_txns");
        if (txnItems != null) {
            for (UnitTrustTxnItem txnItem : txnItems) {
                if ("SWITCHIN".equalsIgnoreCase(txnItem.getTranType()) &&
                        switchOutTxnRefNo.equalsIgnoreCase(txnItem.getTransactionReferenceNumber())) {
                    return txnItem;
                }
            }
        }

        return null;
    }

    /**
     * Builds the row but does not append it; the caller adds it.
     */
    public final SummaryDetail buildSummaryDetail(UnitTrustTxnItem txnItem, String label) {
        Object tranCurrencyValue = "";
        try {
            tranCurrencyValue = new UnitTrustTxnValueSupplier(txnItem, 20).call();
        } catch (Exception ignore) {}
        final String tranCurrency = (String) tranCurrencyValue;
        final SummaryDetail redemptionValue = new SummaryDetail();
        redemptionValue.label = label;
        redemptionValue.note = CurrencyUtil.getCurrencyName(context, tranCurrency);
        redemptionValue.isSelected = true;
        redemptionValue.value = formatAmountByCurrency(txnItem, tranCurrency);
        return redemptionValue;
    }

    /**
     * The label comes from the given resource and the value from formatTxnDate.
     */
    public final void addFormattedDateDetail(int gstDueTitleResId, UnitTrustTxnItem txnItem, ArrayList details) {
        final SummaryDetail gstDueDate = new SummaryDetail();
        gstDueDate.label = context.getString(gstDueTitleResId);
        gstDueDate.value = formatTxnDate(txnItem);
        details.add(gstDueDate);
    }

    /**
     * Uses the fixed offshore transaction-number label, while addTransactionNumberRow takes its
     * label from the caller; both pass the reference number through InvestmentUtils.orDash.
     */
    public final void addTransactionNumberDetail(UnitTrustTxnItem txnItem, ArrayList<SummaryDetail> details) {
        SummaryDetail summaryDetail = new SummaryDetail();
        summaryDetail.label = context.getString(R.string.investment_transaction_number_label_offshore);
        summaryDetail.value = InvestmentUtils.orDash(txnItem.getTransactionReferenceNumber());
        details.add(summaryDetail);
    }

    public final void addTransactionNumberRow(int labelResId, UnitTrustTxnItem txnItem, ArrayList details) {
        SummaryDetail summaryDetail = new SummaryDetail();
        summaryDetail.label = context.getString(labelResId);
        summaryDetail.value = InvestmentUtils.orDash(txnItem.getTransactionReferenceNumber());
        details.add(summaryDetail);
    }

    /**
     * Empty or failed reads give "-", so the switch rows never receive an empty fund name.
     */
    public final String getFundName(UnitTrustTxnItem plTxnItem) {
        Object fundNameValue = "";
        try {
            fundNameValue = new ConverterFieldCall(2, this, plTxnItem).call();
        } catch (Exception ignore) {}
        final String fundName = (String) fundNameValue;
        if (StringUtils.isEmpty(fundName)) {
            return "-";
        }
        return fundName;
    }

    /**
     * Returns details that carry only a generic error dialog, flagged to close the screen.
     */
    public final UTTxnItemDetails createErrorDetails() {
        final UTTxnItemDetails holdingsDetails = new UTTxnItemDetails();
        final InvestmentError error = new InvestmentError();
        error.setDialogTitle(context.getString(R.string.generic_digibank_alert));
        error.setErrorMessage(context.getString(R.string.generic_alert_message));
        error.setCtaText(context.getString(R.string.alert_ok));
        error.setCloseScreen(true);
        holdingsDetails.setInvestmentError(error);

        return holdingsDetails;
    }

    /**
     * Onshore and offshore use different labels; the value is the trade date from formatTradeDate.
     */
    public final void addApplicationDateDetail(UnitTrustTxnItem txnItem, boolean isOnshore, ArrayList<SummaryDetail> details) {
        final SummaryDetail subscriptionApplicationDate = new SummaryDetail();
        if(isOnshore)
            subscriptionApplicationDate.label = context.getString(R.string.investment_label_applicationdate2);
        else
            subscriptionApplicationDate.label = context.getString(R.string.investment_subscription_application_date_label_offshore);
        subscriptionApplicationDate.value = formatTradeDate(txnItem);
        details.add(subscriptionApplicationDate);
    }

    /** The fund's product code, or "-" when the item has none. */
    public static String getFundCode(UnitTrustTxnItem plTxnItem) {
        Object code = "-";
        try {
            code = new UnitTrustTxnValueSupplier(plTxnItem, 8).call();
        } catch (Exception ignore) {}
        // A null read also becomes "-", but an empty string is returned unchanged.
        return code == null ? "-" : (String) code;
    }
}
