/*
 * Converts one of four kinds of network response into a ResultAsyncState.Completed value, with the
 * mode fixed at construction choosing the branch of apply. Each call builds a fresh Mapper from
 * the repository's context and locale preferences, and the meaning of key changes with the branch:
 * a product lookup key, a banner page id or a currency. The account and catalogue branches run
 * Flowable pipelines over in-memory lists and drain them with blocking calls, so they finish on
 * the calling thread before apply returns.
 */
package app.fund.listing;

import android.content.Context;

import com.lorsatix.investments.models.OnshoreUTPromotionDataModel;
import com.lorsatix.investments.models.OnshoreUTPromotionListModel;
import com.lorsatix.investments.models.SDCatalogItem;
import com.lorsatix.investments.models.SourceAccountUIModel;
import com.lorsatix.investments.models.StructuredProductType;
import com.lorsatix.investments.models.UTFundTransactionLimitDetails;
import com.lorsatix.investmentsExt.R;
import com.lorsatix.investmentsExt.mapper.AccountMapperFunction;
import com.lorsatix.investmentsExt.mapper.MinimumOfferCall;
import com.lorsatix.investmentsExt.mapper.Mapper;
import com.lorsatix.investmentsExt.network.model.response.EligibleAccountFilter;
import com.lorsatix.investmentsExt.network.model.response.EligibleAccountsFilterResponse;
import com.lorsatix.investmentsExt.network.model.response.StructuredProductCatalogResponse;
import com.lorsatix.investmentsExt.network.model.response.UTFundTransactionLimitResponse;
import com.lorsatix.investmentsExt.network.model.response.promotionbanner.Banner;
import com.lorsatix.investmentsExt.network.model.response.promotionbanner.OnshoreUTPromotionBannerResponce;
import com.lorsatix.investmentsExt.repository.InvestmentsRepositoryImpl;
import com.lorsatix.investmentsExt.utils.AccountEligibilityValidator;
import com.lorsatix.investmentsExt.utils.InvestmentUtils;
import com.lorsatix.accountdetailsext.network.model.response.SortComparator;
import com.lorsatix.mfecore.network.rx.ResultAsyncState;
import com.lorsatix.ui.models.DBSInvestmentFundDetails;
import com.lorsatix.ui.utils.DateUtils;
import com.lorsatix.ui.utils.StringUtils;

import functions.KeyMatchPredicate;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.flowable.FlowableFlattenIterable;
import io.reactivex.internal.operators.flowable.FlowableToListSingle;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import okhttp3.HttpUrl;

public final class ResponseMapper implements Function {
    /**
     * 0 builds a structured product item, 1 selects promotion banners, 2 builds the eligible
     * source accounts, and any other value picks the transaction limits.
     */
    public final int mode;
    public final InvestmentsRepositoryImpl repository;
    /**
     * Compared ignoring case against limit currencies, passed as the currency for eligible
     * accounts, matched against banner page ids, or given to KeyMatchPredicate to find the
     * catalogue product.
     */
    public final String key;

    @Override
    public final Object apply(Object input) {
        int mode = this.mode;
        if (mode != 0) {
            if (mode != 1) {
                InvestmentsRepositoryImpl repository = this.repository;
                String key = this.key;
                if (mode != 2) {
                    UTFundTransactionLimitResponse limitResponse = (UTFundTransactionLimitResponse) input;
                    Mapper mapper = new Mapper(repository.context, repository.localePreferences);
                    UTFundTransactionLimitDetails details = null;
                    // A missing or empty limit list gives Completed(null), the same result as a
                    // list with no entry for the currency.
                    if (limitResponse.getTransactionLimits() == null || limitResponse.getTransactionLimits().size() <= 0) {
                        return new ResultAsyncState.Completed(null);
                    }
                    UTFundTransactionLimitDetails details2 = new UTFundTransactionLimitDetails();
                    Iterator<UTFundTransactionLimitResponse.TransactionLimits> it = limitResponse.getTransactionLimits().iterator();
                    // The scan stops at the first entry whose product currency equals key ignoring
                    // case, so key "usd" matches "USD" and later entries in that currency are
                    // ignored; if nothing matches, details stays null.
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        UTFundTransactionLimitResponse.TransactionLimits transactionLimit = it.next();
                        if (key.equalsIgnoreCase(transactionLimit.getProductCurrency())) {
                            details2.setCurrency((String) mapper.currencySymbols.get(transactionLimit.getProductCurrency()));
                            details2.setRiskRating(transactionLimit.getProductRiskRating());
                            // Only the inner value may be absent and becomes "0.00"; the minimum
                            // and maximum amount objects themselves are dereferenced.
                            details2.setMinimumLimit(transactionLimit.getMinimumAmount().getValue() == null ? "0.00" : transactionLimit.getMinimumAmount().getValue());
                            details2.setMaximumLimit(transactionLimit.getMaximumAmount().getValue() == null ? "0.00" : transactionLimit.getMaximumAmount().getValue());
                            details = details2;
                            break;
                        }
                    }
                    return new ResultAsyncState.Completed(details);
                }
                EligibleAccountsFilterResponse filterResponse = (EligibleAccountsFilterResponse) input;
                Context context = repository.context;
                EligibleAccountFilter accountFilter = AccountEligibilityValidator.toEligibleAccountFilter(filterResponse);
                ArrayList filterAccounts = null;
                // filterAccounts ends up null when the response has no eligible filters, when no
                // accounts exist in the key currency, or when filtering removes them all; each of
                // these yields a model flagged empty with no list set.
                if (accountFilter.eligibleFilters.size() != 0) {
                    ArrayList accountsByCurrency = AccountEligibilityValidator.getAccountsByCurrency(key);
                    if (accountsByCurrency.size() != 0) {
                        filterAccounts = AccountEligibilityValidator.filterAccounts(accountFilter, accountsByCurrency);
                        if (filterAccounts.size() == 0) {
                            filterAccounts = null;
                        }
                    }
                }
                Context context2 = repository.context;
                Mapper mapper2 = new Mapper(context2, repository.localePreferences);
                boolean isEmpty = filterAccounts == null || filterAccounts.isEmpty();
                SourceAccountUIModel sourceAccountUIModel = new SourceAccountUIModel(isEmpty);
                if (filterAccounts != null && !filterAccounts.isEmpty()) {
                    // Each eligible account is mapped for display, sorted with SortComparator(14)
                    // and collected into a list by blockingGet.
                    Flowable sourceAccounts = Flowable.fromIterable(filterAccounts).map(new AccountMapperFunction(mapper2, 0)).sorted(new SortComparator(14));
                    sourceAccountUIModel.setSourceAccountList((List) new FlowableToListSingle<>(sourceAccounts).blockingGet());
                }
                return new ResultAsyncState.Completed(sourceAccountUIModel);
            }
            OnshoreUTPromotionBannerResponce bannerResponse = (OnshoreUTPromotionBannerResponce) input;
            new Mapper(repository.context, repository.localePreferences);
            String baseUrl = repository.apiHost.baseUrl;
            OnshoreUTPromotionListModel promotionListModel = new OnshoreUTPromotionListModel();
            ArrayList<OnshoreUTPromotionDataModel> offshorePromotions = new ArrayList<>();
            ArrayList<OnshoreUTPromotionDataModel> onshorePromotions = new ArrayList<>();
            ArrayList<OnshoreUTPromotionDataModel> otherPromotions = new ArrayList<>();
            ArrayList<OnshoreUTPromotionDataModel> sdPromotions = new ArrayList<>();
            ArrayList<OnshoreUTPromotionDataModel> snPromotions = new ArrayList<>();
            // Every banner under every hit becomes one promotion, whatever its page id; the id
            // only decides which bucket the promotion joins.
            if (bannerResponse != null && bannerResponse.getHits().getHits() != null && bannerResponse.getHits().getHits().size() > 0) {
                for (int i = 0; i < bannerResponse.getHits().getHits().size(); i++) {
                    String category = bannerResponse.getHits().getHits().get(i).getSource().getResultsData().getPageId();
                    List<Banner> banners = bannerResponse.getHits().getHits().get(i).getSource().getResultsData().getBanner();
                    for (int j = 0; j < banners.size(); j++) {
                        OnshoreUTPromotionDataModel promotion = new OnshoreUTPromotionDataModel();
                        Banner banner = bannerResponse.getHits().getHits().get(i).getSource().getResultsData().getBanner().get(j);
                        promotion.setCtaaction(banner.getCTAAction());
                        promotion.setSubtitle(banner.getSubtitle());
                        promotion.setTitle(banner.getTitle());
                        // Image paths are the API base URL with the banner path appended directly,
                        // with no separator added; the main image path is built the same way.
                        promotion.setImagepath(baseUrl + banner.getImagePath());
                        promotion.setBannerlink(InvestmentUtils.appendHideHeaderFooter(banner.getBannerLink()));
                        promotion.setCtabuttontext(banner.getCTAButtonText());
                        promotion.setCtabuttonlink(banner.getCTAButtonLink());
                        promotion.setTemplateid(banner.getTemplateID());
                        // The banner title serves as both the card title and the detail page
                        // title.
                        promotion.setDetailpagetitle(banner.getTitle());
                        promotion.setMainimagepath(baseUrl + banner.getMainImagePath());
                        promotion.setBodyContent(banner.getBodyContent());
                        promotion.setBannerLinkType(banner.getBannerLinkType());
                        // nullToEmpty lets a missing page id fall through every comparison into
                        // otherPromotions.
                        if (StringUtils.nullToEmpty(category).equals("Onshore_product_list")) {
                            onshorePromotions.add(promotion);
                        } else if (StringUtils.nullToEmpty(category).equals("Offshore_product_list")) {
                            offshorePromotions.add(promotion);
                        } else if (StringUtils.nullToEmpty(category).equals("SD_product_list")) {
                            sdPromotions.add(promotion);
                        } else if (StringUtils.nullToEmpty(category).equals("SN_product_list")) {
                            snPromotions.add(promotion);
                        } else {
                            otherPromotions.add(promotion);
                        }
                    }
                }
            }
            // All five buckets are filled, but only the one chosen by key is returned;
            // "ONSHORE_MB" and "OFFSHORE_MB" select the same buckets as their product list ids,
            // and any other key, null included, returns the unmatched banners.
            if ("Onshore_product_list".equals(key) || "ONSHORE_MB".equals(key)) {
                promotionListModel.setPromotionList(onshorePromotions);
            } else if ("Offshore_product_list".equals(key) || "OFFSHORE_MB".equals(key)) {
                promotionListModel.setPromotionList(offshorePromotions);
            } else if ("SD_product_list".equals(key)) {
                promotionListModel.setPromotionList(sdPromotions);
            } else if ("SN_product_list".equals(key)) {
                promotionListModel.setPromotionList(snPromotions);
            } else {
                promotionListModel.setPromotionList(otherPromotions);
            }
            return new ResultAsyncState.Completed(promotionListModel);
        }
        StructuredProductCatalogResponse catalogResponse = (StructuredProductCatalogResponse) input;
        Context context = repository.context;
        Mapper mapper = new Mapper(context, repository.localePreferences);
        SDCatalogItem item = new SDCatalogItem();
        // blockingFirst throws when no product passes the predicate, so a missing product raises
        // an error instead of returning a Completed state.
        StructuredProductCatalogResponse.StructuredProduct product = (StructuredProductCatalogResponse.StructuredProduct) Flowable.fromIterable(catalogResponse.getStructuredProductList())
                .filter(new KeyMatchPredicate(key, 6)).blockingFirst();
        DBSInvestmentFundDetails fundDetails = new DBSInvestmentFundDetails();
        // The header and the order read the fund name and code, other screens the name and code.
        fundDetails.fundName = fundDetails.name = product.getProductName();
        fundDetails.fundCode = fundDetails.code = product.getProductCode();
        // The fund details hold the display label, while the item keeps the raw risk level.
        fundDetails.riskLevel = mapper.getRiskRatingLabel(product.getRiskLevel());
        item.setRiskLevel(product.getRiskLevel());
        fundDetails.protectionLabel = product.isPrincipalProtectedFlag()
                ? context.getString(R.string.investment_label_principalprotected)
                : context.getString(R.string.investment_label_principalnonprotected);
        fundDetails.startDateLabel = context.getString(R.string.investment_label_startdate);
        // The start date shows "-" when it is null or empty, but the end date shows "-" only when
        // it is null; present values are converted from yyyy-MM-dd to the app's date format.
        fundDetails.startDate = StringUtils.isEmpty(product.getValueDate()) ? "-"
                : DateUtils.convertDateFormat(product.getValueDate(), "yyyy-MM-dd", context.getString(R.string.efna_date_format));
        fundDetails.endDateLabel = context.getString(R.string.investment_label_tilldate2);
        fundDetails.endDate = product.getMaturityDate() != null
                ? DateUtils.convertDateFormat(product.getMaturityDate(), "yyyy-MM-dd", context.getString(R.string.efna_date_format))
                : "-";
        fundDetails.subscriptionDeadlineLabel = context.getString(R.string.investment_label_subapp_deadline);
        fundDetails.cancellationDeadlineLabel = context.getString(R.string.investment_label_investcancel_time);
        // Both sell dates are parsed before either is stored, so a failure in either one leaves
        // the item's start and end unset and sets both deadlines to "-".
        try {
            Date sellStart = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
                    .parse(product.getCustomerSellStartDate());
            Date sellEnd = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
                    .parse(product.getCustomerSellEndDate());
            item.setStartDate(sellStart.getTime());
            item.setEndDate(sellEnd.getTime());
            fundDetails.subscriptionDeadline = DateUtils.formatDate(context.getString(R.string.date_time_format), sellEnd);
            // cancellation stays possible for 24 hours after the selling period ends
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(sellEnd);
            // A sell end at 17:00 gives a cancellation deadline of 17:00 on the next day, with
            // Calendar carrying any month or year rollover.
            calendar.add(Calendar.HOUR, 24);
            fundDetails.cancellationDeadline = DateUtils.formatDate(context.getString(R.string.date_time_format), calendar.getTime());
        } catch (Exception e) {
            fundDetails.subscriptionDeadline = "-";
            fundDetails.cancellationDeadline = "-";
        }
        fundDetails.minSubscriptionLabel = mapper.context.getString(R.string.investment_label_subamt_min);
        // MinimumOfferCall runs with modes 0 to 3 for the four text values stored below, and any
        // exception from a call leaves that value as "-".
        MinimumOfferCall minSubscriptionCall = new MinimumOfferCall(mapper, product, 0);
        Object minSubscription = "-";
        try {
            minSubscription = minSubscriptionCall.call();
        } catch (Exception e) {
            // keep "-"
        }
        fundDetails.minSubscriptionValue = (String) minSubscription;
        MinimumOfferCall incrementCall = new MinimumOfferCall(mapper, product, 1);
        Object increment = "-";
        try {
            increment = incrementCall.call();
        } catch (Exception e) {
            // keep "-"
        }
        fundDetails.subscriptionIncrementValue = (String) increment;
        item.setProductType(product.getProductType());
        item.setProductCategory(product.getProductCategory());
        item.setProductCurrency(product.getProductCurrency());
        item.setDisplayCurrency((String) mapper.currencySymbols.get(product.getProductCurrency()));
        Double minOfferAmount = 0.0;
        try {
            // A null amount object or non-numeric text leaves 0.0, while "5000" parses to 5000.0;
            // the incremental amount below follows the same rule.
            minOfferAmount = Double.parseDouble(product.getMinimumOfferAmount().getAmount());
        } catch (Exception e) {
            // keep 0
        }
        item.setMinOfferAmount(minOfferAmount);
        MinimumOfferCall minOfferCurrencyCall = new MinimumOfferCall(mapper, product, 2);
        Object minOfferCurrency = "-";
        try {
            minOfferCurrency = minOfferCurrencyCall.call();
        } catch (Exception e) {
            // keep "-"
        }
        item.setMinOfferCurrency((String) minOfferCurrency);
        Double incrementalAmount = 0.0;
        try {
            incrementalAmount = Double.parseDouble(product.getIncrementalAmount().getAmount());
        } catch (Exception e) {
            // keep 0
        }
        item.setIncrementalAmount(incrementalAmount);
        MinimumOfferCall incrementalCurrencyCall = new MinimumOfferCall(mapper, product, 3);
        Object incrementalCurrency = "-";
        try {
            incrementalCurrency = incrementalCurrencyCall.call();
        } catch (Exception e) {
            // keep "-"
        }
        item.setIncrementalCurrency((String) incrementalCurrency);
        item.setPrincipalProtected(product.isPrincipalProtectedFlag());
        // The ISIN list, subscription fee percent and tag label are added only when
        // markNonPpLinked, which is also given the item, returns true.
        if (Mapper.markNonPpLinked(product.isPrincipalProtectedFlag(), product.getProductCode(), item)) {
            item.setIsInList(Mapper.getIsinInfoList(product));
            item.setSubscriptionFeeAmount(product.getSubscriptionFeePercent());
            fundDetails.tag = mapper.context.getString(R.string.investment_sip_tag);
        }
        item.setFundDetails(fundDetails);
        item.setSuitableForCustomerRiskProfile(product.isCustomerEligibility());
        // Only whether both sell date strings are non-empty counts here, not whether they parsed
        // above.
        item.setPurchasableOnline(StringUtils.isNotEmpty(product.getCustomerSellStartDate())
                && StringUtils.isNotEmpty(product.getCustomerSellEndDate()));
        // Only SN products with one of these two code prefixes get a structured product type; any
        // other prefix leaves it unset.
        if (product.getProductCategory().equalsIgnoreCase("SN")) {
            if (product.getProductCode().startsWith("QDSN")) {
                item.setStructuredProductType(StructuredProductType.QDTN);
            } else if (product.getProductCode().startsWith("QD3NDP")) {
                item.setStructuredProductType(StructuredProductType.QD3N);
            }
        }
        // fixed limit of 1.5 million converted into the product currency
        item.setLargePurchaseLimit(1.5E6 / mapper.getRate(product.getProductCurrency()));
        return new ResultAsyncState.Completed(item);
    }

    /**
     * mode and key stay fixed for the lifetime of the instance, so one instance serves a single
     * kind of response.
     */
    public ResponseMapper(InvestmentsRepositoryImpl investmentsRepositoryImpl, String key, int mode) {
        this.mode = mode;
        this.repository = investmentsRepositoryImpl;
        this.key = key;
    }
}
