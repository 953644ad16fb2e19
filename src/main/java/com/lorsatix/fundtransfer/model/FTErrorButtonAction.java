/*
 * Source-only annotation with no elements; it never reaches class files or runtime.
 */
package com.lorsatix.fundtransfer.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface FTErrorButtonAction {
}
