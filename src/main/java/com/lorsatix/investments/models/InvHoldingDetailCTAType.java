package com.lorsatix.investments.models;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Source-only marker annotation with no members; it leaves nothing at runtime.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface InvHoldingDetailCTAType {
}
