/*
 * Source-retention annotation with no members, discarded at compile time.
 */
package com.lorsatix.fundtransfer_ext.enums;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface FastFTFinalStatus {
}
