/*
 * Keeps onboarding state shared by every screen's ViewModel. A static launch reason string selects
 * registration, user ID retrieval or the remaining flow, and a static LiveData holds the document
 * verification result. Subclasses reach the network through the public repository field.
 */
package com.lorsatix.onboarding.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.lorsatix.mfecore.ui.base.viewmodel.FragmentViewModel;
import com.lorsatix.onboarding.OnboardingRepository;
import com.lorsatix.onboarding.model.VerifyDocIdDataModel;
import com.lorsatix.onboarding.utils.OnBoardingType;

import java.util.List;

public class OnboardingBaseViewModel extends FragmentViewModel {
    /**
     * Static, so a value set by one subclass instance, such as
     * RegisterUserVerifyIDViewModel.verifyDocID, is visible to every other instance until
     * overwritten.
     */
    public static MutableLiveData<VerifyDocIdDataModel> verifyDocIdListLiveData = new MutableLiveData<>();
    public OnboardingRepository repository;

    private static OnBoardingType registrationType = OnBoardingType.REGISTRATION;

    public static String launchReason = "launch_register_new_user";

    public OnboardingBaseViewModel(OnboardingRepository repository) {
        this.repository = repository;
    }

    /**
     * Any reason other than the two matched strings maps to FORGOT_PD, for example
     * "launch_forgot_passwxrd" or any other text.
     */
    public OnBoardingType getRegistrationType() {
        if (launchReason.equals("launch_register_new_user"))
            return OnBoardingType.REGISTRATION;
        else if (launchReason.equals("launch_retrieve_user"))
            return OnBoardingType.FORGOT_UID;
        else
            return OnBoardingType.FORGOT_PD;
    }

    /**
     * Requires verifyDocIdListLiveData to already hold a model. Walks the phone or email list in
     * order and returns the type of the first entry for which repository.updatePreference returns
     * true; returns null when the list is null or empty, or when no entry matches.
     */
    public String isDefaultTypeExists(boolean isPhone) {
        VerifyDocIdDataModel model = verifyDocIdListLiveData.getValue();
        List<VerifyDocIdDataModel.Information> information = isPhone ? model.getPhoneInformation() : model.getEmailInformation();

        if (information != null && information.size() > 0) {
            for (VerifyDocIdDataModel.Information obj : information) {
                if (repository.updatePreference(obj.value, isPhone))
                    return obj.type;
            }
        }
        return null;
    }

    public String getLaunchReason() {
        return launchReason;
    }

    public MutableLiveData<VerifyDocIdDataModel> getVerifyDocIdListLiveData() {
        return verifyDocIdListLiveData;
    }

    public boolean isForgotPwd() {
        return launchReason.equals("launch_forgot_passwxrd");
    }

    public boolean isForgotUid() {
        return launchReason.equals("launch_retrieve_user");
    }

    public boolean isRegistration() {
        return launchReason.equals("launch_register_new_user");
    }

    /**
     * Writes the static field, so the new reason applies to all instances at once.
     */
    public void setLaunchReason(String launchReason) {
        OnboardingBaseViewModel.launchReason = launchReason;
    }
}
