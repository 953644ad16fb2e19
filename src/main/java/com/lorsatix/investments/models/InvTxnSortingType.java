package com.lorsatix.investments.models;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Source-only marker annotation that InvTxnHistoryFilter places on its sortOrder strings.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface InvTxnSortingType {
}
