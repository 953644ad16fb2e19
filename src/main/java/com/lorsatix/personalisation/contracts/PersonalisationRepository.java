/*
 * Declares a contract with no behaviour of its own, over the personalisation models imported here,
 * such as limits, nicknames, notification settings, payout schemes and offers. Its methods take
 * three shapes: synchronous getters and void calls, Observables that emit a ResultAsyncState
 * wrapped around a model, and a few Observables that emit a bare model or an untyped value. For
 * the wrapped streams, the outcome is carried inside each emitted state. For the bare streams, a
 * subscriber gets the value itself and any failure through the Observable's error signal.
 */
package com.lorsatix.personalisation.contracts;

import android.content.Context;

import com.lorsatix.mfecore.network.rx.ResultAsyncState;
import com.lorsatix.personalisation.models.ActivateSecureDeviceDataModel;
import com.lorsatix.personalisation.models.BaseUiDataModel;
import com.lorsatix.personalisation.models.CashPayoutSchemeDataModel;
import com.lorsatix.personalisation.models.CustProfileEligiblityValidationResult;
import com.lorsatix.personalisation.models.NickNameUpdateModel;
import com.lorsatix.personalisation.models.NotificationSettingDataModel;
import com.lorsatix.personalisation.models.NotificationsAvailabilityModel;
import com.lorsatix.personalisation.models.OverseasLimitSuccessDataModel;
import com.lorsatix.personalisation.models.OverseasLimitUpdateDataModel;
import com.lorsatix.personalisation.models.PersonalisationSettingsObject;
import com.lorsatix.personalisation.models.TeldeRexDataModel;
import com.lorsatix.personalisation.models.PersonalisationTouchIdDataModel;
import com.lorsatix.personalisation.models.PersonalisationUiModel;
import com.lorsatix.personalisation.models.UserDetail;
import com.lorsatix.personalisation.models.ViewSecuritySettingsDataModel;
import com.lorsatix.personalisation.models.offers.OffersListModel;
import com.lorsatix.personalisation.models.limit.RemittanceLimitModel;
import com.lorsatix.personalisation.models.limit.UpdatedLimitInfo;
import com.lorsatix.personalisation.ui.offers.model.OfferActiveModel;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Locale;

public interface PersonalisationRepository {

    TeldeRexDataModel getTeldeRexData();

    void clearSessionData();

    void clearProfileCache();

    void clearLimitCache();

    void refreshCustomerProfile();

    void resetTouchIdSettings();

    Observable<ResultAsyncState<OverseasLimitSuccessDataModel>> resetNotificationPreferences();

    Observable<ResultAsyncState<BaseUiDataModel>> fetchBaseUiData(boolean showSpinner);

    Observable<ResultAsyncState<PersonalisationTouchIdDataModel>> fetchTouchIdData();

    void clearTouchIdCache();

    Observable<ResultAsyncState<BaseUiDataModel>> submitBaseUiRequest(String ecmConstant);

    /**
     * This emits UserDetail directly, not inside a ResultAsyncState, so a failure reaches
     * subscribers as an Observable error rather than as a state value.
     */
    Observable<UserDetail> fetchUserDetail(boolean isLite);

    Observable<ResultAsyncState<OverseasLimitUpdateDataModel>> clearUserDetail();

    /**
     * This returns a raw ArrayList, so the element type is unchecked and callers must cast each
     * element.
     */
    ArrayList getAvailableOptions();

    Observable<ResultAsyncState<ViewSecuritySettingsDataModel>> resetOptions();

    Observable<ResultAsyncState<NickNameUpdateModel>> updateNickname(String nick_name);

    Observable<ResultAsyncState<ActivateSecureDeviceDataModel>> clearNickname();

    void attachContext(Context context);

    void enableAlerts();

    void disableAlerts();

    void enableNotifications();

    void syncNotifications();

    void refreshLimits();

    /**
     * It takes and emits the same UpdatedLimitInfo type; the emitted value is wrapped in
     * ResultAsyncState.
     */
    Observable<ResultAsyncState<UpdatedLimitInfo>> updateRemittanceLimit(UpdatedLimitInfo updatedLimitInfo);

    String getLimitLabel(int interval);

    void clearLimitInfo();

    CustProfileEligiblityValidationResult getEligibilityResult();

    /**
     * This returns a boxed Integer, so unboxing a null result into an int throws
     * NullPointerException.
     */
    Integer getRetryCount();

    String getCustomerId();

    Observable<ResultAsyncState<RemittanceLimitModel>> fetchRemittanceLimit();

    Locale getUserLocale();

    boolean isTouchIdEnabled();

    void disableTouchId();

    boolean isSecureDeviceActive();

    void activateSecureDevice();

    void deactivateSecureDevice();

    void resetSecureDevice();

    Observable<ResultAsyncState<BaseUiDataModel>> clearTeldeRexSetting();

    boolean isBiometricEnabled();

    void clearBiometricSetting();

    void resetLanguage();

    Observable<ResultAsyncState<NotificationsAvailabilityModel>> fetchNotificationsAvailability();

    void clearAlertSettings();

    Observable<ResultAsyncState<NickNameUpdateModel>> submitNickname(String nickname);

    void refreshPersonalisationUi();

    /**
     * Like fetchUserDetail, this emits PersonalisationUiModel without a ResultAsyncState wrapper.
     */
    Observable<PersonalisationUiModel> fetchPersonalisationUi();

    /**
     * This returns a raw Observable, so subscribers receive Object and must cast each emitted
     * value themselves.
     */
    Observable fetchSettingsWithFlag(String settingsFlag, boolean showSpinner);

    void clearRemittanceCache();

    void clearAllSettings();

    Observable<ResultAsyncState<NickNameUpdateModel>> updateNicknameWithCode(String s, String error);

    Observable<ResultAsyncState<CashPayoutSchemeDataModel>> fetchPayoutEligibility();

    boolean canViewEStatement();

    boolean shouldShowElderlyModeToggle();

    boolean canShowErrorForEStatement();

    String fetchPersonalReadMoreUrl(String key);

    /**
     * It takes a whole PersonalisationSettingsObject and emits a ResultAsyncState around
     * PersonalisationTouchIdDataModel, a different type from its input.
     */
    Observable<ResultAsyncState<PersonalisationTouchIdDataModel>> registerPersonalisationDetails(PersonalisationSettingsObject settings);

    void prepareNotificationSettingsUpdate();

    Observable<ResultAsyncState<NotificationSettingDataModel>> fetchMarketingResearchPreference();

    /**
     * It takes the same NotificationSettingDataModel type that fetchMarketingResearchPreference
     * emits, so a fetched value can be passed back in.
     */
    Observable<ResultAsyncState<BaseUiDataModel>> updateMarketingResearchPreference(NotificationSettingDataModel setting);

    Observable<ResultAsyncState<OffersListModel>> fetchOfferBaseData(boolean showLoader, boolean isActive);

    /**
     * It takes the same two flags as fetchOfferBaseData plus a list of OfferActiveModel.
     */
    Observable<ResultAsyncState<OffersListModel>> fetchBaseOfferList(boolean showLoader, boolean isActive, ArrayList<OfferActiveModel> offers);

    Observable<ResultAsyncState<OffersListModel>> redeemOffer(OfferActiveModel offer);
}
