/*
 * Consumer for a resend-code response; onSuccess casts the BaseDataModel it receives to
 * ResendOTPUIDataModel, so any other model type raises a ClassCastException.
 */
package com.lorsatix.auth_2fa.ui.main.auth2fa.highrisk.hardtoken;

import com.lorsatix.auth_2fa.model.ResendOTPUIDataModel;
import com.lorsatix.mfecore.network.rx.GenericConsumer;
import com.lorsatix.mfecore.ui.base.models.BaseDataModel;

class HighRiskHardTokenViewModel$1 extends GenericConsumer {
    @Override
    public void onSuccess(BaseDataModel response) throws Exception {
        final ResendOTPUIDataModel data = (ResendOTPUIDataModel) response;
        throw null;
    }
}
