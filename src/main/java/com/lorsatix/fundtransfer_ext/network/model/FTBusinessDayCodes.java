/*
 * Declares an empty marker annotation; its SOURCE retention means it cannot be read at runtime.
 */
package com.lorsatix.fundtransfer_ext.network.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface FTBusinessDayCodes {}
