/*
 * Declares a marker annotation that is kept only in source and dropped at compilation.
 */
package com.lorsatix.digitalsecurity.util;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface DigitalSecurityEventType {
}
