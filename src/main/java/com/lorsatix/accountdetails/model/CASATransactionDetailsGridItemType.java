/*
 * Source-retained set of grid item view types: 1 for simple details and 2 for details with
 * currency.
 */
package com.lorsatix.accountdetails.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface CASATransactionDetailsGridItemType {
    int SIMPLE_DETAILS = 1;
    int DETAILS_WITH_CURRENCY = 2;
}
