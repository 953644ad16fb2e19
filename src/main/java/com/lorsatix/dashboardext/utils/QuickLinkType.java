/*
 * Source-retained marker annotation with no elements; the compiler drops it before bytecode.
 */
package com.lorsatix.dashboardext.utils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface QuickLinkType {
}
