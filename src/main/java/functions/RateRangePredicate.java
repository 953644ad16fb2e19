package functions;

import com.lorsatix.fixeddeposit_ext.network.model.response.FdInterestRatesItem;

import io.reactivex.functions.Predicate;

/**
 * Keeps the fixed deposit rate items whose tenor (maximum period in months) lies in the range:
 * from minimum on, up to maximum, which counts only when inclusive is set.
 */
public final class RateRangePredicate implements Predicate {
    public final boolean inclusive;
    public final double minimum;
    public final double maximum;

    public RateRangePredicate(boolean inclusive, double minimum, double maximum) {
        this.inclusive = inclusive;
        this.minimum = minimum;
        this.maximum = maximum;
    }

    @Override
    public final boolean test(Object item) {
        int tenor = ((FdInterestRatesItem) item).getMaximumPeriodMonths();
        return tenor >= minimum && (inclusive ? tenor <= maximum : tenor < maximum);
    }
}
