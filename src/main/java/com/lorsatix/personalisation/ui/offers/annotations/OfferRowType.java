/*
 * Declares an empty annotation with source retention, so it is absent at run time.
 */
package com.lorsatix.personalisation.ui.offers.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface OfferRowType {
}
