/*
 * Gives ActivateSecureDeviceFragment a resend action and a LiveData to observe: the resend goes
 * straight to the injected repository, and the LiveData is handed out as is.
 */
package com.lorsatix.personalisation.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.lorsatix.mfecore.ui.base.viewmodel.FragmentViewModel;
import com.lorsatix.personalisation.contracts.PersonalisationRepository;
import com.lorsatix.personalisation.models.ActivateSecureDeviceDataModel;

import javax.inject.Inject;

/**
 * View model of ActivateSecureDeviceFragment. The repository's only secure device operation,
 * activateSecureDevice, returns nothing, so no result reaches regCodePrefix yet.
 */
public class ActivateSecureDeviceViewModel extends FragmentViewModel {

    private final PersonalisationRepository personalisationRepository;
    private final MutableLiveData<ActivateSecureDeviceDataModel> regCodePrefix = new MutableLiveData<>();

    @Inject
    public ActivateSecureDeviceViewModel(PersonalisationRepository personalisationRepository) {
        this.personalisationRepository = personalisationRepository;
    }

    /**
     * Calls the repository directly and keeps no subscription, since there is no stream to add to
     * disposables.
     */
    public void initiateResendTokenOtp() {
        personalisationRepository.activateSecureDevice();
    }

    /**
     * Returns the mutable LiveData itself, so callers can observe it and also post to it.
     */
    public MutableLiveData<ActivateSecureDeviceDataModel> getRegCodePrefix() {
        return regCodePrefix;
    }
}
