/*
 * Annotation with no elements and SOURCE retention; the compiler discards it entirely.
 */
package com.lorsatix.timedepositdetails.enums;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface TDDetExternalNavigation {
}
