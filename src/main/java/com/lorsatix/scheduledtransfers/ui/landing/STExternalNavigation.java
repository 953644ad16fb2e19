/*
 * Source-only annotation with no members; the compiler discards it after compilation.
 */
package com.lorsatix.scheduledtransfers.ui.landing;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface STExternalNavigation {
}
