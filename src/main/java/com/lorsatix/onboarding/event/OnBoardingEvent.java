/*
 * Marker annotation kept only in source; the compiler drops it, so reflection never sees it at
 * runtime.
 */
package com.lorsatix.onboarding.event;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface OnBoardingEvent {
}
