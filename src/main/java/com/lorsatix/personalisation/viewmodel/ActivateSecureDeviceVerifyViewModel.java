package com.lorsatix.personalisation.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.lorsatix.mfecore.ui.base.viewmodel.FragmentViewModel;
import com.lorsatix.personalisation.contracts.PersonalisationRepository;
import com.lorsatix.personalisation.models.OverseasLimitSuccessDataModel;

import javax.inject.Inject;

/**
 * View model of ActivateSecureDeviceVerifyFragment. The repository has no token activation
 * request or more-info URL; submitTokenActivationRequest hands on to activateSecureDevice, the
 * only secure device operation it has, which returns nothing.
 */
public class ActivateSecureDeviceVerifyViewModel extends FragmentViewModel {

    private final PersonalisationRepository personalisationRepository;
    private final MutableLiveData<OverseasLimitSuccessDataModel> successDataModelMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<String> moreInfoUrl = new MutableLiveData<>();

    @Inject
    public ActivateSecureDeviceVerifyViewModel(PersonalisationRepository personalisationRepository) {
        this.personalisationRepository = personalisationRepository;
    }

    public void submitTokenActivationRequest(String smsRegCode, String serialNo, String regCode) {
        personalisationRepository.activateSecureDevice();
    }

    public void getActivateSecureDeviceMoreInfoUrl() {
    }

    public MutableLiveData<OverseasLimitSuccessDataModel> getSuccessDataModelMutableLiveData() {
        return successDataModelMutableLiveData;
    }

    public MutableLiveData<String> getMoreInfoUrl() {
        return moreInfoUrl;
    }
}
