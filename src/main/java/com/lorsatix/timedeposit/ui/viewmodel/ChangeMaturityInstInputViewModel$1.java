/*
 * Success consumer that casts the result to ChangeMaturityInstModel and posts it to the view
 * model's instruction LiveData. Because it uses postValue, the callback may run off the main
 * thread.
 */
package com.lorsatix.timedeposit.ui.viewmodel;

import com.lorsatix.mfecore.network.rx.GenericConsumer;
import com.lorsatix.mfecore.ui.base.models.BaseDataModel;
import com.lorsatix.timedeposit.model.ChangeMaturityInstModel;

class ChangeMaturityInstInputViewModel$1 extends GenericConsumer {
    private final ChangeMaturityInstInputViewModel viewModel;

    ChangeMaturityInstInputViewModel$1(ChangeMaturityInstInputViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(BaseDataModel result) throws Exception {
        viewModel.getMaturityInstModelMutableLiveData().postValue((ChangeMaturityInstModel) result);
    }
}
