/*
 * Success consumer that casts the result to OffersListModel and hands it unchanged to the
 * listener's redeemOfferResponse, with no success check; responseListener must be set before it
 * runs.
 */
package com.lorsatix.personalisation.viewmodel;

import com.lorsatix.mfecore.network.rx.GenericConsumer;
import com.lorsatix.mfecore.ui.base.models.BaseDataModel;
import com.lorsatix.personalisation.models.offers.OffersListModel;
import com.lorsatix.personalisation.ui.offers.listeners.OffersListListener;

class PersonalisationOffersViewModel$2 extends GenericConsumer {
    OffersListListener responseListener;

    @Override
    public void onSuccess(BaseDataModel b) throws Exception {
        OffersListModel model = (OffersListModel) b;
        responseListener.redeemOfferResponse(model);
    }
}
