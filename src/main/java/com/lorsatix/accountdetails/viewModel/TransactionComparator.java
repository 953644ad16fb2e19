package com.lorsatix.accountdetails.viewModel;

import com.lorsatix.accountdetails.model.TransactionHistoryItem;
import com.lorsatix.accountdetails.model.TransactionHistoryList;

import java.util.Comparator;

/**
 * Orders objects by kind. Kind 0 puts TransactionHistoryItem values newest first by their txnDate.
 * Kind 1 or any other value passes bar-chart data to AccountDetailsViewModel's month comparison.
 */
public final class TransactionComparator implements Comparator {
    public final int kind;

    @Override
    public int compare(Object object1, Object object2) {
        switch (kind) {
            case 0:
                TransactionHistoryItem item1 = (TransactionHistoryItem) object1;
                TransactionHistoryItem item2 = (TransactionHistoryItem) object2;
                // The arguments are reversed relative to an ascending sort, so later dates come
                // first.
                return item2.getTxnDate().compareTo(item1.getTxnDate());
            case 1:
            default:
                return AccountDetailsViewModel.compareBarChartDataByMonth((TransactionHistoryList.BarChartData) object1, (TransactionHistoryList.BarChartData) object2);
        }
    }

    public TransactionComparator(int kind) {
        this.kind = kind;
    }
}
