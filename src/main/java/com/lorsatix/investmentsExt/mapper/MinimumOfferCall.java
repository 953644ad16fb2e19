/*
 * Deferred value supplier (rx Func0) over one structured product, with valueKind selecting the
 * display value. Kinds 0 and 2 give the symbol for the minimum offer's currency, and kind 1 gives
 * the formatted minimum offer amount. Any other kind gives the symbol for the incremental amount's
 * currency.
 */
package com.lorsatix.investmentsExt.mapper;

import com.lorsatix.investmentsExt.network.model.response.StructuredProductCatalogResponse;
import com.lorsatix.mfecore.util.UiUtils;

import rx.functions.Func0;

public final class MinimumOfferCall
implements Func0 {
    public final Mapper mapper;
    public final int valueKind;
    public final StructuredProductCatalogResponse.StructuredProduct product;

    @Override
    public final Object call() {
        int valueKind = this.valueKind;
        Mapper mapper = this.mapper;
        StructuredProductCatalogResponse.StructuredProduct structuredProduct = this.product;
        switch (valueKind) {
            case 0: {
                // Symbols come from the Mapper's currencySymbols map, so an unknown currency code
                // yields null.
                return mapper.currencySymbols.get(structuredProduct.getMinimumOfferAmount().getCurrency());
            }
            case 1: {
                // The amount is formatted according to its own currency through
                // UiUtils.formatAmount.
                return UiUtils.formatAmount(structuredProduct.getMinimumOfferAmount().getCurrency(), structuredProduct.getMinimumOfferAmount().getAmount());
            }
            case 2: {
                return mapper.currencySymbols.get(structuredProduct.getMinimumOfferAmount().getCurrency());
            }
        }
        return mapper.currencySymbols.get(structuredProduct.getIncrementalAmount().getCurrency());
    }

    public MinimumOfferCall(Mapper mapper, StructuredProductCatalogResponse.StructuredProduct structuredProduct, int valueKind) {
        this.valueKind = valueKind;
        this.mapper = mapper;
        this.product = structuredProduct;
    }
}
