/*
 * Source-retained marker annotation with no elements, dropped at compile time.
 */
package com.lorsatix.insurancedetails.ui;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface InsuranceDetailsRowItemType { }
