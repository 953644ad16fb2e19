/*
 * Marker annotation with no members, kept only in source and dropped after compilation.
 */
package com.lorsatix.fundtransfer.utils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface CurrencyCode {
}
