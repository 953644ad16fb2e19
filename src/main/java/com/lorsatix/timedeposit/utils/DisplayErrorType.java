/*
 * Declares a member-less annotation kept only in source, not in compiled classes.
 */
package com.lorsatix.timedeposit.utils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface DisplayErrorType {
}
