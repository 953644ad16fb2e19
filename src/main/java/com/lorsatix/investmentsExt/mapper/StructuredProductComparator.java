package com.lorsatix.investmentsExt.mapper;

import com.lorsatix.investmentsExt.network.model.response.StructuredProductCatalogResponse;
import com.lorsatix.ui.error.EmptyParametersException;
import com.lorsatix.ui.utils.DateUtils;

import java.text.ParseException;
import java.util.Comparator;

/**
 * Kind 1 orders by risk level; any other kind orders by sell start date. Both use the product code
 * as the tie-break.
 */
public final class StructuredProductComparator
implements Comparator {
    public final int sortKind;

    @Override
    public final int compare(Object object, Object object2) {
        int n = 0;
        StructuredProductCatalogResponse.StructuredProduct structuredProduct = (StructuredProductCatalogResponse.StructuredProduct)object;
        StructuredProductCatalogResponse.StructuredProduct structuredProduct2 = (StructuredProductCatalogResponse.StructuredProduct)object2;
        int n2 = this.sortKind;
        if (n2 == 1) {
            n = structuredProduct.getRiskLevel().compareTo(structuredProduct2.getRiskLevel());
        } else {
            try {
                // If either date fails to parse, n stays 0 and the pair is ordered by product
                // code.
                n = (int)DateUtils.daysBetween(DateUtils.parseDate(structuredProduct.getSellStartDate(), "yyyy-MM-dd"), DateUtils.parseDate(structuredProduct2.getSellStartDate(), "yyyy-MM-dd"));
            }
            catch (ParseException | EmptyParametersException exception) {}
        }
        // Ties fall back to the product code.
        if (n == 0) {
            n = structuredProduct.getProductCode().compareTo(structuredProduct2.getProductCode());
        }
        return n;
    }

    public StructuredProductComparator(int n) {
        this.sortKind = n;
    }
}
