/*
 * Source-only marker annotation with no members; the compiler discards it, so nothing reads it at
 * run time.
 */
package com.lorsatix.digitalsecurity.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface SecurityErrorType {}
