/*
 * Reads one field of a fixed-deposit account response when called.
 */
package com.lorsatix.fddetailsext.converter;

import com.lorsatix.fddetailsext.network.model.response.FDAccountDetailsResponse;

import rx.functions.Func0;

/**
 * Func0 that reads a field of {@link FDAccountDetailsResponse}, picked by {@code selector}.
 */
public final class FDAccountFieldFunc implements Func0 {

    public final FDAccountDetailsResponse response;
    public final int selector;

    public FDAccountFieldFunc(final FDAccountDetailsResponse response, final int selector) {
        this.selector = selector;
        this.response = response;
    }

    @Override
    public final Object call() {
        // Selector 0 returns the credit account number and 1 the campaign code; any other value,
        // say 5 or -1, falls back to the credit account number.
        switch (selector) {
            case 0: return response.getCreditAccountNumber();
            case 1: return response.getCampaignCode();
            default: return response.getCreditAccountNumber();
        }
    }
}
