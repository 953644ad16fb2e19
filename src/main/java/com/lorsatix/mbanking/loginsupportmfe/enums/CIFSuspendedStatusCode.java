/*
 * Annotation with no members and SOURCE retention, so the compiler discards it and it is absent at
 * runtime.
 */
package com.lorsatix.mbanking.loginsupportmfe.enums;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface CIFSuspendedStatusCode {
}
