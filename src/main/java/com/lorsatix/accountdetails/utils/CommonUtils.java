package com.lorsatix.accountdetails.utils;

import android.content.Context;

import cn.sharesdk.framework.FrameworkOutlines;

import com.lorsatix.accountdetails.model.DepositAccount;
import com.lorsatix.mfecore.data.DataCache;

public class CommonUtils {

    /**
     * A null result is not replaced, so String.format writes "null" into page names.
     */
    public static String getRegionCode(Context context) {
        String regionCode = FrameworkOutlines.appLanguage(context);
        return regionCode;
    }

    /**
     * True for a non-empty text of letters and digits only.
     */
    public static boolean isAlphaNumeric(String text) {
        if (text == null || text.isEmpty()) {
            return false;
        }
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isLetterOrDigit(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /**
     * The account's number, or null when it has none.
     */
    public static String getEligibleAccountNumber(DepositAccount account) {
        String number = account.getAccountNumber();
        return number == null || number.isEmpty() ? null : number;
    }

    /**
     * Remembers the account last picked in a details screen under DataCache "selected_account_id".
     */
    public static void setSelectedAccountId(String accountId) {
        DataCache.put(accountId, "selected_account_id");
    }
}
