/*
 * Turns scheduled-transfer API values into app-side values: status strings into numeric codes,
 * weekday names into localized labels, and limit responses into STLimits. The static helpers use
 * no state. The instance methods read strings through the injected Context, so a converter needs a
 * non-null Context before getDayLabel or either limit method runs. editTxnParseLimits and
 * createErrorLimits both return an STLimits that carries either parsed limits or an STError whose
 * title, OK button and message come from string resources.
 */
package com.lorsatix.scheduledtransfers_ext.converter;

import android.content.Context;

import com.lorsatix.mfecore.di.qualifier.ApplicationContext;
import com.lorsatix.mfecore.network.RetrofitException;
import com.lorsatix.scheduledtransfers.model.STAlertButton;
import com.lorsatix.scheduledtransfers.model.STError;
import com.lorsatix.scheduledtransfers.model.STLimits;
import com.lorsatix.scheduledtransfers.model.STTransactionModel;
import com.lorsatix.scheduledtransfers_ext.R;
import com.lorsatix.scheduledtransfers_ext.network.model.response.limits.STLimitAmount;
import com.lorsatix.scheduledtransfers_ext.network.model.response.limits.STLimitDetail;
import com.lorsatix.scheduledtransfers_ext.network.model.response.limits.STLimitResponse;
import com.lorsatix.ui.utils.StringUtils;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import rx.functions.Func0;

public class MelmeRenModelConverter {

    /**
     * Built with Arrays.asList, so it is fixed-size: add or remove throws
     * UnsupportedOperationException.
     */
    public static final List<String> OWN_ACCOUNT_TYPES = Arrays.asList("OwnAccountLCY", "OwnAccountFCY");

    public Context context;
    public STOwnAccountsProvider ownAccountsProvider;

    @Inject
    public MelmeRenModelConverter(@ApplicationContext Context context) {
        this.context = context;
        // Created here rather than injected, so each converter gets its own provider with an empty
        // account-name map.
        this.ownAccountsProvider = new STOwnAccountsProvider();

    }

    /**
     * Runs func and returns its trimmed String result. It returns "-" when StringUtils.isEmpty
     * reports the trimmed value empty, or when anything fails: a null result, a non-String result
     * and an exception from func all end in the catch. Example: "  abc " gives "abc".
     */
    public static String callSafely(Func0 func) {
        try {
            String val = ((String) func.call()).trim();
            return StringUtils.isEmpty(val) ? "-" : val;
        } catch (Exception e) {
            return "-";
        }
    }

    // Maps an API status to the scheduled transfer status code.
    public static int mapScheduledStatus(String apiStatus) {
        int status;
        // Matching is case-insensitive and accepts null because equalsIgnoreCase is called on the
        // literal; any other value, null included, falls through to 1001. Example: "completed"
        // gives 1002, "Pending" gives 1001.
        if ("Cancelled".equalsIgnoreCase(apiStatus)) {
            status = 1004;
        } else if ("Completed".equalsIgnoreCase(apiStatus)) {
            status = 1002;
        } else if ("Rejected".equalsIgnoreCase(apiStatus)) {
            status = 1003;
        } else {
            status = 1001;
        }
        return status;
    }

    // Maps an API status to the fund transfer status code.
    public static int mapFundTransferStatus(String apiStatus) {
        int status;
        // Same pattern as mapScheduledStatus but in the 11xx range and in a different order:
        // "Cancelled" gives 1103 here, not 1004, and an unknown or null status gives 1101.
        if ("Rejected".equalsIgnoreCase(apiStatus)) {
            status = 1104;
        } else if ("Completed".equalsIgnoreCase(apiStatus)) {
            status = 1105;
        } else if ("Cancelled".equalsIgnoreCase(apiStatus)) {
            status = 1103;
        } else {
            status = 1101;
        }
        return status;
    }

    /**
     * Gives "name - number" when the destination has a name and only the number otherwise; name
     * "Savings" with number "123" gives "Savings - 123". A null model or destination throws
     * NullPointerException.
     */
    public static String getToAccountLabel(STTransactionModel model) {
        if (StringUtils.isEmpty(model.getToAccount().accountName)) {
            return model.getToAccount().accountNumber;
        } else {
            return model.getToAccount().accountName + " - " + model.getToAccount().accountNumber;
        }
    }

    /**
     * Weekday names match case-insensitively; anything other than Monday to Saturday, null
     * included, gets the Sunday label.
     */
    public final String getDayLabel(String day) {
        if ("MONDAY".equalsIgnoreCase(day)) {
            return context.getString(R.string.fundtransfer_label_monday);
        } else if ("TUESDAY".equalsIgnoreCase(day)) {
            return context.getString(R.string.fundtransfer_label_tuesday);
        } else if ("WEDNESDAY".equalsIgnoreCase(day)) {
            return context.getString(R.string.fundtransfer_label_wednesday);
        } else if ("THURSDAY".equalsIgnoreCase(day)) {
            return context.getString(R.string.fundtransfer_label_thursday);
        } else if ("FRIDAY".equalsIgnoreCase(day)) {
            return context.getString(R.string.fundtransfer_label_friday);
        } else if ("SATURDAY".equalsIgnoreCase(day)) {
            return context.getString(R.string.fundtransfer_label_saturday);
        } else {
            return context.getString(R.string.fundtransfer_label_sunday);
        }
    }

    /**
     * Reads only the first limit detail, and only when its transfer type is exactly
     * "FundTransfer". A null, empty or non-matching list yields an error instead, and a null
     * response yields an error-only STLimits with the generic message.
     */
    public final STLimits editTxnParseLimits(STLimitResponse response) {
        if (response != null) {
            STLimits limits = new STLimits();

            List<STLimitDetail> limitDetails = response.getLimitDetails();
            if (limitDetails != null && limitDetails.size() > 0 && limitDetails.get(0) != null && "FundTransfer".equals(limitDetails.get(0).getTransferType())) {

                STLimitDetail stLimitDetail = limitDetails.get(0);

                // Transaction counts are converted with Double.valueOf and passed in the same max,
                // used, remaining order as the amount limits below.
                limits.setTransactionCountLimit(new STLimits.Limit(Double.valueOf(stLimitDetail.getDailyTransactionsBankMaxCount()), Double.valueOf(stLimitDetail.getDailyTransactionsCount()), Double.valueOf(stLimitDetail.getRemainingDailyTransactionsCount())));

                List<STLimitAmount> transferLimits = stLimitDetail.getLimitAmount();
                if (transferLimits != null && transferLimits.size() > 0) {
                    for (STLimitAmount transferLimit : transferLimits) {
                        // Used amount is derived as max minus remaining: max 5000 with remaining
                        // 1200 gives used 3800.
                        STLimits.Limit limit = new STLimits.Limit(transferLimit.getMaxValue(), transferLimit.getMaxValue() - transferLimit.getRemainingValue(), transferLimit.getRemainingValue());
                        // Scopes match case-insensitively. An entry with any other scope, or a
                        // null one, is skipped, and a later entry with the same scope replaces an
                        // earlier one.
                        if ("DAILY".equalsIgnoreCase(transferLimit.getScope())) {
                            limits.setDailyLimit(limit);
                        } else if ("TRANSACTION".equalsIgnoreCase(transferLimit.getScope())) {
                            limits.setTransactionLimit(limit);
                        } else if ("YEARLY".equalsIgnoreCase(transferLimit.getScope())) {
                            limits.setAnnualLimit(limit);
                        }
                    }
                }
            } else {
                // Shows the server's status message when present, falling back to the generic
                // message.
                String errorMessage = StringUtils.isEmpty(response.getStatusMsg()) ? context.getString(R.string.generic_alert_message) : response.getStatusMsg();
                STError error = new STError(errorMessage);
                error.alertButton = new STAlertButton(context.getString(R.string.fund_transfer_popup_errors_ok_button));
                error.title = context.getString(R.string.fundtransfer_default_alert_title);
                limits.setError(error);
            }
            return limits;
        } else {
            STLimits limits = new STLimits();
            STError error = new STError(context.getString(R.string.generic_alert_message));
            error.alertButton = new STAlertButton(context.getString(R.string.fund_transfer_popup_errors_ok_button));
            error.title = context.getString(R.string.fundtransfer_default_alert_title);
            limits.setError(error);
            return limits;
        }
    }

    /**
     * Returns an error-only STLimits with the generic title, message and OK button. Every branch
     * sets the same message, so a null or non-Retrofit throwable gives the same result as a
     * RetrofitException.
     */
    public final STLimits createErrorLimits(Throwable throwable) {
        STLimits limits = new STLimits();
        STError error = new STError(context.getString(R.string.generic_alert_message));
        error.alertButton = new STAlertButton(context.getString(R.string.fund_transfer_popup_errors_ok_button));
        error.title = context.getString(R.string.fundtransfer_default_alert_title);
        error.message = context.getString(R.string.generic_alert_message);
        RetrofitException exp = throwable instanceof RetrofitException ? (RetrofitException) throwable : null;
        if (exp != null && exp.getApiErrorModel() == null) {
            error.message = context.getString(R.string.generic_alert_message);
        }
        limits.setError(error);
        return limits;
    }

}
