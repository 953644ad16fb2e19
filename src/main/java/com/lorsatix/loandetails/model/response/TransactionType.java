/*
 * Marker annotation with no elements, retained in source only and so not readable by reflection at
 * runtime.
 */
package com.lorsatix.loandetails.model.response;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface TransactionType {
}
