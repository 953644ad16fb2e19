/*
 * Supplies the fragment's selected currency code on demand as an RxJava Func0. Each caseId, 0 to 9
 * or any other value, reads the same remitPlaceModel.getSelectedCurrencyCode(), so the chosen case
 * never changes the result.
 */
package com.lorsatix.remittance.ui.remitplacement;

import rx.functions.Func0;

public final class SelectedCurrencyCallable implements Func0 {

    /**
     * Picks a switch branch in call; since every branch is identical, any int gives the same
     * value.
     */
    public final int caseId;

    public final RemitPlacementFragment fragment;

    public SelectedCurrencyCallable(RemitPlacementFragment remitPlacementFragment, int caseId) {
        this.caseId = caseId;
        this.fragment = remitPlacementFragment;
    }

    @Override
    public final Object call() {
        // The code is read when call runs, not at construction, so it reflects the model's current
        // selection; remitPlaceModel must be set by then, or call throws NullPointerException.
        switch (this.caseId) {
            case 0:
                return this.fragment.remitPlaceModel.getSelectedCurrencyCode();
            case 1:
                return this.fragment.remitPlaceModel.getSelectedCurrencyCode();
            case 2:
                return this.fragment.remitPlaceModel.getSelectedCurrencyCode();
            case 3:
                return this.fragment.remitPlaceModel.getSelectedCurrencyCode();
            case 4:
                return this.fragment.remitPlaceModel.getSelectedCurrencyCode();
            case 5:
                return this.fragment.remitPlaceModel.getSelectedCurrencyCode();
            case 6:
                return this.fragment.remitPlaceModel.getSelectedCurrencyCode();
            case 7:
                return this.fragment.remitPlaceModel.getSelectedCurrencyCode();
            case 8:
                return this.fragment.remitPlaceModel.getSelectedCurrencyCode();
            case 9:
                return this.fragment.remitPlaceModel.getSelectedCurrencyCode();
            default:
                return this.fragment.remitPlaceModel.getSelectedCurrencyCode();
        }
    }
}
