/*
 * Source-retained annotation with no elements, so nothing of it is present at run time.
 */
package com.lorsatix.timedeposit.enums;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface TDExternalNavigation {
}
