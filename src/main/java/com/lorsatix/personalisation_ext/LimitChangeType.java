/*
 * A source-retained annotation with no elements, so it never reaches class files.
 */
package com.lorsatix.personalisation_ext;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface LimitChangeType {
}
