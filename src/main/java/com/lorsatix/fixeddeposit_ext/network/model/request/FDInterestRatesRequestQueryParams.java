/*
 * Six filter values, each with an @RequestParam name matching the query names of
 * getFdInterestRates. There are no setters, and toString() hands the object to
 * ParamManager.toParamString, so its string form is built from the annotated fields.
 */
package com.lorsatix.fixeddeposit_ext.network.model.request;

import com.lorsatix.mfecore.network.ParamManager;
import com.lorsatix.mfecore.util.RequestParam;

public class FDInterestRatesRequestQueryParams
{
    @RequestParam(getName = "currencyCode")
    private String currencyCode;
    @RequestParam(getName = "productType")
    private String productType;
    @RequestParam(getName = "schemeCode")
    private String schemeCode;
    @RequestParam(getName = "segmentCodeDescription")
    private String segmentCodeDescription;
    @RequestParam(getName = "staffIndicator")
    private String staffIndicator;
    @RequestParam(getName = "subSegmentCodeDescription")
    private String subSegmentCodeDescription;

    /**
     * Marked final, so subclasses cannot change the string form.
     */
    @Override
    public final String toString() {
        return ParamManager.toParamString(this);
    }
}
