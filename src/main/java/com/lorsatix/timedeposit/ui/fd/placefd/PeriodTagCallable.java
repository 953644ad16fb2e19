/*
 * Builds the analytics period tag from a deposit model: the month count, "mths_", the interest
 * rate without its final character, then "per". Both kinds build the same string.
 */
package com.lorsatix.timedeposit.ui.fd.placefd;

import com.lorsatix.timedeposit.model.fd.PlaceFDDetailsModel;

import rx.functions.Func0;

public final class PeriodTagCallable implements Func0 {

    public final int kind;
    public final PlaceFDDetailsModel model;

    public PeriodTagCallable(PlaceFDDetailsModel model, int kind) {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public Object call() {
        // the last character of the interest rate is dropped
        switch (kind) {
            case 0:
                // E.g. 12 months and rate "3.50%" give "12mths_3.50per"; an empty rate makes
                // substring(0, -1) throw, and the preview fragment catches that.
                return model.getPeriodMonths() + "mths_"
                        + model.getInterestRate().substring(0, model.getInterestRate().length() - 1) + "per";

            default:
                return model.getPeriodMonths() + "mths_"
                        + model.getInterestRate().substring(0, model.getInterestRate().length() - 1) + "per";
        }
    }
}
