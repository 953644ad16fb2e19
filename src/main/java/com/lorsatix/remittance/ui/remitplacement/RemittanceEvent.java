/*
 * Marker annotation kept only in source, so reflection cannot see it at runtime.
 */
package com.lorsatix.remittance.ui.remitplacement;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface RemittanceEvent {
}
