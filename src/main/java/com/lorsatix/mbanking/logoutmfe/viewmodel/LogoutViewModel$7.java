/*
 * Consumer that publishes a PromotionsListModel into the owning LogoutViewModel's logout-banner
 * LiveData through logoutBannerLiveDataOf. It keeps the base error handling.
 */
package com.lorsatix.mbanking.logoutmfe.viewmodel;

import com.lorsatix.mbanking.logoutmfe.repository.models.PromotionsListModel;
import com.lorsatix.mfecore.network.rx.GenericConsumer;
import com.lorsatix.mfecore.network.rx.LoaderVisibilityConsumer;
import com.lorsatix.mfecore.ui.base.models.BaseDataModel;

class LogoutViewModel$7 extends GenericConsumer {
    final LogoutViewModel viewModel;

    LogoutViewModel$7(LogoutViewModel viewModel, LoaderVisibilityConsumer.OnResultStateHandler handler) {
        super(handler);
        this.viewModel = viewModel;
    }

    @Override
    public final void onSuccess(BaseDataModel model) {
        // A null model survives the cast and is skipped by the check below, so setValue is never
        // called with null.
        PromotionsListModel promotionsListModel = (PromotionsListModel)model;
        if (promotionsListModel != null) {
            LogoutViewModel.logoutBannerLiveDataOf(this.viewModel).setValue(promotionsListModel);
            return;
        }
    }
}
