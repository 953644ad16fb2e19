package com.lorsatix.personalisation.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.lorsatix.mfecore.network.rx.GenericConsumer;
import com.lorsatix.mfecore.ui.base.models.BaseDataModel;
import com.lorsatix.mfecore.ui.base.viewmodel.FragmentViewModel;
import com.lorsatix.personalisation.contracts.PersonalisationRepository;
import com.lorsatix.personalisation.models.NickNameUpdateModel;

import javax.inject.Inject;

/**
 * View model of ChangeUserIdFragment and ChangePasswordFragment. Both updates publish their
 * NickNameUpdateModel to the same LiveData.
 */
public class ChangeUserSettingsViewModel extends FragmentViewModel {

    private final PersonalisationRepository personalisationRepository;
    private final MutableLiveData<NickNameUpdateModel> userNameUpdateModelMutableLiveData = new MutableLiveData<>();

    @Inject
    public ChangeUserSettingsViewModel(PersonalisationRepository personalisationRepository) {
        this.personalisationRepository = personalisationRepository;
    }

    /** The stored user name (the repository keeps it as the customer id). */
    public String getExistingUserName() {
        return personalisationRepository.getCustomerId();
    }

    /** submitNickname sends the user name update request. */
    public void updateUserName(String newUserName) {
        disposables.add(personalisationRepository.submitNickname(newUserName).subscribe(newConsumer()));
    }

    /**
     * updateNicknameWithCode sends the password update request: the new password as its code, then
     * the existing one (its combiner encrypts the second as the existing value).
     */
    public void updatePassword(String existingPassword, String newPassword) {
        disposables.add(personalisationRepository.updateNicknameWithCode(newPassword, existingPassword).subscribe(newConsumer()));
    }

    private GenericConsumer newConsumer() {
        return new GenericConsumer(addResultAsyncStateHandler(), true) {
            @Override
            public void onSuccess(BaseDataModel baseDataModel) throws Exception {
                userNameUpdateModelMutableLiveData.setValue((NickNameUpdateModel) baseDataModel);
            }
        };
    }

    public MutableLiveData<NickNameUpdateModel> getUserNameUpdateModelMutableLiveData() {
        return userNameUpdateModelMutableLiveData;
    }
}
