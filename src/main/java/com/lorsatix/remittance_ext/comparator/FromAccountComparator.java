/*
 * Combines several account comparators into one ordering, for example currency first and then the
 * last four digits.
 */
package com.lorsatix.remittance_ext.comparator;

import com.lorsatix.remittance.models.AccountUIModel;

import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

public class FromAccountComparator implements Comparator {
    public final List<Comparator<AccountUIModel>> comparators;

    @SafeVarargs
    public FromAccountComparator(Comparator<AccountUIModel>... comparatorArr) {
        // Arrays.asList keeps the order given to the constructor and wraps the array without
        // copying it.
        this.comparators = Arrays.asList(comparatorArr);
    }

    @Override // java.util.Comparator
    public int compare(Object first, Object second) {
        int compare;
        AccountUIModel accountUIModel = (AccountUIModel) first;
        AccountUIModel accountUIModel2 = (AccountUIModel) second;
        // The first comparator with a nonzero result decides. With no comparators, or when every
        // comparator returns 0, the pair counts as equal.
        for (Comparator<AccountUIModel> comparator : this.comparators) {
            compare = comparator.compare(accountUIModel, accountUIModel2);
            if (compare != 0) {
                return compare;
            }
        }
        return 0;
    }
}
