/*
 * Success consumer that casts the result to OffersListModel and passes it to handleResponse with
 * no selection list and no status message, whether or not the response reports success.
 */
package com.lorsatix.personalisation.viewmodel;

import com.lorsatix.mfecore.network.rx.GenericConsumer;
import com.lorsatix.mfecore.ui.base.models.BaseDataModel;
import com.lorsatix.personalisation.models.offers.OffersListModel;
import com.lorsatix.personalisation.ui.offers.listeners.OffersListListener;

class PersonalisationOffersViewModel$3 extends GenericConsumer {
    OffersListListener responseListener;

    @Override
    public void onSuccess(BaseDataModel b) throws Exception {
        OffersListModel model = (OffersListModel) b;
        responseListener.handleResponse(model, null, null);
    }
}
