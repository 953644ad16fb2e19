/*
 * Source-retained annotation with no members; it does not survive compilation.
 */
package com.lorsatix.common.utils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface AppMode {

}
