/*
 * Consumer that stores any non-null BaseDataModel in the owning LogoutViewModel's post-offer
 * banner LiveData through postOfferCmpBannerOf. A null response leaves the LiveData untouched.
 * Errors are handed to the GenericConsumer base handling unchanged.
 */
package com.lorsatix.mbanking.logoutmfe.viewmodel;

import com.lorsatix.mfecore.network.rx.GenericConsumer;
import com.lorsatix.mfecore.network.rx.LoaderVisibilityConsumer;
import com.lorsatix.mfecore.ui.base.models.BaseDataModel;

class LogoutViewModel$6 extends GenericConsumer<BaseDataModel> {
    final LogoutViewModel viewModel;

    LogoutViewModel$6(LogoutViewModel viewModel, LoaderVisibilityConsumer.OnResultStateHandler handler) {
        super(handler);
        this.viewModel = viewModel;
    }

    @Override
    public final void onError(Throwable throwable) {
        super.onError(throwable);
    }

    @Override
    public final void onSuccess(BaseDataModel baseDataModel) throws Exception {
        if (baseDataModel != null) {
            LogoutViewModel.postOfferCmpBannerOf(this.viewModel).setValue(baseDataModel);
            return;
        }
    }
}
