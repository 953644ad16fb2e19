package com.lorsatix.timedeposit.model.cd;

/**
 * Pairs a product's display name, used as key, with its product code, used as value.
 */
public class CDProduct {

    /**
     * Variable to hold product name as key.
     */
    public String productName;

    /**
     * Variable to hold product code as value.
     */
    public String productCode;
}
