/*
 * Orders AccountUIModel items by the last four characters of the account number, compared as text.
 */
package com.lorsatix.remittance_ext.comparator;

import com.lorsatix.remittance.models.AccountUIModel;

import java.util.Comparator;

public class AccountLastFourDigitComparator implements Comparator {
    @Override // java.util.Comparator
    public int compare(Object first, Object second) {
        AccountUIModel accountUIModel = (AccountUIModel) first;
        AccountUIModel accountUIModel2 = (AccountUIModel) second;
        if (accountUIModel.getAccountNo() == null || accountUIModel2.getAccountNo() == null) {
            return 0;
        }
        String accountNo = accountUIModel.getAccountNo();
        // Account numbers need at least four characters. For example, "1234567890" and "9991239"
        // compare "7890" with "1239", which gives a positive result. A null number on either side
        // makes the pair equal.
        String substring = accountNo.substring(accountNo.length() - 4);
        String accountNo2 = accountUIModel2.getAccountNo();
        return substring.compareTo(accountNo2.substring(accountNo2.length() - 4));
    }
}
