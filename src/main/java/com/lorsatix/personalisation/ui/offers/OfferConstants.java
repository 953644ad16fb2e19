/*
 * Declares an empty public class holding no constants, fields or methods.
 */
package com.lorsatix.personalisation.ui.offers;

public class OfferConstants {
}
