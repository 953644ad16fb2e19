/*
 * Starts a load of the investments UI model from InvestmentsRepository and keeps the subscription
 * in the inherited disposables. Both the success and the error callback are empty, so nothing is
 * stored or published here. Any effect comes from the repository call and from the handler given
 * to GenericConsumer.
 */
package com.lorsatix.investments.viewmodel;

import com.lorsatix.investments.models.InvestmentsUIModel;
import com.lorsatix.investments.repository.InvestmentsRepository;
import com.lorsatix.mfecore.network.rx.GenericConsumer;
import com.lorsatix.mfecore.network.rx.ResultAsyncState;
import com.lorsatix.mfecore.ui.base.viewmodel.ActivityViewModel;

import io.reactivex.Observable;

import javax.inject.Inject;

public class MMFViewModel extends ActivityViewModel {

    private final InvestmentsRepository repository;

    @Inject
    public MMFViewModel(InvestmentsRepository repository) {
        this.repository = repository;
    }

    public void fetchInvestments() {
        Observable<ResultAsyncState<InvestmentsUIModel>> call = repository.getInvestmentsUiModel();

        // The subscription is held by this view model's disposables and is not returned to the
        // caller.
        disposables.add(call.subscribe(new GenericConsumer<InvestmentsUIModel>(addResultAsyncStateHandler(), true) {
            @Override
            public void onSuccess(InvestmentsUIModel investmentsUIModel) throws Exception {
                // The result is not used here.
            }

            @Override
            public void onError(Throwable e) {
                // Errors are ignored here.
            }
        }));
    }


}
