/*
 * Inherits every header field from FDBaseRequest and adds none at the top level. Its static nested
 * QueryParams carries six filter values, each with an @RequestParam name, a getter and a setter.
 * The same six names appear as @Query parameters on getFdInterestRates and as fields of
 * FDInterestRatesRequestQueryParams.
 */
package com.lorsatix.fixeddeposit_ext.network.model.request;

import com.lorsatix.mfecore.util.RequestParam;

public class FDEligibilityRequest extends FDBaseRequest
{
    
    /**
     * Static, so a QueryParams holds no link to an outer request; callers create and pair the two
     * themselves.
     */
    public static final class QueryParams
    {
        @RequestParam(getName = "currencyCode")
        private String currencyCode;
        @RequestParam(getName = "productType")
        private String productType;
        @RequestParam(getName = "schemeCode")
        private String schemeCode;
        @RequestParam(getName = "segmentCodeDescription")
        private String segmentCodeDescription;
        /**
         * Kept as a String rather than a boolean, so the caller decides the exact text.
         */
        @RequestParam(getName = "staffIndicator")
        private String staffIndicator;
        @RequestParam(getName = "subSegmentCodeDescription")
        private String subSegmentCodeDescription;

        /**
         * Getters return the stored value, or null if the matching setter was never called.
         */
        public String getCurrencyCode() {
            return this.currencyCode;
        }

        public String getProductType() {
            return this.productType;
        }

        public String getSchemeCode() {
            return this.schemeCode;
        }

        public String getSegmentCodeDescription() {
            return this.segmentCodeDescription;
        }

        public String getStaffIndicator() {
            return this.staffIndicator;
        }

        public String getSubSegmentCodeDescription() {
            return this.subSegmentCodeDescription;
        }

        /**
         * Setters assign without checks, so null or any text is accepted.
         */
        public void setCurrencyCode(final String currencyCode) {
            this.currencyCode = currencyCode;
        }

        public void setProductType(final String productType) {
            this.productType = productType;
        }

        public void setSchemeCode(final String schemeCode) {
            this.schemeCode = schemeCode;
        }

        public void setSegmentCodeDescription(final String segmentCodeDescription) {
            this.segmentCodeDescription = segmentCodeDescription;
        }

        public void setStaffIndicator(final String staffIndicator) {
            this.staffIndicator = staffIndicator;
        }

        public void setSubSegmentCodeDescription(final String subSegmentCodeDescription) {
            this.subSegmentCodeDescription = subSegmentCodeDescription;
        }
    }
}
