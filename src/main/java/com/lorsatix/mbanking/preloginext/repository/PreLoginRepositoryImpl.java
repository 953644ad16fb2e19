/*
 * Serves pre-login screens from the content search API, device authentication and account APIs,
 * shared preferences, DataCache and app resources. Each network method fills a request model,
 * calls ApiInterface and maps the response with a PreLoginResultMapper or ApiResultMapper chosen
 * by an integer; most also pass it through MeasurementOutlines.onErrorReturnApiResult. Each
 * network method subscribes on Schedulers.io() and delivers on the main thread. The @Inject fields
 * start null and must be populated before use. getBackgroundImages reads a per-day cache from
 * preferences, and saveAuthToken writes the access token to DataCache and preferences.
 */
package com.lorsatix.mbanking.preloginext.repository;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.activity.ActivityOutlines;

import com.lorsatix.auth_2fa_ext.FundMatchPredicate;
import com.lorsatix.common.models.TokenModel;
import com.lorsatix.mbanking.preloginext.R;
import com.lorsatix.mbanking.preloginext.network.ApiInterface;
import com.lorsatix.mbanking.preloginext.network.models.CommonRequestHeaders;
import com.lorsatix.mbanking.preloginext.network.models.PreLoginResponse;
import com.lorsatix.mbanking.preloginext.network.models.PromotionRequestModel.LatestPromotionRequestModel;
import com.lorsatix.mbanking.preloginext.network.models.PromotionRequestModel.Match;
import com.lorsatix.mbanking.preloginext.network.models.asianInsightsModel.request.AsianInsightsRequestModel;
import com.lorsatix.mbanking.preloginext.network.models.asianInsightsModel.request.DateSortPublishedDate;
import com.lorsatix.mbanking.preloginext.network.models.asianInsightsModel.request.Filter;
import com.lorsatix.mbanking.preloginext.network.models.asianInsightsModel.request.Range;
import com.lorsatix.mbanking.preloginext.network.models.preloginBgImageResModels.Hit;
import com.lorsatix.mbanking.preloginext.network.models.preloginBgImageResModels.PreloginBackgroundImagesResponseModel;
import com.lorsatix.mbanking.preloginext.network.models.preloginBgRequestModels.PreloginBackgroundImagesRequestModel;
import com.lorsatix.mbanking.preloginext.network.models.preloginBgRequestModels.Term;
import com.lorsatix.mbanking.preloginext.network.models.preloginMessageRequestModels.MustTerm;
import com.lorsatix.mbanking.preloginext.network.models.preloginMessageRequestModels.PreloginNotificationRequestModel;
import com.lorsatix.mbanking.preloginext.network.models.transactionhistory.RequestDate;
import com.lorsatix.mbanking.preloginext.network.models.transactionhistory.TransactionHistoryRequest;
import com.lorsatix.mbanking.preloginext.requestprovider.RequestModelProvider;
import com.lorsatix.mbanking.preloginext.util.CommonUtils;
import com.lorsatix.mfecore.data.DataCache;
import com.lorsatix.mfecore.di.qualifier.ApplicationContext;
import com.lorsatix.mfecore.locale.LocalePreferences;
import com.lorsatix.mfecore.network.ParamManager;
import com.lorsatix.mfecore.network.rx.ResultAsyncState;
import com.lorsatix.mfecore.util.ApiHost;
import com.lorsatix.prelogin.constants.Constants;
import com.lorsatix.prelogin.repository.PreLoginRepository;
import com.lorsatix.prelogin.repository.models.BackgroundImagesModel;
import com.lorsatix.prelogin.repository.models.BaseUiDataModel;
import com.lorsatix.prelogin.repository.models.CheckPreLoginAuthModel;
import com.lorsatix.prelogin.repository.models.ExchangeCurrencyModel;
import com.lorsatix.prelogin.repository.models.MessageModel;
import com.lorsatix.prelogin.repository.models.NotificationsAvailabilityModel;
import com.lorsatix.prelogin.repository.models.TeldeRexModel;
import com.lorsatix.prelogin.repository.models.PreLoginInsightsModel;
import com.lorsatix.prelogin.repository.models.TutorialUIModel;
import com.lorsatix.prelogin.repository.models.VersionUIInfo;
import com.lorsatix.ui.utils.StringUtils;
import com.google.android.gms.measurement.internal.MeasurementOutlines;
import com.google.gson.Gson;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import javax.inject.Inject;

import prelogin.mapping.PreLoginResultMapper;
import app.mapping.ApiResultMapper;

/**
 * Implementation of the {@link PreLoginRepository} interface.
 * <p>
 * This class provides pre-login data: background images, tutorial content, exchange rates,
 * messages, promotions, insights, peek balance and version information.
 */
public class PreLoginRepositoryImpl implements PreLoginRepository {

    /**
     * Application Context used for the string, string-array and resource lookups in getMenuItems,
     * getString and getLanguages; getVersionUiInfo instead uses the context held by
     * localePreferences.
     */
    @ApplicationContext
    @Inject
    public Context context;

    /**
     * Language source; getMenuItems, getMessage and observeChanges check it for null before
     * reading the language, but getVersionUiInfo reads its context with no check.
     */
    @Inject
    public LocalePreferences localePreferences;


    /**
     * Persistent store read and written here for the cached background response and its date,
     * device registration JSON, the new_hsm_upgraded flag, the peek-balance account id and
     * visibility flag, userName, appVersion and AuthToken.
     */
    @Inject
    public SharedPreferences sharedPreferences;

    /**
     * Remote gateway; every call made through it here is turned into an Observable with
     * toObservable() before the result reaches subscribers.
     */
    @Inject
    public ApiInterface apiInterface;

    /**
     * Supplies baseUrl, which buildImageUrl puts in front of content paths; getTeldeRex only
     * requires it to be non-null and passes the fixed relative path api/cn/v1/ instead.
     */
    @Inject
    public ApiHost apiHost;

    public DataModelConverter dataModelConverter = new DataModelConverter();

    public RequestModelProvider requestModelProvider = new RequestModelProvider();

    /**
     * Constructor for PreLoginRepositoryImpl, required by Dagger injection.
     */
    @Inject
    public PreLoginRepositoryImpl() {
    }

    /**
     * Serves the background image from a cache keyed by day, falling back to a content search
     * request when no response was stored for today.
     */
    @Override
    public Observable<ResultAsyncState<BackgroundImagesModel>> getBackgroundImages() {
        String lastUpdatedDate = CommonUtils.getCurrentDate();
        // A missing response_date defaults to the empty string, so the comparison fails and the
        // method goes to the network.
        String cachedDate = sharedPreferences.getString("response_date", "");
        // Reuse the cached response when it was stored today
        if (lastUpdatedDate.equals(cachedDate)) {
            Gson gson = new Gson();
            String json = sharedPreferences.getString("bg_images_response", "");
            // Gson returns null for an empty JSON string, so a date saved without a body yields a
            // Completed state that carries a null model instead of an error.
            PreloginBackgroundImagesResponseModel model = gson.fromJson(json, PreloginBackgroundImagesResponseModel.class);
            BackgroundImagesModel backgroundImagesModel = null;
            if (model != null && model.getHits() != null) {
                // The response's hits wrapper holds the list that buildBackgroundImagesModel scans
                // for a Holiday or time-matching General entry.
                backgroundImagesModel = buildBackgroundImagesModel(model.getHits().getHits());
            }

            // Emits a single Completed state right away, with no network call and no scheduler
            // switch.
            return Observable.just(new ResultAsyncState.Completed<>(backgroundImagesModel));
        }
        // Same search endpoint that getMessage queries; the two requests differ only in request
        // model and mapper, and the full URL is apiHost.baseUrl followed by this path.
        String url = buildImageUrl("cncontentsvc/v1/contentapi/flpstore_main_www_cn_treasures_mmcontent_staticcontent/search");
        PreloginBackgroundImagesRequestModel requestModel = new PreloginBackgroundImagesRequestModel();
        // Each content request model in this class is initialized before it is sent and before any
        // filters are appended to its query.
        requestModel.initialize();
        // The request runs on Schedulers.io(), and its result is delivered on the Android main
        // thread.
        return ActivityOutlines.withStartedState(MeasurementOutlines.onErrorReturnApiResult(16, apiInterface
                .getPreloginBackgroundImages(url, requestModel)
                .toObservable()
                .map(new PreLoginResultMapper(this, 6)
                )
        )).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public ArrayList getMenuItems() {
        // True only for a non-null localePreferences whose language equals zh ignoring case; a
        // null localePreferences therefore selects the _en assets.
        boolean isChinese = localePreferences != null && localePreferences.getLanguage().equalsIgnoreCase("zh");
        ArrayList list = new ArrayList<>();
        // Four tutorial pages with indexes 0 to 3; titles and bodies come from string resources,
        // and each page gets a _cn.json or _en.json asset file name.
        TutorialUIModel model = new TutorialUIModel();
        model.setIndex(0);
        model.setTitle(context.getString(R.string.prelogin_navigation_intro_title));
        model.setBody(context.getString(R.string.prelogin_navigation_intro_body));
        model.setAssetName(isChinese ? "Dashboard_cn.json" : "Dashboard_en.json");
        TutorialUIModel model1 = new TutorialUIModel();
        model1.setIndex(1);
        model1.setTitle(context.getString(R.string.prelogin_login_intro_title));
        model1.setBody(context.getString(R.string.prelogin_login_intro_body));
        model1.setAssetName(isChinese ? "FingerFaceID_cn.json" : "FingerFaceID_en.json");
        TutorialUIModel model2 = new TutorialUIModel();
        model2.setIndex(2);
        model2.setTitle(context.getString(R.string.prelogin_peek_balance_intro_title));
        model2.setBody(context.getString(R.string.prelogin_peek_balance_intro_body));
        model2.setAssetName(isChinese ? "anim_peek_balance_cn.json" : "anim_peek_balance_en.json");
        TutorialUIModel model3 = new TutorialUIModel();
        model3.setIndex(3);
        model3.setTitle(context.getString(R.string.prelogin_authentication_intro_title));
        model3.setBody(context.getString(R.string.prelogin_authentication_intro_body));
        model3.setAssetName(isChinese ? "Tnx_Pin_cn.json" : "Tnx_Pin_en.json");
        // Pages are added in index order, so each model's list position equals its index.
        list.add(model);
        list.add(model1);
        list.add(model2);
        list.add(model3);
        return list;
    }

    @Override
    public void clearBackgroundImages() {

    }

    @Override
    public Observable<ResultAsyncState<ExchangeCurrencyModel>> getExchangeCurrency() {
        // The rates call takes no request body or parameters and uses the pair 20 and 10.
        return ActivityOutlines.withStartedState(MeasurementOutlines.onErrorReturnApiResult(20, apiInterface
                .getCurrencyConversionRates()
                .toObservable()
                .map(
                        new PreLoginResultMapper(this, 10)
                )
        )).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ResultAsyncState<MessageModel>> getMessage() {
        PreloginNotificationRequestModel requestModel = new PreloginNotificationRequestModel();
        requestModel.initialize();
        Term term = new Term();
        // Limits results to one content locale: sc when the language is zh, otherwise en,
        // including when localePreferences is null.
        term.setResultsDataLocaleRaw(localePreferences != null && localePreferences.getLanguage().equalsIgnoreCase("zh") ? "sc" : "en");
        MustTerm mustTerm = new MustTerm();
        mustTerm.setTerm(term);
        // The locale term joins the must list of the bool query, next to whatever initialize()
        // placed there.
        requestModel.getQuery().getBool().getMust().add(mustTerm);
        return ActivityOutlines.withStartedState(MeasurementOutlines.onErrorReturnApiResult(17, apiInterface
                .getPreloginBackgroundImagesForNotification(
                        buildImageUrl("cncontentsvc/v1/contentapi/flpstore_main_www_cn_treasures_mmcontent_staticcontent/search"),
                        requestModel)
                .toObservable()
                .map(
                        new PreLoginResultMapper(this, 7)
                )
        )).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
   }

    @Override
    public void startSession() {

    }

    @Override
    public void endSession() {

    }

    @Override
    public void refreshSession() {

    }

    @Override
    public void cancelRequests() {

    }

    @Override
    public Observable<ResultAsyncState<PreLoginInsightsModel>> getPreLoginInsights(int pageNo) {
        // Builds an article search with two filters, a meta-type term and a published-date range,
        // starting at the given offset.
        AsianInsightsRequestModel requestModel = new AsianInsightsRequestModel();
        requestModel.initialize();
        com.lorsatix.mbanking.preloginext.network.models.asianInsightsModel.request.Term term =
                new com.lorsatix.mbanking.preloginext.network.models.asianInsightsModel.request.Term();
        term.initMetaType();
        Range range = new Range();
        DateSortPublishedDate publishedDate = new DateSortPublishedDate();
        // The range's upper bound is today's date from CommonUtils, so articles with a later
        // published date are excluded.
        publishedDate.setLte(CommonUtils.getCurrentDate());
        range.setDateSortPublishedDate(publishedDate);
        Filter termFilter = new Filter();
        termFilter.setTerm(term);
        Filter rangeFilter = new Filter();
        rangeFilter.setRange(range);
        // pageNo goes into the from field unchanged; no page-size multiplication happens here, so
        // callers pass the value the from field expects.
        requestModel.setFrom(pageNo);
        requestModel.getQuery().getBool().getFilter().add(termFilter);
        requestModel.getQuery().getBool().getFilter().add(rangeFilter);
        return ActivityOutlines.withStartedState(MeasurementOutlines.onErrorReturnApiResult(19, apiInterface
                .getAsianInsights(buildImageUrl("research/contentapi/dbsstore_main_www_global-ia_sc_article_generic/search"), requestModel)
                .toObservable()
                .map(
                        new PreLoginResultMapper(this, 9)
                )))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public void invalidate() {

    }

    @Override
    public void saveVersionInfo() {

    }

    @Override
    public void resetState() {

    }

    @Override
    public void markOnboardingShown() {

    }

    @Override
    public void enableTeldeRex() {

    }

    @Override
    public void clearTeldeRex() {

    }

    @Override
    public void markTutorialShown() {

    }

    /**
     * Fetches the latest promotions rather than observing changes: a content search filtered by
     * content locale, sc for zh and en otherwise, starting at Constants.PROMOTIONS_FROM and
     * returned as a raw Observable.
     */
    @Override
    public Observable observeChanges() {
        LatestPromotionRequestModel requestModel = new LatestPromotionRequestModel();
        requestModel.initialize();
        Match match = new Match();
        match.setResultsDataLocaleRaw(localePreferences != null && localePreferences.getLanguage().equalsIgnoreCase("zh") ? "sc" : "en");
        com.lorsatix.mbanking.preloginext.network.models.PromotionRequestModel.Filter filter =
                new com.lorsatix.mbanking.preloginext.network.models.PromotionRequestModel.Filter();
        filter.setMatch(match);
        requestModel.setFrom(Constants.PROMOTIONS_FROM);
        requestModel.getQuery().getBool().getFilter().add(filter);
        return ActivityOutlines.withStartedState(MeasurementOutlines.onErrorReturnApiResult(18, apiInterface
                .getLatestPromotions(buildImageUrl("cncontentsvc/v1/contentapi/flpstore_main_www_regional_mmcontent_mmpromodetail/search"), requestModel)
                .toObservable()
                .map(
                        new PreLoginResultMapper(this, 8)
                )))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ResultAsyncState<CheckPreLoginAuthModel>> checkPreLoginAuth() {
        TokenModel registrationData = null;
        // Returns null, not an Observable, when no registration JSON is stored or it parses to
        // null, so callers must check before subscribing.
        String deviceRegistrationDataString = sharedPreferences.getString("device_registration_data", null);
        if (StringUtils.isNotEmpty(deviceRegistrationDataString))
            registrationData = new Gson().fromJson(deviceRegistrationDataString, TokenModel.class);
        if (registrationData == null)
            return null;
        boolean newHsmUpgraded = sharedPreferences.getBoolean("new_hsm_upgraded", false);
        // Request parameters come from the stored registration token and the new_hsm_upgraded
        // flag, which defaults to false.
        HashMap requestParams = RequestModelProvider.buildPreLoginParams(registrationData, newHsmUpgraded);
        // Unlike the content fetches, the result gets a second mapping by ApiResultMapper(10), and
        // no withStartedState wrapper is applied.
        return MeasurementOutlines.onErrorReturnApiResult(11, apiInterface
                .authenticateDevice(requestParams)
                .toObservable()
                .map(
                        new PreLoginResultMapper(this, 0)
                ).map(
                        new ApiResultMapper(10)
                )
        )
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public void saveLocale() {

    }

    @Override
    public void clearMessage() {

    }

    @Override
    public VersionUIInfo getVersionUiInfo() {
        String appVersion = sharedPreferences.getString("appVersion", "");
        // Uses the context held by localePreferences instead of the injected context field, so
        // localePreferences must be non-null here.
        Context context = localePreferences.context;
        VersionUIInfo versionUIInfo = new VersionUIInfo();

        // The builder started from appVersion and the separator gets the IPv6 support note
        // appended; its text fills the placeholder of prelogin_app_version_label.
        StringBuilder prelogin_app_version_label = ActivityOutlines.startBuilder(appVersion, " | ");
        prelogin_app_version_label.append(context.getString(R.string.prelogin_note_support_ipv6));
        versionUIInfo.preloginAppVersionLabel = context.getString(R.string.prelogin_app_version_label, prelogin_app_version_label.toString());

        versionUIInfo.preloginLabelCopyright = context.getString(R.string.prelogin_label_copyright);

        // The license and filing labels are wrapped in u tags to be shown underlined as HTML; the
        // matching URLs are plain resource strings.
        StringBuilder prelogin_label_financiallicense = ActivityOutlines.startBuilder("<u>");
        prelogin_label_financiallicense.append(context.getString(R.string.prelogin_label_financiallicense)).append("</u>");
        versionUIInfo.preloginLabelFinanciallicense = prelogin_label_financiallicense.toString();

        versionUIInfo.preloginLabelFinanciallicenseURL = context.getString(R.string.prelogin_label_financiallicense_URL);

        StringBuilder prelogin_app_filing_number_label = ActivityOutlines.startBuilder("<u>");
        prelogin_app_filing_number_label.append(context.getString(R.string.prelogin_app_filing_number_label)).append("</u>");

        versionUIInfo.preloginAppFilingNumberLabel = prelogin_app_filing_number_label.toString();
        versionUIInfo.preloginAppFilingNumberURL = context.getString(R.string.prelogin_app_filing_number_url);
        return versionUIInfo;
    }

    @Override
    public void clearInsights() {

    }

    @Override
    public void disableTeldeRex() {
        // Clears the peek-balance flag in DataCache, blanks the stored account id and sets
        // showTeldeRex to false; apply() writes the preferences asynchronously.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        DataCache.put(false, "peek_balance_enabled");
        editor.putString("teldeRexAccountId", "");
        editor.putBoolean("showTeldeRex", false);
        editor.apply();
    }

    @Override
    public void setFirstLaunchDone() {

    }

    /**
     * Sends the balance call and the transaction history call for the account stored under
     * teldeRexAccountId and joins them with Observable.zip. zip emits only once both calls have
     * emitted, so the two results arrive together. FundMatchPredicate(this, 24) combines the pair
     * and ApiResultMapper(14) maps the combined value.
     */
    @Override
    public Observable<ResultAsyncState<TeldeRexModel>> getTeldeRex() {
        String fromDate = "";
        String balanceAccountId = sharedPreferences.getString("teldeRexAccountId", "");
        CommonRequestHeaders balanceHeaders = new CommonRequestHeaders();
        // gcid and authType are read from DataCache, with 1FA passed as the default for authType.
        balanceHeaders.setCustomerId((String) DataCache.get(null, "gcid"));
        balanceHeaders.setAuthType(DataCache.get("1FA", "authType"));
        balanceHeaders.setxCorrelationId(UUID.randomUUID().toString());
        balanceHeaders.setxVersion("1.0");
        balanceHeaders.setChannelId("DGB");
        balanceHeaders.setClientId("clientId");
        balanceHeaders.setActionId("CUSTOMER_PREFERENCES");
        // Overwrites CUSTOMER_PREFERENCES set on the line above, so the balance call carries
        // PEEK_BALANCE as its action id.
        balanceHeaders.setActionId("PEEK_BALANCE");
        HashMap balanceParams = ParamManager.toMap(balanceHeaders);
        // Added after ParamManager converts the headers to a map, so this key is sent together
        // with the header fields.
        balanceParams.put("authenticationtype", "PreLogin");
        // Throws NullPointerException here when apiHost is still null, even though the path passed
        // below is a fixed string.
        java.util.Objects.requireNonNull(apiHost);
        Observable balanceObservable = MeasurementOutlines.onErrorReturnApiResult(12, apiInterface
                .getTeldeRex("api/cn/v1/", balanceParams, balanceAccountId).toObservable());

        String accountId = sharedPreferences.getString("teldeRexAccountId", "");
        // The end date is the server date from DataCache, and the start date is 30 days earlier;
        // both are sent as yyyy-MM-dd strings.
        String toDate = (String) DataCache.get(null, "server_date_time");
        try {
            DateFormat format = new SimpleDateFormat("yyyy-MM-dd");
            Date date = format.parse(toDate);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            // Calendar crosses month boundaries: day 10 of a month becomes day 11, 10 or 8 of the
            // previous month when that month has 31, 30 or 28 days.
            calendar.add(Calendar.DATE, -30);
            fromDate = format.format(calendar.getTime());
        } catch (ParseException e) {
            // the start date stays empty when the server date can't be parsed
        }
        // The history headers carry the account guid, their own action id and version 1.0.0, which
        // differs from the balance call's 1.0.
        CommonRequestHeaders historyHeaders = new CommonRequestHeaders();
        historyHeaders.setAcctguid(accountId);
        historyHeaders.setActionId("DEPOSIT-TXN-HISTORY");
        historyHeaders.setAuthType(DataCache.get("1FA", "authType"));
        historyHeaders.setxCorrelationId(UUID.randomUUID().toString());
        historyHeaders.setChannelId("DGB");
        historyHeaders.setCustomerId((String) DataCache.get(null, "gcid"));
        historyHeaders.setClientId("clientId");
        historyHeaders.setxVersion("1.0.0");
        HashMap historyParams = ParamManager.toMap(historyHeaders);

        // Asks for one transaction from cursor 0 between the computed start date and the server
        // date, in CNY, with the device default language code such as en as the locale.
        TransactionHistoryRequest request = new TransactionHistoryRequest();
        request.setGlobalAccountId(accountId);
        request.resetCountPerPage();
        request.resetCursorId();
        request.setFromDate(new RequestDate(fromDate));
        request.setToDate(new RequestDate(toDate));
        request.setDefaultCurrency();
        request.clearPreviousCursor();
        request.setLocale(Locale.getDefault().getLanguage());
        java.util.Objects.requireNonNull(apiHost);
        // The balance call was wrapped with 12 and the history call with 13, and the zipped stream
        // gets 15; no withStartedState wrapper is applied here.
        return MeasurementOutlines.onErrorReturnApiResult(15, Observable.zip(balanceObservable,
                MeasurementOutlines.onErrorReturnApiResult(13, apiInterface
                .getTransactionHistory("api/cn/v1/", request, historyParams).toObservable()),
                new FundMatchPredicate(this, 24))
                .map(new ApiResultMapper(14)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ResultAsyncState<BaseUiDataModel>> getBaseUiData() {
        // Resets device_changed before any check, so the reset also happens when the method then
        // returns null.
        DataCache.put(false, "device_changed");

        // Returns null when no userName is stored, and below also when registration data is
        // missing, as checkPreLoginAuth does.
        if (StringUtils.isEmpty(sharedPreferences.getString("userName", null))) {
            return null;
        }
        TokenModel registrationData = null;
        String deviceRegistrationDataString = sharedPreferences.getString("device_registration_data", null);
        if (StringUtils.isNotEmpty(deviceRegistrationDataString))
            registrationData = new Gson().fromJson(deviceRegistrationDataString, TokenModel.class);
        if (registrationData == null)
            return null;
        boolean newHsmUpgraded = sharedPreferences.getBoolean("new_hsm_upgraded", false);
        HashMap requestParams = RequestModelProvider.buildPreLoginParams(registrationData, newHsmUpgraded);

        // Mappers 1 and 2 run before toObservable, with 2 applied through flatMap so it supplies a
        // further source. Mappers 3 and 4 then map the Observable, 5 turns any error into an
        // emitted value, and startWith emits a Started state first. The first subscribeOn sets the
        // subscription thread, so the later one has no further effect.
        return apiInterface
                .authenticateDevice(requestParams)
                .subscribeOn(Schedulers.io())
                .map(
                        new PreLoginResultMapper(this, 1)
                )
                .flatMap(
                        new PreLoginResultMapper(this, 2)
                )
                .toObservable()
                .map(
                        new PreLoginResultMapper(this, 3)
                )
                .map(
                        new PreLoginResultMapper(this, 4)
                )
                .onErrorReturn(
                        new PreLoginResultMapper(this, 5)
                )
                .startWith(
                        new ResultAsyncState.Started<>()
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public String getString(int id) {
        return context.getString(id);
    }

    public String resolveString(int key) {
        // Returns what formatBadgeCount yields for the given number; no string resource is looked
        // up.
        return com.lorsatix.common.utils.CommonUtils.formatBadgeCount(key);
    }

    @Override
    public Integer getSelectedLanguageIndex() {
        // Returns the default background drawable resource id, not a language index.
        return R.drawable.prelogin_bg_default;
    }

    @Override
    public void clearExchangeCurrency() {

    }

    @Override
    public void clearNotificationsAvailability() {

    }

    @Override
    public boolean isFirstLaunch() {
        // Reports the new_hsm_upgraded preference, default false, which is the same flag passed to
        // buildPreLoginParams; no launch count is stored or checked.
        return sharedPreferences.getBoolean("new_hsm_upgraded", false);
    }

    @Override
    public Boolean isTeldeRexEnabled() {
        // Always true, independent of the showTeldeRex preference that disableTeldeRex clears.
        return true;
    }

    @Override
    public void clearPreLoginAuth() {

    }

    @Override
    public void clearBaseUiData() {

    }

    @Override
    public String[] getLanguages() {
        // Returns the tab title array from resources, so its length and order follow
        // pre_login_promo_insight_tab_titles.
        return context.getResources().getStringArray(R.array.pre_login_promo_insight_tab_titles);
    }

    @Override
    public Observable<ResultAsyncState<NotificationsAvailabilityModel>> getNotificationsAvailability() {
        // Emits one Failed state with the message ERROR_IGNORE and makes no network call.
        Exception exception = new Exception("ERROR_IGNORE");
        return Observable.just(new ResultAsyncState.Failed<>(exception));
    }

    @Override
    public void clearCache() {

    }

    @Override
    public void clearAll() {

    }

    @Override
    public Locale getLocale() {
        // Fixed to zh_CN, regardless of the language in localePreferences.
        return new Locale("zh", "CN");
    }

    /**
     * Static helper that takes the repository as an argument. It does nothing for a null response
     * or an empty token; otherwise the token goes to DataCache and to the AuthToken preference,
     * which apply() writes asynchronously.
     */
    public static void saveAuthToken(PreLoginRepositoryImpl preLoginRepositoryImpl, PreLoginResponse preLoginResponse) {
        if (preLoginResponse != null && StringUtils.isNotEmpty(preLoginResponse.getAccessToken())) {
            DataCache.put(preLoginResponse.getAccessToken(), "AuthToken");
            preLoginRepositoryImpl.sharedPreferences.edit().putString("AuthToken", preLoginResponse.getAccessToken()).apply();
        }
    }

    /**
     * Picks one image URL in two passes. The first pass takes the first hit whose event type is
     * Holiday, ignoring case. If that fails, the second pass takes the first General hit whose
     * hour window contains the current hour. A null or empty list returns a model with no image
     * set.
     */
    public final BackgroundImagesModel buildBackgroundImagesModel(List<Hit> list) {
        BackgroundImagesModel backgroundImagesModel = new BackgroundImagesModel();
        Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        if (list != null && !list.isEmpty()) {
            String imagePath = "";
            Iterator<Hit> iterator = list.iterator();
            while (iterator.hasNext()) {
                Hit hit = iterator.next();
                if (hit != null) {
                    if (hit.getSource() != null
                            && hit.getSource().getResultsData() != null
                            && hit.getSource().getResultsData().getEventType().equalsIgnoreCase("Holiday")) {
                        imagePath = buildImageUrl(hit.getSource().getResultsData().getImage());
                        break;
                    }
                }
            }
            if (StringUtils.isEmpty(imagePath)) {
                Iterator<Hit> iterator1 = list.iterator();
                while (iterator1.hasNext()) {
                    Hit hit = iterator1.next();
                    if (hit != null) {
                        if (hit.getSource() != null) {
                            if (hit.getSource().getResultsData() != null) {
                                // Hours are taken from the first two characters of each time
                                // string, so 18:00 gives 18; a shorter or non-numeric string makes
                                // parsing throw.
                                int endTime = Integer.parseInt(hit.getSource().getResultsData().getEndTime().substring(0, 2));
                                int startTime = Integer.parseInt(hit.getSource().getResultsData().getStartTime().substring(0, 2));
                                int calHour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
                                // The current hour must be at least endTime and at most startTime.
                                // Example: startTime 18 and endTime 06 match hours 6 through 18,
                                // while startTime 06 and endTime 18 match no hour.
                                if (hit.getSource().getResultsData().getEventType().equalsIgnoreCase("General")
                                        && calHour >= endTime
                                        && calHour <= startTime) {
                                    imagePath = buildImageUrl(hit.getSource().getResultsData().getImage());
                                    break;
                                }
                            }
                        }
                    }
                }
            }
            // Set even when empty, so callers get an empty path when neither pass matched.
            backgroundImagesModel.setImage(imagePath);
            return backgroundImagesModel;
        }
        return backgroundImagesModel;
    }

    public final String buildImageUrl(String endPoint) {
        // Plain concatenation with no separator inserted, used both for search endpoints and for
        // image paths taken from search hits.
        return String.valueOf(apiHost.baseUrl) + endPoint;
    }
}
