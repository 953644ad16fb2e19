/*
 * Source-retained annotation with no members, dropped before class files are written.
 */
package com.lorsatix.paytransfer.enums;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface PTDisplayErrorType {

}
