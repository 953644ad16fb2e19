/*
 * Accepts the terms and conditions through the repository and posts the update model, or null when
 * the repository returns no Observable. It extends ActivityViewModel directly, so it has none of
 * the login fields, and getLoginTncUrl returns the repository's transit ID.
 */
package com.lorsatix.mbanking.loginmfe.ui.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.lorsatix.mbanking.loginmfe.repository.LoginRepository;
import com.lorsatix.mbanking.loginmfe.ui.models.TermsAndConditionsStatusUpdateModel;
import com.lorsatix.mfecore.network.rx.GenericConsumer;
import com.lorsatix.mfecore.network.rx.ResultAsyncState;
import com.lorsatix.mfecore.ui.base.viewmodel.ActivityViewModel;

import io.reactivex.Observable;

import javax.inject.Inject;

public class TermsAndConditionsViewModel extends ActivityViewModel {


    private final LoginRepository repository;
    /**
     * Receives the accept result, or null when no request was started.
     */
    private MutableLiveData<TermsAndConditionsStatusUpdateModel> termsAndConditionsStatusUpdateModelMutableLiveData = new MutableLiveData<>();


    @Inject
    public TermsAndConditionsViewModel(LoginRepository loginRepository) {
        repository = loginRepository;

    }


    public void updateTAndCStatus() {
        Observable<ResultAsyncState<TermsAndConditionsStatusUpdateModel>> observable = repository.acceptTermsAndConditions();
        if (observable != null) {
            disposables.add(observable
                    .subscribe(new GenericConsumer<TermsAndConditionsStatusUpdateModel>(addResultAsyncStateHandler(), true) {
                        @Override
                        public void onSuccess(TermsAndConditionsStatusUpdateModel dataModel) {
                            termsAndConditionsStatusUpdateModelMutableLiveData.setValue(dataModel);
                        }
                    })
            );
        } else {
            // Observers get null immediately instead of waiting for a result that will not come.
            termsAndConditionsStatusUpdateModelMutableLiveData.setValue(null);
        }
    }

    public String getLoginTncUrl() {
        return repository.getTransitId();
    }

    public MutableLiveData<TermsAndConditionsStatusUpdateModel> getTermsAndConditionsStatusUpdateModelMutableLiveData() {
        return termsAndConditionsStatusUpdateModelMutableLiveData;
    }

}
