package com.lorsatix.foreignexchange.ui.input;

import android.content.Context;

import com.lorsatix.foreignexchange.models.FXAccountModel;
import com.lorsatix.foreignexchange.models.InputEditState;
import com.lorsatix.foreignexchange.utils.CommonUtils;

/**
 * Perform input validation operations
 */
public class InputValidator {
    public Context context;

    /**
     * Constructor for this class
     *
     * @param context the context to access resources
     */
    public InputValidator(Context context) {
        this.context = context;
    }

    /**
     * Check if user's input does not exceed his balance
     *
     * @param enteredAmount The value entered by user
     * @param from          The account used
     * @param editState     The edit view used for amount entering
     * @param rate          The rate used for exchange rate
     */
    public static boolean isWithinBalance(String enteredAmount, FXAccountModel from, InputEditState editState, String rate) {
        // An amount typed in the sell field is multiplied by the rate before it is compared with
        // the from-account balance. For example, 100 × 7.1 = 710 is checked against the balance.
        // An amount equal to the balance passes.
        double checkingAmount = CommonUtils.parseAmount(enteredAmount);
        if (editState == InputEditState.FX_SELL_FIELD) {
            checkingAmount = checkingAmount * CommonUtils.parseAmount(rate);
        }

        double amountInFromAcc = CommonUtils.parseAmount(from.getAccountBalance());

        return checkingAmount <= amountInFromAcc;
    }

}
