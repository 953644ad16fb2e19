/*
 * Declares an empty annotation that is kept only in source, not in class files.
 */
package com.lorsatix.scheduledtransfers.utils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface STDetailsGridItemType {
}
