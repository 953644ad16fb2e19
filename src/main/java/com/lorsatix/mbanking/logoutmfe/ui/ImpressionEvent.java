/*
 * Marker annotation kept only in source code; compiled class files carry none of it.
 */
package com.lorsatix.mbanking.logoutmfe.ui;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ImpressionEvent {
}
