package com.lorsatix.auth_2fa.ui.main.auth2fa.highrisk.softtoken.ibpin;

import com.lorsatix.mfecore.network.rx.GenericConsumer;
import com.lorsatix.mfecore.ui.base.models.BaseDataModel;

/**
 * Consumer of a BaseDataModel result. Both the success and error paths ask the loading dialog to
 * close first.
 */
class HighRiskIbpinElevationViewModel$3 extends GenericConsumer<BaseDataModel>
{
    @Override
    public final void onSuccess(final BaseDataModel baseDataModel) {
        HighRiskIbpinElevationViewModel.dismissLoading(null);
        throw null;
    }
    
    @Override
    public final void onError(final Throwable t) {
        super.onError(t);
        HighRiskIbpinElevationViewModel.dismissLoading(null);
        throw null;
    }
}
