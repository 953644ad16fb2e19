/*
 * Success consumer that casts the result to ChangeMaturityInstPreviewModel and posts it to the
 * view model's preview LiveData. Because it uses postValue, the callback may run off the main
 * thread.
 */
package com.lorsatix.timedeposit.ui.viewmodel;

import com.lorsatix.mfecore.network.rx.GenericConsumer;
import com.lorsatix.mfecore.ui.base.models.BaseDataModel;
import com.lorsatix.timedeposit.model.ChangeMaturityInstPreviewModel;

class ChangeMaturityInstInputViewModel$2 extends GenericConsumer {
    private final ChangeMaturityInstInputViewModel viewModel;

    ChangeMaturityInstInputViewModel$2(ChangeMaturityInstInputViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(BaseDataModel result) throws Exception {
        viewModel.getMaturityInstPreviewModelMutableLiveData().postValue((ChangeMaturityInstPreviewModel) result);
    }
}
