/*
 * Annotation carrying one int value, retained at runtime so reflection can read it.
 */
package com.lorsatix.investmentsExt.mapper;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(value=RetentionPolicy.RUNTIME)
public @interface Order {
    public int value();
}
