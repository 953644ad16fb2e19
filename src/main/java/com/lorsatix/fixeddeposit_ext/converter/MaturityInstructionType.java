/*
 * Marker annotation with no elements, kept only in source code.
 */
package com.lorsatix.fixeddeposit_ext.converter;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface MaturityInstructionType {
}
