/*
 * Builds and runs the promotions feature's remote calls: product and market-insight content
 * searches, promotion banners, a holiday list, branch form files, an inbox notification and the
 * appointment form submission. Each method builds a request model or parameter map and calls
 * PromotionsApiInterface. It then runs the reply through one Rx chain: a PromotionResponseMapper
 * or other mapping function with a per-call integer, an error-to-result step,
 * ActivityOutlines.withStartedState, IO-thread subscription and main-thread delivery.
 * fetchAllProductBanners and searchProducts first look for a banner response in DataCache and skip
 * the network when one is there. The constructor supplies the API, request provider and converter,
 * and field injection supplies locale, context and API host. init later replaces the context for
 * both this class and the converter.
 */
package com.lorsatix.promotions_ext.repository;

import app.callbacks.MultiFunctionAdapter;
import app.callbacks.PromotionResponseMapper;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Bundle;

import androidx.activity.ActivityOutlines;

import cn.sharesdk.framework.FrameworkOutlines;

import com.lorsatix.common.models.CustomerProfileResponse;
import com.lorsatix.common.models.productBannerResponse.ProductBannerResponseModel;
import com.lorsatix.digitalsecurity_ext.DispatchingResultFunction;
import com.lorsatix.mfecore.data.DataCache;
import com.lorsatix.mfecore.di.qualifier.ApplicationContext;
import com.lorsatix.mfecore.locale.LocalePreferences;
import com.lorsatix.mfecore.network.ParamManager;
import com.lorsatix.mfecore.network.rx.ResultAsyncState;
import com.lorsatix.mfecore.util.ApiHost;
import com.lorsatix.promotions.model.BranchListModel;
import com.lorsatix.promotions.model.DiableDateListModel;
import com.lorsatix.promotions.model.MakeAppointmentModel;
import com.lorsatix.promotions.model.MakeAppointmentNotificationSuccessModel;
import com.lorsatix.promotions.model.ProductBannersModel;
import com.lorsatix.promotions.model.PromotionBannersModel;
import com.lorsatix.promotions.model.SearchResultProductModel;
import com.lorsatix.promotions.repository.PromotionsRepository;
import com.lorsatix.promotions_ext.BuildConfig;
import com.lorsatix.promotions_ext.R;
import com.lorsatix.promotions_ext.network.PromotionsApiInterface;
import com.lorsatix.promotions_ext.network.model.request.Filter;
import com.lorsatix.promotions_ext.network.model.request.NotificationContent;
import com.lorsatix.promotions_ext.network.model.request.NotificationInbox;
import com.lorsatix.promotions_ext.network.model.request.NotificationRequestHeader;
import com.lorsatix.promotions_ext.network.model.request.ParamInbox;
import com.lorsatix.promotions_ext.network.model.request.ProductBannerRequestModel;
import com.lorsatix.promotions_ext.network.model.request.PromotionBannersRequest;
import com.lorsatix.promotions_ext.network.model.request.RequestModelProvider;
import com.lorsatix.promotions_ext.network.model.request.Term;
import com.lorsatix.promotions_ext.network.model.request.marketinsight.DateSortPublishedDate;
import com.lorsatix.promotions_ext.network.model.request.marketinsight.MarketInsightRequestModel;
import com.lorsatix.promotions_ext.network.model.request.marketinsight.Range;
import com.lorsatix.promotions_ext.utils.CommonUtils;
import com.lorsatix.promotions_ext.utils.Converter;
import com.lorsatix.ui.components.MenuItem;
import com.lorsatix.ui.utils.StringUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;

import javax.inject.Inject;

/**
 * Uses constructor injection and field injection together, so localePreferences, context and
 * apiHost stay null until member injection runs; any method that reads them before that throws a
 * NullPointerException.
 */
public class PromotionsRepositoryImpl implements PromotionsRepository {
    /**
     * Every remote method goes through this interface; most calls are turned into an Observable
     * with toObservable, while the two branch-form calls already return one.
     */
    public final PromotionsApiInterface apiInterface;
    /**
     * The Request model provider.
     */
    public final RequestModelProvider requestModelProvider;
    /**
     * The language code is compared in three ways: exact "en" for the notification template, "zh"
     * ignoring case for the branch form, and exact "zh" for the appointment form path. The request
     * models read the language from requestModelProvider's own preferences, not from this field.
     */
    @Inject
    public LocalePreferences localePreferences;
    /**
     * The resources behind the category labels and the quick-link arrays come from here; init
     * overwrites whatever was injected.
     */
    @ApplicationContext
    @Inject
    public Context context;
    /**
     * resolveApiUrl prefixes every path with its baseUrl, and fetchAppointmentNotification checks
     * it for null up front.
     */
    @Inject
    public ApiHost apiHost;
    /**
     * Not final because init writes its context. It turns a cached banner response into the page
     * and search models.
     */
    public Converter converter;

    @Inject
    public PromotionsRepositoryImpl(PromotionsApiInterface apiInterface, RequestModelProvider requestModelProvider, Converter converter) {
        this.apiInterface = apiInterface;
        this.requestModelProvider = requestModelProvider;
        this.converter = converter;
    }

    /**
     * To fetch list of product banner
     *
     * @return the product banners
     */
    @Override
    public final Observable<ResultAsyncState<ProductBannersModel>> fetchProductBannersPage(int statusFlag, int currentPage) {
        String url = resolveApiUrl("cncontentsvc/v1/contentapi/flpstore_main_www_cn_treasures_mmcontent_mmproductdetail/search");
        // Maps statusFlag to a category label: 1 gives the hot-insurance label, 2 gives the fund
        // quick-link label, and any other value, such as 0, gives an empty category.
        String category = statusFlag == 1 ? context.getResources().getString(R.string.promotions_label_hotinsurancepdts)
                : statusFlag == 2 ? context.getResources().getString(R.string.promotions_quicklink_fund) : "";
        ProductBannerRequestModel requestModel = new ProductBannerRequestModel();
        // Uses the insurance set-up rather than initialize(), which the unfiltered banner fetches
        // use.
        requestModel.initializeInsuraceRequestModel();
        // The page number is passed through unchanged as the "from" value, so currentPage 2 sends
        // from = 2.
        requestModel.setFrom(currentPage);
        requestModel.getQuery().getBool().addLanguageTerm(requestModelProvider.localePreferences.getLanguage());
        requestModel.getQuery().getBool().addTermFilter(category);
        // Code 28 goes to the error-to-result step, and mapper index 2 converts the reply.
        // subscribeOn keeps the request on an IO thread, and observeOn delivers results on the
        // Android main thread.
        return ActivityOutlines.withStartedState(FrameworkOutlines.onErrorReturnResultState(28, apiInterface
                .getProductBanners(url, requestModel)
                .toObservable()
                .map(new PromotionResponseMapper(this, 2))))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public final Observable<ResultAsyncState<MakeAppointmentNotificationSuccessModel>> fetchAppointmentNotification(String apptDateTime, String branch) {
        // Fails fast with a NullPointerException when field injection has not run, even though
        // this call uses the relative path "api/cn/v1/" and does not read apiHost again.
        java.util.Objects.requireNonNull(apiHost);

        NotificationInbox notificationInbox = new NotificationInbox();
        NotificationContent notificationContent = new NotificationContent();

        notificationContent.setModeInbox();
        notificationContent.setPriorityHigh();
        // Only the exact code "en" picks the English template; any other value, including "EN",
        // picks the Chinese one.
        if (localePreferences.getLanguage().equals("en")) {
            notificationContent.setTemplateId("CNENINBOX095");
        } else {
            notificationContent.setTemplateId("CNZHINBOX095");
        }
        // The template parameters are sent in list order, dateTime first and appointedBranch
        // second.
        ArrayList<ParamInbox> paramList = new ArrayList<>();

        ParamInbox apptDateTimeParam = new ParamInbox("dateTime", apptDateTime);
        ParamInbox branchParam = new ParamInbox("appointedBranch", branch);

        paramList.add(apptDateTimeParam);
        paramList.add(branchParam);

        notificationContent.setParams(paramList);
        notificationInbox.setNotificationContent(notificationContent);

        // Reads the token from the shared DataCache; when nothing is cached, %s formats null as
        // the text "null". The casts throw ClassCastException if a cached value is not a String.
        String authorizationToken = String.format("Bearer %s", (String) DataCache.get(null, "AuthToken"));
        String authType = (String) DataCache.get(null, "authType");

        NotificationRequestHeader headers = new NotificationRequestHeader();
        headers.setAuthorization(authorizationToken);
        // A new random correlation id is made on every call, so retries are not linked.
        headers.setxCorrelationId(UUID.randomUUID().toString());
        headers.setAuthType(authType);
        headers.setChannelId("DGB");
        headers.setClientId("clientid");
        headers.setCustomerId((String) DataCache.get(null, "gcid"));
        headers.setActionId("aa");
        headers.setXVersion("1.0");
        headers.setOtpTemplateActionId("make_appointment_action");

        // The header object becomes a string map that the API call sends as request headers.
        Map<String, String> headerMap = ParamManager.toMap(headers);

        // Error code 26 and mapper index 0 apply here.
        return ActivityOutlines.withStartedState(FrameworkOutlines.onErrorReturnResultState(26, apiInterface.sendCorrespondence("api/cn/v1/", notificationInbox, headerMap)
                .toObservable()
                .map(new PromotionResponseMapper(this, 0))))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public final Observable<ResultAsyncState<ProductBannersModel>> fetchAllProductBanners() {
        // With a cached response, the result is a single Completed value emitted at once on the
        // subscriber's thread. That path has no started state, no thread switch and no network
        // call.
        ProductBannerResponseModel bannerResponseModel = (ProductBannerResponseModel) DataCache.get(null, "promotions_response");
        if (bannerResponseModel != null) {
            return Observable.just(new ResultAsyncState.Completed<>(converter.getProductBanners(bannerResponseModel)));
        }
        // Without a cache entry it fetches every banner: initialize() with only a language term,
        // and no category or page offset. Error code 29 and mapper index 3 apply.
        String url = resolveApiUrl("cncontentsvc/v1/contentapi/flpstore_main_www_cn_treasures_mmcontent_mmproductdetail/search");
        ProductBannerRequestModel requestModel = new ProductBannerRequestModel();
        requestModel.initialize();
        requestModel.getQuery().getBool().addLanguageTerm(requestModelProvider.localePreferences.getLanguage());
        return ActivityOutlines.withStartedState(FrameworkOutlines.onErrorReturnResultState(29, apiInterface
                .getProductBanners(url, requestModel)
                .toObservable()
                .map(new PromotionResponseMapper(this, 3))))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

    }

    @Override
    public final Observable<ResultAsyncState<SearchResultProductModel>> searchProducts(String query, String currentTab) {
        // Same cache key as fetchAllProductBanners, but the converter filters the cached response
        // by query and currentTab.
        ProductBannerResponseModel bannerResponseModel = (ProductBannerResponseModel) DataCache.get(null, "promotions_response");
        if (bannerResponseModel != null) {
            return Observable.just(new ResultAsyncState.Completed<>(converter.searchProduct(bannerResponseModel, query, currentTab)));
        }
        String url = resolveApiUrl("cncontentsvc/v1/contentapi/flpstore_main_www_cn_treasures_mmcontent_mmproductdetail/search");
        ProductBannerRequestModel requestModel = new ProductBannerRequestModel();
        requestModel.initialize();
        requestModel.getQuery().getBool().addLanguageTerm(requestModelProvider.localePreferences.getLanguage());
        // Error code 25 applies here. DispatchingResultFunction receives query and currentTab so
        // the network reply is mapped with the same inputs as the cached path.
        return ActivityOutlines.withStartedState(FrameworkOutlines.onErrorReturnResultState(25, apiInterface
                .getProductBanners(url, requestModel)
                .toObservable()
                .map(new DispatchingResultFunction(this, 6, query, currentTab))))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

    }

    public final String resolveApiUrl(String url) {
        // Plain concatenation with no separator added, so a base "B/" and path "p" give "B/p".
        // String.valueOf turns a null baseUrl into a "null" prefix, but a null apiHost throws.
        return String.valueOf(apiHost.baseUrl) + url;
    }

    /**
     * If BuildConfig.initialized is true, the configured API host is used. Otherwise the path goes
     * to ActivityOutlines.k with the fixed portal prefix.
     */
    public final String buildFormUrl(String url) {
        // The flag is read through get() on each call; getBranchList reads it again to pick the
        // form file, so the host and file name follow the same flag.
        if (BuildConfig.initialized.get()) {
            return resolveApiUrl(url);
        } else {
            // The fixed prefix already ends in a slash, so paths passed in must not start with
            // one.
            return ActivityOutlines.concat("https://web-portal.example/", url);
        }
    }

    @Override
    public final Observable<ResultAsyncState<DiableDateListModel>> getDisabledDates() {
        // onErrorReturn sits after map, so mapping failures as well as download failures become
        // the value from MultiFunctionAdapter(3). Mapper index 7 reads the holiday list.
        return ActivityOutlines.withStartedState(apiInterface
                .downloadContent(resolveApiUrl("iwov-resources/formbuilder-v3/jsonFiles/holidayList.json"))
                .toObservable()
                .map(new PromotionResponseMapper(this, 7))
                .onErrorReturn(new MultiFunctionAdapter(3)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

    }

    @Override
    public final Observable<ResultAsyncState<PromotionBannersModel>> getPromotionBanners() {
        String url = resolveApiUrl("cncontentsvc/v1/contentapi/flpstore_main_www_cn_treasures_mmcontent_oxspromotionbanner/search");
        PromotionBannersRequest request = new PromotionBannersRequest();
        // Default set-up first; the page filter is added before the language term and joins the
        // query's existing filter list.
        request.initializeDefault();
        Term term = new Term();
        term.setPageIdRaw();
        Filter filter = new Filter();
        filter.setTerm(term);
        request.getQuery().getBool().getFilters().add(filter);
        request.getQuery().getBool().addLanguageTerm(requestModelProvider.localePreferences.getLanguage());
        // Mapper index 6 and MultiFunctionAdapter(2) handle the reply and any error.
        return ActivityOutlines.withStartedState(apiInterface
                .getPromotionBanners(url, request)
                .toObservable()
                .map(new PromotionResponseMapper(this, 6))
                .onErrorReturn(new MultiFunctionAdapter(2)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

    }

    @Override
    public final Observable<ResultAsyncState<BranchListModel>> getBranchList() {
        // The Chinese branch uses observeContent with mapper 4 and adapter 0, and the English
        // branch uses observeUrl with mapper 5 and adapter 1. The flag that picks the host in
        // buildFormUrl also picks which dated form file is loaded.
        if (localePreferences.getLanguage().equalsIgnoreCase("zh")) {
            //Chinese
            return ActivityOutlines.withStartedState(apiInterface
                    .observeContent(buildFormUrl(BuildConfig.initialized.get()
                            ? "iwov-resources/formbuilder-v3/forms/treasures-eappointment_digi_sc-165770335691896.js"
                            : "iwov-resources/formbuilder-v3/forms/treasures-eappointment_digi_sc-167843160192317.js"))
                    .map(new PromotionResponseMapper(this, 4))
                    .onErrorReturn(new MultiFunctionAdapter(0)))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());

        } else {
            //English
            return ActivityOutlines.withStartedState(apiInterface
                    .observeUrl(buildFormUrl(BuildConfig.initialized.get()
                            ? "iwov-resources/formbuilder-v3/forms/treasures-eappointment_digi_en-165770344291922.js"
                            : "iwov-resources/formbuilder-v3/forms/treasures-eappointment_digi_en-168111387785451.js"))
                    .map(new PromotionResponseMapper(this, 5))
                    .onErrorReturn(new MultiFunctionAdapter(1)))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
        }

    }

    /**
     * To fetch list of market insight product banner
     */

    @Override
    public final Observable<ResultAsyncState<ProductBannersModel>> fetchProductBannersByType(int currentPage) {
        // Uses a different content path and request model from the product banners; the page
        // number is again sent unchanged as "from".
        String url = resolveApiUrl("research/contentapi/dbsstore_main_www_global-ia_sc_article_generic/search");
        MarketInsightRequestModel requestModel = new MarketInsightRequestModel();
        requestModel.initialize();
        requestModel.setFrom(currentPage);
        com.lorsatix.promotions_ext.network.model.request.marketinsight.Term term = new com.lorsatix.promotions_ext.network.model.request.marketinsight.Term();
        // The type and country terms go into one term filter.
        term.setMetaType();
        term.setMetaCountry();
        Range range = new Range();
        DateSortPublishedDate publishedDate = new DateSortPublishedDate();
        // Results are limited to articles published on or before CommonUtils.getCurrentDate().
        publishedDate.setLte(CommonUtils.getCurrentDate());
        // The date limit goes into a separate range filter, so the request carries two filters.
        range.setDateSortPublishedDate(publishedDate);
        com.lorsatix.promotions_ext.network.model.request.marketinsight.Filter termFilter = new com.lorsatix.promotions_ext.network.model.request.marketinsight.Filter();
        termFilter.setTerm(term);
        com.lorsatix.promotions_ext.network.model.request.marketinsight.Filter rangeFilter = new com.lorsatix.promotions_ext.network.model.request.marketinsight.Filter();
        rangeFilter.setRange(range);
        // The term filter is added before the range filter.
        requestModel.getQuery().getBool().getFilter().add(termFilter);
        requestModel.getQuery().getBool().getFilter().add(rangeFilter);
        // Error code 27 and mapper index 1 apply here.
        return ActivityOutlines.withStartedState(FrameworkOutlines.onErrorReturnResultState(27, apiInterface
                .getMarketInsights(url, requestModel)
                .toObservable()
                .map(new PromotionResponseMapper(this, 1))))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

    }

    @Override
    public final Observable<ResultAsyncState<MakeAppointmentModel>> createMakeAppointment(CustomerProfileResponse customerProfileResponse, Bundle stateBundle) {

        // Bundle.getString returns null for a missing key, so branch, date, time, campaignId and
        // entryPoint can be stored as null; only fromType falls back to an empty string.
        Map<String, String> params = new HashMap<>();
        params.put("CRM_preferredBranch", stateBundle.getString("branch"));
        params.put("CRM_formType", stateBundle.getString("fromType", ""));
        params.put("CRM_scheduleDate", stateBundle.getString("date"));
        params.put("CRM_scheduleTimeStart", stateBundle.getString("time"));


        // The first name is added only when the general block exists and the name is not empty;
        // otherwise the key is left out.
        if (customerProfileResponse.getCustomerInformation().getGeneral() != null &&
                StringUtils.isNotEmpty(customerProfileResponse.getCustomerInformation().getGeneral().getFirstName())) {
            params.put("CRM_customerFirstName", customerProfileResponse.getCustomerInformation().getGeneral().getFirstName());
        }

        // Phone sources are tried in order: OTP, then handPhone, then handPhone2. Only the first
        // non-null holder is used, so an OTP holder with an empty number adds no contact number
        // and does not fall back. getCommunication() and getPhoneInformation() are read without
        // null checks and must be present.
        if (customerProfileResponse.getCustomerInformation().getCommunication().getPhoneInformation().getOtp() != null) {
            if (StringUtils.isNotEmpty(customerProfileResponse.getCustomerInformation().getCommunication().getPhoneInformation().getOtp().getPhoneNumber())) {
                params.put("CRM_customerContactNumber", customerProfileResponse.getCustomerInformation().getCommunication().getPhoneInformation().getOtp().getPhoneNumber());
            }
        } else if (customerProfileResponse.getCustomerInformation().getCommunication().getPhoneInformation().getHandPhone() != null) {
            if (StringUtils.isNotEmpty(customerProfileResponse.getCustomerInformation().getCommunication().getPhoneInformation().getHandPhone().getPhoneNumber())) {
                params.put("CRM_customerContactNumber", customerProfileResponse.getCustomerInformation().getCommunication().getPhoneInformation().getHandPhone().getPhoneNumber());
            }
        } else if (customerProfileResponse.getCustomerInformation().getCommunication().getPhoneInformation().getHandPhone2() != null) {
            if (StringUtils.isNotEmpty(customerProfileResponse.getCustomerInformation().getCommunication().getPhoneInformation().getHandPhone2().getPhoneNumber())) {
                params.put("CRM_customerContactNumber", customerProfileResponse.getCustomerInformation().getCommunication().getPhoneInformation().getHandPhone2().getPhoneNumber());
            }
        }
        // Email follows the same first-non-null rule over OTP, personal and marketing. An empty
        // address in the chosen holder adds no CRM_customerEmail.
        if (customerProfileResponse.getCustomerInformation().getCommunication().getEmailInformation().getOtp() != null) {
            if (StringUtils.isNotEmpty(customerProfileResponse.getCustomerInformation().getCommunication().getEmailInformation().getOtp().getEmailAddress())) {
                params.put("CRM_customerEmail", customerProfileResponse.getCustomerInformation().getCommunication().getEmailInformation().getOtp().getEmailAddress());
            }
        } else if (customerProfileResponse.getCustomerInformation().getCommunication().getEmailInformation().getPersonal() != null) {
            if (StringUtils.isNotEmpty(customerProfileResponse.getCustomerInformation().getCommunication().getEmailInformation().getPersonal().getEmailAddress())) {
                params.put("CRM_customerEmail", customerProfileResponse.getCustomerInformation().getCommunication().getEmailInformation().getPersonal().getEmailAddress());
            }
        } else if (customerProfileResponse.getCustomerInformation().getCommunication().getEmailInformation().getMarketing() != null) {
            if (StringUtils.isNotEmpty(customerProfileResponse.getCustomerInformation().getCommunication().getEmailInformation().getMarketing().getEmailAddress())) {
                params.put("CRM_customerEmail", customerProfileResponse.getCustomerInformation().getCommunication().getEmailInformation().getMarketing().getEmailAddress());
            }
        }

        if (customerProfileResponse.getCustomerInformation().getGeneral() != null) {
            // Unlike the first name, the last name is stored even when it is null or empty, as
            // long as the general block exists.
            params.put("CRM_customerLastName", customerProfileResponse.getCustomerInformation().getGeneral().getLastName());
        }
        // These fields are constants sent with every submission.
        params.put("CRM_isExistingCustomer", "true");
        params.put("CRM_campaignId", stateBundle.getString("campaignId"));
        params.put("CRM_disclaimerChecked", "true");
        params.put("segmentName", "treasures");
        params.put("CRM_customFieldValue7", "DIGICN");
        params.put("CRM_customFieldValue5", stateBundle.getString("entryPoint"));
        // Exact "zh" selects the simplified-Chinese field value and form path; every other code,
        // including "ZH", gets the English ones.
        if (localePreferences.getLanguage().equals("zh")) {
            params.put("CRM_customFieldValue6", "sc");
            params.put("formPath", "templatedata/FormBuilder/FormBuilderV3/data/sc/cn/treasures/eappointment_digi_sc.xml");
        } else {
            params.put("CRM_customFieldValue6", "en");
            params.put("formPath", "templatedata/FormBuilder/FormBuilderV3/data/en/cn/treasures/eappointment_digi_en.xml");
        }
        // The first document marked preferred supplies CRM_customerId, and break stops the loop
        // there. With no preferred document, the key is left out.
        if (customerProfileResponse.getCustomerInformation().getDocuments() != null) {
            for (int i = 0; i < customerProfileResponse.getCustomerInformation().getDocuments().size(); i++) {
                if (customerProfileResponse.getCustomerInformation().getDocuments().get(i).getIsPreferred()) {
                    params.put("CRM_customerId", customerProfileResponse.getCustomerInformation().getDocuments().get(i).getUniqueId());
                    break;
                }
            }
        }

        // The map is posted form-encoded to a URL from buildFormUrl; mapper index 8 and
        // MultiFunctionAdapter(4) handle the reply and errors.
        return ActivityOutlines.withStartedState(apiInterface
                .makeAppointment(buildFormUrl("cn-formbuilder-api/v1/api/forms/submit"), params, "application/x-www-form-urlencoded")
                .toObservable()
                .map(new PromotionResponseMapper(this, 8))
                .onErrorReturn(new MultiFunctionAdapter(4)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Gets item list.
     *
     * @return the item list
     */
    @Override
    public final ArrayList getItemList() {

        Resources res = context.getResources();
        String[] mItemLabelArray = res.getStringArray(R.array.promotion_landing_quicklinks_labels);// labels array
        TypedArray mItemIconArray = res.obtainTypedArray(R.array.promotion_landing_quicklinks_images);// drawable array
        // The loop runs over the label array, so that array must have at most these three entries
        // or mQuickLinkId[i] throws ArrayIndexOutOfBoundsException. A missing icon at index i
        // resolves to 0 through getResourceId's default.
        int[] mQuickLinkId = {R.id.quicklink_deposit,
                R.id.quicklink_fund,
                R.id.quicklink_strucpdts};
        ArrayList<MenuItem> diffHomeMenuItemList = new ArrayList<MenuItem>();
        for (int i = 0; i < mItemLabelArray.length; i++) {
            MenuItem gridItem = new MenuItem(mQuickLinkId[i], mItemIconArray.getResourceId(i, 0), mItemLabelArray[i]);
            gridItem.setBackgroundResId(R.drawable.quicklink_selector);
            diffHomeMenuItemList.add(gridItem);
        }
        // The TypedArray is recycled once, after every icon id has been read, and must not be used
        // afterwards.
        mItemIconArray.recycle();
        return diffHomeMenuItemList;
    }

    /** Hands the application to the repository and its converter, which read resources through it. */
    public final void init(Application application) {
        // Overwrites the injected context; the converter gets the same Application so both resolve
        // resources alike.
        this.context = application;
        converter.context = application;
    }

    @Override
    public final Calendar getCalendar() {
        // Returns a new Calendar set to the current time on each call.
        return Calendar.getInstance(TimeZone.getDefault());
    }

    @Override
    public final TimeZone getTimeZone() {
        return TimeZone.getDefault();
    }
}
