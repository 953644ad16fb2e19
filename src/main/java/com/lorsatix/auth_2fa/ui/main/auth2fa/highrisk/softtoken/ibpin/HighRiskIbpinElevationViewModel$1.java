/*
 * Consumes the AuthEmailOtpDataModel result of a request and holds its view model so it can close
 * the loading dialog. onSuccess first checks three conditions: the auth method is AUTO_SIGN1
 * (ignoring case), and the OTP is non-empty and not 00000000. Otherwise it dismisses loading
 * before reading the status code and message. onError runs the base handler first, then dismisses
 * loading.
 */
package com.lorsatix.auth_2fa.ui.main.auth2fa.highrisk.softtoken.ibpin;

import com.lorsatix.auth_2fa.model.AuthEmailOtpDataModel;
import com.lorsatix.mfecore.network.rx.GenericConsumer;
import com.lorsatix.mfecore.ui.base.models.BaseDataModel;
import com.lorsatix.ui.utils.StringUtils;

class HighRiskIbpinElevationViewModel$1 extends GenericConsumer
{
    public final HighRiskIbpinElevationViewModel viewModel;

    HighRiskIbpinElevationViewModel$1(HighRiskIbpinElevationViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onSuccess(final BaseDataModel baseDataModel) throws Exception {
        final AuthEmailOtpDataModel authEmailOtpDataModel = (AuthEmailOtpDataModel)baseDataModel;
        if ("AUTO_SIGN1".equalsIgnoreCase(authEmailOtpDataModel.getAuthMethod()) && StringUtils.isNotEmpty(authEmailOtpDataModel.getOtp()) && !"00000000".equals(authEmailOtpDataModel.getOtp())) {
            authEmailOtpDataModel.getOtp();
            throw null;
        }
        HighRiskIbpinElevationViewModel.dismissLoading(viewModel);
        authEmailOtpDataModel.getStatusCode();
        authEmailOtpDataModel.getStatusMsg();
        throw null;
    }
    
    @Override
    public final void onError(final Throwable t) {
        super.onError(t);
        HighRiskIbpinElevationViewModel.dismissLoading(viewModel);
    }
}
