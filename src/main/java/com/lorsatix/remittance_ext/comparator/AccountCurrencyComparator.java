/*
 * Orders AccountUIModel items by currency code in String.compareTo order, so "EUR" sorts before
 * "USD".
 */
package com.lorsatix.remittance_ext.comparator;

import com.lorsatix.remittance.models.AccountUIModel;

import java.util.Comparator;

public class AccountCurrencyComparator implements Comparator {
    @Override // java.util.Comparator
    public int compare(Object first, Object second) {
        AccountUIModel accountUIModel = (AccountUIModel) first;
        AccountUIModel accountUIModel2 = (AccountUIModel) second;
        // If either currency code is null, the pair counts as equal.
        if (accountUIModel.getCurrencyCode() == null || accountUIModel2.getCurrencyCode() == null) {
            return 0;
        }
        return accountUIModel.getCurrencyCode().compareTo(accountUIModel2.getCurrencyCode());
    }
}
