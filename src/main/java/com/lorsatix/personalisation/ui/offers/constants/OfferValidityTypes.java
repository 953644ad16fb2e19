/*
 * Declares an empty public class with no fields or methods.
 */
package com.lorsatix.personalisation.ui.offers.constants;

public class OfferValidityTypes {
}
