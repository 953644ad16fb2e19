/*
 * Single-method interface taking one OfferActiveModel, so a lambda can implement it.
 */
package com.lorsatix.personalisation.ui.offers.listeners;

import com.lorsatix.personalisation.ui.offers.model.OfferActiveModel;

public interface OfferClickListener {
    void onOfferClick(OfferActiveModel offerActiveModel);
}
