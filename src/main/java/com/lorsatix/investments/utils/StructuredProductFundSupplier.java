/*
 * Wraps a StructuredProductUIModel as an RxJava Func0 that returns one fund-detail amount chosen
 * by id. The model's fund details are read on each call, so the amount follows later changes to
 * the model rather than a value taken at construction.
 */
package com.lorsatix.investments.utils;

import com.lorsatix.investments.models.StructuredProductUIModel;

import rx.functions.Func0;

public final class StructuredProductFundSupplier implements Func0 {

    /**
     * Selector fixed at construction; call treats only 0 specially.
     */
    public final int id;
    public final StructuredProductUIModel instance;

    public StructuredProductFundSupplier(StructuredProductUIModel structuredProductUIModel, int id) {
        this.id = id;
        this.instance = structuredProductUIModel;
    }

    // id 0 supplies the maximum amount, any other id the minimum amount
    @Override
    public final Object call() {
        switch (this.id) {
            case 0:
                return instance.getFundDetails().maxAmount;
            default:
                return instance.getFundDetails().minAmount;
        }
    }
}
