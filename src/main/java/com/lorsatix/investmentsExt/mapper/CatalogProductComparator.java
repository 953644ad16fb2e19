package com.lorsatix.investmentsExt.mapper;

import com.lorsatix.investmentsExt.network.model.response.StructuredProductCatalogResponse;

import java.util.Comparator;

/**
 * Orders the structured product catalogue for display: products the customer may buy first, then
 * the one whose customer sale closes soonest (ISO dates compare as text; a missing date goes
 * last), then by product code. catalogType is the catalogue shown (1 SIP, 2 SN).
 */
public final class CatalogProductComparator implements Comparator<StructuredProductCatalogResponse.StructuredProduct> {
    public final int catalogType;

    public CatalogProductComparator(int catalogType) {
        this.catalogType = catalogType;
    }

    @Override
    public int compare(StructuredProductCatalogResponse.StructuredProduct p1, StructuredProductCatalogResponse.StructuredProduct p2) {
        if (p1.isCustomerEligibility() != p2.isCustomerEligibility()) {
            return p1.isCustomerEligibility() ? -1 : 1;
        }
        int byEndDate = compareText(p1.getCustomerSellEndDate(), p2.getCustomerSellEndDate());
        return byEndDate != 0 ? byEndDate : compareText(p1.getProductCode(), p2.getProductCode());
    }

    private static int compareText(String a, String b) {
        if (a == null || a.isEmpty()) {
            return b == null || b.isEmpty() ? 0 : 1;
        }
        return b == null || b.isEmpty() ? -1 : a.compareTo(b);
    }
}
