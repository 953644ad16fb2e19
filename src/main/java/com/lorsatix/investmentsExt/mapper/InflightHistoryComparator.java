/*
 * Orders in-flight history items by timestamp, newest or oldest first depending on the selector
 * fixed at construction, then breaks timestamp ties by the numeric status codes that
 * UTTransactionsHelper.toStatusCode derives from each item's status.
 */
package com.lorsatix.investmentsExt.mapper;

import com.lorsatix.investments.models.InflightHistoryItem;

import java.util.Comparator;

public final class InflightHistoryComparator implements Comparator {
    public final int $selector;
    public final UTTransactionsHelper helper;

    public InflightHistoryComparator(UTTransactionsHelper uTTransactionsHelper, int selector) {
        $selector = selector;
        helper = uTTransactionsHelper;
    }

    @Override
    public final int compare(Object object, Object object2) {
        InflightHistoryItem item = (InflightHistoryItem) object;
        InflightHistoryItem other = (InflightHistoryItem) object2;
        // A null on either side makes the pair compare as equal, so no status lookup is attempted.
        if (item == null || other == null) {
            return 0;
        }
        // Selector 0 sorts newest first, any other value oldest first
        int result = $selector == 0
                ? Long.compare(other.timestamp, item.timestamp)
                : Long.compare(item.timestamp, other.timestamp);
        if (result != 0) {
            return result;
        }
        // The tie-break always puts lower status codes first, whatever the selector. For codes 3
        // and 1 the difference is 2, which is reduced to 1 so that only its sign is returned.
        int diff = UTTransactionsHelper.toStatusCode(item.transactionStatus.statusCode)
                - UTTransactionsHelper.toStatusCode(other.transactionStatus.statusCode);
        if (diff == 0) {
            return 0;
        }
        return diff >= 0 ? 1 : -1;
    }
}
