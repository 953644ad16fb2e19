/*
 * Source-only marker annotation with no members, discarded at compile time.
 */
package com.lorsatix.investments.ui;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface InvTxnCompletionClosingAction {
}
