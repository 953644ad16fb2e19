/*
 * Supplier that reads one value from the preview fragment's previewModel each time it is called,
 * chosen by id: 0 gives the FX consistency value, 1 the selected bank charge and 2 the selected
 * currency code (both lowercased), and any other id the selected amount.
 */
package com.lorsatix.remittance.ui.remitplacement;

import rx.functions.Func0;

public final class RemitPlacementPreviewSupplier implements Func0 {
    public final int id;
    public final RemitPlacementPreviewFragment fragment;

    public RemitPlacementPreviewSupplier(RemitPlacementPreviewFragment remitPlacementPreviewFragment, int id) {
        this.id = id;
        this.fragment = remitPlacementPreviewFragment;
    }

    @Override // rx.functions.Func0
    public final Object call() {
        switch (this.id) {
            case 0:
                return this.fragment.previewModel.getFxConsistent();
            case 1:
                return this.fragment.previewModel.getSelectedBankCharge().toLowerCase();
            case 2:
                return this.fragment.previewModel.getSelectedCurrencyCode().toLowerCase();
            default:
                return this.fragment.previewModel.getSelectedAmount();
        }
    }
}
