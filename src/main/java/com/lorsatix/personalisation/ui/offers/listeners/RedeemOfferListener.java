/*
 * Declares an empty interface, so implementers have no methods to provide.
 */
package com.lorsatix.personalisation.ui.offers.listeners;

public interface RedeemOfferListener {
}
