/*
 * Empty marker annotation kept only in source; the compiler discards it.
 */
package com.lorsatix.investments.models;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface InvTxnStatusType {
}
