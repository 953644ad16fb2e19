/*
 * A marker annotation with no members. SOURCE retention means it is discarded at compile time.
 */
package com.lorsatix.ui.models;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface IBBottomSheetItemType {
}
