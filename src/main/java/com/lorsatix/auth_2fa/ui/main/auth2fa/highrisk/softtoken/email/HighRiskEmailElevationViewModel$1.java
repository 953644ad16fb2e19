/*
 * Result consumer for the OTP resend request; it casts the result to ResendOTPUIDataModel, so any
 * other model type fails with a ClassCastException.
 */
package com.lorsatix.auth_2fa.ui.main.auth2fa.highrisk.softtoken.email;

import com.lorsatix.auth_2fa.model.ResendOTPUIDataModel;
import com.lorsatix.mfecore.network.rx.GenericConsumer;
import com.lorsatix.mfecore.ui.base.models.BaseDataModel;

class HighRiskEmailElevationViewModel$1 extends GenericConsumer {

    @Override
    public final void onSuccess(BaseDataModel model) throws Exception {
        ResendOTPUIDataModel data = (ResendOTPUIDataModel) model;
        throw null;
    }
}
