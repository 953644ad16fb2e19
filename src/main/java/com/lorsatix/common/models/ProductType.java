/*
 * Defines the integer codes 0 to 8 for product categories as an @IntDef annotation, so lint can
 * flag an int outside this set wherever the annotation is applied. The annotation is kept only in
 * source, not at run time.
 */
package com.lorsatix.common.models;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@IntDef(value = {ProductType.DEMAND_DEPOSITS, ProductType.TIME_DEPOSITS, ProductType.CALL_DEPOSITS,
		ProductType.INVESTMENTS, ProductType.INSURANCE, ProductType.LOAN, ProductType.ASSETS, ProductType.LIABILITIES,ProductType.PREMIUM_INVESTMENTS})
public @interface ProductType {
	int DEMAND_DEPOSITS = 0;
	int TIME_DEPOSITS = 1;
	int CALL_DEPOSITS = 2;
	int INVESTMENTS = 3;
	int INSURANCE = 4;
	int LOAN = 5;
	int ASSETS = 6;
	int LIABILITIES = 7;
    int PREMIUM_INVESTMENTS = 8;
}
