/*
 * Success consumer for an offers-list request that forwards to OffersListListener.handleResponse.
 * If the response is successful and has offers, it passes the model and the held
 * selectedOfferList; otherwise it passes null, the same list and the model's status message.
 */
package com.lorsatix.personalisation.viewmodel;

import com.lorsatix.mfecore.network.rx.GenericConsumer;
import com.lorsatix.mfecore.ui.base.models.BaseDataModel;
import com.lorsatix.personalisation.models.offers.OffersListModel;
import com.lorsatix.personalisation.ui.offers.listeners.OffersListListener;
import com.lorsatix.personalisation.ui.offers.model.OfferActiveModel;

import java.util.ArrayList;

class PersonalisationOffersViewModel$1 extends GenericConsumer {
    /**
     * Package-level fields with no setter here; both must be assigned before onSuccess runs.
     */
    OffersListListener responseListener;
    ArrayList<OfferActiveModel> selectedOfferList;

    @Override
    public void onSuccess(BaseDataModel b) throws Exception {
        OffersListModel model = (OffersListModel) b;
        if (model.isSuccessful() && null != model && null != model.getOffers()) {
            responseListener.handleResponse(model, selectedOfferList, null);
        } else {
            responseListener.handleResponse(null, selectedOfferList, model.getStatusMsg());
        }
    }
}
