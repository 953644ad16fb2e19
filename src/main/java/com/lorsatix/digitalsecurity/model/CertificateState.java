/*
 * Source-only marker annotation with no members; the compiler drops it. AuthenticateUIModel tags
 * its state int with it.
 */
package com.lorsatix.digitalsecurity.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface CertificateState {
}
