/*
 * Consumer that writes a promotions response into the owning LogoutViewModel's CMP banner LiveData
 * through cmpBannerModelOf. Errors go straight to the GenericConsumer base handling.
 */
package com.lorsatix.mbanking.logoutmfe.viewmodel;

import com.lorsatix.mbanking.logoutmfe.repository.models.PromotionsListModel;
import com.lorsatix.mfecore.network.rx.GenericConsumer;
import com.lorsatix.mfecore.network.rx.LoaderVisibilityConsumer;
import com.lorsatix.mfecore.ui.base.models.BaseDataModel;

class LogoutViewModel$4 extends GenericConsumer {
    final LogoutViewModel viewModel;

    LogoutViewModel$4(LogoutViewModel viewModel, LoaderVisibilityConsumer.OnResultStateHandler handler) {
        super(handler);
        this.viewModel = viewModel;
    }

    @Override
    public final void onError(Throwable throwable) {
        super.onError(throwable);
    }

    @Override
    public final void onSuccess(BaseDataModel model) throws Exception {
        // Casting null never throws in Java, so a null model reaches the check below and is
        // dropped without touching the LiveData.
        PromotionsListModel responseData = (PromotionsListModel) model;
        if (responseData != null) {
            LogoutViewModel.cmpBannerModelOf(this.viewModel).setValue(responseData);
        }
    }
}
