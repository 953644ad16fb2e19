/*
 * Sends a captured image, a video, a user input string and the onboarding type to
 * OnboardingRepository.submitFacialData, then republishes the returned SubmitFacialUIModel through
 * a LiveData that the screen observes. The subscription is added to the inherited disposables
 * container. The handler from addResultAsyncStateHandler receives the call's async state.
 */
package com.lorsatix.onboarding.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.lorsatix.mfecore.network.rx.GenericConsumer;
import com.lorsatix.mfecore.ui.base.models.BaseDataModel;
import com.lorsatix.mfecore.ui.base.viewmodel.ActivityViewModel;
import com.lorsatix.onboarding.OnboardingRepository;
import com.lorsatix.onboarding.model.SubmitFacialUIModel;
import com.lorsatix.onboarding.utils.OnBoardingType;

import javax.inject.Inject;

public class FacialViewModel extends ActivityViewModel {

    private final OnboardingRepository repository;

    /**
     * Stays empty until a submission succeeds, and each later success replaces the previous value;
     * only onSuccess writes to it, so a failed call leaves the last value in place.
     */
    private final MutableLiveData<SubmitFacialUIModel> submitFacialDataLiveData = new MutableLiveData<>();

    @Inject
    public FacialViewModel(OnboardingRepository onboardingRepository) {
        this.repository = onboardingRepository;
    }

    /**
     * Arguments go to the repository unchanged; calling this again starts a second request
     * alongside the first instead of cancelling it.
     */
    public void submitFacialRecognitionData(String image360degreesImage, String image360degreesVideo, String userInput, OnBoardingType onBoardingType) {
        // Use the repository to make the network call to submit facial recognition data
        disposables.add(repository.submitFacialData(image360degreesImage, image360degreesVideo, userInput, onBoardingType)
                .subscribe(new GenericConsumer<SubmitFacialUIModel>(addResultAsyncStateHandler(), true) {
                    @Override
                    public void onSuccess(SubmitFacialUIModel submitFacialUIModel) throws Exception {
                        // Post the result to the LiveData
                        submitFacialDataLiveData.setValue(submitFacialUIModel);
                    }
                }));
    }

    public MutableLiveData<SubmitFacialUIModel> getSubmitFacialDataLiveData() {
        return submitFacialDataLiveData;
    }
}
