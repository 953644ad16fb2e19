/*
 * Result consumer for secure-device activation. onSuccess receives the generic BaseDataModel and
 * casts it to ActivateSecureDeviceDataModel.
 */
package com.lorsatix.personalisation.ui;

import com.lorsatix.mfecore.network.rx.GenericConsumer;
import com.lorsatix.mfecore.ui.base.models.BaseDataModel;
import com.lorsatix.personalisation.models.ActivateSecureDeviceDataModel;

class SecureDeviceConsumer extends GenericConsumer {

    @Override
    public final void onSuccess(BaseDataModel baseDataModel) throws Exception {
        // The cast throws ClassCastException for any other BaseDataModel subtype, so only
        // activation responses may be routed to this consumer.
        ActivateSecureDeviceDataModel activateSecureDeviceDataModel = (ActivateSecureDeviceDataModel) baseDataModel;
        throw null;
    }

}
