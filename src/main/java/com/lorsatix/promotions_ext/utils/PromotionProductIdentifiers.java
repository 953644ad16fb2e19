/*
 * Annotation with no members, kept only in source and dropped when compiled.
 */
package com.lorsatix.promotions_ext.utils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface PromotionProductIdentifiers {}
