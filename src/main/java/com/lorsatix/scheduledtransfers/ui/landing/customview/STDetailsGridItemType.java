/*
 * Source-retained marker annotation with no members; compilation discards it.
 */
package com.lorsatix.scheduledtransfers.ui.landing.customview;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface STDetailsGridItemType {
}
