package com.lorsatix.auth_2fa.ui.main.auth2fa.highrisk.softtoken.email;

import com.lorsatix.auth_2fa.model.AuthEmailOtpDataModel;
import com.lorsatix.mfecore.network.rx.GenericConsumer;
import com.lorsatix.mfecore.ui.base.models.BaseDataModel;
import com.lorsatix.ui.utils.StringUtils;

/**
 * Consumer for the OTP verification result.
 */
class HighRiskEmailElevationViewModel$2 extends GenericConsumer {
    public final HighRiskEmailElevationViewModel viewModel;

    HighRiskEmailElevationViewModel$2(HighRiskEmailElevationViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onError(Throwable error) {
        super.onError(error);
        HighRiskEmailElevationViewModel.dismissLoadingDialogOf(viewModel);
    }

    @Override
    public final void onSuccess(BaseDataModel model) throws Exception {
        AuthEmailOtpDataModel data = (AuthEmailOtpDataModel) model;
        // AUTO_SIGN1 with a non-empty OTP other than "00000000" takes its own path. Every other
        // response is read for its status code and message: an error shows its alert, "0000" finishes.
        if ("AUTO_SIGN1".equalsIgnoreCase(data.getAuthMethod()) && StringUtils.isNotEmpty(data.getOtp())
                && !"00000000".equals(data.getOtp())) {
            data.getOtp();
            throw null;
        }
        HighRiskEmailElevationViewModel.dismissLoadingDialogOf(viewModel);
        if (!viewModel.handleBusinessError(data.getStatusCode(), data.getStatusMsg())) {
            viewModel.getFinish().setValue("");
        }
    }
}
