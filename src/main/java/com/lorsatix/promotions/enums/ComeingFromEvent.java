/*
 * Source-retained marker annotation with no members, discarded when compiled.
 */
package com.lorsatix.promotions.enums;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ComeingFromEvent {

}
