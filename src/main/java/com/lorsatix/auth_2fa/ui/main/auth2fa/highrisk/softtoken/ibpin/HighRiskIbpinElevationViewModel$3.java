package com.lorsatix.auth_2fa.ui.main.auth2fa.highrisk.softtoken.ibpin;

import com.lorsatix.mfecore.network.rx.GenericConsumer;
import com.lorsatix.mfecore.ui.base.models.BaseDataModel;

/**
 * Consumer of a BaseDataModel result. Both the success and error paths close its view model's
 * loading dialog.
 */
class HighRiskIbpinElevationViewModel$3 extends GenericConsumer<BaseDataModel>
{
    public final HighRiskIbpinElevationViewModel viewModel;

    HighRiskIbpinElevationViewModel$3(HighRiskIbpinElevationViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onSuccess(final BaseDataModel baseDataModel) {
        HighRiskIbpinElevationViewModel.dismissLoading(viewModel);
    }
    
    @Override
    public final void onError(final Throwable t) {
        super.onError(t);
        HighRiskIbpinElevationViewModel.dismissLoading(viewModel);
    }
}
