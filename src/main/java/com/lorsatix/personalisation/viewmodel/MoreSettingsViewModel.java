/*
 * Backs a settings screen by turning repository calls into LiveData that the fragment observes.
 * Each fetch method subscribes to a repository stream and adds the Disposable to the inherited
 * disposables, so the subscription can be released with the view model. On success it casts the
 * BaseDataModel to its concrete type and stores it in one LiveData, which the matching getter
 * exposes. GenericConsumer reports progress and failures through addResultAsyncStateHandler;
 * getUserDetail is the exception and uses plain lambdas. The remaining methods answer
 * synchronously from the repository. A fetch can be called before or after observing, because
 * LiveData hands its last value to new observers.
 */
package com.lorsatix.personalisation.viewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.lorsatix.mfecore.network.rx.GenericConsumer;
import com.lorsatix.mfecore.ui.base.models.BaseDataModel;
import com.lorsatix.mfecore.ui.base.viewmodel.FragmentViewModel;
import com.lorsatix.personalisation.contracts.PersonalisationRepository;
import com.lorsatix.personalisation.models.ActivateSecureDeviceDataModel;
import com.lorsatix.personalisation.models.CashPayoutSchemeDataModel;
import com.lorsatix.personalisation.models.CustProfileEligiblityValidationResult;
import com.lorsatix.personalisation.models.NotificationsAvailabilityModel;
import com.lorsatix.personalisation.models.PersonalisationTouchIdDataModel;
import com.lorsatix.personalisation.models.PersonalisationUiModel;
import com.lorsatix.personalisation.models.ViewSecuritySettingsDataModel;

import javax.inject.Inject;

public class MoreSettingsViewModel extends FragmentViewModel {

    public boolean isConnectionLost() {
        return connectionLost;
    }

    public void setConnectionLost(boolean connectionLost) {
        this.connectionLost = connectionLost;
    }

    private PersonalisationRepository personalisationRepository;

    /**
     * A plain field, not LiveData, so changing it notifies no observer; it starts false and only
     * setConnectionLost changes it.
     */
    private boolean connectionLost = false;

    /**
     * Filled by getPersonalisationDetails and read through getPersonalisationResponseData; it
     * holds null until the first successful fetch.
     */
    private final MutableLiveData<PersonalisationTouchIdDataModel> personalisationDataModelMutableLiveData = new MutableLiveData();

    private final MutableLiveData<ViewSecuritySettingsDataModel> viewSecuritySettingsDataModelMutableLiveData = new MutableLiveData();

    private final MutableLiveData<ActivateSecureDeviceDataModel> activateSecureDeviceDataModelMutableLiveData = new MutableLiveData();

    public MutableLiveData<ActivateSecureDeviceDataModel> getActivateSecureDeviceDataModelMutableLiveData() {
        return activateSecureDeviceDataModelMutableLiveData;
    }

    private final MutableLiveData<NotificationsAvailabilityModel> notificationsAvailabilityModelMutableLiveData = new MutableLiveData();

    private final MutableLiveData<CashPayoutSchemeDataModel> cashPayoutSchemeDataModelMutableLiveData = new MutableLiveData();

    public MutableLiveData<CashPayoutSchemeDataModel> getCashPayoutSchemeDataModelMutableLiveData() {
        return cashPayoutSchemeDataModelMutableLiveData;
    }

    /**
     * Set only by postUserDetail after getUserDetail succeeds; a failed fetch leaves the previous
     * value in place.
     */
    private final MutableLiveData<PersonalisationUiModel> userDetailLiveData = new MutableLiveData<>();

    public MutableLiveData<ViewSecuritySettingsDataModel> getViewSecuritySettingsDataModelMutableLiveData() {
        return viewSecuritySettingsDataModelMutableLiveData;
    }

    /**
     * Dagger builds this through MoreSettingsViewModel_Factory, which passes the repository from
     * its provider.
     */
    @Inject
    public MoreSettingsViewModel(PersonalisationRepository personalisationRepository) {
        this.personalisationRepository = personalisationRepository;
    }

    /**
     * Answers synchronously from the repository's touch-ID state; no request is made and no
     * LiveData changes.
     */
    public boolean getIsTwoFACompleted() {
        return personalisationRepository.isTouchIdEnabled();
    }

    public void getNotificationCount() {
        // The result reaches notificationsAvailabilityModelMutableLiveData. setValue must run on
        // the main thread, so the repository stream has to deliver onSuccess there. A response of
        // any other BaseDataModel subtype fails the cast with ClassCastException.
        disposables.add(personalisationRepository.fetchNotificationsAvailability().subscribe(new GenericConsumer(this.addResultAsyncStateHandler(), true) {
            @Override
            public void onSuccess(BaseDataModel responseModel) throws Exception {
                NotificationsAvailabilityModel notificationsAvailabilityResponse = (NotificationsAvailabilityModel) responseModel;
                notificationsAvailabilityModelMutableLiveData.setValue(notificationsAvailabilityResponse);
            }
        }));
    }

    public void getUserDetail() {
        // The error consumer is empty, so a failure is dropped and nothing goes to
        // addResultAsyncStateHandler. userDetailLiveData keeps its last value, or null if it has
        // none. Because an error consumer is supplied, RxJava does not route the error to its
        // global handler.
        disposables.add(personalisationRepository.fetchPersonalisationUi().subscribe(this::postUserDetail, throwable -> { }));
    }

    private void postUserDetail(final PersonalisationUiModel personalisationUiModel) {
        userDetailLiveData.setValue(personalisationUiModel);
    }

    public MutableLiveData<PersonalisationUiModel> getUserDetailLiveData() {
        return userDetailLiveData;
    }

    public void getPayoutSchemeUrl(Context context) {
        // The payout eligibility response lands in cashPayoutSchemeDataModelMutableLiveData and is
        // observed through getCashPayoutSchemeDataModelMutableLiveData.
        disposables.add(personalisationRepository.fetchPayoutEligibility().subscribe(new GenericConsumer(this.addResultAsyncStateHandler(), true) {
            @Override
            public void onSuccess(BaseDataModel responseModel) throws Exception {
                CashPayoutSchemeDataModel payoutSchemeResponse = (CashPayoutSchemeDataModel) responseModel;
                cashPayoutSchemeDataModelMutableLiveData.setValue(payoutSchemeResponse);
            }
        }));
    }

    /**
     * Returns the repository's eligibility result directly, with no request and no LiveData
     * update.
     */
    public CustProfileEligiblityValidationResult validateCustomerProfile() {
        return personalisationRepository.getEligibilityResult();
    }

    // The repository answer is not used; the result is fixed.
    public boolean canViewEStatement() {
        personalisationRepository.canViewEStatement();
        return true;
    }

    // The repository answer is not used; the result is fixed.
    public boolean shouldShowElderlyModeToggle() {
        personalisationRepository.shouldShowElderlyModeToggle();
        return true;
    }

    // The repository answer is not used; the result is fixed.
    public boolean canShowErrorForEStatement() {
        personalisationRepository.canShowErrorForEStatement();
        return false;
    }

    public void getPersonalisationDetails() {

        // The fetchTouchIdData response is cast to PersonalisationTouchIdDataModel and stored for
        // observers of getPersonalisationResponseData.
        disposables.add(personalisationRepository.fetchTouchIdData()
                .subscribe(new GenericConsumer(addResultAsyncStateHandler(), true) {
                    @Override
                    public void onSuccess(BaseDataModel responseModel) throws Exception {
                        PersonalisationTouchIdDataModel personalisationTouchIdResponse = (PersonalisationTouchIdDataModel) responseModel;
                        personalisationDataModelMutableLiveData.setValue(personalisationTouchIdResponse);
                    }
                }));
    }

    public void viewSecuritySettings() {
        // The resetOptions response goes to viewSecuritySettingsDataModelMutableLiveData. Each
        // call adds a new subscription, so overlapping calls can each set a value.
        disposables.add(personalisationRepository.resetOptions()
                .subscribe(new GenericConsumer(addResultAsyncStateHandler(), true) {
                    @Override
                    public void onSuccess(BaseDataModel responseModel) throws Exception {
                        ViewSecuritySettingsDataModel viewSecuritySettingsResponse = (ViewSecuritySettingsDataModel) responseModel;
                        viewSecuritySettingsDataModelMutableLiveData.setValue(viewSecuritySettingsResponse);
                    }
                }));
    }

    public void initiateTokenActivation() {
        // The clearNickname response is cast to ActivateSecureDeviceDataModel and stored for
        // observers of getActivateSecureDeviceDataModelMutableLiveData.
        disposables.add(personalisationRepository.clearNickname()
                .subscribe(new GenericConsumer(addResultAsyncStateHandler(), true) {
                    @Override
                    public void onSuccess(BaseDataModel responseModel) throws Exception {
                        ActivateSecureDeviceDataModel activateSecureDeviceResponse = (ActivateSecureDeviceDataModel) responseModel;
                        activateSecureDeviceDataModelMutableLiveData.setValue(activateSecureDeviceResponse);
                    }
                }));
    }

    public void setContext(Context context) {
        // Forwards the context to the repository; the view model itself does not store it.
        personalisationRepository.attachContext(context);
    }

    public int getMaxNotificationCount() {
        // The repository call runs on every read, before the constant 99 is returned.
        personalisationRepository.clearLimitInfo();
        return 99;
    }

    public String getBadgeValue(int value) {
        // The badge text is whatever getLimitLabel gives for the count passed in; no capping
        // against getMaxNotificationCount happens here.
        return personalisationRepository.getLimitLabel(value);
    }

    public Integer getNotificationIconVisible() {
        // Returns the repository's retry count as a boxed Integer. A null from the repository
        // would throw NullPointerException in a caller that unboxes it to int.
        return personalisationRepository.getRetryCount();
    }

    public MutableLiveData<NotificationsAvailabilityModel> getNotificationsAvailabilityModelMutableLiveData() {
        return notificationsAvailabilityModelMutableLiveData;
    }

    public MutableLiveData<PersonalisationTouchIdDataModel> getPersonalisationResponseData() {
        return personalisationDataModelMutableLiveData;
    }
}
