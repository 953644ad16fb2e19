/*
 * Backs the personalisation and settings screens behind the PersonalisationRepository contract.
 * Network-backed methods build headers and bodies through RequestModelProvider, call ApiInterface
 * on the io scheduler, pass responses through mapper objects (several picked by an integer
 * selector), and deliver results on the main thread. Other methods answer straight from DataCache
 * entries such as customerInformation, DashboardResponse, gcid and loginApiResponse, or from
 * SharedPreferences keys such as nickName, teldeRexAccountId, peek_balance_enabled and
 * deviceSysGenId. Some return fixed values, and several return an immediate Failed state through
 * notServed. attachContext must run before any method that reads resources, since context starts
 * null. Values written here, such as a saved nickname or TeldeRex account, are read back by
 * getNickName, getTeldeRexData and fetchTouchIdData.
 */
package com.lorsatix.personalisation_ext;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.webkit.WebView;

import androidx.activity.ActivityOutlines;
import androidx.core.content.ContextCompat;

import cn.sharesdk.framework.FrameworkOutlines;

import com.lorsatix.common.models.CustomerProfileResponse;
import com.lorsatix.common.models.DashboardAccount;
import com.lorsatix.common.models.NotificationResponse;
import com.lorsatix.common.models.ProductListItem;
import com.lorsatix.common.utils.CommonUtils;
import com.lorsatix.mfecore.data.DataCache;
import com.lorsatix.mfecore.eventbus.AuthLaunchEvent;
import com.lorsatix.mfecore.locale.LocalePreferences;
import com.lorsatix.mfecore.network.ParamManager;
import com.lorsatix.mfecore.network.request.MBBaseRequest;
import com.lorsatix.mfecore.network.rx.AuthFunction;
import com.lorsatix.mfecore.network.rx.ResultAsyncState;
import com.lorsatix.mfecore.util.ApiHost;
import com.lorsatix.mfecore.util.RandomKeyCombiner;
import com.lorsatix.personalisation.contracts.PersonalisationRepository;
import com.lorsatix.personalisation.models.ActivateSecureDeviceDataModel;
import com.lorsatix.personalisation.models.BaseUiDataModel;
import com.lorsatix.personalisation.models.CashPayoutSchemeDataModel;
import com.lorsatix.personalisation.models.CustProfileEligiblityValidationResult;
import com.lorsatix.personalisation.models.EligibleAccount;
import com.lorsatix.personalisation.models.LanguageDataModel;
import com.lorsatix.personalisation.models.MoreGroup;
import com.lorsatix.personalisation.models.NickNameUpdateModel;
import com.lorsatix.personalisation.models.NotificationSettingDataModel;
import com.lorsatix.personalisation.models.NotificationsAvailabilityModel;
import com.lorsatix.personalisation.models.OverseasLimitSuccessDataModel;
import com.lorsatix.personalisation.models.OverseasLimitUpdateDataModel;
import com.lorsatix.personalisation.models.PersonalisationSettingsObject;
import com.lorsatix.personalisation.models.TeldeRexDataModel;
import com.lorsatix.personalisation.models.PersonalisationTouchIdDataModel;
import com.lorsatix.personalisation.models.PersonalisationUiModel;
import com.lorsatix.personalisation.models.SearchMoreMenuItem;
import com.lorsatix.personalisation.models.UserDetail;
import com.lorsatix.personalisation.models.UserInfo;
import com.lorsatix.personalisation.models.VersionUIInfo;
import com.lorsatix.personalisation.models.ViewSecuritySettingsDataModel;
import com.lorsatix.personalisation.models.offers.OffersListModel;
import com.lorsatix.personalisation.models.limit.RemittanceLimitModel;
import com.lorsatix.personalisation.models.limit.UpdatedLimitInfo;
import com.lorsatix.personalisation.ui.offers.model.OfferActiveModel;
import com.lorsatix.personalisation_ext.model.request.BiometricRequest;
import com.lorsatix.personalisation_ext.model.request.NickNameDataRequest;
import com.lorsatix.personalisation_ext.model.request.TeldeRexRequest;
import com.lorsatix.personalisation_ext.model.request.PersonalisationGetRequest;
import com.lorsatix.personalisation_ext.model.request.RemittanceLimitRequest;
import com.lorsatix.personalisation_ext.model.request.RequestModelProvider;
import com.lorsatix.personalisation_ext.model.request.UpdateLimitRequestBody;
import com.lorsatix.personalisation_ext.model.request.UpdateNickNameRequest;
import com.lorsatix.personalisation_ext.model.response.BiometricHeaders;
import com.lorsatix.personalisation_ext.model.response.BiometricResponse;
import com.lorsatix.personalisation_ext.model.response.LimitResponse;
import com.lorsatix.personalisation_ext.model.response.LimitResponseZip;
import com.lorsatix.personalisation_ext.model.response.LoginRespModel;
import com.lorsatix.personalisation_ext.model.response.TeldeRexResponse;
import com.lorsatix.personalisation_ext.model.response.RandomNumberResponse;
import com.lorsatix.personalisation_ext.model.response.UpdateNickNameResponse;
import com.lorsatix.personalisation_ext.utils.CurrencyUtil;
import com.lorsatix.personalisation_ext.utils.CustomerEligibilityValidator;
import com.lorsatix.personalisation_ext.utils.ExtUtils;
import com.lorsatix.personalisation_ext.utils.MoreMenus;
import com.lorsatix.personalisation_ext.utils.PasswordEncryption;
import com.lorsatix.personalisation_ext.utils.PersonalisationTouchIdDataModelConverter;
import com.lorsatix.ui.components.MenuItem;
import com.lorsatix.ui.utils.DateUtils;
import com.lorsatix.ui.utils.StringUtils;
import com.google.gson.Gson;

import accountdetails.mapping.AccountSelectionListener;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.BiFunction;
import io.reactivex.schedulers.Schedulers;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import app.deposit.mappers.DepositProductsMapper;

import app.onboarding.repository.OtpAndBiometricMapper;

import org.greenrobot.eventbus.EventBus;
import org.threeten.bp.LocalDate;
import org.threeten.bp.Period;

public class PersonalisationRepositoryImpl implements PersonalisationRepository {
    /**
     * Used as the THALES_KEY header value in fetchBaseUiData and compared with the login
     * response's showOptinOutAtLTM text, so both rely on this exact lowercase spelling.
     */
    private static final String TRUE_RESPONSE = "true";
    /**
     * Query values for getLimits: fetchRemittanceLimit sends FCY with REMITTANCE in one call and
     * CNY with FT in the other, and CNY also marks the currency in the dormant-account eligibility
     * check.
     */
    private static final String FCY = "fcy";
    private static final String REMITTANCE = "Remittance";
    private static final String CNY = "CNY";
    private static final String FT = "FundTransfer";
    /**
     * Public and mutable, but only the constructor assigns these collaborators in this class.
     */
    public ApiInterface apiInterface;
    public RequestModelProvider requestModelProvider;
    public PersonalisationTouchIdDataModelConverter touchIdConverter;
    public CustomerEligibilityValidator eligibilityValidator;
    public PasswordEncryption passwordEncryption;
    /**
     * Null until attachContext runs. toEligibleAccount, getUserAvatarDrawable, fetchUserDetail,
     * getAvailableOptions, fetchPersonalisationUi, isWealthCustomer and fetchPersonalReadMoreUrl
     * all dereference it, so they need attachContext called first.
     */
    public Context context;

    /**
     * Filled by field injection after the constructor returns, so getApiPath, which requires it to
     * be non-null, cannot be used from inside the constructor.
     */
    @Inject
    public ApiHost apiHost;

    /**
     * Also field-injected. getAvailableOptions reads the current language from it, and
     * fetchPersonalisationUi resolves its version strings through its context.
     */
    @Inject
    public LocalePreferences localePreferences;
    /**
     * Passed in through the constructor rather than injected as a field. It holds device-side
     * state shared across methods: nickName, user_pic, deviceSysGenId, the TeldeRex pair,
     * custCategory and the marketing choice.
     */
    public SharedPreferences sharedPreferences;

    /**
     * Constructor injection covers the collaborators needed for requests; apiHost and
     * localePreferences arrive later through field injection.
     */
    @Inject
    public PersonalisationRepositoryImpl(ApiInterface apiInterface, RequestModelProvider requestModelProvider,
                                  SharedPreferences sharedPreferences,
                                  PersonalisationTouchIdDataModelConverter touchIdConverter,
                                  PasswordEncryption passwordEncryption, CustomerEligibilityValidator customerEligibilityValidator) {
        this.apiInterface = apiInterface;
        this.requestModelProvider = requestModelProvider;
        this.sharedPreferences = sharedPreferences;
        this.touchIdConverter = touchIdConverter;
        this.passwordEncryption = passwordEncryption;
        this.eligibilityValidator = customerEligibilityValidator;
    }

    @Override
    public Observable<ResultAsyncState<BaseUiDataModel>> submitBaseUiRequest(String currentLanguage) {
        // Sends the chosen language to the language preference endpoint. A response is mapped by
        // PersonalisationResponseMapper with currentLanguage and selector 3. An error becomes an
        // item through PersonalisationResultMapper selector 2 instead of ending the stream.
        return ActivityOutlines.withStartedState(ActivityOutlines.toObservable(apiInterface.updateLanguagePreference(getApiPath(),
                ParamManager.toMap(requestModelProvider.getPreferenceLanguageHeaders()),
                requestModelProvider.getPreferenceLanguage(currentLanguage)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()))
                .map(new PersonalisationResponseMapper(this, currentLanguage, 3)).onErrorReturn(new PersonalisationResultMapper(this, 2)));
    }

    @Override
    public Observable<ResultAsyncState<BaseUiDataModel>> fetchBaseUiData(boolean isBiometricThales) {
        // Locale and device id both come from one base request, so the biometric headers and the
        // request body describe the same device.
        MBBaseRequest baseRequest = requestModelProvider.getBaseRequest();
        BiometricHeaders biometricHeaders = requestModelProvider.getBiometricRequestHeaders(isBiometricThales);
        biometricHeaders.setLocale(baseRequest.getLocale());
        BiometricRequest biometricRequest = requestModelProvider.getBiometricRequest(baseRequest.getDeviceId());
        HashMap<String, String> headers = ParamManager.toMap(biometricHeaders);
        Single<BiometricResponse> biometricResponse;
        // True registers with an extra THALES_KEY header set to "true"; false deregisters with the
        // plain headers. Either response goes through OtpAndBiometricMapper with the same flag,
        // and errors map through PersonalisationResultMapper selector 3.
        if (isBiometricThales) {
            headers.put("THALES_KEY", TRUE_RESPONSE);
            biometricResponse = apiInterface.registerBiometric(headers, biometricRequest);
        } else {
            biometricResponse = apiInterface.deregisterBiometric(headers, biometricRequest);
        }
        return ActivityOutlines.withStartedState(ActivityOutlines.toObservable(biometricResponse.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()))
                .map(new OtpAndBiometricMapper(1, this, isBiometricThales)).onErrorReturn(new PersonalisationResultMapper(this, 3)));

    }

    @Override
    public void clearTouchIdCache() {

    }

    @Override
    public void clearLimitCache() {

    }

    @Override
    public void clearRemittanceCache() {

    }

    @Override
    public void attachContext(Context mContext) {
        // Hands the context to the collaborators that need it. The password encryption receives a
        // WebView built by the request provider, and the touch ID converter receives the context
        // directly.
        context = mContext;
        WebView webView = requestModelProvider.getWebView(mContext);
        passwordEncryption.webView = webView;
        touchIdConverter.context = mContext;
        // The eligibility validator gets the context only when one was injected.
        // getEligibilityResult reads the validator and its context without a check, so it needs
        // both to be present.
        if (eligibilityValidator != null) {
            eligibilityValidator.context = mContext;
        }
    }

    @Override
    public void refreshLimits() {

    }

    @Override
    public String getLimitLabel(int i) {
        return CommonUtils.formatBadgeCount(i);
    }

    @Override
    public Integer getRetryCount() {
        return 0;
    }

    @Override
    public void disableAlerts() {

    }

    @Override
    public void disableTouchId() {

    }

    @Override
    public Locale getUserLocale() {
        // Fixed to Hong Kong Chinese; unlike getAvailableOptions, it does not consult
        // localePreferences.
        return new Locale("zh", "HK");
    }

    @Override
    public void enableNotifications() {

    }

    @Override
    public void activateSecureDevice() {

    }

    @Override
    public Observable<ResultAsyncState<OverseasLimitUpdateDataModel>> clearUserDetail() {
        return notServed("overseas transfer limit");
    }

    @Override
    public void deactivateSecureDevice() {

    }

    @Override
    public TeldeRexDataModel getTeldeRexData() {
        List<ProductListItem> listItems;
        TeldeRexDataModel teldeRexDataModel = new TeldeRexDataModel();
        List<EligibleAccount> eligibleAccountList = null;
        // Both preferences are written together by saveTeldeRexAccount. A stored id only counts
        // while the enabled flag is also true.
        String teldeRexAccountId = sharedPreferences.getString("teldeRexAccountId", "");
        boolean teldeRexAccountEnabled = sharedPreferences.getBoolean("peek_balance_enabled", false);
        // The cached dashboard products. A missing cache or an empty list leaves no eligible
        // accounts, and the feature is then reported as disabled.
        listItems = DataCache.get(null, "DashboardResponse");
        if (listItems != null && !listItems.isEmpty()) {
            ProductListItem depositAccountList = null;
            // Only the first product whose type is 0 is used, and its accounts are the candidates
            // offered here.
            for (ProductListItem productListItem : listItems) {
                if (productListItem.getProductType() == 0) {
                    depositAccountList = productListItem;
                    break;
                }
            }
            if (depositAccountList != null && depositAccountList.getAccounts() != null) {
                List<EligibleAccount> eligibleAccountList1 = new ArrayList<>();
                List<DashboardAccount> depositAccounts = depositAccountList.getAccounts();
                for (int i = 0; i < depositAccounts.size(); i++) {
                    DashboardAccount depositAccount = depositAccounts.get(i);
                    // An account with children is replaced by its children, so a parent holding
                    // two children adds two entries and none for itself. Accounts without children
                    // are added directly. In both cases scheme code LWS01 is left out.
                    if (depositAccount.getChildAccounts() != null && !depositAccount.getChildAccounts().isEmpty()) {
                        for (DashboardAccount dashboardAccount : depositAccount.getChildAccounts()) {
                            if (!"LWS01".equals(dashboardAccount.getSchemeCode())) {
                                eligibleAccountList1.add(toEligibleAccount(dashboardAccount));
                            }
                        }
                    } else {
                        if (!"LWS01".equals(depositAccount.getSchemeCode())) {
                            eligibleAccountList1.add(toEligibleAccount(depositAccount));
                        }
                    }
                }
                eligibleAccountList = eligibleAccountList1;
            }
        }

        if (eligibleAccountList != null && !eligibleAccountList.isEmpty()) {
            // The model gets its own list copy, so later changes to eligibleAccountList do not
            // reach it.
            teldeRexDataModel.setEligibleAccounts(new ArrayList<>(eligibleAccountList));
            if (teldeRexAccountEnabled && StringUtils.isNotEmpty(teldeRexAccountId)) {
                EligibleAccount selectedEligibleAccount = null;
                // The stored id is compared with getAccountSysgenId of each eligible account, and
                // the first match becomes the selection.
                for (EligibleAccount eligibleAccount : eligibleAccountList) {
                    if (teldeRexAccountId.equals(eligibleAccount.getAccountSysgenId())) {
                        selectedEligibleAccount = eligibleAccount;
                        break;
                    }
                }
                if (selectedEligibleAccount != null) {
                    teldeRexDataModel.setTeldeRexEnabled(true);
                    teldeRexDataModel.setSelectedEligibleAccount(selectedEligibleAccount);
                } else {
                    // The stored account is no longer eligible, for example id A2 when only A1 and
                    // A3 remain. The feature is reported off and both preferences are reset, so
                    // the next read starts clean.
                    teldeRexDataModel.setTeldeRexEnabled(false);
                    saveTeldeRexAccount("");
                }
            } else {
                teldeRexDataModel.setTeldeRexEnabled(false);
            }
        } else {
            teldeRexDataModel.setTeldeRexEnabled(false);
        }
        return teldeRexDataModel;
    }

    /**
     * Keeps the account id and the enabled flag in step. A non-empty id is stored with the flag
     * set true; a null or empty id stores an empty string and false. apply updates memory at once
     * and disk later.
     */
    public void saveTeldeRexAccount(String teldeRexAccountId) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        if (StringUtils.isNotEmpty(teldeRexAccountId)) {
            editor.putString("teldeRexAccountId", teldeRexAccountId);
            editor.putBoolean("peek_balance_enabled", true);
        } else {
            editor.putString("teldeRexAccountId", "");
            editor.putBoolean("peek_balance_enabled", false);
        }
        editor.apply();
    }

    /**
     * Needs attachContext first, because the currency label comes from resources. The currency
     * code's position in CurrencyUtil.currencyCodes picks the entry at the same index in
     * country_currency_lists, so both lists must stay aligned. For example, a code at index 2
     * shows the third array entry; a code not in the list is shown raw.
     */
    public EligibleAccount toEligibleAccount(DashboardAccount depositAccount) {
        EligibleAccount eligibleAccount = new EligibleAccount();
        eligibleAccount.setAccountName(depositAccount.getAccountName());
        eligibleAccount.setAccountNumber(depositAccount.getAccountNo());
        eligibleAccount.setAmount(depositAccount.getBalance());
        String currencyCode = depositAccount.getCurrencyCode();
        int index = CurrencyUtil.currencyCodes.indexOf(currencyCode);
        eligibleAccount.setCcyCode(index != -1 ? context.getResources().getStringArray(R.array.country_currency_lists)[index] : currencyCode);
        eligibleAccount.setAccountSysgenId(depositAccount.getAccountSysgenId());
        eligibleAccount.setAccountCategory(depositAccount.getProductType());
        return eligibleAccount;
    }

    @Override
    public String getCustomerId() {
        // Returns null when no userName has been stored.
        return sharedPreferences.getString("userName", null);
    }

    @Override
    public void enableAlerts() {

    }

    @Override
    public Observable<ResultAsyncState<NotificationsAvailabilityModel>> fetchNotificationsAvailability() {
        // Answered from the cache with no network call. The instanceof check also ignores a cached
        // entry of another type.
        NotificationResponse notificationResponse = null;
        Object cachedResponse = DataCache.get(null, "NotificationResponse");
        if (cachedResponse instanceof NotificationResponse) {
            notificationResponse = (NotificationResponse) cachedResponse;
        }
        NotificationsAvailabilityModel notificationsAvailabilityModel = new NotificationsAvailabilityModel();
        // With no cached response the model keeps its defaults. An unread count of 3 sets
        // availability true; 0 sets it false.
        if (notificationResponse != null) {
            notificationsAvailabilityModel.setUnreadMessageCount(notificationResponse.getUnreadMessageCount());
            notificationsAvailabilityModel.setAreNotificationsAvailable(notificationResponse.getUnreadMessageCount() > 0);
        }
        // Emits a single Completed item on the subscribing thread, since no scheduler is applied.
        return Observable.just(new ResultAsyncState.Completed<>(notificationsAvailabilityModel));
    }

    @Override
    public void syncNotifications() {

    }

    @Override
    public void refreshPersonalisationUi() {

    }

    @Override
    public void clearSessionData() {

    }

    @Override
    public void clearProfileCache() {

    }

    @Override
    public Observable<ResultAsyncState<PersonalisationTouchIdDataModel>> fetchTouchIdData() {
        PersonalisationGetRequest personalisationGetRequest = requestModelProvider.personalisationGetRequest();
        // The device id saved by registerPersonalisationDetails, or empty before that. It is sent
        // in the request and also handed to the mapper.
        String deviceId = sharedPreferences.getString("deviceSysGenId", "");
        personalisationGetRequest.setDeviceSysgenId(deviceId);
        // The response passes through AuthFunction in flatMap, then PersonalisationResponseMapper
        // with selector 0. Error handling gets code 20 through FrameworkOutlines, and the whole
        // chain subscribes on io and delivers on the main thread.
        return ActivityOutlines.withStartedState(FrameworkOutlines.onErrorReturnResultState(20, apiInterface.getPersonalisationDetails(ParamManager.toMap(personalisationGetRequest)).toObservable()
                .flatMap(new AuthFunction())
                .map(new PersonalisationResponseMapper(this, deviceId, 0))))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public boolean isBiometricEnabled() {
        // Counts as enabled only when the cached flag is true and a non-empty biometric_data
        // string is stored. Boolean.FALSE is passed as the first argument of the cache read for
        // the flag.
        Boolean isBiometricRegistered = DataCache.get(Boolean.FALSE, "biometric_enabled");
        return isBiometricRegistered && StringUtils.isNotEmpty(sharedPreferences.getString("biometric_data", null));
    }

    @Override
    public Observable<UserDetail> fetchUserDetail(boolean isIWealth) {
        // isIWealth is passed to getNickName as its isMyself flag, so it decides whether the
        // preferred name may stand in for a missing nickname.
        String userAvatarUri = sharedPreferences.getString("user_pic", "");
        UserDetail userDetail = new UserDetail(getNickName(isIWealth), getUserAvatarDrawable(),
                ExtUtils.getPreferredName2(),
                userAvatarUri, true);
        // Without a stored picture URI, the avatar from getUserAvatarDrawable is replaced by the
        // wealth profile avatar.
        if (StringUtils.isEmpty(userAvatarUri)) {
            userDetail.setUserAvatar(ContextCompat.getDrawable(context, R.drawable.wealth_profile_avatar));
        }
        return Observable.just(userDetail);
    }

    /**
     * Customers judged wealth by isWealthCustomer get the iWealth avatar; others get the mass
     * avatar. Needs attachContext first.
     */
    public Drawable getUserAvatarDrawable() {
        return isWealthCustomer() ? context.getResources().getDrawable(R.drawable.ic_more_avatar_iwealth)
                : context.getResources().getDrawable(R.drawable.profile_photo_mass_avatar);
    }

    /**
     * With a cached general section, a caller that is not myself and an empty cached nickname give
     * "" at once, even when preferences hold a nickname. Otherwise a stored preference nickname
     * wins, then the cached nickname, then (for myself only) the cached preferred name, and
     * finally "". Example: isMyself false, cached nickname empty, preference Kit returns "";
     * isMyself true returns Kit.
     */
    public String getNickName(boolean isMyself) {
        CustomerProfileResponse customerDetail = DataCache.get(null, "customerInformation");
        if (customerDetail != null && customerDetail.getCustomerInformation() != null &&
                customerDetail.getCustomerInformation().getGeneral() != null &&
                !isMyself && StringUtils.isEmpty(customerDetail.getCustomerInformation().getGeneral().getNickname())) {
            return "";
        }
        if (!sharedPreferences.getString("nickName", "").isEmpty()) {
            return sharedPreferences.getString("nickName", "");
        } else if (customerDetail != null && customerDetail.getCustomerInformation() != null &&
                customerDetail.getCustomerInformation().getGeneral() != null) {
            if (StringUtils.isNotEmpty(customerDetail.getCustomerInformation().getGeneral().getNickname())) {
                return customerDetail.getCustomerInformation().getGeneral().getNickname();
            } else if (isMyself && StringUtils.isNotEmpty(customerDetail.getCustomerInformation().getGeneral().getPreferredName())) {
                return customerDetail.getCustomerInformation().getGeneral().getPreferredName();
            }
        }
        return "";
    }

    @Override
    public Observable<ResultAsyncState<ActivateSecureDeviceDataModel>> clearNickname() {
        return notServed("secure device activation");
    }

    @Override
    public void resetTouchIdSettings() {

    }

    @Override
    public void clearLimitInfo() {

    }

    @Override
    public Observable<ResultAsyncState<ViewSecuritySettingsDataModel>> resetOptions() {
        return notServed("security settings");
    }

    @Override
    public Observable<ResultAsyncState<NickNameUpdateModel>> submitNickname(String nickName) {
        // The random number and the public key are fetched in parallel on io, and Single.zip waits
        // for both. AccountSelectionListener with selector 9 then combines them with the nickname.
        // If either fetch fails, the zip fails and selector 9 of PersonalisationResultMapper turns
        // the error into an item.
        Single<RandomNumberResponse> randomDataResponse = apiInterface.getRandomNumber(requestModelProvider.getRandomPublicKeyRequestHeaders("GET_RANDOM"),
                requestModelProvider.getRandomPublicKeyHeaders());
        // After the zip, PersonalisationResponseMapper runs with selector 4 in flatMap and 5 in
        // map, and startWith places a Started item ahead of any result.
        return Single.zip(randomDataResponse.subscribeOn(Schedulers.io()),
                apiInterface.getRandomPublicKey(requestModelProvider.getRandomPublicKeyRequestHeaders("GET_PUBLIC_KEY"),
                        requestModelProvider.getRandomPublicKeyHeaders()).subscribeOn(Schedulers.io()),
                new AccountSelectionListener(9, this, nickName)).flatMap(new PersonalisationResponseMapper(this, nickName, 4)).toObservable().map(new PersonalisationResponseMapper(this, nickName, 5))
                .onErrorReturn(new PersonalisationResultMapper(this, 9)).startWith(new ResultAsyncState.Started())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ResultAsyncState<NickNameUpdateModel>> updateNicknameWithCode(String verificationCode, String nickName) {
        // Same parallel fetches as submitNickname, but RandomKeyCombiner also receives the
        // verification code. PersonalisationResultMapper handles the later steps with selectors 6,
        // 7 and 8 for flatMap, map and errors.
        Single<RandomNumberResponse> randomDataResponse = apiInterface.getRandomNumber(requestModelProvider.getRandomPublicKeyRequestHeaders("GET_RANDOM"),
                requestModelProvider.getRandomPublicKeyHeaders());
        return Single.zip(randomDataResponse.subscribeOn(Schedulers.io()),
                apiInterface.getRandomPublicKey(requestModelProvider.getRandomPublicKeyRequestHeaders("GET_PUBLIC_KEY"),
                        requestModelProvider.getRandomPublicKeyHeaders()).subscribeOn(Schedulers.io()),
                new RandomKeyCombiner(nickName, verificationCode, 3, this))
                .flatMap(new PersonalisationResultMapper(this, 6))
                .toObservable()
                .map(new PersonalisationResultMapper(this, 7))
                .onErrorReturn(new PersonalisationResultMapper(this, 8))
                .startWith(new ResultAsyncState.Started())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public boolean isSecureDeviceActive() {
        // Judged only by whether a login response is cached.
        return DataCache.get(null, "loginApiResponse") != null;
    }

    @Override
    public Observable<ResultAsyncState<NickNameUpdateModel>> updateNickname(String nickName) {
        String apiPath;
        // BuildConfig.IS_BAU_ENV selects a fixed dev path. Otherwise getApiPath is used, which
        // requires apiHost to have been injected.
        if (BuildConfig.IS_BAU_ENV.get()) {
            apiPath = "dev/api/cn/gr/v1";
        } else {
            apiPath = getApiPath();
        }
        // The cached gcid goes into the headers; when none is cached, null is passed on.
        String gcid = DataCache.get(null, "gcid");
        NickNameDataRequest nickNameDataRequest = new NickNameDataRequest();
        nickNameDataRequest.setNickName(nickName);
        nickNameDataRequest.setAction("ADD");
        UpdateNickNameRequest request;
        // A null nickname means deletion: the NICKNAME-DELETE headers go to deleteNickName with no
        // body, mapped with selector 1 and error code 21. Any other value, including an empty
        // string, is sent as an ADD with ACCOUNT-NICKNAME headers, selector 2 and error code 22.
        if (nickName == null) {
            request = requestModelProvider.getUpdateNickNameRequestHeaders(gcid, "1.0.0", "NICKNAME-DELETE");
            return ActivityOutlines.withStartedState(FrameworkOutlines.onErrorReturnResultState(21, apiInterface.deleteNickName(apiPath, ParamManager.toMap(request))
                    .toObservable()
                    .map(new PersonalisationResponseMapper(this, nickName, 1))))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
        } else {
            request = requestModelProvider.getUpdateNickNameRequestHeaders(gcid, "1.0.0", "ACCOUNT-NICKNAME");
            return ActivityOutlines.withStartedState(FrameworkOutlines.onErrorReturnResultState(22, apiInterface.updateNickName(apiPath, nickNameDataRequest, ParamManager.toMap(request))
                    .toObservable()
                    .map(new PersonalisationResponseMapper(this, nickName, 2))))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
        }
    }

    /**
     * Precondition: response status is non-null and, on success, customerInformation is cached
     * with a general section. Otherwise this throws. On success both the cache and preferences
     * receive the new nickname, so getNickName returns it afterwards; a refused one is kept out.
     */
    public NickNameUpdateModel saveNickName(UpdateNickNameResponse response, String nickName) {
        NickNameUpdateModel nickNameUpdateModel = new NickNameUpdateModel();
        // The status comparison ignores case, so SUCCESS and success both count as success.
        nickNameUpdateModel.setUpdateSuccess(response.getStatus().equalsIgnoreCase("SUCCESS"));
        nickNameUpdateModel.setMessage(response.statusMsg);
        if (nickNameUpdateModel.isUpdateSuccess()) {
            CustomerProfileResponse customerDetail = DataCache.get(null, "customerInformation");
            customerDetail.getCustomerInformation().getGeneral().setNickname(nickName);
            DataCache.put(customerDetail, "customerInformation");
            // The preference is written as well as the cache because getNickName checks
            // preferences before the cached profile.
            sharedPreferences.edit().putString("nickName", nickName).apply();
        }
        return nickNameUpdateModel;
    }

    @Override
    public void clearAllSettings() {

    }

    @Override
    public void refreshCustomerProfile() {

    }

    @Override
    public void resetLanguage() {

    }

    @Override
    public void clearAlertSettings() {

    }

    @Override
    public CustProfileEligiblityValidationResult getEligibilityResult() {
        // Titles and messages are read through the validator's context, so attachContext must have
        // set it. Checks run in order and the first failure decides the message: age under 18, a
        // preferred document code containing "07" or the minor flag, missing address or held mail,
        // a passed review date, a missing or expired preferred document, no active account, then a
        // dormant CNY account.
        CustomerEligibilityValidator validator = eligibilityValidator;
        CustProfileEligiblityValidationResult result = new CustProfileEligiblityValidationResult();
        result.setPositiveButtonText(validator.context.getString(R.string.remit_popup_errors_ok_button));
        CustomerProfileResponse customerDetail = DataCache.get(null, "customerInformation");
        // If parsing throws, the server date stays at the device's current time, because
        // serverDate starts as new Date() and the catch is empty.
        String serverDateTime = DataCache.get(null, "server_date_time");
        Date serverDate = new Date();
        try {
            serverDate = DateUtils.parseDate(serverDateTime, "yyyy-MM-dd");
        } catch (Exception e) {
        }
        try {
            Calendar serverCalendar = Calendar.getInstance();
            serverCalendar.setTime(serverDate);
            // Calendar months count from 0, so 1 is added before building the LocalDate.
            LocalDate today = LocalDate.of(serverCalendar.get(Calendar.YEAR), serverCalendar.get(Calendar.MONTH) + 1,
                    serverCalendar.get(Calendar.DAY_OF_MONTH));
            DateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
            // customerDetail must be cached: only ParseException is caught here, so a null profile
            // throws out of the method. Without a general section, the age check is skipped.
            if (customerDetail.getCustomerInformation() != null && customerDetail.getCustomerInformation().getGeneral() != null) {
                // The birth date is parsed as yyyy-MM-dd with an English locale; if it cannot be
                // parsed, the catch below skips only the age check. Someone born 17 years and 364
                // days before the server date gets getYears() of 17 and is refused.
                Date birthDate = format.parse(customerDetail.getCustomerInformation().getGeneral().getBirthDate());
                Calendar birthCalendar = Calendar.getInstance();
                birthCalendar.setTime(birthDate);
                // customers under 18 are not allowed to remit
                if (Period.between(LocalDate.of(birthCalendar.get(Calendar.YEAR), birthCalendar.get(Calendar.MONTH) + 1,
                        birthCalendar.get(Calendar.DAY_OF_MONTH)), today).getYears() < 18) {
                    result.setTitle(validator.context.getString(R.string.remit_error_title_requestfailed));
                    result.setMessage(validator.context.getString(R.string.remit_error_nominor));
                    result.setError(true);
                    return result;
                }
            }
        } catch (ParseException e) {
        }
        // The profile is read again. The first document flagged as preferred is used for both the
        // code check and the expiry check.
        CustomerProfileResponse profileResponse = DataCache.get(null, "customerInformation");
        CustomerProfileResponse.Document preferredDocument = null;
        if (profileResponse != null && profileResponse.getCustomerInformation() != null
                && profileResponse.getCustomerInformation().getDocuments() != null) {
            for (CustomerProfileResponse.Document document : profileResponse.getCustomerInformation().getDocuments()) {
                if (document.getIsPreferred()) {
                    preferredDocument = document;
                    break;
                }
            }
        }
        // A preferred document whose code contains "07" gets the same refusal as a minor. The
        // minor flag is read only when that check does not apply, and reading it needs the general
        // section to be present.
        if (preferredDocument != null && preferredDocument.getCode().contains("07")) {
            result.setTitle(validator.context.getString(R.string.remit_error_title_requestfailed));
            result.setMessage(validator.context.getString(R.string.remit_error_nominor));
            result.setError(true);
        } else if (customerDetail.getCustomerInformation().getGeneral().getMinor()) {
            result.setTitle(validator.context.getString(R.string.remit_error_title_requestfailed));
            result.setMessage(validator.context.getString(R.string.remit_error_nominor));
            result.setError(true);
        } else if (customerDetail.getCustomerInformation().getCommunication() != null
                && customerDetail.getCustomerInformation().getCommunication().getAddressInformation() != null
                && !customerDetail.getCustomerInformation().getCommunication().getAddressInformation().getHoldMailFlag()) {
            // Reached only when address information exists and the hold mail flag is false. A
            // missing communication block, a missing address or held mail ends in the
            // update-address message instead.
            String nextCreditAssessmentReviewDate = customerDetail.getCustomerInformation().getGeneral()
                    .getNextCreditAssessmentReviewDate();
            // If parsing throws, reviewDate stays at the current device time. The check passes
            // while the server date is not after the review date; one day later gives the CDD
            // review message.
            Date reviewDate = new Date();
            try {
                reviewDate = DateUtils.parseDate(nextCreditAssessmentReviewDate, "yyyy-MM-dd");
            } catch (Exception e) {
            }
            if (reviewDate != null && !serverDate.after(reviewDate)) {
                // A missing preferred document, or a server date after its expiry date, falls
                // through to the ID-expired message below.
                if (preferredDocument != null) {
                    Date expiryDate = new Date();
                    try {
                        expiryDate = DateUtils.parseDate(preferredDocument.getExpiryDate(), "yyyy-MM-dd");
                    } catch (Exception e) {
                    }
                    if (expiryDate != null) {
                        Date documentExpiryDate = new Date();
                        try {
                            documentExpiryDate = DateUtils.parseDate(preferredDocument.getExpiryDate(), "yyyy-MM-dd");
                        } catch (Exception e) {
                        }
                        if (!serverDate.after(documentExpiryDate)) {
                            ArrayList<DashboardAccount> accounts = new ArrayList<>();
                            // Unlike getTeldeRexData, only the first cached product item is read,
                            // whatever its type. Its accounts are flattened so that a parent with
                            // children contributes only the children.
                            List<ProductListItem> productList = DataCache.get(null, "DashboardResponse");
                            if (productList != null && !productList.isEmpty() && productList.get(0) != null
                                    && productList.get(0).getAccounts() != null
                                    && !productList.get(0).getAccounts().isEmpty()) {
                                for (DashboardAccount account : productList.get(0).getAccounts()) {
                                    if (account != null && account.getChildAccounts() != null) {
                                        accounts.addAll(account.getChildAccounts());
                                        continue;
                                    }
                                    accounts.add(account);
                                }
                            }
                            // accounts with status "D" are not considered active
                            ArrayList<DashboardAccount> activeAccounts = new ArrayList<>();
                            for (DashboardAccount account : accounts) {
                                if (!"D".equalsIgnoreCase(account.getAccountStatus())) {
                                    activeAccounts.add(account);
                                }
                            }
                            // Having no active account gives the CDD review message rather than a
                            // message of its own.
                            if (activeAccounts.isEmpty()) {
                                result.setTitle(validator.context.getString(R.string.remit_default_alert_title));
                                result.setMessage(validator.context.getString(R.string.remit_error_CDDreview));
                                result.setError(true);
                                return result;
                            }
                            boolean hasDormantCnyAccount = false;
                            for (DashboardAccount account : activeAccounts) {
                                // The currency match ignores case. One active CNY account with no
                                // transaction in six months is enough to refuse.
                                if (CNY.equalsIgnoreCase(account.getCurrencyCode()) && account.isNoTxnInSixMos()) {
                                    hasDormantCnyAccount = true;
                                    break;
                                }
                            }
                            if (hasDormantCnyAccount) {
                                result.setTitle(validator.context.getString(R.string.remit_default_alert_title));
                                result.setMessage(validator.context.getString(R.string.remit_error_contactRM));
                                result.setError(true);
                                return result;
                            }
                            // Every check passed. Title and message stay unset; only the button
                            // text was filled.
                            result.setError(false);
                            return result;
                        }
                    }
                }
                result.setTitle(validator.context.getString(R.string.remit_default_alert_title));
                result.setMessage(validator.context.getString(R.string.remit_error_IDexpired));
                result.setError(true);
            } else {
                result.setTitle(validator.context.getString(R.string.remit_default_alert_title));
                result.setMessage(validator.context.getString(R.string.remit_error_CDDreview));
                result.setError(true);
            }
        } else {
            result.setTitle(validator.context.getString(R.string.remit_default_alert_title));
            result.setMessage(validator.context.getString(R.string.remit_error_updateaddress));
            result.setError(true);
        }
        return result;
    }

    @Override
    public Observable<ResultAsyncState<OverseasLimitSuccessDataModel>> resetNotificationPreferences() {
        return notServed("overseas transfer limit update");
    }

    @Override
    public Observable<ResultAsyncState<BaseUiDataModel>> clearTeldeRexSetting() {
        return notServed("overseas transfer limit preview");
    }

    @Override
    public void resetSecureDevice() {

    }

    @Override
    public void clearBiometricSetting() {

    }

    @Override
    public boolean isTouchIdEnabled() {
        // When not logged in, this also posts an AuthLaunchEvent on the default EventBus, so each
        // false answer has that side effect.
        if (DataCache.isLoggedIn()) {
            return true;
        } else {
            EventBus.getDefault().post(new AuthLaunchEvent());
            return false;
        }
    }

    @Override
    public Observable<ResultAsyncState<RemittanceLimitModel>> fetchRemittanceLimit() {
        // Both limit calls share one header built from the cached gcid.
        String gcid = DataCache.get(null, "gcid");
        RemittanceLimitRequest requestHeader = requestModelProvider.getRemittanceLimitRequestHeader(gcid);
        Observable<LimitResponse> ftRequest = apiInterface.getLimits(getApiPath(), ParamManager.toMap(requestHeader), FCY, FCY, REMITTANCE);
        Observable<LimitResponse> remittanceRequest = apiInterface.getLimits(getApiPath(), ParamManager.toMap(requestHeader), CNY, CNY, FT);
        // Observable.zip pairs the first emission of each source. remittanceRequest (CNY,
        // FundTransfer) is the first source, so its response arrives as limitFTResponse and is
        // stored with setFtResponse; ftRequest (fcy, Remittance) is stored with setRemitResponse.
        // If either call fails, the zip fails and selector 1 turns the error into an item.
        return ActivityOutlines.withStartedState(Observable.zip(remittanceRequest, ftRequest,
                new BiFunction<LimitResponse, LimitResponse, LimitResponseZip>() {
                    @Override
                    @NonNull
                    public LimitResponseZip apply(@NonNull LimitResponse limitFTResponse, @NonNull LimitResponse limitRemitResponse) throws Exception {
                        LimitResponseZip limitResponseZip = new LimitResponseZip();
                        limitResponseZip.setFtResponse(limitFTResponse);
                        limitResponseZip.setRemitResponse(limitRemitResponse);
                        return limitResponseZip;
                    }
                }
        )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new PersonalisationResultMapper(this, 0))
                .onErrorReturn(new PersonalisationResultMapper(this, 1)));
    }

    /**
     * Throws NullPointerException when apiHost was not injected. Otherwise the path is fixed and
     * does not depend on the host.
     */
    public String getApiPath() {
        java.util.Objects.requireNonNull(apiHost);
        return "api/cn/v1/";
    }

    @Override
    public Observable fetchSettingsWithFlag(String accountSysgenId, boolean enable) {
        // Builds headers and body the same way as fetchBaseUiData, taking locale and device id
        // from one base request.
        MBBaseRequest baseRequest = requestModelProvider.getBaseRequest();
        BiometricHeaders biometricHeaders = requestModelProvider.getTeldeRexRequestHeaders(enable);
        biometricHeaders.setLocale(baseRequest.getLocale());
        TeldeRexRequest biometricRequest = requestModelProvider.getTeldeRexRequest(baseRequest.getDeviceId());
        Single<TeldeRexResponse> teldeRexResponse;
        // Enabling puts the account id into the body and calls register; disabling leaves the id
        // unset and calls deregister. DepositProductsMapper gets selector 2, the account id and
        // the flag, and errors use code 19. The raw Observable return type leaves item types
        // unchecked.
        if (enable) {
            biometricRequest.setAccountId(accountSysgenId);
            teldeRexResponse = apiInterface.registerTeldeRex(ParamManager.toMap(biometricHeaders), biometricRequest);
        } else {
            teldeRexResponse = apiInterface.deregisterTeldeRex(ParamManager.toMap(biometricHeaders), biometricRequest);
        }

        return ActivityOutlines.withStartedState(FrameworkOutlines.onErrorReturnResultState(19, teldeRexResponse.toObservable()
                .map(new DepositProductsMapper(this, 2, accountSysgenId, enable))))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    @Override
    public Observable<ResultAsyncState<UpdatedLimitInfo>> updateRemittanceLimit(UpdatedLimitInfo updatedLimitInfo) {
        String gcid = DataCache.get(null, "gcid");
        // The headers depend on whether any limit was raised, as reported by isAnyLimitIncreased,
        // and the body is prepared from the same object. Success maps with selector 4; errors
        // become items through selector 5.
        RemittanceLimitRequest requestHeader = requestModelProvider.getUpdateRemittanceLimitRequestHeader(gcid, updatedLimitInfo.isAnyLimitIncreased());
        UpdateLimitRequestBody updateRequestBody = requestModelProvider.prepareLimitRequestBody(updatedLimitInfo);
        return ActivityOutlines.withStartedState(ActivityOutlines.toObservable(apiInterface.updateLimits(getApiPath(), ParamManager.toMap(requestHeader), updateRequestBody)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()))
                .map(new PersonalisationResultMapper(this, 4)).onErrorReturn(new PersonalisationResultMapper(this, 5)));
    }

    @Override
    public ArrayList getAvailableOptions() {
        // Returns Chinese first, then English. Each is marked selected by comparing
        // localePreferences.getLanguage(), ignoring case, with zh or en; a language such as fr
        // selects neither, and a null language throws.
        LanguageDataModel chinese = new LanguageDataModel();
        chinese.setCode(Locale.CHINA);
        chinese.setApiKey("ZN_CN");
        chinese.setDisplayText(context.getString(R.string.personalisation_change_language_chinese_label));
        chinese.setSelected(localePreferences.getLanguage().equalsIgnoreCase("zh"));
        LanguageDataModel english = new LanguageDataModel();
        english.setCode(Locale.US);
        english.setApiKey("EN_US");
        english.setDisplayText(context.getString(R.string.personalisation_change_language_english_label));
        english.setSelected(localePreferences.getLanguage().equalsIgnoreCase("en"));
        ArrayList<LanguageDataModel> languages = new ArrayList<>();
        languages.add(chinese);
        languages.add(english);
        return languages;
    }

    @Override
    public Observable<PersonalisationUiModel> fetchPersonalisationUi() {
        PersonalisationUiModel personalisationUiModel = new PersonalisationUiModel();
        new MoreMenus();
        String loginApiResponse = null;
        Gson gson = new Gson();

        try {
            // Only a NullPointerException from the cache read is swallowed, leaving the string
            // null. Gson returns null for null input, and the null checks below cover that case.
            loginApiResponse = DataCache.get(null, "loginApiResponse");
        } catch (NullPointerException npe) {
        }

        LoginRespModel loginRespModel = gson.fromJson(loginApiResponse, LoginRespModel.class);
        boolean ltmFlag = false;

        if (loginRespModel != null && loginRespModel.getCustomerInfo() != null
                && loginRespModel.getCustomerInfo().getSofttoken() != null
                && loginRespModel.getCustomerInfo().getSofttoken().getShowOptinOutAtLTM() != null) {
            // The flag is true only for the exact text "true"; "TRUE" gives false.
            ltmFlag = loginRespModel.getCustomerInfo().getSofttoken().getShowOptinOutAtLTM().equals(TRUE_RESPONSE);
        }


        boolean isWealthCustomer = isWealthCustomer();

        // The menu groups and the search list come from two separate buildMoreGroups calls. Each
        // item in every group becomes a search entry titled with the item's own title.
        personalisationUiModel.setMoreGroups(MoreMenus.buildMoreGroups(context));

        //Add search items
        List<SearchMoreMenuItem> result = new ArrayList<>();
        for (MoreGroup group : (List<MoreGroup>) MoreMenus.buildMoreGroups(context)) {
            for (MenuItem item : group.getItems()) {
                result.add(new SearchMoreMenuItem(item, item.getTitle()));
            }
        }
        //Remove duplicates
        HashSet<SearchMoreMenuItem> hashSet = new HashSet<SearchMoreMenuItem>(result);
        // Duplicates collapse only as far as SearchMoreMenuItem's equals and hashCode allow. A
        // HashSet keeps no order, so the search list can be ordered differently from the groups.
        personalisationUiModel.setSearchMoreMenuItems(new ArrayList<>(hashSet));

        //fetch details
        String userAvatarUri = sharedPreferences.getString("user_pic", "");
        // getNickName(true) lets the preferred name stand in for a missing nickname.
        UserDetail userDetail = new UserDetail(getNickName(true), getUserAvatarDrawable(),
                ExtUtils.getPreferredName2(),
                userAvatarUri, true);
        if (StringUtils.isEmpty(userAvatarUri)) {
            userDetail.setUserAvatar(ContextCompat.getDrawable(context, R.drawable.wealth_profile_avatar));

        }
        userDetail.setLogoutText(context.getString(R.string.logout_more));
        userDetail.setToggleLable(context.getString(R.string.userprofile_label_elderlymode));
        userDetail.setToggleNote(context.getString(R.string.userprofile_label_elderlymode2));
        userDetail.setShouldShowElderlyModeToggle(true);
        personalisationUiModel.setUserDetail(userDetail);

        UserInfo userInfo = new UserInfo();

        personalisationUiModel.setUserInfo(userInfo);

        Context context = localePreferences.context;
        VersionUIInfo versionUIInfo = new VersionUIInfo();

        versionUIInfo.setVersionUIVersion(2);
        // A single format argument is passed: the converter's version, a vertical bar, and the
        // IPv6 support note.
        versionUIInfo.setLine1(context.getString(R.string.userprofile_label_version_number,
                touchIdConverter.version + " | " + context.getString(R.string.userprofile_note_support_ipv6)));
        versionUIInfo.setLine2(context.getString(R.string.userprofile_label_copyright));
        // The filing-number label is wrapped in u tags inside the string itself; the target URL
        // comes from a separate resource string.
        versionUIInfo.setCertificateText("<u>" + context.getString(R.string.user_profile_app_filing_number_label) + "</u>");
        versionUIInfo.setCertificateUrl(context.getString(R.string.user_profile_app_filing_number_url));

        personalisationUiModel.setVersionUIInfo(versionUIInfo);
        personalisationUiModel.setNickNameScreenSeparate(true);

        personalisationUiModel.setBiometricSeparate(true);


        return Observable.just(personalisationUiModel);
    }

    public boolean isWealthCustomer() {
        // A stored category decides first and is compared ignoring case, so wealth and WEALTH
        // count as wealth and MASS does not. Only a missing or empty category falls back to
        // checking whether the package name contains iwealth, which needs attachContext.
        String custCategory = sharedPreferences.getString("custCategory", "");
        if (StringUtils.isNotEmpty(custCategory)) {
            return custCategory.equalsIgnoreCase("WEALTH");
        } else {
            String appPackage = context.getPackageName();
            return appPackage.contains("iwealth");
        }
    }

    /**
     * ApiInterface of this build serves no endpoint for the call: the stream ends in Failed, which
     * the view models' GenericConsumer hands to their error handling.
     */
    private static <T> Observable<ResultAsyncState<T>> notServed(String call) {
        return Observable.just(new ResultAsyncState.Failed<>(new UnsupportedOperationException(call + " is not served")));
    }

    @Override
    public Observable<ResultAsyncState<CashPayoutSchemeDataModel>> fetchPayoutEligibility() {
        return notServed("cash payout scheme");
    }

    @Override
    public boolean canViewEStatement() {
        return true;
    }

    @Override
    public boolean shouldShowElderlyModeToggle() {
        return true;
    }

    @Override
    public boolean canShowErrorForEStatement() {
        return false;
    }

    /**
     * The touch ID read-more page, the one link the screens ask for ("touchIdReadMore").
     */
    @Override
    public String fetchPersonalReadMoreUrl(String key) {
        // The key is never read, so every key returns the same URL.
        return context.getString(R.string.personalisation_touch_id_read_more_url);
    }

    /**
     * Stores the settings the personalisation details are read with, then reads them back.
     */
    @Override
    public Observable<ResultAsyncState<PersonalisationTouchIdDataModel>> registerPersonalisationDetails(PersonalisationSettingsObject settings) {
        // A null device id is stored as an empty string, and that is what fetchTouchIdData then
        // sends. apply updates the in-memory preferences immediately, so the read in
        // fetchTouchIdData already sees this value.
        sharedPreferences.edit().putString("deviceSysGenId", settings.getDeviceSysgenId() == null ? "" : settings.getDeviceSysgenId()).apply();
        // When the feature is off, or the account id is null or empty, saveTeldeRexAccount clears
        // both the id and the flag.
        saveTeldeRexAccount(settings.getTeldeRexEnabled() ? settings.getAccountSysgenId() : "");
        return fetchTouchIdData();
    }

    @Override
    public void prepareNotificationSettingsUpdate() {

    }

    /**
     * The marketing and research choice is kept on the device.
     */
    @Override
    public Observable<ResultAsyncState<NotificationSettingDataModel>> fetchMarketingResearchPreference() {
        NotificationSettingDataModel setting = new NotificationSettingDataModel();
        // The status is always true. The stored choice defaults to false when it has never been
        // saved.
        setting.setStatus(true);
        setting.setNotificationStatus(sharedPreferences.getBoolean("marketing_research_preference", false));
        return Observable.just(new ResultAsyncState.Completed<>(setting));
    }

    @Override
    public Observable<ResultAsyncState<BaseUiDataModel>> updateMarketingResearchPreference(NotificationSettingDataModel setting) {
        // Saved only on the device, with no network call, so the result always reports success.
        sharedPreferences.edit().putBoolean("marketing_research_preference", setting.isNotificationStatus()).apply();
        BaseUiDataModel result = new BaseUiDataModel();
        result.setStatus(true);
        return Observable.just(new ResultAsyncState.Completed<>(result));
    }

    @Override
    public Observable<ResultAsyncState<OffersListModel>> fetchOfferBaseData(boolean showLoader, boolean isActive) {
        return notServed("offers");
    }

    @Override
    public Observable<ResultAsyncState<OffersListModel>> fetchBaseOfferList(boolean showLoader, boolean isActive, ArrayList<OfferActiveModel> offers) {
        return notServed("offer deletion");
    }

    @Override
    public Observable<ResultAsyncState<OffersListModel>> redeemOffer(OfferActiveModel offer) {
        return notServed("offer redemption");
    }
}
