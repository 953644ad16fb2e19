/*
 * Typed result consumer whose success and error callbacks both call the view model's static
 * dismissLoadingDialogOf helper; onError first hands the throwable to the base GenericConsumer.
 */
package com.lorsatix.auth_2fa.ui.main.auth2fa.highrisk.softtoken.email;

import com.lorsatix.mfecore.network.rx.GenericConsumer;
import com.lorsatix.mfecore.ui.base.models.BaseDataModel;

 class HighRiskEmailElevationViewModel$4 extends GenericConsumer<BaseDataModel> {

    @Override
    public final void onSuccess(BaseDataModel data) {
        HighRiskEmailElevationViewModel.dismissLoadingDialogOf(null);
        throw null;
    }

    @Override
    public final void onError(final Throwable throwable) {
        super.onError(throwable);
        HighRiskEmailElevationViewModel.dismissLoadingDialogOf(null);
        throw null;
    }
}
