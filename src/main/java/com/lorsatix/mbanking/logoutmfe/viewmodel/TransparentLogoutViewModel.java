/*
 * Activity-level view model that performs logout and reports only the outcome as a Boolean.
 * logout() subscribes to fetchLogoutSurvey, and the consumer maps success to true and failure to
 * false in loggedOut, discarding the LogoutModel itself. Observers read that flag through
 * getLoggedOut.
 */
package com.lorsatix.mbanking.logoutmfe.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.lorsatix.mbanking.logoutmfe.repository.LogoutRepository;
import com.lorsatix.mbanking.logoutmfe.repository.models.LogoutModel;
import com.lorsatix.mfecore.network.rx.GenericConsumer;
import com.lorsatix.mfecore.network.rx.ResultAsyncState;
import com.lorsatix.mfecore.ui.base.viewmodel.ActivityViewModel;

import io.reactivex.Observable;

import javax.inject.Inject;

public class TransparentLogoutViewModel extends ActivityViewModel {
    private final LogoutRepository repository;
    /**
     * Holds no value until logout() completes, so observers see nothing before then.
     */
    private MutableLiveData<Boolean> loggedOut = new MutableLiveData<>();

    @Inject
    public TransparentLogoutViewModel(LogoutRepository repository) {
        super();
        this.repository = repository;
    }

    public void logout() {
        final Observable<ResultAsyncState<LogoutModel>> logoutResponse = repository.fetchLogoutSurvey();
        disposables.add(logoutResponse
                .subscribe(new GenericConsumer<LogoutModel>(addResultAsyncStateHandler(), true) {
            @Override
            public final void onSuccess(LogoutModel responseData) throws Exception {
                loggedOut.setValue(true);
            }

            // Does not call super.onError, unlike the other consumers in this module, so a failure
            // shows up here as false in loggedOut.
            @Override
            public final void onError(final Throwable throwable) {
                loggedOut.setValue(false);
            }
        }));
    }

    public MutableLiveData<Boolean> getLoggedOut() {
        return loggedOut;
    }
}
