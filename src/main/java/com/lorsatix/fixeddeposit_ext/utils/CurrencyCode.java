/*
 * Marker annotation for currency-code strings; SOURCE retention drops it during compilation.
 */
package com.lorsatix.fixeddeposit_ext.utils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface CurrencyCode {
}
