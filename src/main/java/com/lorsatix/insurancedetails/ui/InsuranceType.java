/*
 * Empty annotation with source retention, so compilation discards it and it carries no data.
 */
package com.lorsatix.insurancedetails.ui;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention (RetentionPolicy.SOURCE)
public @interface InsuranceType {
}
