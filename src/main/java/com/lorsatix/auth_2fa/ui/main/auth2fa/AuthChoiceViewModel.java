/*
 * Submits the user's step-up choice through the repository and publishes the reply on
 * stepUpChoice, which AuthChoiceSelectionTransparentActivity starts observing before it calls
 * submitStepUpChoice.
 */
package com.lorsatix.auth_2fa.ui.main.auth2fa;

import androidx.lifecycle.MutableLiveData;

import com.lorsatix.auth_2fa.model.StepUpChoiceDataModel;
import com.lorsatix.auth_2fa.repository.AuthTwoFARepository;
import com.lorsatix.mfecore.network.rx.GenericConsumer;
import com.lorsatix.mfecore.ui.base.viewmodel.ActivityViewModel;

/**
 * View model of AuthChoiceSelectionTransparentActivity: submits the chosen step-up method and
 * hands the reply to the activity.
 */
public class AuthChoiceViewModel extends ActivityViewModel {

    public final AuthTwoFARepository repository;
    private final MutableLiveData<StepUpChoiceDataModel> stepUpChoice = new MutableLiveData<>();

    public AuthChoiceViewModel(AuthTwoFARepository repository) {
        this.repository = repository;
    }

    public MutableLiveData<StepUpChoiceDataModel> getStepUpChoice() {
        return stepUpChoice;
    }

    public void submitStepUpChoice(String opaque, String choice) {
        // Each call starts a new request, added to the view model's disposables. Only onSuccess
        // writes stepUpChoice; other outcomes stay with the consumer and its async state handler
        // and never reach this LiveData.
        disposables.add(repository.submitStepUpChoice(opaque, choice)
                .subscribe(new GenericConsumer<StepUpChoiceDataModel>(addResultAsyncStateHandler(), true) {
                    @Override
                    public void onSuccess(StepUpChoiceDataModel data) {
                        // LiveData.setValue is only allowed on the main thread, so onSuccess has
                        // to be delivered there.
                        stepUpChoice.setValue(data);
                    }
                }));
    }
}
