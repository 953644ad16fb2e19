/*
 * Comparator over structured products. sortKind 1 orders by risk level, and any other kind orders
 * by sell start date. Product code breaks any tie.
 */
package com.lorsatix.investmentsExt.mapper;

import com.lorsatix.investmentsExt.network.model.response.StructuredProductCatalogResponse;
import com.lorsatix.ui.error.EmptyParametersException;
import com.lorsatix.ui.utils.DateUtils;

import java.text.ParseException;
import java.util.Comparator;

public final class StructuredProductComparator
implements Comparator {
    public final int sortKind;

    @Override
    public final int compare(Object object, Object object2) {
        int result = 0;
        StructuredProductCatalogResponse.StructuredProduct structuredProduct = (StructuredProductCatalogResponse.StructuredProduct)object;
        StructuredProductCatalogResponse.StructuredProduct structuredProduct2 = (StructuredProductCatalogResponse.StructuredProduct)object2;
        int sortKind = this.sortKind;
        if (sortKind == 1) {
            // Uses the risk level's own compareTo, so a null risk level on the first product
            // throws.
            result = structuredProduct.getRiskLevel().compareTo(structuredProduct2.getRiskLevel());
        } else {
            // The day gap between the two sell start dates, narrowed to int, becomes the result,
            // and its sign alone decides the order.
            try {
                // If either date fails to parse, result stays 0 and the pair is ordered by product
                // code.
                result = (int)DateUtils.daysBetween(DateUtils.parseDate(structuredProduct.getSellStartDate(), "yyyy-MM-dd"), DateUtils.parseDate(structuredProduct2.getSellStartDate(), "yyyy-MM-dd"));
            }
            catch (ParseException | EmptyParametersException exception) {}
        }
        // Ties fall back to the product code.
        if (result == 0) {
            // Also applies when sortKind 1 finds equal risk levels, so equal keys still sort by
            // code.
            result = structuredProduct.getProductCode().compareTo(structuredProduct2.getProductCode());
        }
        return result;
    }

    public StructuredProductComparator(int sortKind) {
        this.sortKind = sortKind;
    }
}
