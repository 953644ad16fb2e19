/*
 * Callback pair that receives either a list of any BaseModel subtype or an error message string.
 */
package com.lorsatix.personalisation.ui.offers.listeners;

import com.lorsatix.personalisation.ui.offers.BaseModel;

import java.util.ArrayList;

public interface OffersListListener {
    void onOffersLoaded(ArrayList<? extends BaseModel> models);

    void onError(String message);
}
