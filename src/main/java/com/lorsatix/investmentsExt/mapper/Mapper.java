/*
 * Turns investment API responses and cached data into display models for portfolio cards, holding
 * details, fund listings, document lists, error dialogs and transaction details. One Mapper keeps
 * the Android context for string lookups, a currency-code-to-symbol map loaded at construction,
 * and two running totals, totalBalance and totalPnl. buildProductModel and its populate helpers
 * add to these totals once per holdings group, and nothing here resets them. Amounts are
 * multiplied by getRate and summed before being formatted as CNY. Several builders read from or
 * write to DataCache, and getServerCalendar changes the process default time zone as a side
 * effect.
 */
package com.lorsatix.investmentsExt.mapper;

import android.content.Context;

import androidx.annotation.NonNull;

import conditions.HoldingMatchPredicate;

import functions.KeyMatchPredicate;

import com.lorsatix.accountdetailsext.network.model.response.SortComparator;
import com.lorsatix.common.CommonDataUtils;
import com.lorsatix.common.GLRateUtils;
import com.lorsatix.common.utils.CurrencyUtil;
import com.lorsatix.investments.models.EligibleFundsInvestmentDetail;
import com.lorsatix.investments.models.FundDocumentsDetail;
import com.lorsatix.investments.models.FundFilterSortModel;
import com.lorsatix.investments.models.FundMoreInfoModel;
import com.lorsatix.investments.models.FundProductsListing;
import com.lorsatix.investments.models.FundSortCode;
import com.lorsatix.investments.models.FundSubCategory;
import com.lorsatix.investments.models.GraphPeriod;
import com.lorsatix.investments.models.InvCurrencyInfo;
import com.lorsatix.investments.models.InvTxnStatus;
import com.lorsatix.investments.models.InvestmentChildAccount;
import com.lorsatix.investments.models.InvestmentError;
import com.lorsatix.investments.models.InvestmentProductModel;
import com.lorsatix.investments.models.InvestmentTxnType;
import com.lorsatix.investments.models.IsinInfo;
import com.lorsatix.investments.models.PnlStatus;
import com.lorsatix.investments.models.SDCatalogItem;
import com.lorsatix.investments.models.SIPHistoryItem;
import com.lorsatix.investments.models.StructuredProductCatalog;
import com.lorsatix.investments.models.StructuredProductType;
import com.lorsatix.investments.models.StructuredProductUIModel;
import com.lorsatix.investments.models.SummaryDetail;
import com.lorsatix.investments.models.UTTxnItemDetails;
import com.lorsatix.investments.utils.Util;
import com.lorsatix.investmentsExt.R;
import com.lorsatix.investmentsExt.network.model.response.CutOffTimeResponse;
import com.lorsatix.investmentsExt.network.model.response.FundDetailsResponse;
import com.lorsatix.investmentsExt.network.model.response.FundDocumentResponse;
import com.lorsatix.investmentsExt.network.model.response.FundListResponse;
import com.lorsatix.investmentsExt.network.model.response.PortfolioResponse;
import com.lorsatix.investmentsExt.network.model.response.StructuredProductCatalogResponse;
import com.lorsatix.investmentsExt.network.model.response.UnitTrustTxnItem;
import com.lorsatix.investmentsExt.utils.Constants;
import com.lorsatix.investmentsExt.utils.InvestmentUtils;
import com.lorsatix.mfecore.data.DataCache;
import com.lorsatix.mfecore.locale.LocalePreferences;
import com.lorsatix.mfecore.util.UiUtils;
import com.lorsatix.ui.models.DBSInvestmentFundDetails;
import com.lorsatix.ui.utils.DateUtils;
import com.lorsatix.ui.utils.StringUtils;

import io.reactivex.Flowable;

import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Holds the state the builders share: the context every label comes from, the symbol map, the rate
 * helper and the two totals. buildProductModel adds to totalBalance and totalPnl on every call,
 * and the shown code never sets them back to zero. Building the whole portfolio twice on one
 * instance therefore doubles both totals, so a fresh summary needs a fresh instance or an outside
 * reset.
 */
public class Mapper {

    /**
     * Only getUTTxnItemDetails uses this helper. The field is public and not final, so it can be
     * replaced after construction.
     */
    public UTTransactionsHelper transactionsHelper;
    public final UiUtils uiUtils;
    /**
     * Sum of every group's signed P&L after CNY conversion. Each group adds its own figure already
     * rounded to two decimals with HALF_DOWN, so this is a sum of rounded parts, not a rounded
     * sum.
     */
    public double totalPnl;
    /**
     * Unrounded sum of every group's CNY balance. For funds and structured products this is the
     * market-value sum; the invested-value sum of fund groups is used only for their percentage
     * and never reaches this field.
     */
    public double totalBalance;
    public final Context context;
    /**
     * Raw map from currency code to display symbol, filled once in the constructor. Every lookup
     * casts the value to String. HashMap.get returns null for a code that is absent, so setters
     * then receive null, and string concatenation prints the word null.
     */
    public final HashMap currencySymbols;
    /**
     * Reached only through getRate, which asks it for the multiplier applied to an amount before
     * the amount joins a CNY-formatted total.
     */
    public final GLRateUtils rateUtils;

    /**
     * Builds every helper eagerly from the context. The locale preferences are only passed on to
     * the transaction helper.
     */
    public Mapper(Context context, LocalePreferences localePreferences) {
        this.context = context;
        this.uiUtils = new UiUtils(context);
        this.transactionsHelper = new UTTransactionsHelper(context, localePreferences);
        CommonDataUtils commonDataUtils = new CommonDataUtils(context);
        currencySymbols = commonDataUtils.getCurrencyLabels();
        rateUtils = new GLRateUtils();
    }

    /**
     * Builds the summary card for one holdings group. fieldName must be one of the response field names
     * handled below. Any other value returns a model with only the CNY currency set and leaves the
     * running totals unchanged.
     */
    @NotNull
    public final InvestmentProductModel buildProductModel(@NotNull String fieldName, @NotNull List<com.lorsatix.investmentsExt.network.model.response.PortfolioResponse.Holding> holdings) {
        // The card is labelled CNY before the switch, so every branch shows its summed total in
        // that currency, whatever currencies the single holdings use.
        InvestmentProductModel investmentProductModel = new InvestmentProductModel();
        ArrayList<InvestmentChildAccount> childAccounts;
        InvestmentChildAccount accValue;
        ArrayList txnList;

        investmentProductModel.setDisplayCurrency((String) currencySymbols.get("CNY"));
        investmentProductModel.setCurrency("CNY");
        // These six strings are response field names. findHolding maps product types back to four
        // of them (the unit trust, structured product and structured note fields), so renaming one
        // of those means changing it there as well.
        switch (fieldName) {
            case "onShoreunitTrustHoldings":
                investmentProductModel.setTitle(context.getString(R.string.investment_label_onshoreunittrust));
                investmentProductModel.setAccountType(context.getString(R.string.investment_label_agentpdts));
                investmentProductModel.setLeftDrawable(R.drawable.ic_product_onshore_funds);

                // Onshore funds pass true, so populateFundModel titles each child by its
                // native-language name. Offshore funds pass false and use the plain name.
                populateFundModel(investmentProductModel, holdings, true);
                break;
            case "offShoreunitTrustHoldings":
                investmentProductModel.setTitle(context.getString(R.string.investment_label_overseasfundseries));
                investmentProductModel.setAccountType(context.getString(R.string.investment_label_DBSproducts));
                investmentProductModel.setDescription(context.getString(R.string.investment_label_QDIIproduct));
                investmentProductModel.setLeftDrawable(R.drawable.ic_product_overseas_funds);

                populateFundModel(investmentProductModel, holdings, false);
                break;

            case "structuredProductHoldings":
                investmentProductModel.setTitle(context.getString(R.string.investment_label_structuredinvestmentpdt));
                investmentProductModel.setLeftDrawable(R.drawable.ic_product_sip);
                // set subtite label
                investmentProductModel.setBalanceLabel(context.getString(R.string.investment_sip_amount_label));
                investmentProductModel.setAccountType(context.getString(R.string.investment_label_DBSproducts));
                // A fresh list collects one history row per holding, including holdings that get
                // no card because their order status is not T.
                txnList = new ArrayList();

                populateSipModel(investmentProductModel, holdings, true, txnList, true);

                // The rows are stored under inv_sip_txns only after populateSipModel has filled
                // them, so a reader of that key sees this call's complete list.
                DataCache.put(txnList, "inv_sip_txns");
                break;

            case "structuredNoteHoldings":
                investmentProductModel.setAccountType(context.getString(R.string.investment_label_DBSproducts));
                investmentProductModel.setTitle(context.getString(R.string.investment_label_structurednote));
                investmentProductModel.setLeftDrawable(R.drawable.ic_product_sn);
                investmentProductModel.setDescription(context.getString(R.string.investment_label_QDIIproduct));

                investmentProductModel.setBalanceLabel(context.getString(R.string.investment_label_referencemktvalue));

                // Structured notes pass a null list, so no history rows are built. They also pass
                // false, so the cards show market value in the original currency rather than the
                // transaction currency.
                populateSipModel(investmentProductModel, holdings, false, null, false);
                break;
            case "ampHoldings":
                investmentProductModel.setTitle(context.getString(R.string.investment_label_assetmgmtplan));
                investmentProductModel.setAccountType(context.getString(R.string.investment_label_agentpdts));
                investmentProductModel.setLeftDrawable(R.drawable.ic_product_asset_management);

                // Asset management plans reuse the onshore fund path, including native-language
                // child titles.
                populateFundModel(investmentProductModel, holdings, true);
                break;
            case "bondHoldings":
                // set title
                investmentProductModel.setTitle(context.getString(R.string.investment_label_bonds));
                investmentProductModel.setAccountType(context.getString(R.string.investment_label_DBSproducts));
                investmentProductModel.setLeftDrawable(R.drawable.ic_product_overseas_bonds);
                // set subtite label
                investmentProductModel.setBalanceLabel(context.getString(R.string.investment_label_principalamt));
                investmentProductModel.setDescription(context.getString(R.string.investment_label_QDIIproduct));

                // Bonds are summed here instead of in a populate helper. There is no order-status
                // filter and no P&L, so every holding gets a child row and totalPnl is not touched
                // by this group.
                childAccounts = new ArrayList();
                double totalBalnc = 0.0d;
                for (com.lorsatix.investmentsExt.network.model.response.PortfolioResponse.Holding holding2 : holdings) {
                    String currency = holding2.getMarketValue().getTransactionCurrency();
                    double amount = holding2.getMarketValue().getTransactionAmount();
                    accValue = new InvestmentChildAccount();
                    accValue.setTitle(holding2.getProductDetail().getName());
                    accValue.setDisplayCurrency(((String) currencySymbols.get(currency)));
                    accValue.setBalance(uiUtils.formatAmount(currency, String.valueOf(amount)));
                    accValue.setInnerAccountCode(holding2.getProductDetail().getCode());
                    accValue.setProtectedUT(false);
                    childAccounts.add(accValue);
                    // A holding without a currency still gets a child row but is left out of the
                    // total. Example: 100 USD at rate 7 plus 50 with no currency gives a card
                    // total of 700.
                    if (currency != null) {
                        totalBalnc += (getRate(currency) * amount);
                    }

                }
                investmentProductModel.setChildAccounts(childAccounts);
                // Formatted as CNY like every other group, so the bond card lines up with the fund
                // and structured-product cards.
                investmentProductModel.setBalance(uiUtils.formatAmount("CNY", String.valueOf(totalBalnc)));
                // add to total balance
                totalBalance += totalBalnc;
                break;
        }
        return investmentProductModel;
    }

    /**
     * Fills a structured-product card in one pass that does two jobs. When txnList is not null,
     * every holding becomes a history row whatever its status; after that, only holdings with
     * order status T become child accounts and count toward the totals. fetchFundTxnCurrency picks
     * the transaction or the original currency for history rows and, for titles other than the
     * structured investment product, for cards too. isSip turns on order-status mapping, closing
     * dates and the fee row. Balance, P&L and percentage go onto uiModel, and the CNY balance and
     * rounded P&L are added to this instance's totals.
     */
    public final void populateSipModel(@NotNull InvestmentProductModel uiModel, @NotNull List<com.lorsatix.investmentsExt.network.model.response.PortfolioResponse.Holding> holdingsValues, boolean fetchFundTxnCurrency, @Nullable ArrayList txnList, boolean isSip) {
        // balnc sums the displayed balances. ttlBalnc sums transaction-currency market values, but
        // only for holdings that report a P&L currency, and is the base for the percentage. ttlPnl
        // is the signed P&L. All three are in CNY after getRate.
        double balnc = 0.0d;
        double ttlBalnc = 0.0d;
        double ttlPnl = 0.0d;
        // Set once any active holding carries P&L. If none does, the card gets no P&L fields and
        // totalPnl is not changed.
        boolean pnlEnabled = false;
        ArrayList<InvestmentChildAccount> accValuesList = new ArrayList();
        for (com.lorsatix.investmentsExt.network.model.response.PortfolioResponse.Holding holding : holdingsValues) {
            // populate sip txns
            if (txnList != null) {
                // History rows take the currency and the amount from the same pair, so symbol and
                // number always agree: transaction values when fetchFundTxnCurrency is true,
                // original-currency values otherwise.
                String transactionCurrency = fetchFundTxnCurrency ? holding.getMarketValue().getTransactionCurrency() : holding.getMarketValue().getCurrency();
                String balance = fetchFundTxnCurrency ? String.valueOf(holding.getMarketValue().getTransactionAmount()) : String.valueOf(holding.getMarketValue().getAmount());
                SIPHistoryItem sipHistoryItem = new SIPHistoryItem();
                DBSInvestmentFundDetails fundDetails = new DBSInvestmentFundDetails();
                fundDetails.setFundName(holding.getProductDetail().getName());
                fundDetails.setFundcode(holding.getProductDetail().getCode());
                fundDetails.setFundType(
                        holding.getProductDetail().isPrincipalGuranteed()
                                ? context.getString(R.string.investment_label_principalprotected)
                                : context.getString(R.string.investment_label_principalnonprotected)
                );
                // Risk codes become localized labels through getRiskRatingLabel; an unknown code
                // gives an empty label.
                fundDetails.setFundRiksRating(getRiskRatingLabel(holding.getProductDetail().getRiskRating()));
                sipHistoryItem.setFundDetails(fundDetails);
                // Every row is typed as a SIP subscription whatever the product. The order
                // reference serves as the on-behalf account number and, later, as the deal
                // reference row.
                sipHistoryItem.setTxnName(InvestmentTxnType.SIP_SUBSCRIPTION);
                sipHistoryItem.setOnBehalfAccNum(holding.getOrderReference());
                sipHistoryItem.setCode(holding.getProductDetail().getCode());
                sipHistoryItem.setProductName(holding.getProductDetail().getName());
                sipHistoryItem.setTxnType(Util.getSipTxnTypeLabel(context, holding.getChannelId()));
                // Order-status codes are mapped only for SIP rows. Other rows always read as in
                // process with the processing label.
                if (isSip) {
                    String oStatus = holding.getOrderStatus();
                    String oStatusReason = holding.getOrderSubStatus();
                    InvTxnStatus invTxnStatus;
                    // A missing status is handled like an unknown one: PROCESSED with no label.
                    if (oStatus == null) {
                        invTxnStatus = new InvTxnStatus("PROCESSED", "");
                    } else {
                        // A, B and F all show the subscription-in-progress label but keep
                        // different codes. T is the only ACTIVE code, and it is also the only
                        // status that gets a card further down.
                        switch (oStatus) {
                            case "A":
                                invTxnStatus = new InvTxnStatus("TREASURY_CONFIRMED", context.getString(R.string.investment_subscription_in_progress_tag));
                                break;
                            case "B":
                                invTxnStatus = new InvTxnStatus("BATCHED", context.getString(R.string.investment_subscription_in_progress_tag));
                                break;
                            case "C":
                                // closed orders without a known sub status stay processed
                                invTxnStatus = new InvTxnStatus("PROCESSED", "");
                                // KO, MT, RE and RV each become CLOSED with their own tag, and DV
                                // becomes CLOSED with an empty tag. The comparison ignores case.
                                if (StringUtils.isNotEmpty(oStatusReason)) {
                                    if (oStatusReason.equalsIgnoreCase("KO")) {
                                        invTxnStatus = new InvTxnStatus("CLOSED", context.getString(R.string.investment_ended_tag));
                                    } else if (oStatusReason.equalsIgnoreCase("MT")) {
                                        invTxnStatus = new InvTxnStatus("CLOSED", context.getString(R.string.investment_expired_tag));
                                    } else if (oStatusReason.equalsIgnoreCase("RE")) {
                                        invTxnStatus = new InvTxnStatus("CLOSED", context.getString(R.string.investment_redeemed_tag));
                                    } else if (oStatusReason.equalsIgnoreCase("RV")) {
                                        invTxnStatus = new InvTxnStatus("CLOSED", context.getString(R.string.investment_label_cancelled));
                                    } else if (oStatusReason.equalsIgnoreCase("DV")) {
                                        invTxnStatus = new InvTxnStatus("CLOSED", "");
                                    }
                                }
                                break;
                            case "F":
                                invTxnStatus = new InvTxnStatus("CONFIRMED", context.getString(R.string.investment_subscription_in_progress_tag));
                                break;
                            case "T":
                                invTxnStatus = new InvTxnStatus("ACTIVE", context.getString(R.string.investment_holding_tag));
                                break;
                            case "V":
                                invTxnStatus = new InvTxnStatus("IN_PROCESS", context.getString(R.string.investment_label_processing));
                                break;
                            default:
                                invTxnStatus = new InvTxnStatus("PROCESSED", "");
                                break;
                        }
                    }
                    sipHistoryItem.setStatus(invTxnStatus);
                    // inProcess comes from the final code, so among SIP rows only status V sets
                    // it. Non-SIP rows never reach this call.
                    sipHistoryItem.setInProcess("IN_PROCESS".equalsIgnoreCase(invTxnStatus.getTransactionStatusCode()));
                    // Passing null asks markNonPpLinked for the flag alone, without touching any
                    // catalog item.
                    sipHistoryItem.setNonPPBondLinked(markNonPpLinked(holding.getProductDetail().isPrincipalGuranteed(), holding.getProductDetail().getCode(), null));
                    sipHistoryItem.setPrincipalProtected(holding.getProductDetail().isPrincipalGuranteed());
                } else {
                    sipHistoryItem.setStatus(new InvTxnStatus("IN_PROCESS", context.getString(R.string.investment_label_processing)));
                }
                // Display currency pairs the code with its symbol. A code missing from the map
                // gives a null symbol.
                sipHistoryItem.setDisplayCurrency(new InvCurrencyInfo(transactionCurrency, (String) currencySymbols.get(transactionCurrency)));
                sipHistoryItem.setAmt(uiUtils.formatAmount(transactionCurrency, balance));
                // The shown date comes from the invest date, but the sortable date comes from the
                // product value date, so display and sorting can use different days.
                sipHistoryItem.setTxnDate(DateUtils.convertDateFormat(holding.getInvestDate(), "yyyy-MM-dd", context.getString(R.string.efna_date_format)));
                sipHistoryItem.setSortableDate(DateUtils.convertDateFormat(holding.getProductValueDate(), "yyyy-MM-dd", context.getString(R.string.efna_date_format)));
                // txnTime is midnight of the invest date in milliseconds. An unparsable or missing
                // date, or any other exception, stores 0.
                try {
                    Date txnDate = DateUtils.parseDate(holding.getInvestDate(), "yyyy-MM-dd");
                    sipHistoryItem.setTxnTime(InvestmentUtils.startOfDay(txnDate.getTime()).getTimeInMillis());
                } catch (Exception e) {
                    sipHistoryItem.setTxnTime(0L);
                }
                // Summary rows are added in display order: product name, start or closing date,
                // transaction type, account number, offer amount, the optional fee row, then deal
                // reference.
                ArrayList<SummaryDetail> fundsDetalsList = new ArrayList();
                SummaryDetail summaryDetailItem = new SummaryDetail();

                // product name
                summaryDetailItem.setName(context.getString(R.string.investment_label_productname_structured));
                summaryDetailItem.setValue(holding.getProductDetail().getName());
                summaryDetailItem.setProductCode(holding.getProductDetail().getCode());
                fundsDetalsList.add(summaryDetailItem);
                // SIP rows pick the date row by outcome. A closed order with KO, MT or RE shows
                // the closing date under the transaction-date label, and RV shows the cancellation
                // date. Every other case, open orders included, shows the product value date as
                // the start date.
                if (isSip) {
                    // start date / date of txn
                    summaryDetailItem = new SummaryDetail();

                    String startDateLabel = context.getString(R.string.investment_label_startdate);
                    String startDate = holding.getProductValueDate();
                    if ("C".equalsIgnoreCase(holding.getOrderStatus())) {
                        // nullToEmpty keeps the string switch from throwing on a missing sub
                        // status; an empty value falls to the default.
                        switch (StringUtils.nullToEmpty(holding.getOrderSubStatus())) {
                            case "KO":
                            case "MT":
                            case "RE":
                                startDateLabel = context.getString(R.string.investment_txn_date_label);
                                startDate = holding.getOrderClosedDate();
                                break;
                            case "RV":
                                startDateLabel = context.getString(R.string.investment_label_txncancelleddate);
                                startDate = holding.getOrderCancellationDate();
                                break;
                            default:
                                startDate = holding.getProductValueDate();
                                break;
                        }
                    }
                    summaryDetailItem.setName(startDateLabel);
                    // An empty date, such as a closed order with no closing date, shows a dash
                    // instead of being converted.
                    summaryDetailItem.setValue(
                            StringUtils.isNotEmpty(startDate)
                                    ? DateUtils.convertDateFormat(startDate, "yyyy-MM-dd", context.getString(R.string.efna_date_format))
                                    : "-");
                    fundsDetalsList.add(summaryDetailItem);
                } else {
                    // start date
                    summaryDetailItem = new SummaryDetail();
                    summaryDetailItem.setName(context.getString(R.string.investment_label_startdate));
                    summaryDetailItem.setValue(
                            DateUtils.convertDateFormat(holding.getProductValueDate(), "yyyy-MM-dd", context.getString(R.string.efna_date_format)));
                    fundsDetalsList.add(summaryDetailItem);
                }
                // txn type
                summaryDetailItem = new SummaryDetail();
                summaryDetailItem.setName(context.getString(R.string.investment_label_txntype));
                summaryDetailItem.setValue(Util.getSipTxnTypeLabel(context, holding.getChannelId()));
                fundsDetalsList.add(summaryDetailItem);
                // inv acc no
                summaryDetailItem = new SummaryDetail();
                summaryDetailItem.setName(context.getString(R.string.investment_label_invpdtaccnumber));
                summaryDetailItem.setValue(holding.getInvestmentId());
                fundsDetalsList.add(summaryDetailItem);
                // offer amt
                summaryDetailItem = new SummaryDetail();
                summaryDetailItem.setName(context.getString(R.string.investment_label_offeramt));
                summaryDetailItem.setValue(uiUtils.formatAmount(transactionCurrency, balance));
                summaryDetailItem.setDisplayCurrency(((String) currencySymbols.get(transactionCurrency)));
                summaryDetailItem.setTransactionAmount(true);
                fundsDetalsList.add(summaryDetailItem);
                if (isSip) {
                    // Any exception while reading the principal flag leaves false, so the holding
                    // is treated as not protected for the fee check.
                    Boolean markedPrincipalProtected = Boolean.FALSE;
                    try {
                        markedPrincipalProtected = holding.getProductDetail().isPrincipalGuranteed();
                    } catch (Exception ex) {
                    }
                    boolean nonPpLinked = markNonPpLinked(markedPrincipalProtected, holding.getProductDetail().getCode(), null);
                    // The fee row appears only for SIP holdings linked to a non-protected fund.
                    // markNonPpLinked is true for BD or RT codes longer than four characters, and
                    // the extra RT check drops the bond-linked ones. Example: an unprotected
                    // RT12345 gets the row; BD12345 does not.
                    if (nonPpLinked && holding.getProductDetail().getCode().startsWith("RT")) {
                        summaryDetailItem = new SummaryDetail();
                        summaryDetailItem.setName(context.getString(R.string.investment_subscription_fee_label));
                        String orderStatus = holding.getOrderStatus();
                        String orderSubStatus = holding.getOrderSubStatus();
                        DecimalFormat decimalFormat = InvestmentUtils.amountFormat;
                        // A fee counts as charged when the order is active (T), or closed with KO,
                        // MT or RE. The |= keeps the first result, so either test alone is enough.
                        boolean txnSuccess = "T".equalsIgnoreCase(orderStatus);
                        txnSuccess |= "C".equalsIgnoreCase(orderStatus) && (
                                "KO".equalsIgnoreCase(orderSubStatus)
                                        || "MT".equalsIgnoreCase(orderSubStatus)
                                        || "RE".equalsIgnoreCase(orderSubStatus)
                        );

                        if (txnSuccess) {
                            String amt;
                            // Takes the first fee entry's amount. A missing list, an empty list or
                            // a null amount throws and is caught, and the row shows 0.
                            try {
                                amt = holding.getFeeDetails().get(0).getFeeAmount().getAmount();
                            } catch (Exception e) {
                                amt = "0";
                            }
                            summaryDetailItem.setValue(uiUtils.formatAmount(transactionCurrency, amt));
                            summaryDetailItem.setDisplayCurrency(((String) currencySymbols.get(transactionCurrency)));
                            summaryDetailItem.setTransactionAmount(true);
                        } else {
                            // Orders that are neither active nor ended in those three ways show
                            // fixed text instead of an amount.
                            summaryDetailItem.setValue(context.getString(R.string.investment_sip_nonpp_txn_detail_fee));
                        }
                        fundsDetalsList.add(summaryDetailItem);
                    }
                }
                // deal ref no
                summaryDetailItem = new SummaryDetail();
                summaryDetailItem.setName(context.getString(R.string.investment_label_txnno));
                summaryDetailItem.setValue(holding.getOrderReference());
                fundsDetalsList.add(summaryDetailItem);
                sipHistoryItem.setFundDetailsList(fundsDetalsList);
                // Rows are appended in holdings order; nothing here sorts them.
                txnList.add(sipHistoryItem);
            }
            // only active holdings are listed
            if (!"T".equalsIgnoreCase(holding.getOrderStatus())) {
                continue;
            }
            // The card currency depends on the title that buildProductModel set before this call.
            // Under the structured investment product title, ELI_FCI_B holdings (ref codes CBG03
            // and CBG05) show the original currency and all others the transaction currency,
            // whatever the flag says. Any other title follows fetchFundTxnCurrency.
            boolean useTxnCurrency = true;
            if (uiModel.getTitle().equalsIgnoreCase(context.getString(R.string.investment_label_structuredinvestmentpdt))) {
                if (StructuredProductType.ELI_FCI_B
                        == getStructuredProductType(holding.getProductDetail().getRefCode())
                ) {
                    useTxnCurrency = false;
                }
            } else {
                useTxnCurrency = fetchFundTxnCurrency;
            }
            // Both currency/amount pairs are read up front. The flag picks one pair for the child
            // row and the balance, while the percentage base always takes the transaction pair.
            String fundTxnCurrency = holding.getMarketValue().getTransactionCurrency();
            String fundOriCurrency = holding.getMarketValue().getCurrency();
            double fundTxnBalance = holding.getMarketValue().getTransactionAmount();
            double fundOriBalance = holding.getMarketValue().getAmount();
            // Holds the currency of the unrealised P&L. When it is not null, the holding gets P&L
            // fields and its market value joins the percentage base ttlBalnc.
            String unProfitLossAmt = holding.getUnrealisedProfitLoss().getCurrency();
            InvestmentChildAccount accValue = new InvestmentChildAccount();
            accValue.setTitle(holding.getProductDetail().getName());
            accValue.setDisplayCurrency(((String) currencySymbols.get(useTxnCurrency ? fundTxnCurrency : fundOriCurrency)));
            accValue.setBalance(uiUtils.formatAmount(useTxnCurrency ? fundTxnCurrency : fundOriCurrency, String.valueOf(useTxnCurrency ? fundTxnBalance : fundOriBalance)));
            accValue.setInnerAccountCode(holding.getProductDetail().getCode());
            if (unProfitLossAmt != null) {
                // The amount is shown unsigned. The ROI's sign alone decides the status, the +
                // prefix and the sign used in the total.
                double abs = Math.abs(holding.getUnrealisedProfitLoss().getTransactionAmount());
                double unRoi = holding.getUnrealisedROI().getTransactionAmount();
                String currency = holding.getUnrealisedProfitLoss().getTransactionCurrency();
                accValue.setPnlDisplayCurrency(((String) currencySymbols.get(currency)));
                accValue.setPnlAmount(uiUtils.formatAmount(currency, String.valueOf(abs)));
                accValue.setPnlPercentage(uiUtils.formatAmount(currency, String.valueOf(unRoi)));
                accValue.setPnlStatus(getPnlStatus(unRoi));
                if (unRoi > 0.0d) {
                    accValue.setPnlPercentage(new StringBuilder().append("+").append(accValue.getPnlPercentage()).toString());
                }
                pnlEnabled = true;
                // Example: a P&L of 100 USD with ROI -5 and rate 7 adds -700 to ttlPnl. ROI 0
                // counts as positive here, so a non-zero amount with zero ROI is added as a gain.
                double chetVal = (unRoi < 0.0d ? -1 : 1) * abs * getRate(currency);
                ttlPnl += chetVal;
            }
            accValue.setStrucProdType(getStructuredProductType(holding.getProductDetail().getRefCode()));
            // The deal number here is the order reference, while fund cards use the product code.
            accValue.setDealNumber(holding.getOrderReference());
            accValue.clickable = true;
            accValuesList.add(accValue);
            // The balance uses the same currency and amount the child row shows. A null currency
            // keeps the row but leaves it out of the total.
            if ((useTxnCurrency ? fundTxnCurrency : fundOriCurrency) != null) {
                balnc += (getRate(useTxnCurrency ? fundTxnCurrency : fundOriCurrency) * (useTxnCurrency ? fundTxnBalance : fundOriBalance));
            }
            // The percentage base always uses the transaction currency and amount, even on
            // ELI_FCI_B cards that show the original currency.
            if (unProfitLossAmt != null) ttlBalnc += (getRate(fundTxnCurrency) * fundTxnBalance);
        }
        uiModel.setChildAccounts(accValuesList);
        uiModel.setBalance(uiUtils.formatAmount("CNY", String.valueOf(balnc)));
        // Example: ttlPnl -700 over ttlBalnc 14000 gives -5.0. A zero base gives 0 instead of
        // dividing, and the status then reads zero even when ttlPnl is not zero.
        if (pnlEnabled) {
            double actPnl = 0.0;
            if (ttlBalnc != 0.0) {
                actPnl = (ttlPnl / ttlBalnc) * 100.0d;
            }

            // The card amount is unsigned; only the status carries the sign.
            uiModel.setPnlAmount(uiUtils.formatAmount("CNY", String.valueOf(Math.abs(ttlPnl))));
            // Only structured-note cards get a percentage. Other titles show the amount and the
            // status only.
            if (context.getString(R.string.investment_label_structurednote).equalsIgnoreCase(uiModel.getTitle())) {
                uiModel.setPnlPercentage(uiUtils.formatAmount("CNY", String.valueOf(actPnl)));
                if (actPnl > 0.0) {
                    uiModel.setPnlPercentage(new StringBuilder().append("+").append(uiModel.getPnlPercentage()).toString());
                }
            }
            uiModel.setPnlStatus(getPnlStatus(actPnl));
            // Example: 12.345 is added as 12.34 and -12.345 as -12.34, because HALF_DOWN rounds a
            // tie toward zero.
            this.totalPnl += BigDecimal.valueOf(ttlPnl).setScale(2, RoundingMode.HALF_DOWN).doubleValue();
        }
        // Added whether or not any holding had P&L; an empty holdings list adds 0.
        this.totalBalance += balnc;
    }

    /**
     * Zero, negative zero and NaN all give PNL_ZERO, because neither comparison holds for them.
     */
    public static PnlStatus getPnlStatus(double actPnl) {
        if (actPnl < 0) {
            return PnlStatus.PNL_NEGATIVE;
        } else if (actPnl > 0) {
            return PnlStatus.PNL_POSITIVE;
        } else {
            return PnlStatus.PNL_ZERO;
        }
    }

    /**
     * Every CNY total in this class is an amount multiplied by this rate for its own currency.
     */
    public final double getRate(String fxCurrency) {
        return rateUtils.getCnyRate(fxCurrency);
    }

    /**
     * Fills a fund or asset-management card. Every holding gets a child row, with no status
     * filter. The card balance is the CNY sum of market values, while the percentage divides the
     * signed CNY P&L by the CNY sum of invested values. Example: market value 110, invested 100
     * and P&L +10, all at rate 1, give a balance of 110 and a percentage of 10. isBalanceLabel
     * picks native-language titles.
     */
    public final void populateFundModel(@NotNull InvestmentProductModel uiModel, @NotNull List<com.lorsatix.investmentsExt.network.model.response.PortfolioResponse.Holding> holdingsValues, boolean isBalanceLabel) {
        // Fund cards always use the reference-market-value label and replace any label set before.
        uiModel.setBalanceLabel(context.getString(R.string.investment_label_referencemktvalue));
        // This local totalPnl shadows the field of the same name; the field is updated only at the
        // end.
        double totalPnl = 0.0d;
        double balnc = 0.0d;
        double ttlBalnc = 0.0d;
        boolean pnlPresent = false;
        ArrayList<InvestmentChildAccount> accValuesList = new ArrayList();
        for (com.lorsatix.investmentsExt.network.model.response.PortfolioResponse.Holding holding : holdingsValues) {

            String transactionCurrency = holding.getMarketValue().getTransactionCurrency();
            double transactionBalnc = holding.getMarketValue().getTransactionAmount();
            // investedCurrency is null both when the invested value is missing and when it has no
            // currency. Either way the holding gets no P&L and adds nothing to the invested base.
            String investedCurrency = holding.getInvestedValue() != null ? holding.getInvestedValue().getTransactionCurrency() : null;

            InvestmentChildAccount accValue = new InvestmentChildAccount();
            // Money-market subtype holdings (matched without case) get fixed name, code and
            // fund-code labels instead of the product's own, and are marked not protected.
            if ("MMF".equalsIgnoreCase(holding.getProductDetail().getSubType())) {
                accValue.setTitle(context.getString(R.string.investment_invest_holdings_product_nameLabel));
                accValue.setInnerAccountCode(context.getString(R.string.investment_invest_holdings_product_code_label));
                accValue.setProtectedUT(false);
                accValue.setFundcode(context.getString(R.string.investment_label_electronic));
            } else {
                accValue.setTitle(
                        isBalanceLabel
                                ? holding.getProductDetail().getNameInNativeLanguage()
                                : holding.getProductDetail().getName()
                );
                accValue.setInnerAccountCode(holding.getProductDetail().getCode());
            }
            accValue.setDisplayCurrency(((String) currencySymbols.get(transactionCurrency)));
            accValue.setBalance(uiUtils.formatAmount(transactionCurrency, String.valueOf(transactionBalnc)));
            // updates for handling if AMP or asset management
            String category = holding.getProductDetail().getCategory();
            // The asset-management flag takes precedence over the category. Otherwise ONSHORE or
            // OFFSHORE, compared without case, set the type, and any other category leaves it
            // unset. For holdings without the flag, the category must not be null.
            if (holding.getProductDetail().isAssetManagementPlanFund()) {
                accValue.setStrucProdType(StructuredProductType.AMP_UT);
                accValue.setProtectedUT(false);
            } else if (category.equalsIgnoreCase("ONSHORE")) {
                accValue.setStrucProdType(StructuredProductType.ONSHORE_UT);
            } else if (category.equalsIgnoreCase("OFFSHORE")) {
                accValue.setStrucProdType(StructuredProductType.OFFSHORE_UT);
            }

            // The deal number is the product code here, unlike structured-product cards, which use
            // the order reference.
            accValue.setDealNumber(holding.getProductDetail().getCode());
            accValue.clickable = true;

            // The same null check guards the invested-value sum below, so the P&L numerator and
            // the invested base cover the same holdings.
            if (investedCurrency != null) {
                double unReal = Math.abs(holding.getUnrealisedProfitLoss().getTransactionAmount());
                double unRoi = holding.getUnrealisedROI().getTransactionAmount();
                String currency = holding.getUnrealisedProfitLoss().getTransactionCurrency();
                accValue.setPnlDisplayCurrency(((String) currencySymbols.get(currency)));
                accValue.setPnlAmount(uiUtils.formatAmount(currency, String.valueOf(unReal)));
                accValue.setPnlPercentage(uiUtils.formatAmount(currency, String.valueOf(unRoi)));
                accValue.setPnlStatus(getPnlStatus(unRoi));
                if (unRoi > 0.0d) {
                    accValue.setPnlPercentage("+" + accValue.getPnlPercentage());
                }
                double curRate = getRate(currency);
                pnlPresent = true;
                // Signed by ROI as in populateSipModel; ROI 0 counts as positive.
                totalPnl += (unReal * curRate * (unRoi < 0.0d ? -1 : 1));
            }
            accValuesList.add(accValue);
            if (transactionCurrency != null) {
                double currencyRate = getRate(transactionCurrency);
                ttlBalnc += (transactionBalnc * currencyRate);
            }
            if (investedCurrency != null) {
                double currencyRate = getRate(investedCurrency);
                balnc += (holding.getInvestedValue().getTransactionAmount() * currencyRate);
            }
        }
        uiModel.setChildAccounts(accValuesList);
        uiModel.setBalance(uiUtils.formatAmount("CNY", String.valueOf(ttlBalnc)));
        if (pnlPresent) {
            double actPnl = 0.0;
            // With no invested base, the percentage is 0 and the status reads zero, even when
            // totalPnl is not zero.
            if (balnc != 0.0) {
                actPnl = (totalPnl / balnc) * 100.0d;
            }
            uiModel.setPnlAmount(uiUtils.formatAmount("CNY", String.valueOf(Math.abs(totalPnl))));
            uiModel.setPnlPercentage(uiUtils.formatAmount("CNY", String.valueOf(actPnl)));
            uiModel.setPnlStatus(getPnlStatus(actPnl));
            // The + prefix is added after formatting, and only for values above zero.
            if (actPnl > 0.0) {
                uiModel.setPnlPercentage("+" + uiModel.getPnlPercentage());
            }
            // Rounded to two places with HALF_DOWN before joining the instance total, the same as
            // in populateSipModel.
            this.totalPnl += BigDecimal.valueOf(totalPnl).setScale(2, RoundingMode.HALF_DOWN).doubleValue();
        }
        // The instance balance grows by the market-value sum, not the invested sum.
        this.totalBalance += ttlBalnc;
    }

    /**
     * Error model for a failed request. The message is used as given, and the error is marked to
     * close the screen.
     */
    public final InvestmentError buildRequestFailedError(String message) {
        InvestmentError error = new InvestmentError();
        error.setDialogTitle(context.getString(R.string.investment_request_failed_error_title));
        error.setErrorMessage(message);
        error.setCtaText(context.getString(R.string.invesetment_popup_errors_ok_button));
        error.setCloseScreen(true);
        return error;
    }

    /**
     * Builds a calendar from two cached strings: the time of day and the zone come from
     * response_server_date_time, and the calendar date from server_date_time. The zone defaults to
     * GMT+0800. When the time string is at least 24 characters long, its last five characters are
     * used as the offset, so a string ending +0900 yields GMT+0900. A string that is missing is
     * replaced by the device clock; one that cannot be parsed is left unapplied.
     */
    @NonNull
    public static Calendar getServerCalendar() {
        Date date = null;
        // Both cached values are cast to String, so anything else stored under these keys fails
        // the cast.
        String strDate = (String) DataCache.get(null, "server_date_time");
        String strTime = (String) DataCache.get(null, "response_server_date_time");
        TimeZone timeZone = TimeZone.getTimeZone("GMT+0800");
        if (strTime != null && strTime.length() >= 24) {
            timeZone = TimeZone.getTimeZone("GMT" + strTime.substring(strTime.length() - 5));
        }
        // Setting the JVM default zone affects every later date parse and format in the process
        // that relies on the default, not just this method. getServerDate is one of them.
        TimeZone.setDefault(timeZone);
        DecimalFormat amountFormat = InvestmentUtils.amountFormat;
        // The Z in the pattern accepts an offset such as +0800, the same five characters used for
        // the zone above.
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.getDefault());

        Date serverTime = new Date();
        // With no time string, serverTime is the device's current time. A string that fails to
        // parse leaves it null, and calTime keeps the current time from Calendar.getInstance.
        if (strTime != null) {
            serverTime = null;
            try {
                serverTime = df.parse(strTime);
            } catch (Exception e) {
            }
        }
        // Created in the chosen zone, so the date fields copied in below are that zone's
        // wall-clock fields.
        Calendar calTime = Calendar.getInstance(timeZone);
        if (serverTime != null) {
            calTime.setTimeInMillis(serverTime.getTime());
        }

        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());

        Date now = new Date();
        // With no date string, today is used. A date string that fails to parse leaves date null,
        // and the time calendar keeps its own date.
        if (strDate != null) {
            try {
                date = dateFormat.parse(strDate);
            } catch (Exception e) {
            }
        } else {
            date = now;
        }

        if (date != null) {
            Calendar calDate = Calendar.getInstance(timeZone);
            calDate.setTimeInMillis(date.getTime());
            // Only year, month and day are copied, so the result pairs the server date with the
            // server time of day in the chosen zone.
            calTime.set(calDate.get(Calendar.YEAR), calDate.get(Calendar.MONTH), calDate.get(Calendar.DAY_OF_MONTH));
        }
        // A clone is returned, so each caller gets its own instance.
        return (Calendar) calTime.clone();
    }

    /**
     * Returns the currency used for filtering and for the product-currency row. Categories 0 and
     * QDII read the investment details' transaction currency, and any failure there, such as
     * missing details, leaves an empty string. Every other category, null included, returns the
     * fund currency, which may itself be null.
     */
    @NotNull
    public static String resolveFundCurrency(String fundCategory, FundListResponse.Funds fund) {
        String cur = "";

        switch (StringUtils.nullToEmpty(fundCategory)) {
            case "0":
            case "QDII":
                try {
                    cur = fund.getFundInvestmentDetails().getTransactionCurrency();
                } catch (Exception ex) {}
                break;
            case "1":
            case "UT":
                cur = fund.getFundCurrency();
                break;
            default:
                cur = fund.getFundCurrency();
                break;
        }
        return cur;
    }

    /**
     * Flags structured products linked to non-protected bonds or funds by product code. Protected
     * products always return false. Otherwise a code longer than four characters that starts with
     * BD marks a bond link, and one that starts with RT marks a fund link. When item is given, the
     * matching flag is also set on it. Example: BD12345 returns true and sets the bond flag; RT12
     * returns false because it has only four characters. code must not be null.
     */
    public static boolean markNonPpLinked(boolean principalProtected, String code, @Nullable SDCatalogItem item) {
        if (principalProtected) {
            return false;
        }
        if (code.startsWith("BD") && code.length() > 4) {
            if (item != null) {
                item.setNonPPBondLinked(true);
            }
            return true;
        }
        if (code.startsWith("RT") && code.length() > 4) {
            if (item != null) {
                item.setNonPPFundLinked(true);
            }
            return true;
        }
        return false;
    }

    /**
     * True when time lies inside the cut-off window, both ends included. Start and end are parsed
     * as integers, so they must use the same form as time. Example: with start 900 and end 1500,
     * 1500 is inside and 1501 is not. A non-numeric bound returns false; only
     * NumberFormatException is caught.
     */
    public static boolean isWithinCutOffTime(int time, CutOffTimeResponse response) {
        try {
            if (time >= Integer.parseInt(response.getCutOffData().getStartTime())
                    && time <= Integer.parseInt(response.getCutOffData().getEndTime())) {
                return true;
            }
        } catch (NumberFormatException e) {}
        return false;
    }

    /** Today's date taken from the server date, or the device date if it cannot be read. */
    @Nullable
    public static Date getServerDate() {
        // Strips +0800 from the server string and parses it with yyyy-MM-dd; DateFormat.parse
        // accepts trailing text after the date. Only day, month and year are copied onto the
        // device calendar, so the time of day stays the device's. A missing string throws on
        // replace, is caught, and leaves the device date.
        String serverDate = (String) DataCache.get(null, "server_date_time");
        // Parsing uses the default zone, which getServerCalendar may already have changed.
        DateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        Calendar calendar = Calendar.getInstance();
        try {
            String dateText = serverDate.replace("+0800", "");
            Calendar parsed = Calendar.getInstance();
            parsed.setTime(format.parse(dateText));
            calendar.set(Calendar.DAY_OF_MONTH, parsed.get(Calendar.DAY_OF_MONTH));
            calendar.set(Calendar.MONTH, parsed.get(Calendar.MONTH));
            calendar.set(Calendar.YEAR, parsed.get(Calendar.YEAR));
        } catch (Exception e) {}
        return calendar.getTime();
    }

    /**
     * Looks up one holding by product code. The type picks the response field, the field is found
     * by reflection, and its list is filtered by code. Types without a mapping, such as AMP_UT or
     * NONE, search with an empty field name. Returns null when no field matches, when the list is
     * null, when no holding matches, or when access fails.
     */
    public static PortfolioResponse.Holding findHolding(@NotNull PortfolioResponse response, StructuredProductType type, String code) {
        String fieldName;
        switch (type) {
            case ONSHORE_UT:
                fieldName = "onShoreunitTrustHoldings";
                break;
            case OFFSHORE_UT:
                fieldName = "offShoreunitTrustHoldings";
                break;
            case SD:
            case ELI_FCI_A:
            case ELI_FCI_B:
                fieldName = "structuredProductHoldings";
                break;
            case ELN_FCN_A:
            case ELN_FCN_B:
            case GLN_A:
            case GLN_B:
            case QD3N:
            case QDTN:
                fieldName = "structuredNoteHoldings";
                break;
            default:
                fieldName = "";
                break;
        }
        // the holdings list of the product type is read from the response field of that name
        Field field = (Field) Flowable.fromIterable(Arrays.asList(response.getClass().getDeclaredFields()))
                .filter(new KeyMatchPredicate(fieldName, 4)).firstElement().blockingGet();
        // firstElement().blockingGet() gives null when no declared field passes the predicate;
        // that is the not-found case.
        if (field == null) {
            return null;
        }
        // getDeclaredFields includes private fields, and setAccessible lets field.get read them
        // without an IllegalAccessException.
        field.setAccessible(true);
        try {
            List holdings = (List) field.get(response);
            if (holdings == null) {
                return null;
            }
            // The first matching holding wins; later duplicates in the list are ignored.
            return (PortfolioResponse.Holding) Flowable.fromIterable(holdings).filter(new HoldingMatchPredicate(6, fieldName, code)).firstElement().blockingGet();
        } catch (IllegalAccessException e) {
            return null;
        }
    }

    /**
     * Sets hour, minute and second from an H:m:s string and leaves the date and milliseconds
     * unchanged. Input without exactly three colon-separated parts is ignored. Parts are applied
     * in order, so for 10:xx:00 the hour is set to 10 before the minute fails to parse, and the
     * rest is skipped. Example: 15:30:05 sets 15, 30 and 5.
     */
    public static void setTimeOfDay(Calendar calendar, String time) {
        if (!StringUtils.isEmpty(time) && time.split(":").length == 3) {
            try {
                String[] parts = time.split(":");
                calendar.set(Calendar.HOUR_OF_DAY, Integer.parseInt(parts[0]));
                calendar.set(Calendar.MINUTE, Integer.parseInt(parts[1]));
                calendar.set(Calendar.SECOND, Integer.parseInt(parts[2]));
            } catch (Exception e) {}
        }
    }

    /**
     * Returns the URL of the link whose document type equals type.toString(), ignoring case. When
     * several links match, the last one wins. A null response or no match gives an empty string,
     * which callers test with isNotEmpty. getDocumentLinks must not be null when the response is
     * present.
     */
    public static String getDocumentUrl(FundDocumentResponse response, Constants.FundDocumentType type) {
        String url = "";
        if (response != null) {
            for (FundDocumentResponse.documentLinks links : response.getDocumentLinks()) {
                if (type.toString().equalsIgnoreCase(links.getDocumentType())) {
                    url = links.getDocumentURL();
                }
            }
        }
        return url;
    }

    /**
     * Copies each entry's name, namezh and code into a new IsinInfo. A null or empty source list
     * gives an empty result.
     */
    public static ArrayList<IsinInfo> getIsinInfoList(StructuredProductCatalogResponse.StructuredProduct product) {
        ArrayList<IsinInfo> list = new ArrayList<>();
        if (product.getIsInList() != null && !product.getIsInList().isEmpty()) {
            for (StructuredProductCatalogResponse.IsIn isIn : product.getIsInList()) {
                list.add(new IsinInfo(isIn.getName(), isIn.getNamezh(), isIn.getCode()));
            }
        }
        return list;
    }

    /**
     * Maps a product reference code to its product type. Some codes share a type: CBG02 and CBG04,
     * CBG03 and CBG05, CBG07 and CBG09, CBG08 and CBG10. Null and any unlisted code, CBG12
     * included, give NONE.
     */
    public static StructuredProductType getStructuredProductType(String refCode) {
        switch (StringUtils.nullToEmpty(refCode)) {
            case "CBG01":
                return StructuredProductType.SD;
            case "CBG02":
            case "CBG04":
                return StructuredProductType.ELI_FCI_A;
            case "CBG03":
            case "CBG05":
                return StructuredProductType.ELI_FCI_B;
            case "CBG06":
                return StructuredProductType.QDTN;
            case "CBG07":
            case "CBG09":
                return StructuredProductType.ELN_FCN_A;
            case "CBG08":
            case "CBG10":
                return StructuredProductType.ELN_FCN_B;
            case "CBG11":
                return StructuredProductType.QD3N;
            case "CBG13":
                return StructuredProductType.GLN_A;
            case "CBG14":
                return StructuredProductType.GLN_B;
            default:
                return StructuredProductType.NONE;
        }
    }

    /**
     * Empty or null text becomes negative infinity, which compares below every real amount.
     * Non-numeric text throws NumberFormatException.
     */
    public static double parseAmount(String amount) {
        return StringUtils.isNotEmpty(amount) ? Double.parseDouble(amount) : Double.NEGATIVE_INFINITY;
    }

    /**
     * Label for a ratio sort order; any order not listed gives an empty string.
     */
    @NotNull
    public final String getRatioLabel(@NotNull Constants.RatioSortingOrder order) {
        switch (order) {
            case VOLATILITY_1Y:
                return context.getString(R.string.investment_label_volatility1year);
            case SHARPE_1Y:
                return context.getString(R.string.investment_label_sharpratio1year);
            case MAXIMUM_DRAWDOWN_1Y:
                return context.getString(R.string.investment_label_biggestdrawdown);
            case VOLATILITY_3Y:
                return context.getString(R.string.investment_label_volatility3year);
            case SHARPE_3Y:
                return context.getString(R.string.investment_label_sharpratio3year);
            case MAXIMUM_DRAWDOWN_3Y:
                return context.getString(R.string.investment_label_biggestdrawdown3);
            default:
                return "";
        }
    }

    /**
     * Builds the header for a catalog fund. Onshore funds trade in the fund currency; every other
     * type takes the transaction currency from the investment details. Those details are also read
     * for the mutual-recognition flag, so they must be present for every type. The switch fills
     * three slots for onshore and four (first, second, third and fifth) for offshore; other types
     * get no slot values. Price and growth charts each use only their first period group.
     */
    public final StructuredProductUIModel buildFundDetailsModel(@NotNull FundDetailsResponse response, StructuredProductType type) {
        StructuredProductUIModel model = new StructuredProductUIModel();
        DBSInvestmentFundDetails details = new DBSInvestmentFundDetails();
        details.setFundName(response.getFundDetails().getFundName());
        details.setFundHouse(response.getFundDetails().getFundHouse());
        details.setFundcode(response.getFundCode());
        details.setFundType(getFundSubTypeLabel(response.getFundDetails().getFundCategory()));
        details.setFundRiksRating(getRiskRatingLabel(response.getFundDetails().getFundRiskRating()));
        // Focus funds get the preferred tag; other funds leave the tag unset.
        if (response.getFundDetails().isFocusFund()) {
            details.setFundTag(context.getResources().getString(R.string.investment_label_DBSpreferred));
        }
        String fundCurrency = response.getFundDetails().getFundCurrency();
        String transactionCurrency;
        if (type == StructuredProductType.ONSHORE_UT) {
            transactionCurrency = fundCurrency;
        } else {
            transactionCurrency = response.getInvestmentDetails().getTransactionCurrency();
        }
        model.setInvestmentStrategy(response.getInvestmentObjectives());
        model.setFundHouseCode(response.getFundDetails().getFundHouseCode());
        model.setTransactionCurrency(transactionCurrency);
        model.setDisplayCurrency((String) currencySymbols.get(transactionCurrency));
        model.setInvestmentCurrency(fundCurrency);
        model.setProductType(type);
        model.setMRFIndicatorEnabled(response.getInvestmentDetails().isMutualRecognitionOfFundsIndicator());
        switch (type) {
            case ONSHORE_UT:
                details.setFirstLabel(context.getString(R.string.investment_label_latestrefvalue));
                details.setFirstCurrency((String) currencySymbols.get(fundCurrency));
                details.setFirstValue(InvestmentUtils.formatWithDecimals(response.getFundDetails().getFundNAV()));
                details.setSecondLabel(context.getString(R.string.investment_label_pdtproperties));
                details.setSecondValue(context.getString(R.string.investment_label_consigndomfund));
                details.setThirdLabel(context.getString(R.string.investment_label_tradingrulesdetails));
                // The value is the literal info_trading_rules rather than a localized string; the
                // same literal fills every trading-rules slot in this class.
                details.setThirdValue("info_trading_rules");
                break;
            case OFFSHORE_UT:
                details.setFirstLabel(context.getString(R.string.investment_subscription_currency_label_offshore));
                details.setFirstValue((String) currencySymbols.get(fundCurrency) + "/" + (String) currencySymbols.get(transactionCurrency));
                details.setSecondLabel(context.getString(R.string.investment_label_latestrefvalue_offshore));
                details.setSecondCurrency((String) currencySymbols.get(fundCurrency));
                details.setSecondValue(InvestmentUtils.formatWithDecimals(response.getFundDetails().getFundNAV()));
                details.setThirdLabel(context.getString(R.string.investment_label_subamt_min));
                details.setThirdCurrency((String) currencySymbols.get(transactionCurrency));
                details.setThirdValue(uiUtils.formatAmount(transactionCurrency, response.getInvestmentDetails().getMinimumInitialPurchase()));
                details.setFifthLabel(context.getString(R.string.investment_label_tradingrulesdetails));
                details.setFifthValue("info_trading_rules");
                break;
            default:
                break;
        }
        model.setFundDetails(details);
        // Only the first PeriodWiseCharts entry is read. Periods other than the four named ones
        // are ignored, and a repeated period keeps the last URL. Each chart period must not be
        // null, because a switch on a null string throws.
        if (response.getPriceCharts() != null && !response.getPriceCharts().isEmpty()) {
            FundDetailsResponse.PeriodWiseCharts charts = response.getPriceCharts().get(0);
            // EnumMap iterates in GraphPeriod declaration order, whatever order the charts arrive
            // in.
            EnumMap map = new EnumMap<>(GraphPeriod.class);
            for (FundDetailsResponse.Chart chart : charts.getCharts()) {
                switch (chart.getPeriod()) {
                    case "ONE_YEAR":
                        map.put(GraphPeriod.ONE_YEAR, chart.getGraphURL());
                        break;
                    case "THREE_MONTHS":
                        map.put(GraphPeriod.THREE_MONTHS, chart.getGraphURL());
                        break;
                    case "THREE_YEARS":
                        map.put(GraphPeriod.THREE_YEARS, chart.getGraphURL());
                        break;
                    case "SIX_MONTHS":
                        map.put(GraphPeriod.SIX_MONTHS, chart.getGraphURL());
                        break;
                    default:
                        break;
                }
            }
            model.setPriceCharts(map);
        }
        // Growth charts follow the same rules as the price charts above.
        if (response.getGrowthCharts() != null && !response.getGrowthCharts().isEmpty()) {
            FundDetailsResponse.PeriodWiseCharts charts = response.getGrowthCharts().get(0);
            EnumMap map = new EnumMap<>(GraphPeriod.class);
            for (FundDetailsResponse.Chart chart : charts.getCharts()) {
                switch (chart.getPeriod()) {
                    case "ONE_YEAR":
                        map.put(GraphPeriod.ONE_YEAR, chart.getGraphURL());
                        break;
                    case "THREE_MONTHS":
                        map.put(GraphPeriod.THREE_MONTHS, chart.getGraphURL());
                        break;
                    case "THREE_YEARS":
                        map.put(GraphPeriod.THREE_YEARS, chart.getGraphURL());
                        break;
                    case "SIX_MONTHS":
                        map.put(GraphPeriod.SIX_MONTHS, chart.getGraphURL());
                        break;
                    default:
                        break;
                }
            }
            model.setGrowthCharts(map);
        }
        return model;
    }

    /**
     * Builds a fund list screen in three steps. For ALL_FUNDS it first drops some funds and puts
     * focus funds first. It then applies the chosen sort. Finally it filters again and turns each
     * remaining fund into a row, tracking the newest NAV date and the fund house names. For
     * ALL_FUNDS the response's own fund list is cleared and refilled, so the call changes the
     * response. A null or empty fund list returns an empty listing.
     */
    public final FundProductsListing buildFundProductsListing(@NotNull FundListResponse response, FundSubCategory category,
            FundFilterSortModel filterSortModel, String fundHouseName, String fundHouseCode, boolean excludeFund,
            String excludedFundCode) {
        FundProductsListing listing = new FundProductsListing();
        List<FundListResponse.Funds> fundList = response.getFundList();
        ArrayList<FundListResponse.Funds> sortedList = new ArrayList<>();
        ArrayList<FundListResponse.Funds> focusFunds = new ArrayList<>();
        ArrayList<FundListResponse.Funds> otherFunds = new ArrayList<>();
        if (fundList != null && !fundList.isEmpty()) {
            if (category == FundSubCategory.ALL_FUNDS) {
                for (FundListResponse.Funds funds : fundList) {
                    // Funds rated 9X are always dropped. The excluded code is dropped only when
                    // excludeFund is set, because && binds tighter than ||.
                    if ("9X".equalsIgnoreCase(funds.getProductRiskRating()) || excludeFund && funds.getFundCode().equals(excludedFundCode)) {
                        continue;
                    }
                    // When both a house name and a house code are given, only that house's funds
                    // remain, focus funds first; the code is only checked for being non-empty.
                    // Without them, every remaining fund is split into focus and other.
                    if (!StringUtils.isEmpty(fundHouseName) && !StringUtils.isEmpty(fundHouseCode)) {
                        if (funds.isFocusFund() && fundHouseName.equals(funds.getFundHouseName())) {
                            focusFunds.add(funds);
                            continue;
                        }
                        if (fundHouseName.equals(funds.getFundHouseName())) {
                            otherFunds.add(funds);
                        }
                        continue;
                    }
                    if (funds.isFocusFund()) {
                        focusFunds.add(funds);
                        continue;
                    }
                    otherFunds.add(funds);
                }
                // focus funds are listed first
                Collections.sort(focusFunds, new SortComparator(11));
                // Rewriting fundList keeps the focus-first order for the unsorted path, and
                // sortedList gets the same order so explicit sorts start from it. sortedList is
                // filled only in this branch.
                fundList.clear();
                fundList.addAll(focusFunds);
                fundList.addAll(otherFunds);
                sortedList.addAll(fundList);
            }
            // The focus-fund subcategory is sorted in place with its own comparator and skips the
            // ALL_FUNDS filters above.
            if (category == FundSubCategory.DBS_FOCUS_FUND) {
                Collections.sort(fundList, new SortComparator(12));
            }
            FundSortCode sortCode;
            if (filterSortModel != null && filterSortModel.getSortCode() != null) {
                sortCode = filterSortModel.getSortCode();
            } else {
                sortCode = FundSortCode.NONE;
            }
            // Explicit sorts reorder sortedList. YTD uses SortComparator; 1Y, 3Y and both risk
            // orders use FundSortComparator with this mapper. NONE and any other code leave the
            // order unchanged.
            switch (sortCode) {
                case RETURNS_YTD_HIGH_TO_LOW:
                    Collections.sort(sortedList, new SortComparator(13));
                    break;
                case RETURNS_1YEAR_HIGH_TO_LOW:
                    Collections.sort(sortedList, new FundSortComparator(this, 0));
                    break;
                case RETURNS_3YEARS_HIGH_TO_LOW:
                    Collections.sort(sortedList, new FundSortComparator(this, 1));
                    break;
                case RISK_LABEL_HIGH_TO_LOW:
                    Collections.sort(sortedList, new FundSortComparator(this, 2));
                    break;
                case RISK_LABEL_LOW_TO_HIGH:
                    Collections.sort(sortedList, new FundSortComparator(this, 3));
                    break;
                default:
                    break;
            }
            ArrayList<DBSInvestmentFundDetails> detailsList = new ArrayList<>();
            ArrayList<String> fundHouseNames = new ArrayList<>();
            Date latestNavDate = null;
            // Rows come from sortedList whenever a sort code other than NONE is set, and from
            // fundList otherwise.
            for (FundListResponse.Funds funds : (sortCode != FundSortCode.NONE ? sortedList : fundList)) {
                DBSInvestmentFundDetails details = new DBSInvestmentFundDetails();
                FundSubCategory allFunds = FundSubCategory.ALL_FUNDS;
                // With the eligibility filter on for ALL_FUNDS, non-eligible funds are skipped
                // before their house name is recorded.
                if (category == allFunds && filterSortModel != null && filterSortModel.isEligibleForPurchase()
                        && !funds.isEligibleForPurchase()) {
                    continue;
                }
                // House names are recorded before the currency, type and house filters below, so
                // the house picker also lists houses whose funds those filters hide.
                fundHouseNames.add(funds.getFundHouseName());
                // Three ALL_FUNDS filters, each off when its value is empty. The currency from
                // resolveFundCurrency must be in the chosen list. The asset class must be in the
                // type list. The house must equal the chosen name, unless that name is the
                // all-companies label. Both lists must be non-null whenever a filter model is
                // given.
                if (category == allFunds && filterSortModel != null && filterSortModel.getFundCurrencyShortNameList().size() > 0
                        && !filterSortModel.getFundCurrencyShortNameList().contains(resolveFundCurrency(funds.getFundCategory(), funds))
                        || category == allFunds && filterSortModel != null && filterSortModel.getFundTypeCodeList().size() > 0
                        && !filterSortModel.getFundTypeCodeList().contains(funds.getAssetClass())
                        || category == allFunds && filterSortModel != null && StringUtils.isNotEmpty(filterSortModel.getFundHouseName())
                        && !filterSortModel.getFundHouseName()
                        .contentEquals(context.getResources().getString(R.string.investment_label_allfundcompanies))
                        && !filterSortModel.getFundHouseName().contentEquals(funds.getFundHouseName())) {
                    continue;
                }
                details.setFundName(funds.getFundName());
                details.setFundcode(funds.getFundCode());
                details.setFundRiksRating(getRiskRatingLabel(funds.getProductRiskRating()));
                details.setFundType(getFundSubTypeLabel(funds.getAssetClass()));
                if (funds.isFocusFund()) {
                    details.setFundTag(context.getResources().getString(R.string.investment_label_DBSpreferred));
                }
                // ALL_FUNDS rows show NAV, currency and one-year return. Money-market rows show
                // the getFundReturns1W figure under the seven-day label. Other categories show
                // only the one-year return.
                if (category == allFunds) {
                    String navLabel;
                    // Categories 0 and QDII use the offshore wording; null and every other
                    // category use the onshore wording, as in resolveFundCurrency.
                    switch (StringUtils.nullToEmpty(funds.getFundCategory())) {
                        case "0":
                        case "QDII":
                            navLabel = context.getString(R.string.investment_label_latestrefvalue_offshore);
                            break;
                        default:
                            navLabel = context.getString(R.string.investment_label_latestrefvalue);
                            break;
                    }
                    details.setFirstLabel(navLabel);
                    details.setFirstCurrency((String) currencySymbols.get(funds.getFundCurrency()));
                    details.setFirstValue(uiUtils.formatAmount(funds.getFundCurrency(), String.valueOf(funds.getFundNAV())));
                    String currencyLabel;
                    switch (StringUtils.nullToEmpty(funds.getFundCategory())) {
                        case "0":
                        case "QDII":
                            currencyLabel = context.getString(R.string.investment_label_pdtcurrency_offshore);
                            break;
                        default:
                            currencyLabel = context.getString(R.string.investment_label_pdtcurrency);
                            break;
                    }
                    details.setSecondLabel(currencyLabel);
                    details.setSecondValue(InvestmentUtils.orDash((String) currencySymbols.get(resolveFundCurrency(funds.getFundCategory(), funds))));
                    details.setThirdLabel(context.getString(R.string.investment_label_pastyearyield));
                    // Here the currency slot gets the raw code, while the first slot above gets
                    // the symbol.
                    details.setThirdCurrency(funds.getFundCurrency());
                    details.setThirdValue(funds.getFundReturns1Y());
                } else if (category == FundSubCategory.MONEY_MARKET_FUND) {
                    details.setFirstLabel(context.getString(R.string.investment_7day_annualized_return_label));
                    details.setFirstCurrency(funds.getFundCurrency());
                    details.setFirstValue(funds.getFundReturns1W());
                } else {
                    details.setFirstLabel(context.getString(R.string.investment_label_pastyearyield));
                    details.setFirstCurrency(funds.getFundCurrency());
                    details.setFirstValue(funds.getFundReturns1Y());
                }
                detailsList.add(details);
                // Tracks the newest NAV date across rows. A row whose date fails to parse resets
                // the value to null, and later rows start again from there. Example: for rows A, B
                // (unparsable), C, the result is C even when A is newer; if the last row is the
                // unparsable one, the as-on date becomes a dash.
                String fundNAVDate = funds.getFundNAVDate();
                try {
                    Date navDate = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(fundNAVDate);
                    if (latestNavDate == null || latestNavDate.before(navDate)) {
                        latestNavDate = navDate;
                    }
                } catch (Exception e) {
                    latestNavDate = null;
                }
                // Both listing fields are overwritten on each row, so they end up holding the last
                // shown fund's values.
                listing.setFundCurrency(funds.getFundCurrency());
                listing.setEligibleForPurchase(funds.isEligibleForPurchase());
            }
            // The HashSet removes duplicate house names but does not keep their order. The
            // all-companies label is then put first. A null house name survives as one null entry.
            HashSet<String> uniqueHouseNames = new HashSet<>(fundHouseNames);
            ArrayList<String> houseNameList = new ArrayList<>(uniqueHouseNames);
            houseNameList.add(0, context.getString(R.string.investment_label_allfundcompanies));
            listing.setFundHouseNameList(new ArrayList<>(houseNameList));
            listing.setFundDetailsList(detailsList);
            if (latestNavDate != null) {
                listing.setAsOnDate(DateUtils.formatDate(context.getString(R.string.efna_date_format), latestNavDate));
            } else {
                listing.setAsOnDate("-");
            }
        }
        return listing;
    }

    /**
     * Builds a structured-product catalog from the list cached under sd_catalog, which must hold
     * StructuredProduct items. A product is skipped when any filter fails: type 1 keeps SIP and
     * type 2 keeps SN products, and eligibleOnly keeps products the customer is eligible for. The
     * series label, compared without case to four localized labels, keeps protected,
     * non-protected, QDSN-coded or QD3NDP-coded products. A missing or empty cache entry gives a
     * catalog with no list set.
     */
    public final StructuredProductCatalog buildStructuredProductCatalog(@com.lorsatix.investments.utils.Constants.CatalogType int catalogType,
            String seriesLabel, boolean eligibleOnly) {
        StructuredProductCatalog catalog = new StructuredProductCatalog();
        List list = (List) DataCache.get(null, "sd_catalog");
        if (list != null && !list.isEmpty()) {
            ArrayList<DBSInvestmentFundDetails> detailsList = new ArrayList<>();
            ArrayList<StructuredProductCatalogResponse.StructuredProduct> products = new ArrayList<>();
            for (StructuredProductCatalogResponse.StructuredProduct product : (List<StructuredProductCatalogResponse.StructuredProduct>) list) {
                if (catalogType == 1 && !"SIP".equals(product.getProductCategory())
                        || catalogType == 2 && !"SN".equals(product.getProductCategory())
                        || eligibleOnly && !product.isCustomerEligibility()
                        || context.getString(R.string.investment_label_certainseries).equalsIgnoreCase(seriesLabel)
                        && !product.isPrincipalProtectedFlag()
                        || context.getString(R.string.investment_label_nonguaranteedinvpdts).equalsIgnoreCase(seriesLabel)
                        && product.isPrincipalProtectedFlag()
                        || context.getString(R.string.investment_label_structurednote).equalsIgnoreCase(seriesLabel)
                        && !product.getProductCode().startsWith("QDSN")
                        || context.getString(R.string.investment_label_volatilityseries).equalsIgnoreCase(seriesLabel)
                        && !product.getProductCode().startsWith("QD3NDP")) {
                    continue;
                }
                products.add(product);
            }
            // Sorting happens after filtering, so only the products shown are compared.
            Collections.sort(products, new CatalogProductComparator(catalogType));
            for (StructuredProductCatalogResponse.StructuredProduct product : products) {
                DBSInvestmentFundDetails details = new DBSInvestmentFundDetails();
                details.setFundName(product.getProductName());
                details.setFundcode(product.getProductCode());
                details.setFundRiksRating(getRiskRatingLabel(product.getRiskLevel()));
                details.setFundType(product.isPrincipalProtectedFlag()
                        ? context.getString(R.string.investment_label_principalprotected)
                        : context.getString(R.string.investment_label_principalnonprotected));
                // SIP products show a settlement currency only when they are not
                // principal-protected. Every other category shows the subscription currency.
                if ("SIP".equals(product.getProductCategory())) {
                    if (!product.isPrincipalProtectedFlag()) {
                        details.setFirstLabel(context.getString(R.string.investment_label_settlementcurrency));
                        details.setFirstValue((String) currencySymbols.get(product.getProductCurrency()));
                    }
                } else {
                    details.setFirstLabel(context.getString(R.string.investment_label_subscriptioncurrency));
                    details.setFirstValue((String) currencySymbols.get(product.getProductCurrency()));
                }
                detailsList.add(details);
            }
            catalog.setFundDetailsList(detailsList);
        }
        return catalog;
    }

    /**
     * Lists documents for a fund's more-info screen. Onshore funds get a major-events list built
     * from response URLs, plus a document list that mixes fixed PDFs and response pages. Offshore
     * funds get fixed PDFs plus an optional key factsheet. Other types return both lists empty.
     * For onshore, fundHouseName must not be null; for offshore, fundCode must be at least two
     * characters long.
     */
    public final FundMoreInfoModel buildFundMoreInfo(StructuredProductType type, @NotNull FundDocumentResponse response,
            String fundCode, String riskRating, boolean hasHoldings, String fundHouseName, boolean includeHouseDocuments) {
        FundMoreInfoModel model = new FundMoreInfoModel();
        ArrayList<FundDocumentsDetail> list = new ArrayList<>();
        ArrayList<FundDocumentsDetail> majorEvents = new ArrayList<>();
        FundDocumentsDetail detail = new FundDocumentsDetail();
        FundDocumentsDetail detail1 = new FundDocumentsDetail();
        switch (type) {
            case ONSHORE_UT: {
                Constants.FundDocumentType annualReport = Constants.FundDocumentType.ANNUAL_REPORT;
                // Each optional row is added only when its URL is non-empty. getDocumentUrl is
                // called again to read the URL, scanning all links each time.
                if (StringUtils.isNotEmpty(getDocumentUrl(response, annualReport))) {
                    detail1.setTitle(context.getString(R.string.investment_annual_report_label));
                    detail1.setUrl(getDocumentUrl(response, annualReport));
                    // Rows with URLs from the response are typed pweb here, and rows with fixed
                    // resource URLs are typed pdf.
                    detail1.setType("pweb");
                    majorEvents.add(detail1);
                }
                Constants.FundDocumentType interimReport = Constants.FundDocumentType.INTERIM_REPORT;
                if (StringUtils.isNotEmpty(getDocumentUrl(response, interimReport))) {
                    FundDocumentsDetail detail2 = new FundDocumentsDetail();
                    detail2.setTitle(context.getString(R.string.investment_semi_annual_report_label));
                    detail2.setUrl(getDocumentUrl(response, interimReport));
                    detail2.setType("pweb");
                    majorEvents.add(detail2);
                }
                Constants.FundDocumentType quarterlyReport = Constants.FundDocumentType.QUARTERLY_REPORT;
                if (StringUtils.isNotEmpty(getDocumentUrl(response, quarterlyReport))) {
                    FundDocumentsDetail detail2 = new FundDocumentsDetail();
                    detail2.setTitle(context.getString(R.string.investment_quaterly_report_label));
                    detail2.setUrl(getDocumentUrl(response, quarterlyReport));
                    detail2.setType("pweb");
                    majorEvents.add(detail2);
                }
                Constants.FundDocumentType supplement = Constants.FundDocumentType.SUPPLEMENT;
                if (StringUtils.isNotEmpty(getDocumentUrl(response, supplement))) {
                    FundDocumentsDetail detail2 = new FundDocumentsDetail();
                    detail2.setTitle(context.getString(R.string.Investment_product_supplements_label));
                    detail2.setUrl(getDocumentUrl(response, supplement));
                    detail2.setType("pweb");
                    majorEvents.add(detail2);
                }
                Constants.FundDocumentType factsheet = Constants.FundDocumentType.FACTSHEET;
                if (StringUtils.isNotEmpty(getDocumentUrl(response, factsheet))) {
                    FundDocumentsDetail detail2 = new FundDocumentsDetail();
                    detail2.setTitle(context.getString(R.string.Investment_escrow_agreement_label));
                    detail2.setUrl(getDocumentUrl(response, factsheet));
                    detail2.setType("pweb");
                    majorEvents.add(detail2);
                }
                // FACTSHEET and ANNOUNCEMENTS fill the escrow-agreement and interim-notice titles
                // in major events. KEY_FACTSHEET is a separate type, used for the product-summary
                // row below.
                Constants.FundDocumentType announcements = Constants.FundDocumentType.ANNOUNCEMENTS;
                if (StringUtils.isNotEmpty(getDocumentUrl(response, announcements))) {
                    FundDocumentsDetail detail2 = new FundDocumentsDetail();
                    detail2.setTitle(context.getString(R.string.Investment_interim_notice_label));
                    detail2.setUrl(getDocumentUrl(response, announcements));
                    detail2.setType("pweb");
                    majorEvents.add(detail2);
                }
                // The fixed rows come in a set order: transaction files one and two, the optional
                // house files, transaction file four, then the response pages.
                detail.setTitle(context.getString(R.string.investment_label_txnfile1));
                detail.setUrl(context.getString(R.string.investment_label_txnfile1_url));
                detail.setType("pdf");
                list.add(detail);
                FundDocumentsDetail detail2 = new FundDocumentsDetail();
                detail2.setTitle(context.getString(R.string.investment_label_txnfile2));
                detail2.setUrl(context.getString(R.string.investment_label_txnfile2_url));
                detail2.setType("pdf");
                list.add(detail2);
                // Two fixed house names each add one extra PDF when includeHouseDocuments is set.
                // Both comparisons ignore case: the first compares the name as given, the second
                // after ASCII round brackets are removed from fundHouseName.
                if (fundHouseName.equalsIgnoreCase("\u6469\u6839\u57fa\u91d1\uff08\u4e9a\u6d32\uff09\u6709\u9650\u516c\u53f8")
                        && includeHouseDocuments) {
                    FundDocumentsDetail detail3 = new FundDocumentsDetail();
                    detail3.setTitle(context.getString(R.string.investment_label_riskstatement));
                    detail3.setUrl(context.getString(R.string.investment_label_riskstatement_url));
                    detail3.setType("pdf");
                    list.add(detail3);
                }
                if (fundHouseName.replaceAll("\\(", "").replaceAll("\\)", "")
                        .equalsIgnoreCase("\u65bd\u7f57\u5fb7\u6295\u8d44\u7ba1\u7406\u9999\u6e2f\u6709\u9650\u516c\u53f8")
                        && includeHouseDocuments) {
                    FundDocumentsDetail detail3 = new FundDocumentsDetail();
                    detail3.setTitle(context.getString(R.string.investment_label_txnfile3));
                    detail3.setUrl(context.getString(R.string.investment_label_txnfile3_url));
                    detail3.setType("pdf");
                    list.add(detail3);
                }
                FundDocumentsDetail detail3 = new FundDocumentsDetail();
                detail3.setTitle(context.getString(R.string.investment_label_txnfile4));
                detail3.setUrl(context.getString(R.string.investment_label_txnfile4_url));
                detail3.setType("pdf");
                list.add(detail3);
                Constants.FundDocumentType keyFactsheet = Constants.FundDocumentType.KEY_FACTSHEET;
                if (StringUtils.isNotEmpty(getDocumentUrl(response, keyFactsheet))) {
                    FundDocumentsDetail detail4 = new FundDocumentsDetail();
                    detail4.setTitle(context.getString(R.string.investment_label_pdtinfosummary));
                    detail4.setUrl(getDocumentUrl(response, keyFactsheet));
                    detail4.setType("pweb");
                    list.add(detail4);
                }
                Constants.FundDocumentType prospectus = Constants.FundDocumentType.PROSPECTUS;
                if (StringUtils.isNotEmpty(getDocumentUrl(response, prospectus))) {
                    FundDocumentsDetail detail4 = new FundDocumentsDetail();
                    detail4.setTitle(context.getString(R.string.investment_label_txnfile5));
                    detail4.setUrl(getDocumentUrl(response, prospectus));
                    detail4.setType("pweb");
                    list.add(detail4);
                }
                Constants.FundDocumentType termsAndConditions = Constants.FundDocumentType.TERMS_AND_CONDITIONS;
                if (StringUtils.isNotEmpty(getDocumentUrl(response, termsAndConditions))) {
                    FundDocumentsDetail detail4 = new FundDocumentsDetail();
                    detail4.setTitle(context.getString(R.string.investment_label_txnfile6));
                    detail4.setUrl(getDocumentUrl(response, termsAndConditions));
                    detail4.setType("pweb");
                    list.add(detail4);
                }
                // The major-events entry is added to the main list when any of the factsheet,
                // announcements, supplement, quarterly or annual-report URLs exists. Its url holds
                // the label text, and its type is other.
                if (StringUtils.isNotEmpty(getDocumentUrl(response, factsheet)) || StringUtils.isNotEmpty(getDocumentUrl(response, announcements))
                        || StringUtils.isNotEmpty(getDocumentUrl(response, supplement)) || StringUtils.isNotEmpty(getDocumentUrl(response, quarterlyReport))
                        || StringUtils.isNotEmpty(getDocumentUrl(response, annualReport))) {
                    FundDocumentsDetail detail4 = new FundDocumentsDetail();
                    detail4.setTitle(context.getString(R.string.investment_label_majoreventannouncement));
                    detail4.setUrl(context.getString(R.string.investment_label_majoreventannouncement));
                    detail4.setType("other");
                    list.add(detail4);
                }
                break;
            }
            case OFFSHORE_UT: {
                // The first offshore purchase document is left out when the customer already holds
                // the fund.
                if (!hasHoldings) {
                    detail.setTitle(context.getString(R.string.investment_fund_subscription_purchase_documents1_label));
                    detail.setUrl(context.getString(R.string.investment_fund_subscription_purchase_documents1_label_url));
                    detail.setType("pdf");
                    list.add(detail);
                }
                FundDocumentsDetail detail2 = new FundDocumentsDetail();
                detail2.setTitle(context.getString(R.string.investment_fund_subscription_purchase_documents2_label));
                detail2.setUrl(context.getString(R.string.investment_fund_subscription_purchase_documents2_label_url));
                detail2.setType("pdf");
                list.add(detail2);
                FundDocumentsDetail detail3 = new FundDocumentsDetail();
                detail3.setTitle(context.getString(R.string.investment_fund_subscription_purchase_documents3_label));
                // The URL template receives the fund code without its last two characters; for
                // ABC123XY that is ABC123.
                detail3.setUrl(context.getString(R.string.investment_fund_subscription_purchase_documents3_label_url,
                        fundCode.substring(0, fundCode.length() - 2)));
                detail3.setType("pdf");
                list.add(detail3);
                FundDocumentsDetail detail4 = new FundDocumentsDetail();
                detail4.setTitle(context.getString(R.string.investment_fund_subscription_purchase_documents5_label));
                detail4.setUrl(context.getString(R.string.investment_fund_subscription_purchase_documents5_label_url));
                detail4.setType("pdf");
                list.add(detail4);
                FundDocumentsDetail detail5 = new FundDocumentsDetail();
                detail5.setTitle(context.getString(R.string.investment_fund_redeem_documents1_label));
                detail5.setUrl(context.getString(R.string.investment_fund_redeem_documents1_label_url));
                detail5.setType("pdf");
                list.add(detail5);
                FundDocumentsDetail detail6 = new FundDocumentsDetail();
                detail6.setTitle(context.getString(R.string.investment_fund_convert_documents5_label));
                detail6.setUrl(context.getString(R.string.investment_fund_convert_documents5_label_url));
                detail6.setType("pdf");
                list.add(detail6);
                // The extra risk document is added only when getRiskRatingLevel returns -1, that
                // is, when the rating is 9X.
                if (getRiskRatingLevel(riskRating) < 0) {
                    FundDocumentsDetail detail7 = new FundDocumentsDetail();
                    detail7.setTitle(context.getString(R.string.investment_fund_redeem_documents2_label));
                    detail7.setUrl(context.getString(R.string.investment_fund_redeem_documents2_label_url));
                    detail7.setType("pdf");
                    list.add(detail7);
                }
                Constants.FundDocumentType keyFactsheet = Constants.FundDocumentType.KEY_FACTSHEET;
                if (StringUtils.isNotEmpty(getDocumentUrl(response, keyFactsheet))) {
                    FundDocumentsDetail detail7 = new FundDocumentsDetail();
                    detail7.setTitle(context.getString(R.string.investment_offshore_label_pdtinfosummary));
                    detail7.setUrl(getDocumentUrl(response, keyFactsheet));
                    // The row type follows the URL: a .pdf ending gives pdf, anything else pweb.
                    detail7.setType(getDocumentUrl(response, keyFactsheet).endsWith(".pdf") ? "pdf" : "pweb");
                    list.add(detail7);
                }
                break;
            }
            default:
                break;
        }
        model.setFundDocumentDetails(list);
        model.setFundDocumentMajorEventsDetail(majorEvents);
        return model;
    }

    /**
     * Subscription documents. The onshore list equals buildFundMoreInfo's onshore document list
     * without the major-events row; the offshore list is that method's first four offshore rows.
     * Other types get an empty list.
     */
    public final FundMoreInfoModel buildSubscriptionDocuments(StructuredProductType type, @NotNull FundDocumentResponse response,
            String fundCode, boolean hasHoldings, String fundHouseName, boolean includeHouseDocuments) {
        FundMoreInfoModel model = new FundMoreInfoModel();
        ArrayList<FundDocumentsDetail> list = new ArrayList<>();
        FundDocumentsDetail detail = new FundDocumentsDetail();
        switch (type) {
            case ONSHORE_UT: {
                detail.setTitle(context.getString(R.string.investment_label_txnfile1));
                detail.setUrl(context.getString(R.string.investment_label_txnfile1_url));
                detail.setType("pdf");
                list.add(detail);
                FundDocumentsDetail detail1 = new FundDocumentsDetail();
                detail1.setTitle(context.getString(R.string.investment_label_txnfile2));
                detail1.setUrl(context.getString(R.string.investment_label_txnfile2_url));
                detail1.setType("pdf");
                list.add(detail1);
                if (fundHouseName.equalsIgnoreCase("\u6469\u6839\u57fa\u91d1\uff08\u4e9a\u6d32\uff09\u6709\u9650\u516c\u53f8")
                        && includeHouseDocuments) {
                    FundDocumentsDetail detail2 = new FundDocumentsDetail();
                    detail2.setTitle(context.getString(R.string.investment_label_riskstatement));
                    detail2.setUrl(context.getString(R.string.investment_label_riskstatement_url));
                    detail2.setType("pdf");
                    list.add(detail2);
                }
                if (fundHouseName.replaceAll("\\(", "").replaceAll("\\)", "")
                        .equalsIgnoreCase("\u65bd\u7f57\u5fb7\u6295\u8d44\u7ba1\u7406\u9999\u6e2f\u6709\u9650\u516c\u53f8")
                        && includeHouseDocuments) {
                    FundDocumentsDetail detail2 = new FundDocumentsDetail();
                    detail2.setTitle(context.getString(R.string.investment_label_txnfile3));
                    detail2.setUrl(context.getString(R.string.investment_label_txnfile3_url));
                    detail2.setType("pdf");
                    list.add(detail2);
                }
                FundDocumentsDetail detail2 = new FundDocumentsDetail();
                detail2.setTitle(context.getString(R.string.investment_label_txnfile4));
                detail2.setUrl(context.getString(R.string.investment_label_txnfile4_url));
                detail2.setType("pdf");
                list.add(detail2);
                Constants.FundDocumentType keyFactsheet = Constants.FundDocumentType.KEY_FACTSHEET;
                if (StringUtils.isNotEmpty(getDocumentUrl(response, keyFactsheet))) {
                    FundDocumentsDetail detail3 = new FundDocumentsDetail();
                    detail3.setTitle(context.getString(R.string.investment_label_pdtinfosummary));
                    detail3.setUrl(getDocumentUrl(response, keyFactsheet));
                    detail3.setType("pweb");
                    list.add(detail3);
                }
                Constants.FundDocumentType prospectus = Constants.FundDocumentType.PROSPECTUS;
                if (StringUtils.isNotEmpty(getDocumentUrl(response, prospectus))) {
                    FundDocumentsDetail detail3 = new FundDocumentsDetail();
                    detail3.setTitle(context.getString(R.string.investment_label_txnfile5));
                    detail3.setUrl(getDocumentUrl(response, prospectus));
                    detail3.setType("pweb");
                    list.add(detail3);
                }
                Constants.FundDocumentType termsAndConditions = Constants.FundDocumentType.TERMS_AND_CONDITIONS;
                if (StringUtils.isNotEmpty(getDocumentUrl(response, termsAndConditions))) {
                    FundDocumentsDetail detail3 = new FundDocumentsDetail();
                    detail3.setTitle(context.getString(R.string.investment_label_txnfile6));
                    detail3.setUrl(getDocumentUrl(response, termsAndConditions));
                    detail3.setType("pweb");
                    list.add(detail3);
                }
                break;
            }
            case OFFSHORE_UT: {
                if (!hasHoldings) {
                    detail.setTitle(context.getString(R.string.investment_fund_subscription_purchase_documents1_label));
                    detail.setUrl(context.getString(R.string.investment_fund_subscription_purchase_documents1_label_url));
                    detail.setType("pdf");
                    list.add(detail);
                }
                FundDocumentsDetail detail1 = new FundDocumentsDetail();
                detail1.setTitle(context.getString(R.string.investment_fund_subscription_purchase_documents2_label));
                detail1.setUrl(context.getString(R.string.investment_fund_subscription_purchase_documents2_label_url));
                detail1.setType("pdf");
                list.add(detail1);
                FundDocumentsDetail detail2 = new FundDocumentsDetail();
                detail2.setTitle(context.getString(R.string.investment_fund_subscription_purchase_documents3_label));
                detail2.setUrl(context.getString(R.string.investment_fund_subscription_purchase_documents3_label_url,
                        fundCode.substring(0, fundCode.length() - 2)));
                detail2.setType("pdf");
                list.add(detail2);
                FundDocumentsDetail detail3 = new FundDocumentsDetail();
                detail3.setTitle(context.getString(R.string.investment_fund_subscription_purchase_documents5_label));
                detail3.setUrl(context.getString(R.string.investment_fund_subscription_purchase_documents5_label_url));
                detail3.setType("pdf");
                list.add(detail3);
                break;
            }
            default:
                break;
        }
        model.setFundDocumentDetails(list);
        // Set to the key factsheet URL for every type, and empty when that link is absent.
        model.setOnShoreTnCDocumentUrl(getDocumentUrl(response, Constants.FundDocumentType.KEY_FACTSHEET));
        return model;
    }

    /**
     * Redemption documents: one fixed PDF for onshore; one fixed PDF for offshore, plus the risk
     * PDF when the rating level is -1. Other types get an empty list.
     */
    public final FundMoreInfoModel buildRedemptionDocuments(StructuredProductType type, String riskRating) {
        FundMoreInfoModel model = new FundMoreInfoModel();
        ArrayList<FundDocumentsDetail> list = new ArrayList<>();
        switch (type) {
            case ONSHORE_UT: {
                FundDocumentsDetail detail = new FundDocumentsDetail();
                detail.setTitle(context.getString(R.string.investment_label_txnfile4));
                detail.setUrl(context.getString(R.string.investment_label_txnfile4_url));
                detail.setType("pdf");
                list.add(detail);
                break;
            }
            case OFFSHORE_UT: {
                FundDocumentsDetail detail = new FundDocumentsDetail();
                detail.setTitle(context.getString(R.string.investment_fund_redeem_documents1_label));
                detail.setUrl(context.getString(R.string.investment_fund_redeem_documents1_label_url));
                detail.setType("pdf");
                list.add(detail);
                if (getRiskRatingLevel(riskRating) < 0) {
                    FundDocumentsDetail detail1 = new FundDocumentsDetail();
                    detail1.setTitle(context.getString(R.string.investment_fund_redeem_documents2_label));
                    detail1.setUrl(context.getString(R.string.investment_fund_redeem_documents2_label_url));
                    detail1.setType("pdf");
                    list.add(detail1);
                }
                break;
            }
            default:
                break;
        }
        model.setFundDocumentDetails(list);
        return model;
    }

    /**
     * Switch documents. Onshore matches the subscription list, except that the key factsheet,
     * prospectus and terms rows are added whether or not their URLs exist. Offshore lists two
     * purchase PDFs, the conversion PDF, and the risk PDF for level -1.
     */
    public final FundMoreInfoModel buildSwitchDocuments(StructuredProductType type, @NotNull FundDocumentResponse response,
            String fundCode, String riskRating, String fundHouseName, boolean includeHouseDocuments) {
        FundMoreInfoModel model = new FundMoreInfoModel();
        ArrayList<FundDocumentsDetail> list = new ArrayList<>();
        FundDocumentsDetail detail = new FundDocumentsDetail();
        switch (type) {
            case ONSHORE_UT: {
                detail.setTitle(context.getString(R.string.investment_label_txnfile1));
                detail.setUrl(context.getString(R.string.investment_label_txnfile1_url));
                detail.setType("pdf");
                list.add(detail);
                FundDocumentsDetail detail1 = new FundDocumentsDetail();
                detail1.setTitle(context.getString(R.string.investment_label_txnfile2));
                detail1.setUrl(context.getString(R.string.investment_label_txnfile2_url));
                detail1.setType("pdf");
                list.add(detail1);
                if (fundHouseName.equalsIgnoreCase("\u6469\u6839\u57fa\u91d1\uff08\u4e9a\u6d32\uff09\u6709\u9650\u516c\u53f8")
                        && includeHouseDocuments) {
                    FundDocumentsDetail detail2 = new FundDocumentsDetail();
                    detail2.setTitle(context.getString(R.string.investment_label_riskstatement));
                    detail2.setUrl(context.getString(R.string.investment_label_riskstatement_url));
                    detail2.setType("pdf");
                    list.add(detail2);
                }
                if (fundHouseName.replaceAll("\\(", "").replaceAll("\\)", "")
                        .equalsIgnoreCase("\u65bd\u7f57\u5fb7\u6295\u8d44\u7ba1\u7406\u9999\u6e2f\u6709\u9650\u516c\u53f8")
                        && includeHouseDocuments) {
                    FundDocumentsDetail detail2 = new FundDocumentsDetail();
                    detail2.setTitle(context.getString(R.string.investment_label_txnfile3));
                    detail2.setUrl(context.getString(R.string.investment_label_txnfile3_url));
                    detail2.setType("pdf");
                    list.add(detail2);
                }
                FundDocumentsDetail detail2 = new FundDocumentsDetail();
                detail2.setTitle(context.getString(R.string.investment_label_txnfile4));
                detail2.setUrl(context.getString(R.string.investment_label_txnfile4_url));
                detail2.setType("pdf");
                list.add(detail2);
                FundDocumentsDetail detail3 = new FundDocumentsDetail();
                detail3.setTitle(context.getString(R.string.investment_label_pdtinfosummary));
                // Unlike the other builders, these three rows are added without a URL check, so a
                // row may carry an empty URL.
                detail3.setUrl(getDocumentUrl(response, Constants.FundDocumentType.KEY_FACTSHEET));
                detail3.setType("pweb");
                list.add(detail3);
                FundDocumentsDetail detail4 = new FundDocumentsDetail();
                detail4.setTitle(context.getString(R.string.investment_label_txnfile5));
                detail4.setUrl(getDocumentUrl(response, Constants.FundDocumentType.PROSPECTUS));
                detail4.setType("pweb");
                list.add(detail4);
                FundDocumentsDetail detail5 = new FundDocumentsDetail();
                detail5.setTitle(context.getString(R.string.investment_label_txnfile6));
                detail5.setUrl(getDocumentUrl(response, Constants.FundDocumentType.TERMS_AND_CONDITIONS));
                detail5.setType("pweb");
                list.add(detail5);
                break;
            }
            case OFFSHORE_UT: {
                FundDocumentsDetail detail1 = new FundDocumentsDetail();
                detail1.setTitle(context.getString(R.string.investment_fund_subscription_purchase_documents2_label));
                detail1.setUrl(context.getString(R.string.investment_fund_subscription_purchase_documents2_label_url));
                detail1.setType("pdf");
                list.add(detail1);
                FundDocumentsDetail detail2 = new FundDocumentsDetail();
                detail2.setTitle(context.getString(R.string.investment_fund_subscription_purchase_documents3_label));
                detail2.setUrl(context.getString(R.string.investment_fund_subscription_purchase_documents3_label_url,
                        fundCode.substring(0, fundCode.length() - 2)));
                detail2.setType("pdf");
                list.add(detail2);
                FundDocumentsDetail detail3 = new FundDocumentsDetail();
                detail3.setTitle(context.getString(R.string.investment_fund_convert_documents5_label));
                detail3.setUrl(context.getString(R.string.investment_fund_convert_documents5_label_url));
                detail3.setType("pdf");
                list.add(detail3);
                if (getRiskRatingLevel(riskRating) < 0) {
                    FundDocumentsDetail detail4 = new FundDocumentsDetail();
                    detail4.setTitle(context.getString(R.string.investment_fund_redeem_documents2_label));
                    detail4.setUrl(context.getString(R.string.investment_fund_redeem_documents2_label_url));
                    detail4.setType("pdf");
                    list.add(detail4);
                }
                break;
            }
            default:
                break;
        }
        model.setFundDocumentDetails(list);
        model.setOnShoreTnCDocumentUrl(getDocumentUrl(response, Constants.FundDocumentType.KEY_FACTSHEET));
        return model;
    }

    public final EligibleFundsInvestmentDetail buildEligibleFundsInvestmentDetail(EligibleFundsInvestmentDetail detail,
            List<FundListResponse.Funds> list, String fundCode, StructuredProductType type, int txnMode) {
        // The fund is found by code with a predicate, and blockingGet gives null when none
        // matches. A missing or non-eligible fund returns null and leaves detail unchanged.
        FundListResponse.Funds funds = (FundListResponse.Funds) Flowable.fromIterable(list).filter(new KeyMatchPredicate(fundCode, 5)).firstElement().blockingGet();
        if (funds != null && funds.isEligibleForPurchase()) {
            String fundCurrency;
            // Onshore funds trade in the fund currency; others read the investment details'
            // transaction currency, so those details must be present.
            if (type == StructuredProductType.ONSHORE_UT) {
                fundCurrency = funds.getFundCurrency();
            } else {
                fundCurrency = funds.getFundInvestmentDetails().getTransactionCurrency();
            }
            detail.setTransactionCurrency(fundCurrency);
            Object secondValue = "0";
            // txnMode 1 fills the purchase minimums and 3 fills the switch minimums; any other
            // mode sets neither. A supplier call that throws leaves "0".
            if (txnMode == 1) {
                FundValueCall initialPurchase = new FundValueCall(funds, 3);
                Object firstValue = "0";
                try {
                    firstValue = initialPurchase.call();
                } catch (Exception e) {}
                detail.setMinimumInitialPurchase((String) firstValue);
                FundValueCall subsequentPurchase = new FundValueCall(funds, 4);
                try {
                    secondValue = subsequentPurchase.call();
                } catch (Exception e) {}
                detail.setMinimumSubsequentPurchase((String) secondValue);
            } else if (txnMode == 3) {
                FundValueCall switchUnits = new FundValueCall(funds, 5);
                Object firstValue = "0";
                try {
                    firstValue = switchUnits.call();
                } catch (Exception e) {}
                detail.setMinimumSwitchUnits((String) firstValue);
                FundValueCall transactionUnits = new FundValueCall(funds, 6);
                try {
                    secondValue = transactionUnits.call();
                } catch (Exception e) {}
                detail.setMinimumTransactionUnits((String) secondValue);
            }
            // The fixed 1,500,000 is divided by the currency's rate. With a rate of 7.5 the limit
            // is 200,000, and a rate of 0 gives Infinity.
            detail.setLargePurchaseLimit(1.5E06 / getRate(fundCurrency));
            return detail;
        }
        return null;
    }

    /**
     * Formats a fee value. A non-empty fee is formatted with the CNY label as its currency; then
     * FIXED (ignoring case) appends the amount-suffix string and any other type appends %. An
     * empty fee gives a dash. fee and feeType must not be null when fee is non-empty.
     */
    public final String formatFee(String feeType, @NotNull String fee) {
        String formatted;
        if (!fee.isEmpty()) {
            String suffix = feeType.equalsIgnoreCase("FIXED") ? context.getString(R.string.investment_card_subscriptionfee_amount2)
                    : "%";
            formatted = uiUtils.formatAmount(context.getString(R.string.investment_currency_label_cny), fee) + suffix;
        } else {
            formatted = "-";
        }
        return formatted;
    }

    /**
     * Maps fund subtype codes 00001 to 00007 to labels, with 00005 using the offshore hybrid
     * label. Null and any other code give an empty string.
     */
    @NotNull
    public final String getFundSubTypeLabel(String subType) {
        switch (StringUtils.nullToEmpty(subType)) {
            case "00001":
                return context.getString(R.string.investment_label_fundsubtype_stocktype);
            case "00002":
                return context.getString(R.string.investment_label_fundsubtype_bondtype);
            case "00003":
                return context.getString(R.string.investment_label_fundsubtype_hybrid);
            case "00004":
                return context.getString(R.string.investment_label_fundsubtype_moneymarket);
            case "00005":
                return context.getString(R.string.investment_offshore_label_fundsubtype_hybrid);
            case "00006":
                return context.getString(R.string.investment_label_fundsubtype_hedgefund);
            case "00007":
                return context.getString(R.string.investment_label_fundsubtype_alternative);
            default:
                return "";
        }
    }

    /**
     * Builds nine rows for an offshore holding: units, available units, invested amount, market
     * value in transaction currency, average cost, market value in investment currency, exchange
     * rate, then P&L and P&L percent. The invested value, average price and unrealised fields must
     * not be null.
     */
    public final ArrayList<SummaryDetail> buildOffshoreSummaryDetails(@NotNull PortfolioResponse.Holding holding) {
        ArrayList<SummaryDetail> list = new ArrayList<>();
        SummaryDetail detail = new SummaryDetail();
        detail.setName(context.getString(R.string.investment_holding_units_label_offshore));
        detail.setValue(InvestmentUtils.formatWithDecimals(holding.getTotalUnits()));
        list.add(detail);
        SummaryDetail detail1 = new SummaryDetail();
        detail1.setName(context.getString(R.string.investment_available_units_offshore_label));
        detail1.setValue(InvestmentUtils.formatWithDecimals(holding.getAvailableUnits()));
        list.add(detail1);
        String investedCurrency = holding.getInvestedValue().getTransactionCurrency();
        SummaryDetail detail2 = new SummaryDetail();
        detail2.setName(context.getString(R.string.investment_subscription_amount_currency_label_offshore));
        // Each money row is the symbol, one space, then the formatted amount; both summary
        // builders use this shape.
        detail2.setValue((String) currencySymbols.get(investedCurrency) + " "
                + uiUtils.formatAmount(investedCurrency, String.valueOf(holding.getInvestedValue().getTransactionAmount())));
        list.add(detail2);
        String marketCurrency = holding.getMarketValue().getTransactionCurrency();
        SummaryDetail detail3 = new SummaryDetail();
        detail3.setName(context.getString(R.string.investment_ref_market_value_subscription_currency_label_offshore));
        detail3.setValue((String) currencySymbols.get(marketCurrency) + " "
                + uiUtils.formatAmount(marketCurrency, String.valueOf(holding.getMarketValue().getTransactionAmount())));
        list.add(detail3);
        // Average cost pairs the holding's transaction currency with the average price amount.
        String transactionCurrency = holding.getTransactionCurrency();
        SummaryDetail detail4 = new SummaryDetail();
        detail4.setName(context.getString(R.string.investment_average_cost_subscription_currency_label_offshore));
        detail4.setValue((String) currencySymbols.get(transactionCurrency) + " "
                + uiUtils.formatAmount(transactionCurrency, String.valueOf(holding.getAveragePricePerUnit().getAmount())));
        list.add(detail4);
        SummaryDetail detail5 = new SummaryDetail();
        String investmentCurrency = holding.getMarketValue().getCurrency();
        detail5.setName(context.getString(R.string.investment_ref_market_value_investment_currency_label_offshore));
        detail5.setValue((String) currencySymbols.get(investmentCurrency) + " "
                + uiUtils.formatAmount(investmentCurrency, String.valueOf(holding.getMarketValue().getAmount())));
        list.add(detail5);
        SummaryDetail detail6 = new SummaryDetail();
        detail6.setName(context.getString(R.string.investment_label_refexchangerate));
        detail6.setExchangeRateRow(true);
        double exchangeRate;
        // An empty rate counts as 1.0, and a rate of exactly 1.0 shows N/A. Otherwise English
        // locales read SYM 1 = SYM 7.1000 and other locales read 1 SYM = 7.1000 SYM, always with
        // four decimals. Non-numeric text throws NumberFormatException.
        if (StringUtils.isNotEmpty(holding.getReferenceExchangeRate())) {
            exchangeRate = Double.parseDouble(holding.getReferenceExchangeRate());
        } else {
            exchangeRate = 1.0;
        }
        if (exchangeRate == 1.0) {
            detail6.setValue(context.getString(R.string.investment_na_label));
        } else if ("en".equalsIgnoreCase(Locale.getDefault().getLanguage())) {
            detail6.setValue(String.format(Locale.getDefault(), "%s 1 = %s %.04f",
                    currencySymbols.get(holding.getProductDetail().getCurrency()), currencySymbols.get(holding.getTransactionCurrency()),
                    Double.valueOf(exchangeRate)));
        } else {
            detail6.setValue(String.format(Locale.getDefault(), "1 %s = %.04f %s",
                    currencySymbols.get(holding.getProductDetail().getCurrency()), Double.valueOf(exchangeRate),
                    currencySymbols.get(holding.getTransactionCurrency())));
        }
        list.add(detail6);
        double roi = holding.getUnrealisedROI().getTransactionAmount();
        double abs = Math.abs(holding.getUnrealisedProfitLoss().getTransactionAmount());
        String pnlCurrency = holding.getUnrealisedProfitLoss().getTransactionCurrency();
        SummaryDetail detail7 = new SummaryDetail();
        detail7.setName(context.getString(R.string.investment_ref_profit_loss_subscription_currency_label_offshore));
        // The sign comes from ROI and the amount is shown unsigned: ROI -3.2 gives a minus, 3.2 a
        // plus, and 0 no sign.
        detail7.setValue(String.format(Locale.getDefault(), "%s%s %s",
                roi < 0.0 ? "-" : roi > 0.0 ? "+" : "",
                currencySymbols.get(pnlCurrency),
                uiUtils.formatAmount(pnlCurrency, String.valueOf(abs))));
        detail7.setPnlIndicator(true);
        detail7.setPnlStatus(getPnlStatus(roi));
        list.add(detail7);
        SummaryDetail detail8 = new SummaryDetail();
        detail8.setName(context.getString(R.string.investment_label_refPLpercent));
        // The percentage keeps the number's own minus and adds + only above zero, using the
        // default locale's decimal separator. -3.2 prints -3.20%, 3.2 prints +3.20%, and 0 prints
        // 0.00%.
        detail8.setValue(String.format(Locale.getDefault(), "%s%.02f%%", roi <= 0.0 ? "" : "+",
                Double.valueOf(roi)));
        detail8.setPnlIndicator(true);
        detail8.setPnlStatus(getPnlStatus(roi));
        list.add(detail8);
        return list;
    }

    /**
     * Builds seven rows for an onshore holding, in the same order as the offshore builder's rows
     * but with onshore labels and without the investment-currency and exchange-rate rows.
     */
    public final ArrayList<SummaryDetail> buildOnshoreSummaryDetails(@NotNull PortfolioResponse.Holding holding) {
        ArrayList<SummaryDetail> list = new ArrayList<>();
        SummaryDetail detail = new SummaryDetail();
        detail.setName(context.getString(R.string.investment_label_holdshare));
        detail.setValue(InvestmentUtils.formatWithDecimals(holding.getTotalUnits()));
        list.add(detail);
        SummaryDetail detail1 = new SummaryDetail();
        detail1.setName(context.getString(R.string.investment_label_availableshare));
        detail1.setValue(InvestmentUtils.formatWithDecimals(holding.getAvailableUnits()));
        list.add(detail1);
        SummaryDetail detail2 = new SummaryDetail();
        detail2.setName(context.getString(R.string.investment_label_invamt));
        String investedCurrency = holding.getInvestedValue().getTransactionCurrency();
        String dash = "-";
        // The invested amount shows a dash when its currency is null or the amount is zero or
        // negative.
        if (holding.getInvestedValue().getTransactionCurrency() != null && holding.getInvestedValue().getTransactionAmount() > 0.0) {
            detail2.setValue((String) currencySymbols.get(investedCurrency) + " "
                    + uiUtils.formatAmount(investedCurrency, String.valueOf(holding.getInvestedValue().getTransactionAmount())));
        } else {
            detail2.setValue("-");
        }
        list.add(detail2);
        SummaryDetail detail3 = new SummaryDetail();
        detail3.setName(context.getString(R.string.investment_label_referencemktvalue));
        detail3.setValue((String) currencySymbols.get(holding.getMarketValue().getTransactionCurrency()) + " "
                + uiUtils.formatAmount(holding.getMarketValue().getTransactionCurrency(),
                String.valueOf(holding.getMarketValue().getTransactionAmount())));
        list.add(detail3);
        SummaryDetail detail4 = new SummaryDetail();
        detail4.setName(context.getString(R.string.investment_label_avgcost));
        // Average cost uses the average price's own currency, while the offshore builder uses the
        // holding's transaction currency.
        String averageCostCurrency = holding.getAveragePricePerUnit().getCurrency();
        detail4.setValue((String) currencySymbols.get(averageCostCurrency) + " "
                + uiUtils.formatAmount(averageCostCurrency, String.valueOf(holding.getAveragePricePerUnit().getAmount())));
        list.add(detail4);
        double roi = holding.getUnrealisedROI().getTransactionAmount();
        String pnlCurrency = holding.getUnrealisedProfitLoss().getTransactionCurrency();
        SummaryDetail detail5 = new SummaryDetail();
        detail5.setName(context.getString(R.string.investment_label_refPL2));
        double abs = Math.abs(holding.getUnrealisedProfitLoss().getTransactionAmount());
        detail5.setValue(String.format(Locale.getDefault(), "%s%s %s",
                roi < 0.0 ? dash : roi > 0.0 ? "+" : "",
                currencySymbols.get(pnlCurrency),
                uiUtils.formatAmount(pnlCurrency, String.valueOf(abs))));
        detail5.setPnlIndicator(true);
        detail5.setPnlStatus(getPnlStatus(roi));
        list.add(detail5);
        SummaryDetail detail6 = new SummaryDetail();
        detail6.setName(context.getString(R.string.investment_label_refPLpercent));
        detail6.setValue(String.format(Locale.getDefault(), "%s%.02f%%", roi <= 0.0 ? "" : "+",
                Double.valueOf(roi)));
        detail6.setPnlIndicator(true);
        detail6.setPnlStatus(getPnlStatus(roi));
        list.add(detail6);
        return list;
    }

    /** Level 1 to 5 of a risk rating label, -1 for "9X" and 0 otherwise. */
    public final int getRiskRatingLevel(@NotNull String riskRating) {
        // Compares the argument against localized labels, so it must be a label as produced by
        // getRiskRatingLabel, not a raw P1 to P5 code; a raw code gives 0. getRiskRatingLabel
        // returns 9X unchanged, which is how -1 is reached.
        if (context.getString(R.string.investment_label_riskrating1).equals(riskRating)) {
            return 1;
        }
        if (context.getString(R.string.investment_label_riskrating2).equals(riskRating)) {
            return 2;
        }
        if (context.getString(R.string.investment_label_riskrating3).equals(riskRating)) {
            return 3;
        }
        if (context.getString(R.string.investment_label_riskrating4).equals(riskRating)) {
            return 4;
        }
        if (context.getString(R.string.investment_label_riskrating5).equals(riskRating)) {
            return 5;
        }
        if ("9X".equalsIgnoreCase(riskRating)) {
            return -1;
        }
        return 0;
    }

    /**
     * P1 to P5 become localized labels and 9X is returned as is. Null and unknown codes give an
     * empty string, which getRiskRatingLevel maps to 0.
     */
    @NotNull
    public final String getRiskRatingLabel(String riskRating) {
        switch (StringUtils.nullToEmpty(riskRating)) {
            case "9X":
                return "9X";
            case "P1":
                return context.getString(R.string.investment_label_riskrating1);
            case "P2":
                return context.getString(R.string.investment_label_riskrating2);
            case "P3":
                return context.getString(R.string.investment_label_riskrating3);
            case "P4":
                return context.getString(R.string.investment_label_riskrating4);
            case "P5":
                return context.getString(R.string.investment_label_riskrating5);
            default:
                return "";
        }
    }

    /**
     * Builds the detail screen for a portfolio holding. Unit trusts get a fund header, the onshore
     * or offshore summary rows and the settlement account. SD and ELI products get date, principal
     * and price rows, plus P&L rows for ELI_FCI_B, all shaped by the non-protected link flag.
     * Structured notes get slot labels and unit-value rows. Any other type, NONE and AMP_UT
     * included, returns a model with only the error flag set.
     */
    @NotNull
    public final StructuredProductUIModel buildHoldingDetailsModel(@NotNull PortfolioResponse.Holding holding,
            @NotNull StructuredProductType type) {
        StructuredProductUIModel model = new StructuredProductUIModel();
        switch (type) {
            case ONSHORE_UT: {
                model.setProductType(type);
                DBSInvestmentFundDetails details = new DBSInvestmentFundDetails();
                // Onshore headers use native-language fund and house names; the offshore branch
                // uses the plain names.
                details.setFundName(holding.getProductDetail().getNameInNativeLanguage());
                details.setFundHouse(holding.getProductDetail().getHouseNameInNativeLanguage());
                details.setFundcode(holding.getProductDetail().getCode());
                details.setFundType(getFundSubTypeLabel(holding.getProductDetail().getSubType()));
                details.setFundRiksRating(getRiskRatingLabel(holding.getProductDetail().getRiskRating()));
                String indicativeNAVCurrency = holding.getProductDetail().getIndicativeNAVCurrency();
                details.setFirstLabel(context.getString(R.string.investment_label_latestrefvalue));
                details.setFirstCurrency((String) currencySymbols.get(indicativeNAVCurrency));
                details.setFirstValue(InvestmentUtils.formatWithDecimals(holding.getProductDetail().getIndicativeNAV()));
                details.setSecondLabel(context.getString(R.string.investment_label_pdtproperties));
                details.setSecondValue(context.getString(R.string.investment_label_consigndomfund));
                details.setThirdLabel(context.getString(R.string.investment_label_tradingrulesdetails));
                details.setThirdValue("info_trading_rules");
                // Onshore takes the transaction currency from the invested value, but the display
                // symbol from the holding's own transaction currency.
                model.setTransactionCurrency(holding.getInvestedValue().getTransactionCurrency());
                model.setDisplayCurrency((String) currencySymbols.get(holding.getTransactionCurrency()));
                model.setFundDetails(details);
                model.setSummaryDetails(buildOnshoreSummaryDetails(holding));
                model.setSettlementAccountNumber(holding.getSettlementAccount().getAccountNumber());
                model.setFromPortfolio(true);
                break;
            }
            case OFFSHORE_UT: {
                model.setProductType(type);
                DBSInvestmentFundDetails details = new DBSInvestmentFundDetails();
                details.setFundName(holding.getProductDetail().getName());
                details.setFundHouse(holding.getProductDetail().getHouseName());
                details.setFundcode(holding.getProductDetail().getCode());
                details.setFundType(getFundSubTypeLabel(holding.getProductDetail().getSubType()));
                details.setFundRiksRating(getRiskRatingLabel(holding.getProductDetail().getRiskRating()));
                details.setFirstLabel(context.getString(R.string.investment_subscription_currency_label_offshore));
                details.setFirstValue((String) currencySymbols.get(holding.getProductDetail().getCurrency()));
                details.setSecondLabel(context.getString(R.string.investment_label_latestrefvalue_offshore));
                details.setSecondCurrency((String) currencySymbols.get(holding.getProductDetail().getIndicativeNAVCurrency()));
                details.setSecondValue(InvestmentUtils.formatWithDecimals(holding.getProductDetail().getIndicativeNAV()));
                details.setThirdLabel(context.getString(R.string.investment_label_subamt_min));
                // Offshore holdings show a dash for the minimum subscription, while the catalog
                // header formats the response's minimum.
                details.setThirdValue("-");
                details.setFifthLabel(context.getString(R.string.investment_label_tradingrulesdetails));
                details.setFifthValue("info_trading_rules");
                model.setTransactionCurrency(holding.getTransactionCurrency());
                model.setDisplayCurrency((String) currencySymbols.get(holding.getTransactionCurrency()));
                model.setFundDetails(details);
                model.setSummaryDetails(buildOffshoreSummaryDetails(holding));
                model.setSettlementAccountNumber(holding.getSettlementAccount().getAccountNumber());
                model.setFromPortfolio(true);
                break;
            }
            case SD:
            case ELI_FCI_A:
            case ELI_FCI_B: {
                String sign = "+";
                model.setProductType(type);
                // The link flag comes from the product code, as in the SIP history rows. When set,
                // it adds the SIP tag, skips the header slots, highlights the maturity row and
                // adds a reference-currency row. For ELI_FCI_B it also adds announcement and
                // exchange-rate rows and switches the maintenance text.
                boolean nonPpLinked = markNonPpLinked(holding.getProductDetail().isPrincipalGuranteed(),
                        holding.getProductDetail().getCode(), null);
                DBSInvestmentFundDetails details = new DBSInvestmentFundDetails();
                details.setFundName(holding.getProductDetail().getName());
                details.setFundcode(holding.getProductDetail().getCode());
                model.setSIPNonPPFundOrBondLinked(nonPpLinked);
                if (nonPpLinked) {
                    details.setFundTag(context.getString(R.string.investment_sip_tag));
                }
                details.setFundType(holding.getProductDetail().isPrincipalGuranteed().booleanValue()
                        ? context.getString(R.string.investment_label_principalprotected)
                        : context.getString(R.string.investment_label_principalnonprotected));
                details.setFundRiksRating(getRiskRatingLabel(holding.getProductDetail().getRiskRating()));
                if (!nonPpLinked) {
                    switch (type) {
                        case SD:
                            details.setFirstLabel(context.getString(R.string.investment_label_startdate));
                            details.setFirstValue(DateUtils.convertDateFormat(holding.getProductValueDate(), "yyyy-MM-dd",
                                    context.getString(R.string.efna_date_format)));
                            details.setSecondLabel(context.getString(R.string.investment_label_tilldate2));
                            details.setSecondValue(DateUtils.convertDateFormat(holding.getProductDetail().getMaturityDate(), "yyyy-MM-dd",
                                    context.getString(R.string.efna_date_format)));
                            break;
                        case ELI_FCI_A: {
                            details.setFirstLabel(context.getString(R.string.investment_label_pdtAinvperiod));
                            // Placement period in months. The count is parsed as an int: DAY
                            // periods show 0, YEAR multiplies by 12, and any other type keeps the
                            // count. Example: count 2 with YEAR shows 24. Non-numeric counts throw
                            // NumberFormatException.
                            int months = Integer.parseInt(holding.getPlacementPeriod().getCount());
                            if (holding.getPlacementPeriod().getType().equals("DAY")) {
                                months = 0;
                            } else if (holding.getPlacementPeriod().getType().equals("YEAR")) {
                                months *= 12;
                            }
                            details.setFirstValue(context.getString(R.string.investment_label_howmanymths, String.valueOf(months)));
                            break;
                        }
                        case ELI_FCI_B:
                            details.setFirstLabel(context.getString(R.string.investment_label_transferredtoB));
                            break;
                        default:
                            break;
                    }
                }
                model.setFundDetails(details);
                ArrayList<SummaryDetail> list = new ArrayList<>();
                // Only the ELI types get start and maturity rows here. SD shows those dates in the
                // header instead, and only when it is not linked.
                if (type == StructuredProductType.ELI_FCI_A || type == StructuredProductType.ELI_FCI_B) {
                    SummaryDetail detail = new SummaryDetail();
                    detail.setName(context.getString(R.string.investment_label_startdate));
                    detail.setValue(DateUtils.convertDateFormat(holding.getProductValueDate(), "yyyy-MM-dd",
                            context.getString(R.string.efna_date_format)));
                    list.add(detail);
                    SummaryDetail detail1 = new SummaryDetail();
                    detail1.setName(context.getString(R.string.investment_label_tilldate2));
                    if (nonPpLinked) {
                        detail1.setHighlighted(true);
                    }
                    detail1.setValue(DateUtils.convertDateFormat(holding.getProductDetail().getMaturityDate(), "yyyy-MM-dd",
                            context.getString(R.string.efna_date_format)));
                    list.add(detail1);
                }
                SummaryDetail detail = new SummaryDetail();
                detail.setName(context.getString(R.string.investment_label_invpdtaccnumber));
                detail.setValue(holding.getOrderReference());
                list.add(detail);
                // Principal reads getAmountInvested, a different field from the invested value
                // used by the fund summaries.
                String transactionCurrency = holding.getAmountInvested().getTransactionCurrency();
                SummaryDetail detail1 = new SummaryDetail();
                detail1.setName(context.getString(R.string.investment_label_investmentprincipal));
                Object fallbackCurrency;
                // With a transaction currency, the principal shows symbol and amount. Without one,
                // it shows a dash, a space, and the amount formatted with an empty currency.
                if (StringUtils.isNotEmpty(transactionCurrency) && transactionCurrency != null) {
                    detail1.setTransactionAmount(true);
                    detail1.setValue((String) currencySymbols.get(transactionCurrency) + " "
                            + uiUtils.formatAmount(transactionCurrency, String.valueOf(holding.getAmountInvested().getTransactionAmount())));
                    fallbackCurrency = "";
                } else {
                    fallbackCurrency = "";
                    detail1.setValue("- " + uiUtils.formatAmount("", String.valueOf(holding.getAmountInvested().getTransactionAmount())));
                }
                list.add(detail1);
                SummaryDetail detail2 = new SummaryDetail();
                detail2.setName(context.getString(R.string.investment_label_mktvaluerate));
                // %02.02f gives two decimals with a minimum width of two, so 98.5 prints 98.50%.
                // Non-numeric text throws NumberFormatException.
                if (holding.getPricePercent() != null && StringUtils.isNotEmpty(holding.getPricePercent())) {
                    detail2.setValue(String.format(Locale.getDefault(), "%02.02f%%",
                            Double.valueOf(Double.parseDouble(holding.getPricePercent()))));
                } else {
                    detail2.setValue("-");
                }
                list.add(detail2);
                SummaryDetail detail3 = new SummaryDetail();
                detail3.setName(context.getString(R.string.investment_label_mktvaluedate));
                if (holding.getPriceDate() != null) {
                    detail3.setValue(DateUtils.convertDateFormat(holding.getPriceDate(), "yyyy-MM-dd",
                            context.getString(R.string.efna_date_format)));
                } else {
                    detail3.setValue("-");
                }
                list.add(detail3);
                if (nonPpLinked) {
                    SummaryDetail detail4 = new SummaryDetail();
                    detail4.setName(context.getString(R.string.investment_label_referencecurrency));
                    // The reference-currency and settlement-currency rows both show the product
                    // currency, and both show a dash when it is empty.
                    if (StringUtils.isNotEmpty(holding.getProductDetail().getCurrency())) {
                        detail4.setValue((String) currencySymbols.get(holding.getProductDetail().getCurrency()));
                    } else {
                        detail4.setValue("-");
                    }
                    list.add(detail4);
                }
                SummaryDetail detail4 = new SummaryDetail();
                detail4.setName(context.getString(R.string.investment_label_settlementcurrency));
                if (StringUtils.isNotEmpty(holding.getProductDetail().getCurrency())) {
                    detail4.setValue((String) currencySymbols.get(holding.getProductDetail().getCurrency()));
                } else {
                    detail4.setValue("-");
                }
                list.add(detail4);
                if (type == StructuredProductType.ELI_FCI_B) {
                    String pnlCurrency = holding.getUnrealisedProfitLoss().getTransactionCurrency();
                    double roi = holding.getUnrealisedROI().getTransactionAmount();
                    SummaryDetail detail5 = new SummaryDetail();
                    detail5.setName(context.getString(R.string.investment_label_unrealisedPLrate));
                    // A zero ROI shows a dash for the rate while the status reads zero. Any other
                    // value follows the usual percentage sign rule.
                    if (roi != 0.0) {
                        detail5.setValue(String.format(Locale.getDefault(), "%s%.02f%%",
                                roi <= 0.0 ? "" : "+", Double.valueOf(roi)));
                    } else {
                        detail5.setValue("-");
                    }
                    detail5.setPnlIndicator(true);
                    detail5.setPnlStatus(getPnlStatus(roi));
                    list.add(detail5);
                    SummaryDetail detail6 = new SummaryDetail();
                    detail6.setName(context.getString(R.string.investment_label_unrealizedPL));
                    // The amount row shows a dash unless the P&L amount is above zero. The sign
                    // then comes from ROI: + by default, - below zero, nothing at zero. With no
                    // P&L currency, the symbol slot holds an empty string.
                    if (holding.getUnrealisedProfitLoss().getTransactionAmount() > 0.0) {
                        if (roi < 0.0) {
                            sign = "-";
                        } else if (!(roi > 0.0)) {
                            sign = "";
                        }
                        detail6.setValue(String.format(Locale.getDefault(), "%s%s %s",
                                sign,
                                StringUtils.isNotEmpty(pnlCurrency) ? currencySymbols.get(pnlCurrency) : fallbackCurrency,
                                uiUtils.formatAmount(pnlCurrency, String.valueOf(holding.getUnrealisedProfitLoss().getTransactionAmount()))));
                    } else {
                        detail6.setValue("-");
                    }
                    detail6.setPnlIndicator(true);
                    detail6.setPnlStatus(getPnlStatus(roi));
                    list.add(detail6);
                    if (nonPpLinked) {
                        SummaryDetail detail7 = new SummaryDetail();
                        detail7.setName(context.getString(R.string.investment_label_announcementdate));
                        if (holding.getPriceDate() != null) {
                            detail7.setValue(DateUtils.convertDateFormat(holding.getPriceDate(), "yyyy-MM-dd",
                                    context.getString(R.string.efna_date_format)));
                        } else {
                            detail7.setValue("-");
                        }
                        list.add(detail7);
                        SummaryDetail detail8 = new SummaryDetail();
                        detail8.setName(context.getString(R.string.investment_label_initialexchangerate));
                        // The initial exchange rate is shown exactly as the response string,
                        // without formatting.
                        detail8.setValue(holding.getReferenceExchangeRate());
                        list.add(detail8);
                    }
                    SummaryDetail detail7 = new SummaryDetail();
                    detail7.setName(context.getString(R.string.investment_label_pdtmaintenancerate));
                    // Linked products show the fund-linked maintenance-fee text; others show the
                    // annualised label.
                    if (nonPpLinked) {
                        detail7.setValue(context.getString(R.string.investment_fund_linked_sip_maintenance_fee_label));
                    } else {
                        detail7.setValue(context.getString(R.string.investment_label_annualised));
                    }
                    list.add(detail7);
                }
                model.setSummaryDetails(list);
                break;
            }
            case ELN_FCN_A:
            case ELN_FCN_B:
            case GLN_A:
            case GLN_B:
            case QD3N:
            case QDTN: {
                model.setProductType(type);
                DBSInvestmentFundDetails details = new DBSInvestmentFundDetails();
                details.setFundName(holding.getProductDetail().getName());
                details.setFundcode(holding.getProductDetail().getCode());
                details.setFundType(holding.getProductDetail().isPrincipalGuranteed().booleanValue()
                        ? context.getString(R.string.investment_label_principalprotected)
                        : context.getString(R.string.investment_label_principalnonprotected));
                details.setFundRiksRating(getRiskRatingLabel(holding.getProductDetail().getRiskRating()));
                String currency = holding.getProductDetail().getCurrency();
                details.setFirstLabel(context.getString(R.string.investment_label_invcurrency));
                details.setFirstValue((String) currencySymbols.get(currency));
                // QDTN and QD3N get a subscription-fee third slot, each with its own fixed value
                // text.
                if (type == StructuredProductType.QDTN) {
                    details.setThirdLabel(context.getString(R.string.investment_label_subscriptionfee));
                    details.setThirdValue(context.getString(R.string.investment_label_principalamt29));
                } else if (type == StructuredProductType.QD3N) {
                    details.setThirdLabel(context.getString(R.string.investment_label_subscriptionfee));
                    details.setThirdValue(context.getString(R.string.investment_label_principalamt39));
                }
                StructuredProductType elnFcnB = StructuredProductType.ELN_FCN_B;
                // ELN_FCN_B and GLN_B move cost and trading rules to the third and fourth slots
                // and put a transfer label with an empty value in the fifth. Every other note type
                // uses the fourth and fifth slots for them.
                if (type != elnFcnB && type != StructuredProductType.GLN_B) {
                    details.setFourthLabel(context.getString(R.string.investment_label_costofinvestment));
                    details.setFourthValue("info_investment_cost");
                    details.setFifthLabel(context.getString(R.string.investment_label_tradingrulesdetails));
                    details.setFifthValue("info_trading_rules");
                } else {
                    details.setThirdLabel(context.getString(R.string.investment_label_costofinvestment));
                    details.setThirdValue("info_investment_cost");
                    details.setFourthLabel(context.getString(R.string.investment_label_tradingrulesdetails));
                    details.setFourthValue("info_trading_rules");
                    details.setFifthLabel(context.getString(R.string.investment_label_trftooverseasB));
                    details.setFifthValue("");
                }
                model.setFundDetails(details);
                ArrayList<SummaryDetail> list = new ArrayList<>();
                new SummaryDetail();
                StructuredProductType elnFcnA = StructuredProductType.ELN_FCN_A;
                // Settlement dates appear for ELN and GLN notes, and maturity dates for those plus
                // QD3N; QDTN gets neither.
                if (type == elnFcnA || type == elnFcnB || type == StructuredProductType.GLN_A
                        || type == StructuredProductType.GLN_B) {
                    SummaryDetail detail = new SummaryDetail();
                    detail.setName(context.getString(R.string.investment_label_settlementdate));
                    detail.setValue(DateUtils.convertDateFormat(holding.getProductDetail().getStartDate(), "yyyy-MM-dd",
                            context.getString(R.string.efna_date_format)));
                    list.add(detail);
                }
                if (type == StructuredProductType.QD3N || type == elnFcnA || type == elnFcnB
                        || type == StructuredProductType.GLN_A || type == StructuredProductType.GLN_B) {
                    SummaryDetail detail = new SummaryDetail();
                    detail.setName(context.getString(R.string.investment_label_tilldate2));
                    detail.setValue(DateUtils.convertDateFormat(holding.getProductDetail().getMaturityDate(), "yyyy-MM-dd",
                            context.getString(R.string.efna_date_format)));
                    list.add(detail);
                }
                SummaryDetail detail = new SummaryDetail();
                detail.setName(context.getString(R.string.investment_label_onbehalfaccno));
                detail.setValue(holding.getOrderReference());
                list.add(detail);
                SummaryDetail detail1 = new SummaryDetail();
                detail1.setName(context.getString(R.string.investment_label_noofunitsheld));
                // Units are boxed with Double.valueOf and reused below as the divisor for unit
                // value.
                double totalUnits = Double.valueOf(holding.getTotalUnits());
                String sign = "+";
                // Units print with two decimals: 1234.5 gives 1234.50.
                detail1.setValue(String.format(Locale.getDefault(), "%02.02f", totalUnits));
                list.add(detail1);
                // Principal uses the transaction-currency pair, while unit value and reference
                // market value use the investment-currency pair.
                String transactionCurrency = holding.getMarketValue().getTransactionCurrency();
                SummaryDetail detail2 = new SummaryDetail();
                detail2.setName(context.getString(R.string.investment_label_principalamt2));
                detail2.setValue(String.format(Locale.getDefault(), "%s %s",
                        currencySymbols.get(transactionCurrency),
                        uiUtils.formatAmount(transactionCurrency, String.valueOf(holding.getMarketValue().getTransactionAmount()))));
                list.add(detail2);
                SummaryDetail detail3 = new SummaryDetail();
                detail3.setName(context.getString(R.string.investment_label_networthdate));
                detail3.setValue(holding.getPriceDate() != null
                        ? DateUtils.convertDateFormat(holding.getPriceDate(), "yyyy-MM-dd",
                        context.getString(R.string.efna_date_format)) : "-");
                list.add(detail3);
                SummaryDetail detail4 = new SummaryDetail();
                // Unit reference value is the investment-currency market amount divided by units:
                // 10,000 over 8,000 gives 1.25. A non-positive result or a null currency shows a
                // dash.
                double unitValue = holding.getMarketValue().getAmount() / totalUnits;
                String investmentCurrency = holding.getMarketValue().getCurrency();
                detail4.setName(context.getString(R.string.investment_label_unitrefnetvalue));
                if (unitValue > 0.0 && investmentCurrency != null) {
                    detail4.setValue(String.format(Locale.getDefault(), "%s %s",
                            currencySymbols.get(investmentCurrency),
                            uiUtils.formatAmount(investmentCurrency, String.valueOf(unitValue))));
                } else {
                    detail4.setValue("-");
                }
                list.add(detail4);
                SummaryDetail detail5 = new SummaryDetail();
                detail5.setName(context.getString(R.string.investment_label_refmktvalue2));
                // Unlike the unit-value row, this row has no dash fallback and always formats the
                // market amount.
                detail5.setValue(String.format(Locale.getDefault(), "%s %s",
                        currencySymbols.get(investmentCurrency),
                        uiUtils.formatAmount(investmentCurrency, String.valueOf(holding.getMarketValue().getAmount()))));
                list.add(detail5);
                // P&L rows are added only for ELN_FCN_B, GLN_B, QD3N and QDTN; A-type notes end
                // with the market-value row.
                if (type != elnFcnA && type != StructuredProductType.GLN_A) {
                    double roi = holding.getUnrealisedROI().getTransactionAmount();
                    String pnlCurrency = holding.getUnrealisedProfitLoss().getTransactionCurrency();
                    SummaryDetail detail6 = new SummaryDetail();
                    detail6.setName(context.getString(R.string.investment_label_refPLpercent));
                    detail6.setValue(String.format(Locale.getDefault(), "%s%.02f%%", roi <= 0.0 ? "" : "+",
                            Double.valueOf(roi)));
                    detail6.setPnlIndicator(true);
                    detail6.setPnlStatus(getPnlStatus(roi));
                    list.add(detail6);
                    SummaryDetail detail7 = new SummaryDetail();
                    detail7.setName(context.getString(R.string.investment_label_refPL));
                    // The sign follows the same rule as elsewhere: - for ROI below zero, nothing
                    // at zero, + above.
                    if (roi < 0.0) {
                        sign = "-";
                    } else if (!(roi > 0.0)) {
                        sign = "";
                    }
                    detail7.setValue(String.format(Locale.getDefault(), "%s%s %s",
                            sign,
                            currencySymbols.get(pnlCurrency),
                            uiUtils.formatAmount(pnlCurrency, String.valueOf(holding.getUnrealisedProfitLoss().getTransactionAmount()))));
                    detail7.setPnlIndicator(true);
                    detail7.setPnlStatus(getPnlStatus(roi));
                    list.add(detail7);
                }
                model.setSummaryDetails(list);
                break;
            }
            default:
                // Types without a branch get only the error flag; the model carries no details or
                // summary rows.
                model.setError(true);
                break;
        }
        return model;
    }

    /**
     * Timeout error dialog. Like the request-failed error it closes the screen, but its message is
     * a fixed string.
     */
    public final InvestmentError buildTimeoutError() {
        InvestmentError error = new InvestmentError();
        error.setDialogTitle(context.getString(R.string.investment_error_popup_title));
        error.setErrorMessage(context.getString(R.string.host_investment_response_timeout_common_error_body));
        error.setCtaText(context.getString(R.string.host_investment_error_ok_button));
        error.setCloseScreen(true);
        return error;
    }

    /** Details of a cached unit trust transaction, or empty details when it is not cached. */
    public final UTTxnItemDetails getUTTxnItemDetails(String txnNumber, InvestmentTxnType type) {
        // Finds a cached unit trust transaction by reference number and builds its detail rows.
        // Types whose names contain ONSHORE read inv_onshore_txns, and those containing OFFSHORE
        // read inv_offshore_txns; all other types, or an empty cache entry, get the helper's error
        // details. The search is linear and case-insensitive, and it returns on the first item
        // that produces details. OFFSHORE_UT_SWITCH accepts only SWITCHOUT items and keeps
        // searching past others.
        UTTransactionsHelper helper = this.transactionsHelper;
        List txnItems;
        boolean onshore;
        if (type.name().contains("ONSHORE")) {
            txnItems = (List) DataCache.get(null, "inv_onshore_txns");
            onshore = true;
        } else {
            txnItems = type.name().contains("OFFSHORE") ? (List) DataCache.get(null, "inv_offshore_txns") : null;
            onshore = false;
        }
        UTTxnItemDetails details;
        if (txnItems == null) {
            details = helper.createErrorDetails();
        } else {
            // A null reference number skips the search and ends with error details.
            if (txnNumber != null) {
                for (int i = 0; i < txnItems.size(); i++) {
                    // Items are cast to UnitTrustTxnItem, so the cached lists must hold only that
                    // type.
                    UnitTrustTxnItem item = (UnitTrustTxnItem) txnItems.get(i);
                    if (txnNumber.equalsIgnoreCase(item.getTransactionReferenceNumber())) {
                        // Every type except OFFSHORE_UT_SWITCH builds details from the first
                        // matching item, whatever that item's own transaction type is.
                        if (type != InvestmentTxnType.OFFSHORE_UT_SWITCH) {
                            // Default amount text. Only the offshore purchase fee or the dividend
                            // amount replaces it, and only when that value is a real number.
                            String amountText = "-";
                            // Onshore switches get their own row set: out-fund and in-fund names
                            // first, then either the short cancelled rows or the full conversion
                            // rows.
                            if (type == InvestmentTxnType.ONSHORE_UT_SWITCH) {
                                details = new UTTxnItemDetails();
                                InvTxnStatus status = helper.toTxnStatus(item.getTranStatus());
                                details.setTxnStatus(status);
                                ArrayList<SummaryDetail> detailList = new ArrayList<>();
                                SummaryDetail detail = new SummaryDetail();
                                detail.setName(helper.context.getString(R.string.investment_label_trfoutfundname));
                                UnitTrustTxnValueSupplier outFundNameCallable = new UnitTrustTxnValueSupplier(item, 27);
                                // Each supplier call is guarded. An exception leaves the default,
                                // and an empty name then shows as a dash.
                                Object outFundName = "";
                                try {
                                    outFundName = outFundNameCallable.call();
                                } catch (Exception e) {}
                                String outName = (String) outFundName;
                                detail.setValue(StringUtils.isEmpty(outName) ? "-" : outName);
                                detail.setProductCode(UTTransactionsHelper.getFundCode(item));
                                detailList.add(detail);
                                SummaryDetail detail1 = new SummaryDetail();
                                detail1.setName(helper.context.getString(R.string.investment_label_trfinfundname));
                                String inName = "";
                                try {
                                    // The switch-in fund name comes from the matching switch-in
                                    // transaction. A missing match, or a null anywhere on the way,
                                    // leaves a dash.
                                    inName = UTTransactionsHelper.findSwitchInTxn(item.getTransactionReferenceNumber()).getProductDetail().getName();
                                } catch (Exception e) {}
                                detail1.setValue(StringUtils.isEmpty(inName) ? "-" : inName);
                                UnitTrustTxnValueSupplier inFundCodeCallable = new UnitTrustTxnValueSupplier(item, 18);
                                Object inFundCode = "";
                                try {
                                    inFundCode = inFundCodeCallable.call();
                                } catch (Exception e) {}
                                String inCode = (String) inFundCode;
                                detail1.setProductCode(StringUtils.isEmpty(inCode) ? "-" : inCode);
                                detailList.add(detail1);
                                // Cancelled switches clear the status label and show only the
                                // cancel date, original type, units out and reference number.
                                if ("CANCELLED".equalsIgnoreCase(status.getTransactionStatusCode())) {
                                    status.setStatusLabel("");
                                    helper.addParsedDateDetail(R.string.investment_label_txncancelleddate, item, detailList);
                                    helper.addLabelValueDetail(detailList, R.string.investment_label_originaltxntype,
                                            R.string.investment_label_conversion);
                                    helper.addUnitsDetail(item, true, detailList, R.string.investment_label_trfoutshare);
                                    helper.addTransactionNumberRow(R.string.investment_label_txnno, item, detailList);
                                } else {
                                    detailList.add(new SummaryDetail(helper.context.getString(R.string.investment_label_conversiondate2),
                                            helper.formatTradeDate(item)));
                                    helper.addLabelValueDetail(detailList, R.string.investment_label_txntype, R.string.investment_label_conversion);
                                    // Pending switches show an empty out-net row. In-fund net and
                                    // units always stay empty for onshore switches, and the fee
                                    // row uses the contact-for-details text.
                                    if (UTTransactionsHelper.isPending(status.getTransactionStatusCode())) {
                                        helper.addEmptyDetail(R.string.investment_label_trfoutnet, detailList);
                                    } else {
                                        detailList.add(helper.buildSummaryDetail(item, helper.context.getString(R.string.investment_label_trfoutnet)));
                                    }
                                    helper.addUnitsDetail(item, true, detailList, R.string.investment_label_trfoutshare);
                                    helper.addEmptyDetail(R.string.investment_label_trfinnet, detailList);
                                    helper.addEmptyDetail(R.string.investment_label_trfinshare, detailList);
                                    detailList.add(new SummaryDetail(helper.context.getString(R.string.investment_label_conversionfee3),
                                            helper.context.getString(R.string.investment_contact_rm_for_details_label)));
                                    helper.addPnlContactDetail(detailList);
                                    SummaryDetail detail2 = new SummaryDetail();
                                    detail2.setName(helper.context.getString(R.string.investment_label_conversiondate));
                                    detail2.setValue("-");
                                    detailList.add(detail2);
                                    detailList.add(new SummaryDetail(helper.context.getString(R.string.investment_label_txnno),
                                            item.getTransactionReferenceNumber()));
                                }
                                details.setSummaryDetailList(detailList);
                                // Only a PENDING status can be cancelled; every branch below uses
                                // the same rule.
                                details.setCancellableTxn("PENDING".equalsIgnoreCase(status.getTransactionStatusCode()));
                                return details;
                            }
                            details = new UTTxnItemDetails();
                            InvTxnStatus status = helper.toTxnStatus(item.getTranStatus());
                            details.setTxnStatus(status);
                            details.setCancellableTxn("PENDING".equalsIgnoreCase(status.getTransactionStatusCode()));
                            ArrayList<SummaryDetail> detailList = new ArrayList<>();
                            SummaryDetail detail = new SummaryDetail();
                            detail.setName(helper.context.getString(R.string.investment_label_fundname));
                            // Onshore names come from a value supplier and fall back to a dash
                            // when empty; offshore names come from the helper.
                            if (onshore) {
                                UnitTrustTxnValueSupplier fundNameCallable = new UnitTrustTxnValueSupplier(item, 27);
                                Object fundName = "";
                                try {
                                    fundName = fundNameCallable.call();
                                } catch (Exception e) {}
                                String name = (String) fundName;
                                detail.setValue(StringUtils.isEmpty(name) ? "-" : name);
                            } else {
                                detail.setValue(helper.getFundName(item));
                            }
                            UnitTrustTxnValueSupplier fundCodeCallable = new UnitTrustTxnValueSupplier(item, 28);
                            Object fundCode = "-";
                            try {
                                fundCode = fundCodeCallable.call();
                            } catch (Exception e) {}
                            // The code falls back to a dash only when the supplier throws; a null
                            // it returns is stored as is.
                            detail.setProductCode((String) fundCode);
                            detailList.add(detail);
                            // Forced redemption, reduction and increment add only a units row and
                            // a date row. The redemption, purchase and dividend branches build
                            // full row sets. Any other type keeps only the fund row.
                            switch (type) {
                                case ONSHORE_UT_FORCE_REDEMPTION:
                                    helper.addUnitsDetail(item, onshore, detailList, R.string.investment_label_forcedredemptionshare);
                                    helper.addDateDetail(item, onshore, detailList, R.string.investment_label_forcedredemptiondate);
                                    break;
                                case ONSHORE_UT_FORCE_REDUCTION:
                                    helper.addUnitsDetail(item, onshore, detailList, R.string.investment_label_forcedsharereduction);
                                    helper.addDateDetail(item, onshore, detailList, R.string.investment_label_forcedreductiondate);
                                    break;
                                case ONSHORE_UT_FORCE_INCREMENT:
                                    helper.addUnitsDetail(item, onshore, detailList, R.string.investment_label_forcedincreaseshare);
                                    helper.addDateDetail(item, onshore, detailList, R.string.investment_label_forcedincreasedate);
                                    break;
                                case OFFSHORE_UT_REDEMPTION: {
                                    // Cancelled offshore redemptions show only the short cancelled
                                    // set, as switches do.
                                    if ("CANCELLED".equalsIgnoreCase(status.getTransactionStatusCode())) {
                                        details.getTxnStatus().setStatusLabel("");
                                        helper.addParsedDateDetail(R.string.investment_label_txncancelleddate, item, detailList);
                                        helper.addLabelValueDetail(detailList, R.string.investment_label_originaltxntype,
                                                R.string.investment_label_redemption);
                                        helper.addUnitsDetail(item, true, detailList, R.string.investment_unit_label_offshore);
                                        helper.addTransactionNumberRow(R.string.investment_transaction_number_label_offshore, item, detailList);
                                        break;
                                    }
                                    // Pending offshore redemptions show empty amount, net-value
                                    // and transaction-date rows. Completed ones fill amount and
                                    // price and show the contact text as the transaction date.
                                    boolean pending = UTTransactionsHelper.isPending(status.getTransactionStatusCode());
                                    helper.addFormattedDateDetail(R.string.investment_redemption_application_date_label_offshore2, item,
                                            detailList);
                                    helper.addLabelValueDetail(detailList, R.string.investment_label_txntype,
                                            R.string.investment_label_redemption);
                                    if (pending) {
                                        helper.addEmptyDetail(R.string.investment_label_redemptionamt, detailList);
                                        helper.addEmptyDetail(R.string.investment_redemption_units_net_value_label_offshore, detailList);
                                    } else {
                                        helper.addAmountDetail(item, uiUtils, detailList, R.string.investment_label_redemptionamt);
                                        helper.addPriceDetail(R.string.investment_redemption_units_net_value_label_offshore, item,
                                                detailList);
                                    }
                                    helper.addUnitsDetail(item, true, detailList, R.string.investment_redemption_unit_label_offshore);
                                    helper.addPnlContactDetail(detailList);
                                    if (pending) {
                                        helper.addEmptyDetail(R.string.investment_redemption_transaction_date_label_offshore, detailList);
                                    } else {
                                        SummaryDetail detail1 = new SummaryDetail();
                                        detail1.setName(helper.context.getString(R.string.investment_redemption_transaction_date_label_offshore));
                                        detail1.setValue(helper.context.getString(R.string.investment_contact_rm_for_details_label));
                                        detailList.add(detail1);
                                    }
                                    helper.addTransactionNumberDetail(item, detailList);
                                    break;
                                }
                                case ONSHORE_UT_REDEMPTION:
                                    if ("CANCELLED".equalsIgnoreCase(status.getTransactionStatusCode())) {
                                        details.getTxnStatus().setStatusLabel("");
                                        helper.addParsedDateDetail(R.string.investment_label_txncancelleddate, item, detailList);
                                        helper.addLabelValueDetail(detailList, R.string.investment_label_originaltxntype,
                                                R.string.investment_label_redemption);
                                        helper.addUnitsDetail(item, true, detailList, R.string.investment_label_share);
                                        helper.addTransactionNumberRow(R.string.investment_label_txnno, item, detailList);
                                        break;
                                    }
                                    // Onshore redemptions always end with an empty execution date
                                    // and the reference row, pending or not.
                                    helper.addFormattedDateDetail(R.string.investment_label_redemptionapplication, item, detailList);
                                    helper.addLabelValueDetail(detailList, R.string.investment_label_txntype, R.string.investment_label_redemption);
                                    if (UTTransactionsHelper.isPending(status.getTransactionStatusCode())) {
                                        helper.addEmptyDetail(R.string.investment_label_redemptionamt, detailList);
                                        helper.addEmptyDetail(R.string.investment_label_redemptionsharenet, detailList);
                                    } else {
                                        helper.addAmountDetail(item, uiUtils, detailList, R.string.investment_label_redemptionamt);
                                        helper.addPriceDetail(R.string.investment_label_redemptionsharenet, item, detailList);
                                    }
                                    helper.addUnitsDetail(item, true, detailList, R.string.investment_label_redemptionshare);
                                    helper.addPnlContactDetail(detailList);
                                    helper.addEmptyDetail(R.string.investment_label_executiondate3, detailList);
                                    helper.addTransactionNumberRow(R.string.investment_label_txnno, item, detailList);
                                    break;
                                case OFFSHORE_UT_PURCHASE: {
                                    if ("CANCELLED".equalsIgnoreCase(status.getTransactionStatusCode())) {
                                        details.getTxnStatus().setStatusLabel("");
                                        helper.addParsedDateDetail(R.string.investment_label_txncancelleddate, item, detailList);
                                        helper.addLabelValueDetail(detailList, R.string.investment_label_originaltxntype,
                                                R.string.investment_label_subscribe);
                                        helper.addAmountDetail(item, uiUtils, detailList, R.string.investment_label_amount);
                                        helper.addTransactionNumberRow(R.string.investment_transaction_number_label_offshore, item, detailList);
                                        break;
                                    }
                                    boolean pending = UTTransactionsHelper.isPending(status.getTransactionStatusCode());
                                    // Application-date and subscription-amount rows depend on the
                                    // onshore flag, which is false in this branch.
                                    helper.addApplicationDateDetail(item, onshore, detailList);
                                    helper.addLabelValueDetail(detailList, R.string.investment_label_txntype,
                                            R.string.investment_label_subscribe);
                                    helper.addSubscriptionAmountDetail(item, onshore, uiUtils, detailList);
                                    if (pending) {
                                        helper.addEmptyDetail(R.string.investment_subscription_units_net_value_label_offshore, detailList);
                                        helper.addEmptyDetail(R.string.investment_label_subscriptionunit, detailList);
                                    } else {
                                        helper.addNetValueDetail(item, onshore, detailList);
                                        SummaryDetail detail1 = new SummaryDetail();
                                        detail1.setName(helper.context.getString(R.string.investment_label_subscriptionunit));
                                        detail1.setValue(UTTransactionsHelper.formatUnits(item));
                                        detailList.add(detail1);
                                    }
                                    SummaryDetail detail1 = new SummaryDetail();
                                    detail1.setName(helper.context.getString(R.string.investment_subscription_fee_label_offshore));
                                    // Only the first fee entry is read. A failing read leaves NaN,
                                    // and NaN or null keeps the dash default.
                                    if (item.getFeeDetails() != null && item.getFeeDetails().size() > 0) {
                                        UnitTrustTxnValueSupplier feeCurrencyCallable = new UnitTrustTxnValueSupplier(item, 29);
                                        Object feeCurrencyValue = "-";
                                        try {
                                            feeCurrencyValue = feeCurrencyCallable.call();
                                        } catch (Exception e) {}
                                        String feeCurrency = (String) feeCurrencyValue;
                                        Double fee = Double.NaN;
                                        try {
                                            fee = item.getFeeDetails().get(0).getAmount();
                                        } catch (Exception e) {}
                                        if (fee != null && !fee.isNaN()) {
                                            amountText = uiUtils.formatAmount(feeCurrency, String.valueOf(fee));
                                        }
                                        // The display currency uses CurrencyUtil's name for the
                                        // fee code rather than the symbol map.
                                        detail1.setDisplayCurrency(CurrencyUtil.getCurrencyName(helper.context, feeCurrency));
                                        detail1.setTransactionAmount(true);
                                        detail1.setValue(amountText);
                                    } else {
                                        detail1.setValue("-");
                                    }
                                    detailList.add(detail1);
                                    if (pending) {
                                        helper.addEmptyDetail(R.string.investment_subscription_transaction_date_label_offshore, detailList);
                                    } else {
                                        SummaryDetail detail2 = new SummaryDetail();
                                        // onshore is always false for OFFSHORE_UT_PURCHASE, so
                                        // completed rows show the contact text as the transaction
                                        // date.
                                        if (onshore) {
                                            detail2.setName(helper.context.getString(R.string.investment_label_executiondate2));
                                            detail2.setValue(helper.formatTradeDate(item));
                                        } else {
                                            detail2.setName(helper.context.getString(R.string.investment_subscription_transaction_date_label_offshore));
                                            detail2.setValue(helper.context.getString(R.string.investment_contact_rm_for_details_label));
                                        }
                                        detailList.add(detail2);
                                    }
                                    helper.addTransactionNumberDetail(item, detailList);
                                    break;
                                }
                                case ONSHORE_UT_PURCHASE: {
                                    if ("CANCELLED".equalsIgnoreCase(status.getTransactionStatusCode())) {
                                        details.getTxnStatus().setStatusLabel("");
                                        helper.addParsedDateDetail(R.string.investment_label_txncancelleddate, item, detailList);
                                        helper.addLabelValueDetail(detailList, R.string.investment_label_originaltxntype,
                                                R.string.investment_label_subscribe2);
                                        helper.addAmountDetail(item, uiUtils, detailList, R.string.investment_label_subscriptionamt);
                                        helper.addTransactionNumberRow(R.string.investment_label_txnno, item, detailList);
                                        break;
                                    }
                                    helper.addApplicationDateDetail(item, onshore, detailList);
                                    helper.addLabelValueDetail(detailList, R.string.investment_label_txntype,
                                            R.string.investment_label_subscribe2);
                                    helper.addSubscriptionAmountDetail(item, onshore, uiUtils, detailList);
                                    if (UTTransactionsHelper.isPending(status.getTransactionStatusCode())) {
                                        helper.addEmptyDetail(R.string.investment_label_netvaluesub, detailList);
                                        helper.addEmptyDetail(R.string.investment_label_subscriptionshare, detailList);
                                    } else {
                                        helper.addNetValueDetail(item, onshore, detailList);
                                        SummaryDetail detail1 = new SummaryDetail();
                                        detail1.setName(helper.context.getString(R.string.investment_label_subscriptionshare));
                                        detail1.setValue(UTTransactionsHelper.formatUnits(item));
                                        detailList.add(detail1);
                                    }
                                    detailList.add(new SummaryDetail(helper.context.getString(R.string.investment_label_subscriptionfee3),
                                            helper.context.getString(R.string.investment_contact_rm_for_details_label)));
                                    // Onshore purchases always end with an empty execution date
                                    // and the reference row.
                                    helper.addEmptyDetail(R.string.investment_label_executiondate2, detailList);
                                    helper.addTransactionNumberRow(R.string.investment_label_txnno, item, detailList);
                                    break;
                                }
                                case OFFSHORE_UT_DIVIDEND:
                                case ONSHORE_UT_DIVIDEND: {
                                    SummaryDetail detail1 = new SummaryDetail();
                                    UnitTrustTxnValueSupplier dividendUnitsCallable = new UnitTrustTxnValueSupplier(item, 24);
                                    Object dividendUnitsValue = 0.0;
                                    try {
                                        dividendUnitsValue = dividendUnitsCallable.call();
                                    } catch (Exception e) {}
                                    // The supplier's 0.0 default means a failed read falls to the
                                    // amount branch below.
                                    double dividendUnits = (Double) dividendUnitsValue;
                                    // Onshore dividends with non-zero dividend units show a units
                                    // row. Every offshore dividend, and onshore ones with zero
                                    // units, show the amount instead.
                                    if (onshore && dividendUnits != 0.0) {
                                        detail1.setName(helper.context.getString(R.string.investment_label_dividendshare));
                                        detail1.setValue(UTTransactionsHelper.formatUnits(item));
                                    } else {
                                        detail1.setName(helper.context.getString(R.string.investment_label_dividendamt2));
                                        UnitTrustTxnValueSupplier dividendCurrencyCallable = new UnitTrustTxnValueSupplier(item, 25);
                                        Object dividendCurrencyValue = "-";
                                        try {
                                            dividendCurrencyValue = dividendCurrencyCallable.call();
                                        } catch (Exception e) {}
                                        String dividendCurrency = (String) dividendCurrencyValue;
                                        UnitTrustTxnValueSupplier dividendAmountCallable = new UnitTrustTxnValueSupplier(item, 26);
                                        Object dividendAmountValue = Double.NaN;
                                        try {
                                            dividendAmountValue = dividendAmountCallable.call();
                                        } catch (Exception e) {}
                                        Double dividendAmount = (Double) dividendAmountValue;
                                        if (dividendAmount != null && !dividendAmount.isNaN()) {
                                            amountText = uiUtils.formatAmount(dividendCurrency, String.valueOf(dividendAmount));
                                        }
                                        detail1.setDisplayCurrency(CurrencyUtil.getCurrencyName(helper.context, dividendCurrency));
                                        detail1.setTransactionAmount(true);
                                        detail1.setValue(amountText);
                                    }
                                    detailList.add(detail1);
                                    // Onshore dividends stop after the reference row; offshore
                                    // ones add the arrival date first.
                                    if (type == InvestmentTxnType.ONSHORE_UT_DIVIDEND) {
                                        helper.addTransactionNumberRow(R.string.investment_label_txnno, item, detailList);
                                        break;
                                    }
                                    helper.addFormattedDateDetail(R.string.investment_dividend_arrival_date_label_offshore, item, detailList);
                                    helper.addTransactionNumberDetail(item, detailList);
                                    break;
                                }
                                default:
                                    break;
                            }
                            details.setSummaryDetailList(detailList);
                            return details;
                        }
                        // For OFFSHORE_UT_SWITCH only the switch-out leg produces details. Its
                        // matching switch-in item supplies the in-fund name, code, net value and
                        // units.
                        if ("SWITCHOUT".equalsIgnoreCase(item.getTranType())) {
                            details = new UTTxnItemDetails();
                            ArrayList<SummaryDetail> detailList = new ArrayList<>();
                            // The switch-in leg is looked up by the switch-out's reference number.
                            UnitTrustTxnItem switchInItem = UTTransactionsHelper.findSwitchInTxn(item.getTransactionReferenceNumber());
                            details.setTxnStatus(helper.toTxnStatus(item.getTranStatus()));
                            details.setCancellableTxn("PENDING".equalsIgnoreCase(details.getTxnStatus().getTransactionStatusCode()));
                            SummaryDetail detail = new SummaryDetail();
                            detail.setName(helper.context.getString(R.string.investment_label_trfoutfundname));
                            detail.setValue(helper.getFundName(item));
                            detail.setProductCode(UTTransactionsHelper.getFundCode(item));
                            detailList.add(detail);
                            SummaryDetail detail1 = new SummaryDetail();
                            detail1.setName(helper.context.getString(R.string.investment_label_trfinfundname));
                            detail1.setValue(helper.getFundName(switchInItem));
                            detail1.setProductCode(UTTransactionsHelper.getFundCode(switchInItem));
                            detailList.add(detail1);
                            if ("CANCELLED".equalsIgnoreCase(details.getTxnStatus().getTransactionStatusCode())) {
                                details.getTxnStatus().setStatusLabel("");
                                helper.addParsedDateDetail(R.string.investment_label_txncancelleddate, item, detailList);
                                helper.addLabelValueDetail(detailList, R.string.investment_label_originaltxntype,
                                        R.string.investment_label_conversion);
                                helper.addUnitsDetail(item, true, detailList, R.string.investment_label_trfoutshare);
                                helper.addTransactionNumberRow(R.string.investment_transaction_number_label_offshore, item, detailList);
                            } else {
                                // Pending switches show empty out-net, in-net, in-units and
                                // transaction-date rows. Completed ones fill these from the two
                                // legs and show the contact text as the transaction date.
                                boolean pending = UTTransactionsHelper.isPending(details.getTxnStatus().getTransactionStatusCode());
                                SummaryDetail detail2 = new SummaryDetail();
                                detail2.setName(helper.context.getString(R.string.investment_label_conversiondate2));
                                detail2.setValue(helper.formatTradeDate(item));
                                detailList.add(detail2);
                                helper.addLabelValueDetail(detailList, R.string.investment_label_txntype, R.string.investment_label_conversion);
                                if (pending) {
                                    helper.addEmptyDetail(R.string.investment_net_value_units_transferred_label_offshore, detailList);
                                } else {
                                    detailList.add(helper.buildSummaryDetail(item,
                                            helper.context.getString(R.string.investment_net_value_units_transferred_label_offshore)));
                                }
                                helper.addUnitsDetail(item, true, detailList, R.string.investment_units_transferred_label_offshore);
                                if (pending) {
                                    helper.addEmptyDetail(R.string.investment_net_value_units_incoming_label_offshore, detailList);
                                    helper.addEmptyDetail(R.string.investment_units_incoming_label_offshore, detailList);
                                } else {
                                    detailList.add(helper.buildSummaryDetail(switchInItem,
                                            helper.context.getString(R.string.investment_net_value_units_incoming_label_offshore)));
                                    helper.addUnitsDetail(switchInItem, true, detailList, R.string.investment_units_incoming_label_offshore);
                                }
                                detailList.add(new SummaryDetail(helper.context.getString(R.string.investment_label_conversionfee3),
                                        helper.context.getString(R.string.investment_contact_rm_for_details_label)));
                                helper.addPnlContactDetail(detailList);
                                if (pending) {
                                    helper.addEmptyDetail(R.string.investment_conversion_transaction_date_label_offshore, detailList);
                                } else {
                                    SummaryDetail detail3 = new SummaryDetail();
                                    detail3.setName(helper.context.getString(R.string.investment_conversion_transaction_date_label_offshore));
                                    detail3.setValue(helper.context.getString(R.string.investment_contact_rm_for_details_label));
                                    detailList.add(detail3);
                                }
                                detailList.add(new SummaryDetail(helper.context.getString(R.string.investment_transaction_number_label_offshore),
                                        item.getTransactionReferenceNumber()));
                            }
                            details.setSummaryDetailList(detailList);
                            return details;
                        }
                    }
                }
            }
            // Reached when no item matched, or when every match was skipped; for offshore switches
            // that means no SWITCHOUT item had this number.
            details = helper.createErrorDetails();
        }
        return details;
    }
}
