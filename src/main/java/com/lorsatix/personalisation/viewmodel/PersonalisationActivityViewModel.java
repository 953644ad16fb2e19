/*
 * Holds the personalisation screen's observable state and turns user actions into repository
 * calls. Each network action subscribes to an Rx stream from PersonalisationRepository and adds
 * the subscription to the inherited disposables. On success it casts the emitted BaseDataModel to
 * the expected model and sets it on one MutableLiveData that the screen observes. Registration and
 * update both feed registerPersonalisationStatus, so an observer cannot tell from the channel
 * which call produced a value. Several actions call a repository method such as a cache clear
 * first, and the read-more URL and server alert are set directly without a stream.
 */
package com.lorsatix.personalisation.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.lorsatix.accountdetails.viewModel.LiveDataSetter;
import com.lorsatix.mfecore.network.rx.GenericConsumer;
import com.lorsatix.mfecore.ui.base.models.BaseDataModel;
import com.lorsatix.mfecore.ui.base.viewmodel.ActivityViewModel;
import com.lorsatix.personalisation.contracts.PersonalisationRepository;
import com.lorsatix.personalisation.models.BaseUiDataModel;
import com.lorsatix.personalisation.models.NickNameUpdateModel;
import com.lorsatix.personalisation.models.PersonalisationSettingsObject;
import com.lorsatix.personalisation.models.PersonalisationTouchIdDataModel;
import com.lorsatix.personalisation.models.UserDetail;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class PersonalisationActivityViewModel extends ActivityViewModel {

    /**
     * Dagger builds this through PersonalisationActivityViewModel_Factory; the repository is the
     * only dependency, and every action delegates to it.
     */
    @Inject
    public PersonalisationActivityViewModel(PersonalisationRepository personalisationRepository) {
        this.personalisationRepository = personalisationRepository;
    }

    private PersonalisationRepository personalisationRepository;
    /**
     * Written by both registerPersonalisationDetails and updatePersonalisationDetails; each new
     * emission replaces the previous value.
     */
    private final MutableLiveData<PersonalisationTouchIdDataModel> registerPersonalisationStatus = new MutableLiveData<>();
    /**
     * Filled by getUserDetail through LiveDataSetter, not by an inline consumer.
     */
    private final MutableLiveData<UserDetail> userDetailLiveData = new MutableLiveData<>();
    private final MutableLiveData<NickNameUpdateModel> nickNameUpdateModelMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<BaseUiDataModel> updateBiometricMutableLiveData = new MutableLiveData<>();
    /**
     * Set in the same call as invokeReadMore with whatever string the repository returns.
     */
    private final MutableLiveData<String> readMoreUrl = new MutableLiveData<>();
    /**
     * Written only by showServerAlert and holds the latest message.
     */
    private final MutableLiveData<String> serverAlertMutableLiveData = new MutableLiveData<>();

    /**
     * Static accessors return the raw-typed field of the given instance; they read the field
     * directly, so the argument must be a non-null view model.
     */
    public static MutableLiveData getNickNameUpdateLiveData(PersonalisationActivityViewModel viewModel) {
        return viewModel.nickNameUpdateModelMutableLiveData;
    }

    public static MutableLiveData getRegisterStatusLiveData(PersonalisationActivityViewModel viewModel) {
        return viewModel.registerPersonalisationStatus;
    }

    public static MutableLiveData getUpdateBiometricLiveData(PersonalisationActivityViewModel viewModel) {
        return viewModel.updateBiometricMutableLiveData;
    }

    public CompositeDisposable getDisposables() {
        return disposables;
    }

    public MutableLiveData<NickNameUpdateModel> getNickNameUpdateModelMutableLiveData() {
        return nickNameUpdateModelMutableLiveData;
    }

    public MutableLiveData<String> getReadMoreUrl() {
        return readMoreUrl;
    }

    public MutableLiveData<PersonalisationTouchIdDataModel> getRegisterPersonalisationStatus() {
        return registerPersonalisationStatus;
    }

    public MutableLiveData<String> getServerAlertMutableLiveData() {
        return serverAlertMutableLiveData;
    }

    public MutableLiveData<BaseUiDataModel> getUpdateBiometricMutableLiveData() {
        return updateBiometricMutableLiveData;
    }

    /**
     * The flag is passed unchanged to fetchUserDetail, and the result reaches userDetailLiveData
     * through LiveDataSetter with the argument 1, whose meaning LiveDataSetter defines.
     */
    public void getUserDetail(boolean shouldCallShimmerViewCallBack) {
        disposables.add(personalisationRepository.fetchUserDetail(shouldCallShimmerViewCallBack)
                .subscribe(new LiveDataSetter(userDetailLiveData, 1)));
    }


    public MutableLiveData<UserDetail> getUserDetailLiveData() {
        return userDetailLiveData;
    }

    /**
     * The remittance cache is cleared before the URL is requested. The URL is then fetched and set
     * synchronously, so observers see it without waiting on a stream. LiveData.setValue must run
     * on the main thread, so this method must too.
     */
    public void invokeReadMore(String deviceToken) {
        personalisationRepository.clearRemittanceCache();
        readMoreUrl.setValue(personalisationRepository.fetchPersonalReadMoreUrl(deviceToken));
    }

    public boolean isBiometricEnabled() {
        return personalisationRepository.isBiometricEnabled();
    }

    /**
     * The touch-id cache is cleared before the request is subscribed.
     */
    public void registerPersonalisationDetails(PersonalisationSettingsObject personalisationSettingsObject) {
        personalisationRepository.clearTouchIdCache();
        disposables.add(
                personalisationRepository.registerPersonalisationDetails(personalisationSettingsObject)
                        .subscribe(new GenericConsumer(addResultAsyncStateHandler(), true) {
                            @Override
                            public void onSuccess(BaseDataModel baseDataModel) throws Exception {
                                // The cast throws ClassCastException if the stream emits another
                                // model type, and the success value then never reaches
                                // registerPersonalisationStatus.
                                PersonalisationTouchIdDataModel personalisationTouchIdDataModel = (PersonalisationTouchIdDataModel) baseDataModel;
                                registerPersonalisationStatus.setValue(personalisationTouchIdDataModel);
                            }
                        }));
    }

    public void showServerAlert(String serverMessage) {
        serverAlertMutableLiveData.setValue(serverMessage);
    }

    /**
     * The flag goes straight to fetchBaseUiData, and the reply is published as a BaseUiDataModel.
     */
    public void updateBiometric(boolean shouldUpdateBiometrics) {
        disposables.add(personalisationRepository.fetchBaseUiData(shouldUpdateBiometrics)
                .subscribe(new GenericConsumer(addResultAsyncStateHandler(), true) {
                    @Override
                    public void onSuccess(BaseDataModel baseDataModel) throws Exception {
                        BaseUiDataModel baseUiDataModel = (BaseUiDataModel) baseDataModel;
                        updateBiometricMutableLiveData.setValue(baseUiDataModel);
                    }
                }));
    }

    /**
     * Both paths emit a value. A failure overrides onError and publishes a fresh
     * NickNameUpdateModel whose update flag is false, so an observer can tell failure from success
     * by that flag alone.
     */
    public void updateNickName(String customerNickName) {
        disposables.add(personalisationRepository.updateNickname(customerNickName)
                .subscribe(new GenericConsumer(addResultAsyncStateHandler(), true) {
                    @Override
                    public void onError(Throwable throwable) {
                        // A new model is built on every failure, so no fields from an earlier
                        // success carry over.
                        NickNameUpdateModel emptyModel = new NickNameUpdateModel();
                        emptyModel.setUpdateSuccess(false);
                        nickNameUpdateModelMutableLiveData.setValue(emptyModel);
                    }

                    @Override
                    public void onSuccess(BaseDataModel baseDataModel) throws Exception {
                        NickNameUpdateModel nickNameUpdateModel = (NickNameUpdateModel) baseDataModel;
                        nickNameUpdateModelMutableLiveData.setValue(nickNameUpdateModel);
                    }
                }));
    }

    /**
     * Makes the same repository call as registerPersonalisationDetails and posts to the same
     * LiveData, but disables alerts first instead of clearing the touch-id cache.
     */
    public void updatePersonalisationDetails(PersonalisationSettingsObject personalisationSettingsObject) {
        personalisationRepository.disableAlerts();
        disposables.add(
                personalisationRepository.registerPersonalisationDetails(personalisationSettingsObject)
                        .subscribe(new GenericConsumer(addResultAsyncStateHandler(), true) {
                            @Override
                            public void onSuccess(BaseDataModel baseDataModel) throws Exception {
                                PersonalisationTouchIdDataModel personalisationTouchIdDataModel = (PersonalisationTouchIdDataModel) baseDataModel;
                                registerPersonalisationStatus.setValue(personalisationTouchIdDataModel);
                            }
                        }));
    }
}
