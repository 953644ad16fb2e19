/*
 * Builds analytics tag values for investment products and fills the key/value maps handed to the
 * shared AutoTaggingAnalyticsHelper for page and button events. The tag getters read product
 * fields through small callable helpers and fall back to "" when those fail. The track and set
 * methods combine a language, a fund category from getUtCategory and section labels into a page
 * name and a fresh HashMap passed on as extra params. trackButtonClick, trackButtonClickWithPage
 * and trackHoldingDetailPage also call a track method directly.
 */
package com.lorsatix.investments.utils;

import android.content.Context;

import androidx.activity.ActivityOutlines;

import cn.sharesdk.framework.FrameworkOutlines;

import com.lorsatix.auto_tagging.AutoTaggingAnalyticsHelper;
import com.lorsatix.investments.R;
import com.lorsatix.investments.models.SDCatalogItem;
import com.lorsatix.investments.models.StructuredProductType;
import com.lorsatix.investments.models.StructuredProductUIModel;
import com.lorsatix.investments.ui.cancellation.ItemValueCallable;
import com.lorsatix.investments.ui.uttransaction.UTPurchaseFormRequest;
import com.lorsatix.ui.utils.StringUtils;

import java.util.HashMap;

public class AATaggingUtils {

    /**
     * Calls the supplier in mode 0 and then mode 1 on the same model. A failure in either leaves
     * that part as "", and the parts go to ActivityOutlines.concat as first, "_", second.
     */
    public static String getStructuredProductTag(StructuredProductUIModel structuredProductUIModel) {
        Object secondPart = "";
        StructuredProductFundSupplier firstSupplier = new StructuredProductFundSupplier(structuredProductUIModel, 0);
        Object firstPart = "";
        try {
            firstPart = firstSupplier.call();
        } catch (Exception ignored) {
        }
        String first = (String) firstPart;
        StructuredProductFundSupplier secondSupplier = new StructuredProductFundSupplier(structuredProductUIModel, 1);
        try {
            secondPart = secondSupplier.call();
        } catch (Exception ignored) {
        }
        return ActivityOutlines.concat(first, "_", (String) secondPart);
    }

    public static String getSdCatalogTag(SDCatalogItem catalogItem) {
        // The callable is built with the fixed argument 19; any exception yields "" instead of
        // propagating.
        ItemValueCallable itemValueCallable = new ItemValueCallable(catalogItem, 19);
        Object value = "";
        try {
            value = itemValueCallable.call();
        } catch (Exception ignored) {
        }
        return (String) value;
    }

    public static String getProductTypeTag(Context context, String productLabel) {
        // Compares case-insensitively against localized string resources in the order written and
        // returns the first match's code. Empty text, per StringUtils.isEmpty, gives "", and a
        // label matching none of the seven falls through to "trust". Needs a Context able to
        // resolve those resources.
        return StringUtils.isEmpty(productLabel) ? "" : productLabel.equalsIgnoreCase(context.getString(R.string.investment_label_premiuminvestment)) ? "pi" : productLabel.equalsIgnoreCase(context.getString(R.string.investment_label_assetmgmtplan)) ? "amp" : productLabel.equalsIgnoreCase(context.getString(R.string.investment_label_structurednote)) ? "sn" : productLabel.equalsIgnoreCase(context.getString(R.string.investment_label_onshoreunittrust)) ? "onshore_ut" : productLabel.equalsIgnoreCase(context.getString(R.string.investment_label_overseasfundseries)) ? "offshore_ut" : productLabel.equalsIgnoreCase(context.getString(R.string.investment_label_structuredinvestmentpdt)) ? "sd" : productLabel.equalsIgnoreCase(context.getString(R.string.investment_label_bonds)) ? "bond" : "trust";
    }

    public static String getPurchaseFormTag(UTPurchaseFormRequest purchaseFormRequest) {
        Object secondPart = "";
        UTPurchaseRequestSupplier firstSupplier = new UTPurchaseRequestSupplier(purchaseFormRequest, 0);
        Object firstPart = "";
        try {
            firstPart = firstSupplier.call();
        } catch (Exception ignored) {
        }
        String first = (String) firstPart;
        UTPurchaseRequestSupplier secondSupplier = new UTPurchaseRequestSupplier(purchaseFormRequest, 1);
        try {
            secondPart = secondSupplier.call();
        } catch (Exception ignored) {
        }
        // Same pattern as getStructuredProductTag, but the order is reversed: the mode 1 value
        // comes first, then "_", then the mode 0 value.
        return ActivityOutlines.concat((String) secondPart, "_", first);
    }

    public static String getFundCategory(boolean isBond) {
        return isBond ? "bond" : "fund";
    }

    public static String getInvestmentAmountRange(String amountText) {
        // Unlike getAmountBracket, bounds are exclusive and commas are not removed. "10000" gives
        // "less50k" and "9999.99" gives "less10k". "10,000" fails to parse and lands in the catch
        // as "less10k"; empty text and negative amounts also give "less10k".
        String range = "less10k";
        try {
            if (StringUtils.isNotEmpty(amountText)) {
                Double amount = Double.valueOf(amountText);
                if (amount < 10000.0d) {
                    return range;
                }
                return amount < 50000.0d ? "less50k" : amount < 100000.0d ? "less100k" : amount < 500000.0d ? "less500k" : amount < 1000000.0d ? "less1mil" : "more1mil";
            }
            return range;
        } catch (Exception e) {
            e.getMessage();
            return "less10k";
        }
    }

    public static void trackStructuredProductDetail(StructuredProductType structuredProductType, String language, String productName) {
        HashMap<String, Object> hashMap = new HashMap<>();
        String utCategory = getUtCategory(structuredProductType);
        // Example: language "en" with OFFSHORE_UT gives
        // "cn:en:mb:treasures:login:invest:holdings:ut_offshore:txn_history:na".
        String pageName = String.format("cn:%s:mb:treasures:login:invest:holdings:%s:txn_history:na", language, utCategory);
        // The product value "investment:<category>:<name>" comes back from formatAndPutTwo, which
        // also receives hashMap with the productSubCategory1 and page-name pairs.
        String product = FrameworkOutlines.formatAndPutTwo("investment:%s:%s", new Object[]{utCategory, productName}, hashMap, "productSubCategory1", productName, "app.page.pageInfo.pageName", pageName);
        hashMap.put("subSection2", utCategory);
        FrameworkOutlines.putTwoAndGetTaggingHelper(hashMap, "app.product.category.primaryCategory", utCategory, "app.product.productInfo.product", product).setExtraParams(hashMap);
    }

    public static void trackButtonClick(String buttonName, String trackingName) {
        // The button name is supplied under two keys. The params go to the helper instance first,
        // and trackButton is then called with trackingName.
        HashMap params = FrameworkOutlines.mapOf("app.button.buttonName", buttonName, "buttonValue", buttonName);
        AutoTaggingAnalyticsHelper.getInstance().setExtraParams(params);
        AutoTaggingAnalyticsHelper.getInstance().trackButton(trackingName);
    }

    public static void trackButtonClickWithPage(String buttonName, String trackingName, String pageName) {
        HashMap params = FrameworkOutlines.mapOf("app.button.buttonName", buttonName, "buttonValue", buttonName);
        params.put("app.page.pageInfo.pageName", pageName);
        AutoTaggingAnalyticsHelper.getInstance().setExtraParams(params);
        AutoTaggingAnalyticsHelper.getInstance().trackButton(trackingName);
    }

    public static void trackHoldingDetailPage(String language, StructuredProductType structuredProductType, String productName, int graphTab, boolean isHoldings, boolean skipPageTracking) {
        String subSection1;
        HashMap<String, Object> hashMap = new HashMap<>();
        if (isHoldings) {
            subSection1 = "holdings";
        } else {
            subSection1 = "product_view";
        }
        // Example: isHoldings true, graphTab 0, a non-offshore type and language "zh" give
        // "cn:zh:mb:treasures:login:invest:holdings:ut_onshore:my_holdings:return_history".
        // isHoldings false gives product_view and na, and any graphTab other than 0 gives nav.
        String subSection3 = isHoldings ? "my_holdings" : "na";
        String subSection4 = graphTab == 0 ? "return_history" : "nav";
        String utCategory = getUtCategory(structuredProductType);
        String format = String.format("investment:%s:%s", new Object[]{utCategory, productName});
        String format2 = String.format("cn:%s:mb:treasures:login:invest:%s:%s:%s:%s", new Object[]{language, subSection1, utCategory, subSection3, subSection4});
        hashMap.put("productSubCategory1", productName);
        hashMap.put("app.page.pageInfo.pageName", format2);
        hashMap.put("subSection1", subSection1);
        hashMap.put("subSection2", utCategory);
        hashMap.put("subSection3", subSection3);
        hashMap.put("app.product.category.primaryCategory", utCategory);
        // The graph segment also goes in as pageTitle. Params are in place before trackPage, and
        // trackPage is skipped when skipPageTracking is true, leaving only the params set.
        FrameworkOutlines.putTwoAndGetTaggingHelper(hashMap, "app.product.productInfo.product", format, "pageTitle", subSection4).setExtraParams(hashMap);
        if (!skipPageTracking) {
            AutoTaggingAnalyticsHelper.getInstance().trackPage("UTHoldingDetailsFragment");
        }
    }

    public static void trackHoldingsPage(String pageNameFormat, StructuredProductType structuredProductType, String screenType, String language) {
        String utCategory = getUtCategory(structuredProductType);
        HashMap<String, Object> hashMap = new HashMap<>();
        String subSection1;
        String subSection3;
        // The match is case-insensitive against the value getScreenType(true) returns; anything
        // else, null included, takes the product_view branch.
        if ("screen_type_my_holdings".equalsIgnoreCase(screenType)) {
            subSection1 = "holdings";
            subSection3 = "my_holdings";
        } else {
            subSection1 = "product_view";
            subSection3 = "na";
        }
        // The inner formatAndPutTwo runs first, filling pageNameFormat's four %s with language,
        // subSection1, category and subSection3, and its result becomes the outer page name.
        // pageNameFormat therefore needs four placeholders in that order.
        FrameworkOutlines.putTwoAndGetTaggingHelper(hashMap, "subSection3", subSection3, "app.page.pageInfo.pageName", FrameworkOutlines.formatAndPutTwo(pageNameFormat, new Object[]{language, subSection1, utCategory, subSection3}, hashMap, "subSection1", subSection1, "subSection2", utCategory)).setExtraParams(hashMap);
    }

    public static void trackPageWithParams(String pageNameFormat, String language) {
        HashMap hashMap = new HashMap<>();
        FrameworkOutlines.putFormattedAndSetExtraParams(pageNameFormat, new Object[]{language}, hashMap, "app.page.pageInfo.pageName", hashMap);
    }

    public static void setPageNameWithProduct(String pageNameFormat, String language, StructuredProductType structuredProductType, Boolean useSubSection2) {
        HashMap<String, Object> hashMap = new HashMap<>();
        String utCategory = getUtCategory(structuredProductType);
        // If pageNameFormat holds a single %s, String.format silently drops the category; with
        // three or more it throws.
        String format = String.format(pageNameFormat, new Object[]{language, utCategory});
        hashMap.put("app.page.pageInfo.pageName", format);
        // useSubSection2 is unboxed, so it must not be null. The flag only chooses which section
        // key holds the category.
        if (useSubSection2.booleanValue()) {
            hashMap.put("subSection2", utCategory);
        } else {
            hashMap.put("subSection1", utCategory);
        }
        AutoTaggingAnalyticsHelper.getInstance().setExtraParams(hashMap);
    }

    public static String getUtCategory(StructuredProductType structuredProductType) {
        // Any type other than OFFSHORE_UT, null included, maps to ut_onshore.
        return structuredProductType == StructuredProductType.OFFSHORE_UT ? "ut_offshore" : "ut_onshore";
    }

    public static String getScreenType(boolean isHoldings) {
        return isHoldings ? "screen_type_my_holdings" : "screen_type_product_view";
    }
}
