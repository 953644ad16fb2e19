/*
 * Source-only marker annotation with no members, so nothing of it remains at runtime.
 */
package com.lorsatix.timedepositdetails.ui.withdraw;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface CDWithdrawalCompletion {
}
