/*
 * Implements the notifications repository on top of NotificationsApiInterface, reading session
 * values (auth token, customer id, auth type, customer profile) from DataCache. Each network
 * method builds a header map through ParamManager and calls the api with the relative path from
 * apiBaseUrl. It then turns the single response into an Observable mapped to a result state and
 * passes the chain through an onErrorReturn helper. Finally it subscribes on the io scheduler and
 * delivers on the Android main thread. fetchAllNotifications makes no request; it emits the cached
 * NotificationResponse once, converted to a list model. apiHost and applicationContext are
 * field-injected and must be set before the network and conversion methods run.
 */
package com.lorsatix.notifications_ext;

import android.content.Context;

import androidx.activity.ActivityOutlines;

import cn.sharesdk.framework.FrameworkOutlines;

import com.lorsatix.auth_2fa_ext.FundMatchPredicate;
import com.lorsatix.common.models.CustomerProfileResponse;
import com.lorsatix.common.models.NotificationResponse;
import com.lorsatix.mfecore.data.DataCache;
import com.lorsatix.mfecore.di.qualifier.ApplicationContext;
import com.lorsatix.mfecore.network.ParamManager;
import com.lorsatix.mfecore.network.rx.ResultAsyncState;
import com.lorsatix.mfecore.util.ApiHost;
import com.lorsatix.notifications.repository.DataModelConverter;
import com.lorsatix.notifications.repository.NotificationsRepository;
import com.lorsatix.notifications.repository.models.MessageModel;
import com.lorsatix.notifications.repository.models.NotificationDetailModel;
import com.lorsatix.notifications.repository.models.NotificationListModel;
import com.lorsatix.notifications.repository.models.NotificationSettingModel;
import com.lorsatix.notifications.repository.models.NotificationSettingsCategoryModel;
import com.lorsatix.notifications.repository.models.NotificationUpdateModel;
import com.lorsatix.notifications_ext.network.NotificationsApiInterface;
import com.lorsatix.notifications_ext.network.models.CommonRequestHeaders;
import com.lorsatix.notifications_ext.network.models.CorrespondencePreferences;
import com.lorsatix.notifications_ext.network.models.ModeOfCommunication;
import com.lorsatix.notifications_ext.network.models.NotificationSettingRequest;
import com.lorsatix.notifications_ext.network.models.Preferences;
import com.lorsatix.notifications_ext.network.models.RequestParams;
import com.lorsatix.notifications_ext.provider.RequestModelProvider;
import com.google.android.gms.measurement.internal.MeasurementOutlines;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.inject.Inject;

import app.mapping.ApiResultMapper;

public class NotificationsRepositoryImpl implements NotificationsRepository {

    /**
     * Field-injected, so it stays null until member injection runs, and every network call fails
     * in apiBaseUrl until then.
     */
    @Inject
    public ApiHost apiHost;

    /**
     * Passed to DataModelConverter.convert and read by NotificationResultMapper for the
     * date-format resource. Being field-injected, it is null until member injection.
     */
    @Inject
    @ApplicationContext
    public Context applicationContext;

    public RequestModelProvider requestModelProvider;
    public NotificationsApiInterface api;
    public DataModelConverter converter;

    @Inject
    public NotificationsRepositoryImpl(NotificationsApiInterface api, DataModelConverter converter) {
        this.api = api;
        this.converter = converter;
        requestModelProvider = new RequestModelProvider();
    }

    // Reads the configured host, but requests always use this relative base path.
    public final String apiBaseUrl() {
        // Throws NullPointerException when apiHost was never injected, so each request method
        // fails before its api call is built.
        java.util.Objects.requireNonNull(apiHost);
        return "api/cn/v1/";
    }

    @Override
    public final boolean hasSettings() {
        // Only checks presence under the null scope of DataCache; isPushEnabled depends on this
        // being true.
        return DataCache.get(null, "customerInformation") != null;
    }

    @Override
    public final boolean isPushEnabled() {
        // Precondition: the profile must be cached, or this throws. Check hasSettings first. A
        // profile without e-mail information has no OTP e-mail.
        CustomerProfileResponse.EmailInformation emailInformation = ((CustomerProfileResponse) DataCache.get(null, "customerInformation"))
                .getCustomerInformation().getCommunication().getEmailInformation();
        return emailInformation != null && emailInformation.getOtp() != null;
    }

    @Override
    public final Observable<ResultAsyncState<NotificationSettingModel>> fetchSettings() {
        // Headers come from RequestModelProvider with the action id, then the Authorization entry
        // is added. Its toString throws NullPointerException when no AuthToken is cached.
        Map<String, String> inputParams = ParamManager.toMap(RequestModelProvider.buildRequestHeaders("NOTIFICATION-PREFERENCE"));
        inputParams.put("Authorization", DataCache.get(null, "AuthToken").toString());
        // The Single becomes an Observable, ApiResultMapper(27) maps a success, and the
        // onErrorReturn helper is given 28. The request then runs on the io scheduler while
        // results arrive on the main thread, so subscribers may update views directly.
        return ActivityOutlines.withStartedState(MeasurementOutlines.onErrorReturnApiResult(28, api.getPreferences(apiBaseUrl(), inputParams)
                .toObservable()
                .map(new ApiResultMapper(27))))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public final Observable<ResultAsyncState<NotificationUpdateModel>> updateSettings(List<NotificationSettingsCategoryModel> preferences) {
        Map<String, String> inputParams = ParamManager.toMap(RequestModelProvider.buildRequestHeaders("NOTIFICATION-PREFERENCE-UPDATE"));
        inputParams.put("Authorization", DataCache.get(null, "AuthToken").toString());
        inputParams.put("otpActionId", "NOTIFICATION-PREFERENCE-UPDATE");
        String baseUrl = apiBaseUrl();
        // Group the preferences by their category group
        ArrayList<CorrespondencePreferences> buildItems = new ArrayList<>();
        // Groups by linear search, keeping first-appearance order: groups A, B, A give two
        // entries, A with two Preferences and B with one. An empty input sends an empty
        // correspondencePreferences list. Because equals is called on the stored group, a stored
        // null group throws on the next preference.
        for (NotificationSettingsCategoryModel preference : preferences) {
            boolean hasMatch = false;
            for (CorrespondencePreferences item : buildItems) {
                if (item.getCategoryGroup().equals(preference.getCategoryGroup())) {
                    item.getPreferences().add(toPreferences(preference));
                    hasMatch = true;
                    break;
                }
            }
            if (!hasMatch) {
                ArrayList<Preferences> preferencesList = new ArrayList<Preferences>();
                preferencesList.add(toPreferences(preference));
                CorrespondencePreferences item = new CorrespondencePreferences();
                item.setCategoryGroup(preference.getCategoryGroup());
                item.setPreferences(preferencesList);
                buildItems.add(item);
            }
        }
        NotificationSettingRequest setRequestModel = new NotificationSettingRequest();
        setRequestModel.setCorrespondencePreferences(buildItems);
        // Same chain shape as fetchSettings, with success selector 22 and error selector 23.
        return ActivityOutlines.withStartedState(MeasurementOutlines.onErrorReturnApiResult(23, api.updatePreferences(baseUrl, inputParams, setRequestModel)
                .toObservable()
                .map(new ApiResultMapper(22))))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public final Observable<ResultAsyncState<NotificationListModel>> fetchAllNotifications() {
        // The cached value is used only when it is a NotificationResponse; otherwise null reaches
        // DataModelConverter.convert.
        Object response = DataCache.get(null, "NotificationResponse");
        NotificationResponse object = null;
        if (response instanceof NotificationResponse) {
            object = (NotificationResponse) response;
        }
        // The conversion runs when this method is called, not on subscription. The single
        // Completed value is emitted on the subscribing thread, with no scheduler switch.
        return Observable.just(new ResultAsyncState.Completed(DataModelConverter.convert(object, applicationContext)));
    }

    @Override
    public final Observable<ResultAsyncState<NotificationListModel>> fetchNotificationsPage(int start, int pageSize) {
        Map<String, String> inputParams = ParamManager.toMap(RequestModelProvider.buildRequestHeaders("INBOX-MESSAGE-SUMMARY"));
        // start and pageSize go to the api unchanged, and NotificationResultMapper with selector 1
        // converts the NotificationResponse into a list model.
        return ActivityOutlines.withStartedState(MeasurementOutlines.onErrorReturnApiResult(24, api.getInboxMessages(apiBaseUrl(), inputParams, start, pageSize)
                .toObservable()
                .map(new NotificationResultMapper(this, 1))))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public final Observable<ResultAsyncState<MessageModel>> fetchMessage(String id) {
        // Headers are built by hand here from a fixed channel and client id plus the customer id
        // cached under gcid. That id is cast to String, so any other cached type throws
        // ClassCastException. The auth type comes from the 2FA scope, and each call gets a fresh
        // random correlation id.
        CommonRequestHeaders headers = new CommonRequestHeaders();
        headers.setChannelId("DGB");
        headers.setCustomerId((String) DataCache.get(null, "gcid"));
        headers.setAuthType(DataCache.get("2FA", "authType"));
        headers.setActionId("INBOX-MESSAGE");
        headers.setClientId("clientId");
        headers.setxCorrelationId(UUID.randomUUID().toString());
        headers.setxVersion("1.0");
        Map<String, String> inputParams = ParamManager.toMap(headers);
        // Selector 0 makes NotificationResultMapper convert the returned Message to a
        // MessageModel; the error helper is given 21.
        return ActivityOutlines.withStartedState(MeasurementOutlines.onErrorReturnApiResult(21, api.getMessage(apiBaseUrl(), inputParams, id)
                .toObservable()
                .map(new NotificationResultMapper(this, 0))))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public final Observable<ResultAsyncState<NotificationUpdateModel>> deleteNotification(String messageId) {
        Map<String, String> inputParams = ParamManager.toMap(RequestModelProvider.buildRequestHeaders("INBOX-MESSAGE-DELETE"));
        inputParams.put("Authorization", DataCache.get(null, "AuthToken").toString());
        // Errors go through FrameworkOutlines.onErrorReturnResultState (0 here, 1 in
        // updateMessage) rather than the MeasurementOutlines helper, and success uses
        // ApiResultMapper(29).
        return ActivityOutlines.withStartedState(FrameworkOutlines.onErrorReturnResultState(0, api.deleteCorrespondences(apiBaseUrl(), inputParams, messageId)
                .toObservable()
                .map(new ApiResultMapper(29))))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public final Observable<ResultAsyncState<NotificationUpdateModel>> updateMessage(NotificationDetailModel messageModel) {
        Map<String, String> inputParams = ParamManager.toMap(RequestModelProvider.buildRequestHeaders("INBOX-MESSAGE-STATUS"));
        inputParams.put("Authorization", DataCache.get(null, "AuthToken").toString());
        String baseUrl = apiBaseUrl();
        // Sends a one-element id list with the message's category and status R.
        RequestParams requestParams = new RequestParams();
        ArrayList<String> mList = new ArrayList();
        mList.add(messageModel.getMessageId());
        requestParams.setMessageId(mList);
        requestParams.setCategory(messageModel.getCategory());
        requestParams.setMessageStatus("R");
        // FundMatchPredicate receives the same detail model along with selector 6 to map the
        // response.
        return ActivityOutlines.withStartedState(FrameworkOutlines.onErrorReturnResultState(1, api.updateMessageStatus(baseUrl, inputParams, requestParams)
                .toObservable()
                .map(new FundMatchPredicate(messageModel, 6))))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public final Observable<ResultAsyncState<NotificationUpdateModel>> updateMessages(List<NotificationDetailModel> messageModel) {
        Map<String, String> inputParams = ParamManager.toMap(RequestModelProvider.buildRequestHeaders("INBOX-MESSAGE-STATUS"));
        inputParams.put("Authorization", DataCache.get(null, "AuthToken").toString());
        String baseUrl = apiBaseUrl();
        RequestParams requestParams = new RequestParams();
        ArrayList<String> mList = new ArrayList();
        // The category is overwritten on each pass, so the request carries the last model's
        // category: models in categories X then Y send Y. An empty list sends no ids and leaves
        // the category unset.
        for (NotificationDetailModel detailModel : messageModel) {
            mList.add(detailModel.getMessageId());
            requestParams.setCategory(detailModel.getCategory());
        }
        requestParams.setMessageId(mList);
        // All collected ids get status D in one request, with success selector 25 and error
        // selector 26.
        requestParams.setMessageStatus("D");
        return ActivityOutlines.withStartedState(MeasurementOutlines.onErrorReturnApiResult(26, api.updateMessageStatus(baseUrl, inputParams, requestParams)
                .toObservable()
                .map(new ApiResultMapper(25))))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Copies category, code and the e-mail, push and SMS flags into a new Preferences with its own
     * ModeOfCommunication. updateSettings calls it once per input preference.
     */
    public static Preferences toPreferences(NotificationSettingsCategoryModel patternType) {
        Preferences buy = new Preferences();
        buy.setCategory(patternType.getCategory());
        buy.setCategoryCode(patternType.getCategoryCode());

        ModeOfCommunication typeRestrictBuy = new ModeOfCommunication();
        typeRestrictBuy.setEmail(patternType.isEmail());
        typeRestrictBuy.setPush(patternType.isPush());
        typeRestrictBuy.setSms(patternType.isSms());

        buy.setModeOfCommunication(typeRestrictBuy);
        return buy;
    }
}
