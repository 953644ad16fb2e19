/*
 * Consumer that stores any non-null BaseDataModel in the owning LogoutViewModel's end-session
 * LiveData through endSessionLiveDataOf. A null response is dropped. Errors are passed unchanged
 * to the GenericConsumer base handling, and no cast is needed because the type parameter is
 * BaseDataModel.
 */
package com.lorsatix.mbanking.logoutmfe.viewmodel;

import com.lorsatix.mfecore.network.rx.GenericConsumer;
import com.lorsatix.mfecore.network.rx.LoaderVisibilityConsumer;
import com.lorsatix.mfecore.ui.base.models.BaseDataModel;

class LogoutViewModel$5 extends GenericConsumer<BaseDataModel> {
    final LogoutViewModel viewModel;

    LogoutViewModel$5(LogoutViewModel viewModel, LoaderVisibilityConsumer.OnResultStateHandler handler) {
        super(handler);
        this.viewModel = viewModel;
    }

    @Override
    public final void onError(Throwable throwable) {
        super.onError(throwable);
    }

    @Override
    public final void onSuccess(BaseDataModel responseData) {
        if (responseData != null) {
            LogoutViewModel.endSessionLiveDataOf(this.viewModel).setValue(responseData);
            return;
        }
    }
}
