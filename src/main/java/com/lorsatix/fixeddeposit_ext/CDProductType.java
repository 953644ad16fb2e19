/*
 * Defines a member-less annotation kept only in source, not in class files.
 */
package com.lorsatix.fixeddeposit_ext;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface CDProductType {

}
