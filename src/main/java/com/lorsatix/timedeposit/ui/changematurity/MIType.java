/*
 * Source-retained marker annotation with no members, dropped at compile time.
 */
package com.lorsatix.timedeposit.ui.changematurity;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface MIType {
}
