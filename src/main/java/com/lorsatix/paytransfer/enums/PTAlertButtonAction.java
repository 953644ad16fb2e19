/*
 * Empty source-only annotation; it leaves no trace in compiled classes.
 */
package com.lorsatix.paytransfer.enums;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface PTAlertButtonAction {

}
