/*
 * Empty annotation retained only in source, never visible at runtime.
 */
package com.lorsatix.paytransfer.enums;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface PTPayeeClickAt {
}
