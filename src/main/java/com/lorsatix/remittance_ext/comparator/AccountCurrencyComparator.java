package com.lorsatix.remittance_ext.comparator;

import com.lorsatix.remittance.models.AccountUIModel;

import java.util.Comparator;

public class AccountCurrencyComparator implements Comparator {
    @Override // java.util.Comparator
    public int compare(Object obj, Object obj2) {
        AccountUIModel accountUIModel = (AccountUIModel) obj;
        AccountUIModel accountUIModel2 = (AccountUIModel) obj2;
        // If either currency code is null, the pair counts as equal.
        if (accountUIModel.getCurrencyCode() == null || accountUIModel2.getCurrencyCode() == null) {
            return 0;
        }
        return accountUIModel.getCurrencyCode().compareTo(accountUIModel2.getCurrencyCode());
    }
}
