/*
 * Static helpers for the investments screens, with no fields of their own: blocking text selection
 * in edit fields, styling text views, building transaction search date ranges, shortening amounts
 * with localized magnitude labels, mapping transaction types to and from their localized labels,
 * and sending navigation events for templates, documents and promotion banners as bundles.
 * getTxnTypeLabel and getTxnTypeFromLabel are inverses for the onshore and offshore product types,
 * so any label change must be made in both. The nested input filter limits typed or pasted text to
 * letters, digits and commas.
 */
package com.lorsatix.investments.utils;

import android.content.Context;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.Spanned;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import androidx.activity.ActivityOutlines;
import androidx.annotation.ColorRes;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentActivity;

import cn.sharesdk.framework.FrameworkOutlines;

import com.lorsatix.common.models.BannersModel;
import com.lorsatix.investments.BuildConfig;
import com.lorsatix.investments.R;
import com.lorsatix.investments.models.InvestmentTxnType;
import com.lorsatix.investments.models.OnshoreUTPromotionDataModel;
import com.lorsatix.investments.providers.InvestmentsMFE;
import com.lorsatix.mfecore.util.WebUtil;
import com.lorsatix.ui.utils.DateUtils;
import com.lorsatix.ui.utils.StringUtils;
import com.lorsatix.ui.utils.ViewUtils;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class Util {
    /**
     * Blocks selection in three ways because each can start it: the consumed long click stops the
     * long-press gesture, setTextIsSelectable(false) turns off selectable mode, and the callback
     * below refuses any selection action mode.
     */
    public static void disableTextSelection(AppCompatEditText appCompatEditText) {

        appCompatEditText.setOnLongClickListener(new ConsumeLongClickListener());
        appCompatEditText.setTextIsSelectable(false);
        appCompatEditText.setCustomSelectionActionModeCallback(new ActionMode.Callback() {
            // Returning false from onCreateActionMode makes Android abort the selection action
            // mode, so no copy or paste toolbar is shown.
            @Override
            public boolean onCreateActionMode(ActionMode mode, Menu menu) { return false; }

            @Override
            public void onDestroyActionMode(ActionMode mode) { }

            @Override
            public boolean onActionItemClicked(ActionMode mode, MenuItem item) { return false; }

            @Override
            public boolean onPrepareActionMode(ActionMode mode, Menu menu) { return false; }

        });
    }

    /**
     * Uses one color resource for both the text and a rounded outline drawable, so text and border
     * always match. The drawable's two sizes, 2dp and 1dp, are converted to pixels for the current
     * screen density.
     */
    public static void setTextColorAndBackground(AppCompatTextView appCompatTextView, @ColorRes int colorRes) {

        Context context = appCompatTextView.getContext();
        appCompatTextView.setTextColor(context.getResources().getColor(colorRes));
        appCompatTextView.setBackground(ViewUtils.createRoundedStrokeDrawable(
                context.getResources().getColor(colorRes),
                ViewUtils.dpToPx(2, context),
                ViewUtils.dpToPx(1, context)));
    }

    /**
     * Returns [start, end] as two new Calendar copies of the given time, so the caller's Calendar
     * is never modified.
     */
    public static List<Calendar> getSearchDateRange(Calendar calendar){
        Calendar startDate = Calendar.getInstance();
        startDate.setTime(calendar.getTime());
        Calendar endDate = Calendar.getInstance();
        endDate.setTime(calendar.getTime());
        // With the one-year flag on, the range runs from 365 days before the given date up to that
        // date. Otherwise it reaches 1460 days back and 1460 days forward from it.
        if(BuildConfig.oneYearSearchRange.get()){
            startDate.add(Calendar.DATE, -365);
        } else {
            startDate.add(Calendar.DATE, -1460);
            endDate.add(Calendar.DATE, 1460);
        }
        return Arrays.asList(startDate, endDate);
    }

    /**
     * Picks the largest threshold the amount reaches, divides by it and appends that magnitude's
     * localized label. Amounts below 1000, including zero and negatives, keep their value and get
     * no label. Example: 2,500,000 divides by 1,000,000 to 2.5 and prints "2.50" plus the million
     * label, while 5000 prints "5" plus the thousand label.
     */
    public static String formatAmountShort(double amount, FragmentActivity context) {
        double divisor = 0;
        String suffix = "";
        if (amount >= 10000000) {
            divisor = 10000000;
            suffix = context.getString(R.string.investment_subscription_ten_million_label);
        }else if (amount >= 1000000) {
            divisor = 1000000;
            suffix = context.getString(R.string.investment_subscription_million_label);
        }else if (amount >= 100000) {
            divisor = 100000;
            suffix = context.getString(R.string.investment_subscription_hundred_thousand_label);
        }else if (amount >= 10000) {
            divisor = 10000;
            suffix = context.getString(R.string.investment_subscription_ten_thousand_label);
        }else if (amount >= 1000) {
            divisor = 1000;
            suffix = context.getString(R.string.investment_subscription_thousand_label);
        }
        if(divisor > 0.0d){
            amount = amount/divisor;
        }
        // Whole results print with no decimals and others with two, using String.format in the
        // default locale; 1250 becomes 1.25 and prints "1.25" plus the thousand label.
        return  amount % 1 == 0 ? String.format("%.0f%s", amount, suffix) : String.format("%.2f%s", amount, suffix);
    }

    /**
     * Counts the characters after the first dot. "12.345" splits into "12" and "345" and gives 3,
     * "1.2.3" gives 1, and a value with no dot, such as "100", or an empty string gives 0.
     */
    public static int getDecimalPlaces(String numValue){
        if(numValue == null && !StringUtils.isNotEmpty(numValue)) {
            return 0;
        }
        String[] ary = numValue.split("\\.");
        return ary.length >= 2 ? ary[1].length() : 0;
    }

    /**
     * A null type, and any type not listed such as NONE or SIP_CANCELLATION, falls back to the
     * all-types label.
     */
    public static String getTxnTypeLabel(FragmentActivity context, InvestmentTxnType txnType){
        if(txnType == null){
            return context.getString(R.string.investment_label_alltypes);
        }
        switch (txnType){
            // Onshore purchases use the subscribe2 label while offshore ones use subscribe.
            // getTxnTypeFromLabel relies on this split to map labels back, so both methods must
            // change together.
            case ONSHORE_UT_PURCHASE: return context.getString(R.string.investment_label_subscribe2);
            case ONSHORE_UT_REDEMPTION: return context.getString(R.string.investment_label_redemption);
            case ONSHORE_UT_SWITCH: return context.getString(R.string.investment_label_conversion);
            case ONSHORE_UT_FORCE_INCREMENT: return context.getString(R.string.investment_label_forcedincrease);
            case ONSHORE_UT_FORCE_REDUCTION: return context.getString(R.string.investment_label_forcedreduction);
            case ONSHORE_UT_FORCE_REDEMPTION: return context.getString(R.string.investment_label_forcedredemption);
            case ONSHORE_UT_DIVIDEND: return context.getString(R.string.investment_label_dividends);
            case OFFSHORE_UT_DIVIDEND: return context.getString(R.string.investment_label_dividends);
            case OFFSHORE_UT_PURCHASE: return context.getString(R.string.investment_label_subscribe);
            case OFFSHORE_UT_REDEMPTION: return context.getString(R.string.investment_label_redemption);
            case OFFSHORE_UT_SWITCH: return context.getString(R.string.investment_label_conversion);
            default:return context.getString(R.string.investment_label_alltypes);
        }
    }

    /**
     * Delegates to FrameworkOutlines.appLanguage with the given context and returns its result
     * unchanged.
     */
    public static String getSdkIdentifier(Context context){
        return FrameworkOutlines.appLanguage(context);
    }

    /**
     * An empty type gives the plain subscribe label, the code "01" (matched ignoring case) the
     * type2 label, and every other non-empty code the type1 label.
     */
    public static String getSipTxnTypeLabel(Context context, String txnType){
        if(StringUtils.isEmpty(txnType)){
            return context.getString(R.string.investment_label_subscribe);
        }else if(txnType.equalsIgnoreCase("01")){
            return context.getString(R.string.investment_sip_txn_type2_label);
        }else{
            return context.getString(R.string.investment_sip_txn_type1_label);
        }
    }

    /**
     * Reverses getTxnTypeLabel per product type: 4 checks offshore labels and 3 onshore ones,
     * comparing each candidate ignoring case, in order, and returning the first match. Any other
     * product type, a null label or an unmatched label returns NONE. Example: the redemption label
     * gives OFFSHORE_UT_REDEMPTION for 4 and ONSHORE_UT_REDEMPTION for 3.
     */
    public static InvestmentTxnType getTxnTypeFromLabel(Context context, int productType, String label){
        if(productType == 4){
            //Offshore
            if(context.getString(R.string.investment_label_dividends).equalsIgnoreCase(label)){
                return InvestmentTxnType.OFFSHORE_UT_DIVIDEND;
            }else if(context.getString(R.string.investment_label_subscribe).equalsIgnoreCase(label)){
                return InvestmentTxnType.OFFSHORE_UT_PURCHASE;
            }else if(context.getString(R.string.investment_label_redemption).equalsIgnoreCase(label)){
                return InvestmentTxnType.OFFSHORE_UT_REDEMPTION;
            }else if(context.getString(R.string.investment_label_conversion).equalsIgnoreCase(label)){
                return InvestmentTxnType.OFFSHORE_UT_SWITCH;
            }
        }else if(productType == 3){
            //Onshore
            if(context.getString(R.string.investment_label_dividends).equalsIgnoreCase(label)){
                return InvestmentTxnType.ONSHORE_UT_DIVIDEND;
            }else if(context.getString(R.string.investment_label_subscribe2).equalsIgnoreCase(label)){
                return InvestmentTxnType.ONSHORE_UT_PURCHASE;
            }else if(context.getString(R.string.investment_label_redemption).equalsIgnoreCase(label)){
                return InvestmentTxnType.ONSHORE_UT_REDEMPTION;
            }else if(context.getString(R.string.investment_label_conversion).equalsIgnoreCase(label)){
                return InvestmentTxnType.ONSHORE_UT_SWITCH;
            }else if(context.getString(R.string.investment_label_forcedincrease).equalsIgnoreCase(label)){
                return InvestmentTxnType.ONSHORE_UT_FORCE_INCREMENT;
            }else if(context.getString(R.string.investment_label_forcedreduction).equalsIgnoreCase(label)){
                return InvestmentTxnType.ONSHORE_UT_FORCE_REDUCTION;
            }else if(context.getString(R.string.investment_label_forcedredemption).equalsIgnoreCase(label)){
                return InvestmentTxnType.ONSHORE_UT_FORCE_REDEMPTION;
            }
        }
        return InvestmentTxnType.NONE;
    }

    /**
     * For an empty id nothing is sent, so the caller gets neither a page nor an error.
     */
    public static void openTemplatePage(String templateId) {
        if(StringUtils.isNotEmpty(templateId)) {
            Bundle bundle = new Bundle();
            bundle.putString("template_id", templateId);
            bundle.putBoolean("mb_page_open", true);
            ActivityOutlines.sendInvestmentsEvent(2, bundle);
        }
    }

    /**
     * Routes by extension. URLs ending in ".pdf" go to the MFE watcher as an event carrying the
     * URL and name; the check is case-sensitive, so ".PDF" does not match. Other non-empty URLs
     * open as a web page, and an empty URL opens nothing. docName is used only on the PDF path.
     */
    public static void openProductDocument(FragmentActivity context, String docName, String docURL){
        if(docURL.endsWith(".pdf")) {
            Bundle bundle = new Bundle();
            bundle.putBoolean("more_prod_docs", true);
            bundle.putString("InvestmentPdfUrl", docURL);
            bundle.putString("InvestmentPdfName", docName);
            InvestmentsMFE.getInstance().getMfeWatcher().onEvent(2, bundle);
        }else if(StringUtils.isNotEmpty(docURL)){
            WebUtil.openWebPage(context, "", docURL, true, false);
        }
    }

    /**
     * Copies the title, link type, main image path and body content into a new BannersModel. That
     * model travels in the bundle as a Serializable under "banner_details", with the page_open
     * flag, through the same watcher event that PDF documents use.
     */
    public static void openPromotionBanner(OnshoreUTPromotionDataModel promotionDataModel){
        BannersModel bannersModel = new BannersModel();
        bannersModel.setDetailPageTitle(promotionDataModel.getDetailpagetitle());
        bannersModel.setBannerLinkType(promotionDataModel.getBannerLinkType());
        bannersModel.setMainImagePath(promotionDataModel.getMainimagepath());
        bannersModel.setBodyContent(promotionDataModel.getBodyContent());
        Bundle bundle = new Bundle();
        bundle.putBoolean("page_open", true);
        bundle.putSerializable("banner_details", bannersModel);
        InvestmentsMFE.getInstance().getMfeWatcher().onEvent(2, bundle);
    }

    /**
     * Parses a yyyy/MM/dd string into a new Calendar. Any parse failure is printed and becomes
     * null, so callers must check for null before use.
     */
    public static Calendar parseSlashDate(String slashDateString){
        try {
            Date date = DateUtils.parseDate(slashDateString, "yyyy/MM/dd");
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            return calendar;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Keeps only letters, digits and commas from each inserted piece of text;
     * Character.isLetterOrDigit accepts Unicode letters and digits, not just ASCII.
     */
    public static class AlphaNumericCommaInputFilter implements InputFilter {

        @Override
        public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart,
                                   int dend) {

            StringBuilder stringBuilder = new StringBuilder();
            // Only the inserted range from start to end is scanned; dest is never read, so only
            // the new characters are filtered.
            for (int i = start; i < end; i++) {
                char charValue = source.charAt(i);

                if (Character.isLetterOrDigit(charValue) || charValue == ',') {
                    stringBuilder.append(charValue);
                }
            }

            // Returning null tells Android to accept the original input unchanged, keeping its
            // spans. A filtered string is returned only when something was dropped; for example,
            // pasting "a-b,1" gives "ab,1".
            if (stringBuilder.length() == end - start) {
                return null;
            }
            return stringBuilder.toString();
        }
    }

}
