/*
 * RxJava predicate that keeps InflightHistoryItem entries whose timestamp lies between start and
 * end.
 */
package com.lorsatix.investmentsExt.mapper;

import com.lorsatix.investments.models.InflightHistoryItem;

import io.reactivex.functions.Predicate;

public final class InflightHistoryFilter
implements Predicate {
    public final boolean inclusive;
    public final long start;
    public final long end;

    public InflightHistoryFilter(long start, long end, boolean inclusive) {
        this.start = start;
        this.end = end;
        this.inclusive = inclusive;
    }

    @Override
    public final boolean test(Object object) {
        long start = this.start;
        long end = this.end;
        boolean include = this.inclusive;
        long timestamp = ((InflightHistoryItem)object).timestamp;
        // Both bounds are inclusive, and when the inclusive flag is false every item is rejected.
        // With start 100 and end 200, timestamps 100 and 200 pass but 201 does not.
        return include && start <= timestamp && timestamp <= end;
    }
}
