/*
 * A source-retention annotation with no members, so nothing of it remains at runtime.
 */
package com.lorsatix.remittance_ext.converter;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface RemitOrderErrorCode {
}
