/*
 * Marker annotation with no elements; SOURCE retention keeps it out of class files.
 */
package com.lorsatix.timedepositdetails.utils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface CurrencyCode {

}
