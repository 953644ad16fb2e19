/*
 * Checks a principal amount and returns the first error message that applies, or an empty string
 * when the amount passes. Checks run in order: empty or non-positive, below the minimum, above the
 * chosen account's balance.
 */
package com.lorsatix.timedeposit.ui.fd.placefd;

import android.content.Context;

import com.lorsatix.timedeposit.R;
import com.lorsatix.timedeposit.model.Account;
import com.lorsatix.timedeposit.utils.CommonUtils;
import com.lorsatix.ui.utils.StringUtils;

public class FDInputValidator {
    public Context context;

    public FDInputValidator(Context context) {
        this.context = context;
    }

    public final String validateAmount (String amount, Account selectedAccount, String minimumValue) {
        String errorMessage = "";
        boolean amountIsInvalid = StringUtils.isEmpty(amount);
        // Amounts containing commas skip the plain numeric check, which cannot parse them, and are
        // judged only by the parseAmount checks.
        if(!amountIsInvalid && amount != null && !amount.contains(",")) {
            try {
                // "0" and "-5" fail here; unparseable text keeps amountIsInvalid false.
                amountIsInvalid = Double.valueOf(amount) <= 0;
            } catch (NumberFormatException e) {
                // input that is not a plain number is left to the amount checks below
            }
        }
        if(amountIsInvalid){
            errorMessage = context.getString(R.string.fixeddeposit_error_principalamt);
        } else if(CommonUtils.parseAmount(amount) < CommonUtils.parseAmount(minimumValue)){
            errorMessage = context.getString(R.string.fixeddeposit_error_principal_lessthanmin);
        } else if(CommonUtils.parseAmount(amount) > CommonUtils.parseAmount(selectedAccount.getAccountBalance())) {
            errorMessage = context.getString(R.string.fixeddeposit_error_insufficientfunds);
        }
        return errorMessage;
    }
}
