/*
 * Computes display and tagging values on demand, one per selector, from two untyped arguments that
 * the selector says how to cast. call() returns one of four results. It gives a days-and-rate tag
 * for the call deposit preview screen (default) and completion screen (3). It gives a formatted
 * date (1), a product name chosen by language (2), or an account label looked up by transaction
 * (0). If the selector and argument types do not match, call() throws ClassCastException.
 */
package com.lorsatix.accountdetailsext.converter;

import com.lorsatix.accountdetails.model.TransactionHistoryItem;
import com.lorsatix.fddetailsext.converter.FDDetailsModelConverter;
import com.lorsatix.investmentsExt.mapper.UTTransactionsHelper;
import com.lorsatix.investmentsExt.network.model.response.UnitTrustTxnItem;
import com.lorsatix.timedeposit.model.fd.PlaceFDDetailsModel;
import com.lorsatix.timedeposit.ui.calldeposit.CallDepositCompletionFragment;
import com.lorsatix.timedeposit.ui.calldeposit.CallDepositPreviewFragment;
import com.lorsatix.timedeposit.utils.AATaggingUtils;
import com.lorsatix.timedeposit.utils.CommonUtils;
import com.lorsatix.ui.utils.DateUtils;

import java.util.Date;
import java.util.HashMap;

import rx.functions.Func0;

public final class ConverterFieldCall implements Func0 {
    /**
     * Selectors 0 to 3 pick their own case, and every other value falls to the preview-screen tag.
     */
    public final int selector;
    public final Object first;
    public final Object second;

    public ConverterFieldCall(int selector, Object first, Object second) {
        this.selector = selector;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object call() {
        switch (selector) {
            default:
                CallDepositPreviewFragment f4 = (CallDepositPreviewFragment) first;
                PlaceFDDetailsModel mod4 = (PlaceFDDetailsModel) second;
                // The last character of the interest rate is cut off and "per" is appended, so
                // days part D and rate "3.5%" give D + "_3.5per". An empty rate string makes
                // substring(0, -1) throw.
                return AATaggingUtils.formatDays(CommonUtils.parseIntDigits(f4.viewModel.getSelectedCDType().productCode)) + "_" + mod4.getInterestRate().substring(0, mod4.getInterestRate().length() - 1) + "per";

            case 1:
                FDDetailsModelConverter c1 = (FDDetailsModelConverter) first;
                // The date pattern is read from the fddetailsext string resource on each call.
                return DateUtils.formatDate(c1.context.getString(com.lorsatix.fddetailsext.R.string.display_date_format), (Date) second);
            case 2:
                UTTransactionsHelper h2 = (UTTransactionsHelper) first;
                UnitTrustTxnItem rst2 = (UnitTrustTxnItem) second;
                // Any language other than "en", compared without case, gets the native name.
                return "en".equalsIgnoreCase(h2.localePreferences.getLanguage()) ? rst2.getProductDetail().getName() : rst2.getProductDetail().getNativeName();
            case 3:
                CallDepositCompletionFragment f3 = (CallDepositCompletionFragment) first;
                PlaceFDDetailsModel mod3 = (PlaceFDDetailsModel) second;
                // Same tag as the default branch, built from the completion fragment's view model
                // instead of the preview's.
                return AATaggingUtils.formatDays(CommonUtils.parseIntDigits(f3.viewModel.getSelectedCDType().productCode)) + "_" + mod3.getInterestRate().substring(0, mod3.getInterestRate().length() - 1) + "per";
            case 0:
                HashMap<String, AccountInfoLight> accounts0 = (HashMap<String, AccountInfoLight>) first;
                TransactionHistoryItem ti0 = (TransactionHistoryItem) second;
                // If the transaction's account id is not in the map, get returns null and reading
                // accountStringToShow throws NullPointerException.
                return accounts0.get(ti0.getTxnAccountId()).accountStringToShow;
        }
    }
}
