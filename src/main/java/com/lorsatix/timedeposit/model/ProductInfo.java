package com.lorsatix.timedeposit.model;

import java.util.List;

/**
 * One deposit product of the fd-products response as the landing pages use it: its currency, the
 * product text and terms, and the codes a placement carries on.
 */
public class ProductInfo {
    public String currencyCode;
    public String description;
    public String interestPaymentTypeCode;
    public String interestType;
    public int minPeriodDays;
    public int minPeriodMonths;
    public String schemeCode;
    public List<String> eligibilityList;
    public String productTermsAndCondition;
    public String assetTypeCode;
    public String offeringId;
    public String planId;
    public String productCode;
    public String planCode;
}
