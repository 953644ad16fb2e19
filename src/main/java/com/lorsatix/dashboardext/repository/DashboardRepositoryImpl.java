/*
 * Builds the data behind the dashboard screens. Each public stream method calls ApiInterface with
 * a request map from RequestModelProvider and ParamManager, turns the Single into an Observable,
 * maps success and failure into ResultAsyncState values through mapper objects, runs on the io
 * scheduler and delivers on the Android main thread. buildDashboardModel turns fetched assets and
 * liabilities into ordered product items, sorting titles and alerts on one shared
 * DashboardUIModel. It keeps the last responses in fields, and getDashboardRefreshUI reads them to
 * choose between a profile-only refresh and a full reload. DataCache acts as shared global state:
 * flags and GL rates are read from it, and built lists and responses are written back to it.
 */
package com.lorsatix.dashboardext.repository;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.content.res.TypedArray;

import androidx.activity.ActivityOutlines;

import com.lorsatix.accountdetails.viewModel.ProductComparator;
import com.lorsatix.accountdetailsext.converter.SwitchableResultMapper;
import com.lorsatix.common.AppModeUtils;
import com.lorsatix.common.models.AssetsResponse;
import com.lorsatix.common.models.CustomerProfileResponse;
import com.lorsatix.common.models.GLRatesResponse;
import com.lorsatix.common.models.Product;
import com.lorsatix.common.models.ProductListItem;
import com.lorsatix.common.utils.CommonUtils;
import com.lorsatix.dashboard.model.response.DashboardMoreOptionCategoryModel;
import com.lorsatix.dashboard.model.response.DashboardMoreOptionModel;
import com.lorsatix.dashboard.model.response.DashboardUIModel;
import com.lorsatix.dashboard.model.response.NotificationsAvailabilityModel;
import com.lorsatix.dashboard.model.response.SnackbarErrorModel;
import com.lorsatix.dashboard.repository.DashboardRepository;
import com.lorsatix.dashboard.ui.dashboard.AccountSortComparator;
import com.lorsatix.dashboardext.BuildConfig;
import com.lorsatix.dashboardext.R;
import com.lorsatix.dashboardext.converter.DashboardMoreQuickLinks;
import com.lorsatix.dashboardext.converter.DashboardUIModelConverter;
import com.lorsatix.dashboardext.converter.ProductListConverter;
import com.lorsatix.dashboardext.network.ApiInterface;
import com.lorsatix.dashboardext.network.model.request.DashboardRequest;
import com.lorsatix.dashboardext.network.model.request.RequestModelProvider;
import com.lorsatix.dashboardext.network.model.response.LiabilitiesResponse;
import com.lorsatix.mfecore.data.DataCache;
import com.lorsatix.mfecore.locale.LocalePreferences;
import com.lorsatix.mfecore.network.ParamManager;
import com.lorsatix.mfecore.network.rx.ResultAsyncState;
import com.lorsatix.mfecore.util.ApiHost;
import com.lorsatix.mfecore.util.UiUtils;
import com.lorsatix.ui.components.MenuItem;
import com.lorsatix.ui.utils.StringUtils;
import com.google.common.collect.Lists;

import app.network.errors.ErrorMapper;
import app.network.errors.DashboardResultMapper;
import app.callbacks.MultiFunctionAdapter;
import converter.ProductAccountMapper;
import converter.AccountComparator;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.operators.flowable.FlowableToListSingle;
import io.reactivex.internal.operators.single.SingleOnErrorReturn;
import io.reactivex.schedulers.Schedulers;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Holds mutable state that lives as long as the instance, so the build and refresh methods depend
 * on what earlier calls have stored.
 */
public class DashboardRepositoryImpl implements DashboardRepository {

    /**
     * Created once in the constructor and returned by every buildDashboardModel call, so product
     * lists, sorting maps and pushed alerts all go to this one object.
     */
    public DashboardUIModel uiModel;
    /**
     * Set by buildDashboardModel and then changed in place while CASA and time-deposit lists are
     * rebuilt; getDashboardRefreshUI reads it to decide whether assets must be fetched again.
     */
    public AssetsResponse assetsResponse;
    /**
     * Set by buildDashboardModel; if it is null or flagged as an error, getDashboardRefreshUI
     * falls back to a full reload.
     */
    public LiabilitiesResponse liabilitiesResponse;
    /**
     * Replaced on every buildDashboardModel call, so titles and product lists from an earlier
     * build are not carried over through this field.
     */
    public DashboardUIModelConverter converter;
    /**
     * Field-injected, so it is populated only after construction; its context supplies every
     * resource and string read in this class.
     */
    @Inject
    public LocalePreferences localePreferences;
    /**
     * Only null-checked by getApiPath; its value does not affect the returned path.
     */
    @Inject
    public ApiHost apiHost;
    @Inject
    public SharedPreferences preferences;
    public final ApiInterface apiInterface;
    public final RequestModelProvider requestModelProvider;

    @Inject
    public DashboardRepositoryImpl(ApiInterface apiInterface, RequestModelProvider requestModelProvider) {
        this.apiInterface = apiInterface;
        this.requestModelProvider = requestModelProvider;
        // Creates the model up front, so updateCustomerProfile can push alerts even before any
        // dashboard build has run.
        this.uiModel = new DashboardUIModel();
    }

    /**
     * Returns the nickname when present, otherwise the preferred name, otherwise an empty string;
     * for example a null nickname and a preferred name "X" give "X".
     */
    public static String getCustomerSegment(CustomerProfileResponse customerProfileResponse) {
        // A profile without customer information yields an empty string instead of reading
        // further.
        if (customerProfileResponse.getCustomerInformation() == null) {
            return "";
        }
        CustomerProfileResponse.General general = customerProfileResponse.getCustomerInformation().getGeneral();
        if (general.getNickname() != null) {
            return general.getNickname();
        } else if (general.getPreferredName() != null) {
            return general.getPreferredName();
        }
        return "";
    }

    /**
     * Missing or unparsable dates are treated as being before the server date.
     */
    public static boolean isDateBefore(String dateStr, String serverDateStr) {
        // Either string being empty counts as "before", so a missing date triggers whatever alert
        // the caller ties to a past date.
        if (StringUtils.isEmpty(dateStr) || StringUtils.isEmpty(serverDateStr)) {
            return true;
        }
        try {
            // A new formatter is made on each call, so no formatter instance is shared between
            // concurrent callers; both strings must use the same day-level pattern.
            final DateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
            Date date = sdf.parse(dateStr);
            Date serverDate = sdf.parse(serverDateStr);
            // Date.before is strict, so two equal days return false and only a day strictly
            // earlier than the server date counts as past.
            return date.before(serverDate);
        } catch (ParseException e) {
            return true;
        }
    }

    /**
     * Rebuilds the global-account-id to scheme-name map under "account_scheme_names"; a null
     * response removes the key so a stale map is not left behind.
     */
    public static void processAssets(AssetsResponse assetsResponse) {
        if (assetsResponse == null) {
            DataCache.remove("account_scheme_names");
            return;
        }
        // A fresh map is filled each time, so accounts that have been removed do not survive from
        // an earlier call.
        HashMap<String, String> temp = new HashMap<>();
        if (assetsResponse.getCasaAccounts() != null) {
            for (AssetsResponse.Account account : assetsResponse.getCasaAccounts()) {
                // Null entries are skipped; if an id repeats, the later put wins, so a
                // fixed-deposit account replaces a CASA account with the same id.
                if (account != null)
                    temp.put(account.getGlobalAccountId(), account.getSchemeName());
            }
        }
        if (assetsResponse.getFixedDepositAccounts() != null) {
            for (AssetsResponse.Account account : assetsResponse.getFixedDepositAccounts()) {
                if (account != null)
                    temp.put(account.getGlobalAccountId(), account.getSchemeName());
            }
        }
        // The cached map replaces the previous value under the same key in one put.
        DataCache.put(temp, "account_scheme_names");

    }

    @Override
    public final Observable<ResultAsyncState<NotificationsAvailabilityModel>> getNotificationsAvailability() {

        // Notifications use channel version "1.0" with an empty service id, then ParamManager
        // flattens the request into query parameters.
        DashboardRequest requestModel = this.requestModelProvider.getDashboardRequest("1.0", "");
        HashMap<String, String> params = ParamManager.toMap(requestModel);
        // Mapper 22 turns the response into a success state and mapper 23 turns any error into an
        // error state, so subscribers get a value instead of a terminated stream; the work
        // subscribes on io and is observed on the main thread.
        return ActivityOutlines.withStartedState(this.apiInterface.getNotifications(getApiPath(), params)
                .toObservable()
                .map(new SwitchableResultMapper(22))
                .onErrorReturn(new SwitchableResultMapper(23)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public final Observable<ResultAsyncState<DashboardUIModel>> getDashboardUI() {

        // Only liabilities are fetched here; with two subscribeOn calls, the one nearest the
        // source picks the thread, which is io either way.
        return ActivityOutlines.withStartedState(ActivityOutlines.toObservable(fetchLiabilitiesSingle()
                .subscribeOn(Schedulers.io())
                .subscribeOn(Schedulers.io()))
                // Map the result to ResultAsyncState success
                .map(new DashboardResultMapper(this, 5))
                // Map error to ResultAsyncState error
                .onErrorReturn(new ErrorMapper(5))).observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public final ArrayList getSortingOptions() {
        // Returned empty if resources cannot be read, because the titles array then stays null and
        // the loop is skipped.
        ArrayList<ProductListItem> tabItems = Lists.newArrayList();
        String[] productTitles = null;
        String[] productEmptyTitles = null;
        String[] productEmptyContents = null;
        String[] productEmptyButtons = null;
        String[] productEmptyPwebLinks = null;

        // All seven arrays are read from the same Resources object and indexed in parallel by
        // position below.
        final Resources resources = this.localePreferences.context.getResources();

        // retrieve product titles and images
        if (resources != null)
            productTitles = resources.getStringArray(R.array.product_titles);
        if (resources != null)
            productEmptyTitles = resources.getStringArray(R.array.product_empty_titles);
        if (resources != null)
            productEmptyContents = resources.getStringArray(R.array.product_empty_contents);
        if (resources != null)
            productEmptyButtons = resources.getStringArray(R.array.product_empty_buttons);
        if (resources != null)
            productEmptyPwebLinks = resources.getStringArray(R.array.product_empty_pweb_links);
        TypedArray productMarkerImages = null;
        if (resources != null)
            productMarkerImages = resources.obtainTypedArray(R.array.product_marker_images);
        TypedArray productEmptyStateImages = null;
        if (resources != null)
            productEmptyStateImages = resources.obtainTypedArray(R.array.product_empty_state_images);

        // Product type is the array position, so title i is always type i; product_titles must
        // have at most six entries, and every other array must be at least as long as the titles.
        int[] productTypes = new int[]{0, 1, 2, 3, 4, 5};

        // Convert to product list
        if (productTitles == null)
            return tabItems;
        // Each item takes entry i of every array, so reordering one resource array without the
        // others pairs titles with the wrong images, texts and links.
        for (int i = 0; i < productTitles.length; i++) {
            ProductListItem productSortItem = new ProductListItem();
            productSortItem.setProductType(productTypes[i]);
            productSortItem.setProductTitle(productTitles[i]);
            productSortItem.setMarkerImage(
                    productMarkerImages.getResourceId(i, 0)
            );
            productSortItem.setEmptyStateImage(
                    productEmptyStateImages.getResourceId(i, 0)
            );
            productSortItem.setEmptyStateTitle(productEmptyTitles[i]);
            productSortItem.setEmptyStateContent(productEmptyContents[i]);
            productSortItem.setEmptyStateButtonText(productEmptyButtons[i]);
            // Error text, error link and currency label are the same for every item; only titles,
            // images and empty-state texts differ per type.
            productSortItem.setErrorText(
                    this.localePreferences.context.getResources().getString(R.string.host_generic_processing_error)
            );
            productSortItem.setErrorSpan(
                    this.localePreferences.context.getResources().getString(R.string.host_generic_processing_error_url)
            );
            productSortItem.setEmptyStatePwebUrl(productEmptyPwebLinks[i]);
            productSortItem.setCurrency(
                    this.localePreferences.context.getResources().getString(R.string.dashboard_currency_label_cny)
            );
            // Each item starts with a placeholder product in state 4; buildDashboardModel later
            // replaces it with a product built from real responses.
            Product product = new Product(productTypes[i]);
            product.setState(4);
            productSortItem.setProduct(
                    product,
                    this.localePreferences.context
            );
            tabItems.add(productSortItem);
        }
        // The typed arrays are recycled only after the loop, since getResourceId is invalid on a
        // recycled array.
        productMarkerImages.recycle();
        productEmptyStateImages.recycle();
        return tabItems;

    }

    @Override
    public final Observable<ResultAsyncState<SnackbarErrorModel>> getSnackbarError() {

        // The EFNA flag is reset to false before the request, so readers see false until the
        // result handling sets it again.
        DataCache.put(false, "isLatestEFNA");
        String serviceId = "EFNA-QUESTIONNAIRE";
        String channelId = "1.1";
        DashboardRequest requestModel = this.requestModelProvider.getDashboardRequest(channelId, serviceId);
        // ErrorMapper 1 turns a failed call into a value before flatMap, so DashboardResultMapper
        // 2 runs for failures as well as successes and can issue follow-up work.
        Single result = this.apiInterface.getEfnaQuestionnaire(getApiPath(), ParamManager.toMap(requestModel))
                .onErrorReturn(new ErrorMapper(1)).flatMap(new DashboardResultMapper(this, 2));
        // Mapper 3 builds the success state and mapper 26 catches any error raised after the
        // flatMap.
        return ActivityOutlines.withStartedState(ActivityOutlines.toObservable(result.subscribeOn(Schedulers.io()).subscribeOn(Schedulers.io()))
                .map(new DashboardResultMapper(this, 3)).onErrorReturn(new SwitchableResultMapper(26))).observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public final Observable<ResultAsyncState<DashboardUIModel>> getQuickLinksUI() {

        // Only assets are fetched; mapper 6 builds the success state and ErrorMapper 6 the error
        // state.
        return ActivityOutlines.withStartedState(ActivityOutlines.toObservable(fetchAssetsSingle().subscribeOn(Schedulers.io()).subscribeOn(Schedulers.io()))
                .map(new DashboardResultMapper(this, 6)).onErrorReturn(new ErrorMapper(6))).observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public final Observable<ResultAsyncState<DashboardUIModel>> getAccountsUI() {

        // Correspondences are requested with the customer-profile request at version "1.3.0" for
        // "VIEW-GREETINGS"; ErrorMapper 7 turns a failed call into a value, and ErrorMapper 3
        // catches errors thrown later by mapper 4.
        return ActivityOutlines.withStartedState(ActivityOutlines.toObservable(this.apiInterface.getCorrespondences(getApiPath(),
                        ParamManager.toMap(this.requestModelProvider.getCustomerProfileRequest("1.3.0", "VIEW-GREETINGS")))
                .onErrorReturn(new ErrorMapper(7)).subscribeOn(Schedulers.io()))
                .map(new DashboardResultMapper(this, 4)).onErrorReturn(new ErrorMapper(3))).observeOn(AndroidSchedulers.mainThread());
    }


    @Override
    public final ArrayList<DashboardMoreOptionCategoryModel> getMoreOptionCategories() {
        // Builds one category holding nine options, taken in order from the first nine rows of
        // DashboardMoreQuickLinks.quickLinks.
        Context context = localePreferences.context;
        ArrayList<DashboardMoreOptionCategoryModel> categories = new ArrayList<>();
        DashboardMoreOptionCategoryModel category = new DashboardMoreOptionCategoryModel();
        ArrayList<DashboardMoreOptionModel> options = new ArrayList<>();
        // Each quick link entry holds its type, title resource and image resource
        for (int i = 0; i < 9; i++) {
            // Every row needs at least three ints, and the table needs at least nine rows, or the
            // indexing throws.
            int[] link = DashboardMoreQuickLinks.quickLinks[i];
            DashboardMoreOptionModel option = new DashboardMoreOptionModel();
            option.setType(link[0]);
            // Only the title is a string resource resolved here; the image stays a resource id for
            // the view layer.
            option.setTitle(context.getString(link[1]));
            option.setImageRes(link[2]);
            options.add(option);
        }
        category.setOptions(options);
        categories.add(category);
        return categories;
    }

    @Override
    public final String getBadgeValue(int count) {
        // Formatting of large counts is left entirely to CommonUtils.formatBadgeCount.
        return CommonUtils.formatBadgeCount(count);
    }

    @Override
    public final Observable<ResultAsyncState<DashboardUIModel>> getElderlyDashboardUI() {

        // The login flag must be in the cache, because the cast value is unboxed directly in the
        // condition.
        if ((Boolean) DataCache.get(null, "customer.from.login")) {
            // Right after login the customer profile is not fetched again
            DataCache.put(Boolean.FALSE, "customer.from.login");
            // Three fetches are zipped and each subscribes on io, so the calls run concurrently;
            // because every fetch helper turns its own call errors into values, the zip normally
            // gets one result from each source.
            return ActivityOutlines.withStartedState(ActivityOutlines.toObservable(Single.zip(
                    fetchGLRatesSingle().subscribeOn(Schedulers.io()),
                    fetchAssetsSingle().subscribeOn(Schedulers.io()),
                    fetchLiabilitiesSingle().subscribeOn(Schedulers.io()),
                    new MultiFunctionAdapter(8)
            ).subscribeOn(Schedulers.io())).map(new DashboardResultMapper(this, 0))
                    .onErrorReturn(new SwitchableResultMapper(24))).observeOn(AndroidSchedulers.mainThread());
        }
        // Outside the first call after login, the customer profile is fetched too, and all four
        // results are combined by MultiFunctionAdapter 9.
        Single glRates = fetchGLRatesSingle().subscribeOn(Schedulers.io());
        Single assets = fetchAssetsSingle().subscribeOn(Schedulers.io());
        Single liabilities = fetchLiabilitiesSingle().subscribeOn(Schedulers.io());
        Single customerProfile = fetchCustomerProfileSingle().subscribeOn(Schedulers.io());
        // Mapper 1 builds the success state and mapper 25 the error state for the four-way result.
        return ActivityOutlines.withStartedState(ActivityOutlines.toObservable(Single.zip(glRates, assets, liabilities, customerProfile, new MultiFunctionAdapter(9))
                .subscribeOn(Schedulers.io())).map(new DashboardResultMapper(this, 1))
                .onErrorReturn(new SwitchableResultMapper(25))).observeOn(AndroidSchedulers.mainThread());
    }


    @Override
    public final Observable<ResultAsyncState<DashboardUIModel>> getDashboardRefreshUI() {
        // Only a full build that stored error-free assets and liabilities allows the cheaper path
        // that refetches just the customer profile.
        if (assetsResponse != null && !assetsResponse.isError() && liabilitiesResponse != null && !liabilitiesResponse.isError()) { // if assets and liabilities are restored check for null and error
            // Mapper 7 builds the success state and ErrorMapper 8 the error state for the
            // profile-only refresh.
            return ActivityOutlines.withStartedState(ActivityOutlines.toObservable(fetchCustomerProfileSingle().subscribeOn(Schedulers.io()).subscribeOn(Schedulers.io()))
                    .map(new DashboardResultMapper(this, 7))
                    .onErrorReturn(new ErrorMapper(8))).observeOn(AndroidSchedulers.mainThread());
        } else {// otherwise reload the whole dashboard
            // The full reload checks the login flag again; that flag is cleared on first use, so
            // this normally takes the four-fetch path.
            return getElderlyDashboardUI();

        }
    }

    public final Single fetchCustomerProfileSingle() {

        String url;

        // When the BuildConfig flag is set, the fixed path on the next line replaces getApiPath
        // for this call only.
        if (BuildConfig.initialized.get()) {
            url = "dev/api/cn/gr/v1"; // DEV ENVIRONMENT
        } else {
            url = getApiPath();
        }

        // Version "1.2" with "CUSTOMER-PROFILE"; mapper 29 turns a failed call into a value so
        // zips that include this source keep going.
        return this.apiInterface.getCustomerProfile(url, ParamManager.toMap(this.requestModelProvider.getCustomerProfileRequest("1.2", "CUSTOMER-PROFILE")))
                .onErrorReturn(new SwitchableResultMapper(29));
    }

    /**
     * Helper to fetch the assets
     *
     * @return single: assets
     */
    public final Single fetchAssetsSingle() {
        String url;

        // Uses the same BuildConfig switch as the profile and liabilities helpers; GL rates ignore
        // it.
        if (BuildConfig.initialized.get()) {
            url = "dev/api/cn/gr/v1"; // DEV ENVIRONMENT
        } else {
            url = getApiPath();
        }
        // Assets use version "2.2.0" with "DASHBOARD-ASSET"; ErrorMapper 0 turns a failed call
        // into a value.
        return this.apiInterface.getAssets((url), ParamManager.toMap(this.requestModelProvider.getDashboardRequest("2.2.0", "DASHBOARD-ASSET")))
                .onErrorReturn(new ErrorMapper(0));
    }

    public final Single fetchGLRatesSingle() {
        // Always uses getApiPath, version "1.3.0" with "GLRATE"; mapper 28 turns failures into
        // values.
        return this.apiInterface.getGlRates(getApiPath(), ParamManager.toMap(this.requestModelProvider.getDashboardRequest("1.3.0", "GLRATE")))
                .onErrorReturn(new SwitchableResultMapper(28));
    }

    /**
     * Helper to fetch the liabilities
     *
     * @return single : liabilities
     */
    public final Single fetchLiabilitiesSingle() {
        String url;
        if (BuildConfig.initialized.get()) {
            url = "dev/api/cn/gr/v1"; // DEV ENVIRONMENT
        } else {
            url = getApiPath();
        }
        // Liabilities use version "1.3.0" with "DASHBOARD-LIABILITY"; mapper 27 turns failures
        // into values.
        return this.apiInterface.getLiabilities((url), ParamManager.toMap(this.requestModelProvider.getDashboardRequest("1.3.0", "DASHBOARD-LIABILITY")))
                .onErrorReturn(new SwitchableResultMapper(27));
    }

    /*** get host app path */
    public final String getApiPath() {
        // Throws NullPointerException if field injection has not set apiHost, so calling any fetch
        // before injection fails at once; otherwise the path is a constant.
        java.util.Objects.requireNonNull(apiHost);
        return "api/cn/v1/";
    }

    public final DashboardUIModel buildDashboardModel(AssetsResponse assetsResponse, LiabilitiesResponse liabilitiesResponse) {
        // Storing both responses here is what getDashboardRefreshUI later checks before skipping
        // their refetch.
        this.assetsResponse = assetsResponse;
        this.liabilitiesResponse = liabilitiesResponse;
        // A new converter is built from fresh sorting options each time; its productList is the
        // item order the matching loop walks below.
        this.converter = new DashboardUIModelConverter(this.localePreferences, this.getSortingOptions());
        DashboardUIModelConverter dashboardUIModelConverter = this.converter;
        // The shared model is used, so alerts pushed here add to any already pushed by
        // updateCustomerProfile.
        DashboardUIModel dashboardUiModel = this.uiModel;
        ProductListConverter productListConverter = dashboardUIModelConverter.productListConverter;
        // getTotalBalance and mergeAccounts on the product converter read these responses, so they
        // must be set before any product is built.
        productListConverter.assetsResponse = assetsResponse;
        productListConverter.liabilitiesResponse = liabilitiesResponse;
        Context context = productListConverter.localePreferences.context;
        productListConverter.uiUtils = new UiUtils(context);
        String[] productTitles = context.getResources().getStringArray(R.array.product_titles);
        // Types are assigned by title position, so at most six titles are allowed here as in
        // getSortingOptions.
        int[] productTypes = new int[]{0, 1, 2, 3, 4, 5};

        // Build one product per type from the fetched responses
        List<Product> definitions = new ArrayList<>();
        for (int i = 0; i < productTitles.length; i++) {
            Product product = new Product(productTypes[i]);
            // Type 5 tests liabilities and every other type tests assets; the tested response must
            // be non-null, and an empty one gives state 0.
            if (product.getProductType() == 5
                    ? productListConverter.liabilitiesResponse.isEmpty()
                    : productListConverter.assetsResponse.isEmpty()) {
                product.setState(0);
                if (product.getProductType() == 5) {
                    // An empty loan product is also marked not present, so the matching loop drops
                    // it entirely instead of listing it last.
                    product.setNotPresent(true);
                }
            } else {
                int productType = product.getProductType();
                // GL rates come from the cache under "glrates"; if they are missing or flagged as
                // an error, every non-empty product is put in error state 1, whatever its own
                // response holds.
                GLRatesResponse glRatesResponse = (GLRatesResponse) DataCache.get(null, "glrates");
                boolean hasError;
                if (glRatesResponse != null && !glRatesResponse.isError()) {
                    if (productType == 5) {
                        // Loans count as failed when liabilities report an error or carry no loan
                        // list at all.
                        hasError = productListConverter.liabilitiesResponse.isError()
                                || productListConverter.liabilitiesResponse.getLoans() == null;
                    } else {
                        AssetsResponse assets = productListConverter.assetsResponse;
                        hasError = assets == null || assets.isError();
                    }
                } else {
                    hasError = true;
                }
                if (hasError) {
                    product.setState(1);
                } else {
                    // Loans present but null or empty mark the product not present, even though it
                    // then goes through the normal build.
                    if (product.getProductType() == 5
                            && (productListConverter.liabilitiesResponse.getLoans() == null
                            || productListConverter.liabilitiesResponse.getLoans().isEmpty())) {
                        product.setNotPresent(true);
                    }
                    String balanceLabel;
                    // Current balance for type 0, principal for types 1 and 2, a details prompt
                    // for 3, a policy count for 4 and an outstanding amount for 5.
                    switch (product.getProductType()) {
                        case 0:
                            balanceLabel = context.getResources().getString(R.string.dashboard_current_balance_label);
                            break;
                        case 1:
                        case 2:
                            balanceLabel = context.getResources().getString(R.string.dashboard_principalamount_label);
                            break;
                        case 3:
                            balanceLabel = context.getResources().getString(R.string.dashboard_click_for_details_label);
                            break;
                        case 4:
                            balanceLabel = context.getResources().getString(R.string.dashboard_label_number_of_policies);
                            break;
                        case 5:
                            balanceLabel = context.getResources().getString(R.string.dashboard_label_outstanding_amount);
                            break;
                        default:
                            balanceLabel = null;
                            break;
                    }
                    product.setBalanceLabel(balanceLabel);
                    int stateType = product.getProductType();
                    // Types 0 to 2 list bank accounts; each branch picks the account list, and a
                    // null list leads to state 0 below.
                    if (stateType == 0 || stateType == 1 || stateType == 2) {
                        AssetsResponse assets = productListConverter.assetsResponse;
                        List accounts;
                        if (assets != null) {
                            if (stateType == 0) {
                                if (assets.getCasaAccounts() != null) {
                                    // Foreign currency accounts are merged into a single entry
                                    ArrayList foreignAccounts = Lists.newArrayList();
                                    // Accounts whose base currency is CNY, ignoring case, stay as
                                    // separate entries; every other account goes into the foreign
                                    // group. Each account must carry a base currency.
                                    List<AssetsResponse.Account> casaList = Lists.newArrayList();
                                    for (AssetsResponse.Account account : productListConverter.assetsResponse.getCasaAccounts()) {
                                        if (account.getBaseCurrency().equalsIgnoreCase("CNY")) {
                                            casaList.add(account);
                                            continue;
                                        }
                                        foreignAccounts.add(account);
                                    }
                                    List fcyCurrencies = Arrays.asList(context.getResources()
                                            .getStringArray(R.array.fcy_currencies));
                                    // Foreign accounts are ordered by the fcy_currencies list
                                    // before merging, so the merged entry reflects that order; for
                                    // example CNY A plus USD B and EUR C give A followed by one
                                    // merged B and C entry.
                                    Collections.sort(foreignAccounts, new AccountComparator(productListConverter, fcyCurrencies, 0));
                                    AssetsResponse.Account foreignAccount = productListConverter.mergeAccounts(foreignAccounts);
                                    if (foreignAccount != null) {
                                        // The merged foreign entry is renamed with the label for
                                        // the current app mode.
                                        if (AppModeUtils.isAlternateMode()) {
                                            foreignAccount.setSchemeName(context.getResources()
                                                    .getString(R.string.accountdetails_fx_deposits_label));
                                        } else {
                                            foreignAccount.setSchemeName(context.getResources()
                                                    .getString(R.string.dashboard_label_foreign_currency_deposit));
                                        }
                                        casaList.add(foreignAccount);
                                    }
                                    // The response's own CASA list is replaced, so the cached
                                    // AssetsResponse and the field keep the merged form after this
                                    // build.
                                    productListConverter.assetsResponse.setCasaAccounts(casaList);
                                    List<AssetsResponse.Account> casaAccounts = productListConverter.assetsResponse.getCasaAccounts();
                                    // Accounts whose scheme code appears in casa_sorting_order are
                                    // ranked by AccountSortComparator; the others follow in their
                                    // original order.
                                    List sortingOrder = Arrays.asList(context.getResources()
                                            .getStringArray(R.array.casa_sorting_order));
                                    List unorderedAccounts = Lists.newArrayList();
                                    accounts = Lists.newArrayList();
                                    for (AssetsResponse.Account account : casaAccounts) {
                                        if (!sortingOrder.contains(account.getSchemeCode())) {
                                            unorderedAccounts.add(account);
                                            continue;
                                        }
                                        accounts.add(account);
                                    }
                                    Collections.sort(accounts, new AccountSortComparator(sortingOrder, 1));
                                    accounts.addAll(unorderedAccounts);
                                } else {
                                    accounts = null;
                                }
                            } else if (stateType == 1) {
                                if (assets.getFixedDepositAccounts() != null) {
                                    // Time deposits are grouped by scheme code into one entry per group
                                    List<AssetsResponse.Account> fixedDepositAccounts = productListConverter.assetsResponse.getFixedDepositAccounts();
                                    List rmbSchemes = Arrays.asList(context.getResources()
                                            .getStringArray(R.array.group_rmb_fd));
                                    List fcySchemes = Arrays.asList(context.getResources()
                                            .getStringArray(R.array.group_fcy_fd));
                                    List certifiedSchemes = Arrays.asList(context.getResources()
                                            .getStringArray(R.array.group_rmb_certified));
                                    ArrayList rmbDeposits = new ArrayList<>();
                                    ArrayList fcyDeposits = new ArrayList<>();
                                    ArrayList certifiedDeposits = new ArrayList<>();
                                    for (AssetsResponse.Account account : fixedDepositAccounts) {
                                        if (account.isCallDeposit()) {
                                            continue;
                                        }
                                        if (rmbSchemes.contains(account.getSchemeCode())) {
                                            rmbDeposits.add(account);
                                        } else if (fcySchemes.contains(account.getSchemeCode())) {
                                            fcyDeposits.add(account);
                                        } else if (certifiedSchemes.contains(account.getSchemeCode())) {
                                            certifiedDeposits.add(account);
                                        } else if (account.getSchemeCode().equalsIgnoreCase("FCP02")) {
                                            productListConverter.premiumAccounts.add(account);
                                        }
                                    }
                                    // The premium list is cached only when non-empty, so an
                                    // earlier "PREMIUM_DATA" value stays when this build finds
                                    // none.
                                    if (!productListConverter.premiumAccounts.isEmpty()) {
                                        DataCache.put(productListConverter.premiumAccounts, "PREMIUM_DATA");
                                    }
                                    List<AssetsResponse.Account> timeDeposits = Lists.newArrayList();
                                    // Merged entries are added in the order RMB, certified,
                                    // foreign, and each only when mergeAccounts returns a non-null
                                    // entry for its group.
                                    AssetsResponse.Account rmbDeposit = productListConverter.mergeAccounts(rmbDeposits);
                                    if (rmbDeposit != null) {
                                        rmbDeposit.setSchemeName(context.getResources()
                                                .getString(R.string.dashboard_label_rmb_timedeposit));
                                        timeDeposits.add(rmbDeposit);
                                    }
                                    AssetsResponse.Account certifiedDeposit = productListConverter.mergeAccounts(certifiedDeposits);
                                    if (certifiedDeposit != null) {
                                        certifiedDeposit.setSchemeName(context.getResources()
                                                .getString(AppModeUtils.isAlternateMode()
                                                ? R.string.fixeddeposit_label_rmb_largedenominationcert
                                                : R.string.dashboard_label_rmb_largedenominationcert));
                                        timeDeposits.add(certifiedDeposit);
                                    }
                                    AssetsResponse.Account fcyDeposit = productListConverter.mergeAccounts(fcyDeposits);
                                    if (fcyDeposit != null) {
                                        fcyDeposit.setSchemeName(context.getResources()
                                                .getString(AppModeUtils.isAlternateMode()
                                                ? R.string.fixeddeposit_label_fcy_prefinterest_deposit
                                                : R.string.dashboard_label_foreign_timedeposit));
                                        timeDeposits.add(fcyDeposit);
                                    }
                                    // The grouped entries are written back onto the response, and
                                    // the account list is read from it again.
                                    productListConverter.assetsResponse.setTimeDeposits(timeDeposits);
                                    accounts = productListConverter.assetsResponse.getTimeDeposits();
                                } else {
                                    accounts = null;
                                }
                            } else if (stateType == 2 && assets.getFixedDepositAccounts() != null) {
                                // Call deposits are read only when fixed-deposit accounts exist;
                                // otherwise this type ends in state 0.
                                accounts = productListConverter.assetsResponse.getCallDeposits();
                            } else {
                                accounts = null;
                            }
                        } else {
                            accounts = null;
                        }
                        if (accounts != null && !accounts.isEmpty()) {
                            // A non-empty list gives state 9 for call deposits, 10 for time
                            // deposits and 2 for current accounts, for example type 1 with two
                            // merged entries gives state 10.
                            if (product.getProductType() == 2) {
                                product.setState(9);
                            } else {
                                product.setState(product.getProductType() == 1 ? 10 : 2);
                            }
                            // The balance comes from the converter's total for this type, not from
                            // the account list built here, and the currency label is always the
                            // CNY label.
                            product.setBalance(productListConverter.getTotalBalance(product.getProductType()));
                            product.setCurrencyCode(context.getResources()
                                    .getString(R.string.dashboard_currency_label_cny));
                            Flowable accountItems = Flowable.fromIterable(accounts).map(new ProductAccountMapper(productListConverter, product, 0));
                            // fromIterable over a list runs synchronously, so blockingGet returns
                            // the mapped items at once on the calling thread.
                            product.setAccountsList((List) new FlowableToListSingle<>(accountItems).blockingGet());
                        } else {
                            product.setState(0);
                        }
                    } else if (stateType == 3) {
                        List<AssetsResponse.Investment> mutualFunds = productListConverter.assetsResponse.getMutualFunds();
                        if (mutualFunds != null) {
                            // Structured products are appended into a copy, so the response's own
                            // mutual-fund list, which getTotalBalance reads again, is not changed.
                            mutualFunds = new ArrayList<>(mutualFunds);
                            if (productListConverter.assetsResponse.getStructuredProducts() != null)
                                mutualFunds.addAll(productListConverter.assetsResponse.getStructuredProducts());
                        } else {
                            mutualFunds = productListConverter.assetsResponse.getStructuredProducts();
                        }
                        // Investments always get state 9 and the CNY label, and the balance is the
                        // converter's total in both branches.
                        product.setState(9);
                        product.setCurrencyCode(context.getResources()
                                .getString(R.string.dashboard_currency_label_cny));
                        if (mutualFunds != null && !mutualFunds.isEmpty()) {
                            product.setBalance(productListConverter.getTotalBalance(product.getProductType()));
                        } else {
                            product.setBalance(productListConverter.getTotalBalance(product.getProductType()));
                        }
                    } else if (stateType == 4) {
                        // Insurance shows the number of policies as its balance with no currency,
                        // for example three policies give "3".
                        List<AssetsResponse.Insurance> insurance = productListConverter.assetsResponse.getInsurance();
                        if (insurance != null && !insurance.isEmpty()) {
                            product.setState(2);
                            product.setCurrencyCode("");
                            product.setBalance(String.valueOf(insurance.size()));
                            Flowable policyItems = Flowable.fromIterable(insurance).map(new ProductAccountMapper(productListConverter, product, 1));
                            product.setAccountsList((List) new FlowableToListSingle<>(policyItems).blockingGet());
                        } else {
                            product.setState(0);
                        }
                    } else if (stateType == 5) {
                        List loans = productListConverter.liabilitiesResponse.getLoans();
                        if (loans != null && !loans.isEmpty()) {
                            // The response's loan list is sorted in place, so later readers of
                            // liabilitiesResponse see the sorted order.
                            Collections.sort(loans, new ProductComparator(productListConverter, 1));
                            product.setState(2);
                            product.setBalance(productListConverter.getTotalBalance(product.getProductType()));
                            product.setCurrencyCode(context.getResources()
                                    .getString(R.string.dashboard_currency_label_cny));
                            // Loans are filtered by MultiFunctionAdapter 7 before mapping, so the
                            // displayed list can be shorter than the count behind the total
                            // balance.
                            Flowable loanItems = Flowable.fromIterable(loans).filter(new MultiFunctionAdapter(7))
                                    .map(new ProductAccountMapper(productListConverter, product, 2));
                            product.setAccountsList((List) new FlowableToListSingle<>(loanItems).blockingGet());
                        }
                    } else {
                        // Any type outside 0 to 5 is shown in error state 1.
                        product.setState(1);
                    }
                }
            }
            // Every type, including those marked not present, is kept here; dropping happens only
            // in the matching loop.
            definitions.add(product);
        }

        // Match each sorting option with its product; empty products are listed last
        List<ProductListItem> productList = Lists.newArrayList();
        List<ProductListItem> emptyProductList = Lists.newArrayList();
        // Walks the sorting-option items in their resource order and pairs each with the first
        // built product of the same type.
        for (ProductListItem item : dashboardUIModelConverter.productList) {
            int productType = item.getProductType();
            Product matchingProduct = null;
            for (Product product : definitions) {
                if (product.getProductType() == productType) {
                    matchingProduct = product;
                    break;
                }
            }
            // Unmatched or not-present products are left out; items in state 0 after setProduct
            // are moved to the end, for example types 0 (state 2), 1 (state 0) and 3 (state 9)
            // give the order 0, 3, 1.
            if (matchingProduct != null && !matchingProduct.isNotPresent()) {
                item.setCurrency(matchingProduct.getCurrencyCode());
                item.setProduct(matchingProduct, dashboardUIModelConverter.localePreferences.context);
                if (item.getState() == 0) {
                    emptyProductList.add(item);
                } else {
                    productList.add(item);
                }
            }
        }
        // Non-empty items keep their resource order ahead of every empty item.
        productList.addAll(emptyProductList);

        // Sorting titles are keyed by product type, for only the items actually listed.
        for (ProductListItem productListItem : productList) {
            dashboardUIModelConverter.titlesByType.put(productListItem.getProductType(), productListItem.getProductTitle());
        }

        // The ordered list and the assets response, already changed by the CASA and time-deposit
        // grouping, are published for other screens.
        DataCache.put(productList, "DashboardResponse");
        DataCache.put(this.assetsResponse, "AssetsResponse");
        // Key 6 is added when any CASA, fixed-deposit, structured-product or insurance list is
        // non-empty; mutual funds alone do not add it.
        if (this.assetsResponse != null && (this.assetsResponse.getCasaAccounts() != null && !this.assetsResponse.getCasaAccounts().isEmpty()
                || this.assetsResponse.getFixedDepositAccounts() != null && !this.assetsResponse.getFixedDepositAccounts().isEmpty()
                || this.assetsResponse.getStructuredProducts() != null && !this.assetsResponse.getStructuredProducts().isEmpty()
                || this.assetsResponse.getInsurance() != null && !this.assetsResponse.getInsurance().isEmpty()))
            dashboardUIModelConverter.titlesByType.put(6, dashboardUIModelConverter.localePreferences.context.getString(R.string.dashboard_label_total_assets));
        // Key 7 is added only when liabilities hold at least one loan.
        if (this.liabilitiesResponse != null && this.liabilitiesResponse.getLoans() != null && !this.liabilitiesResponse.getLoans().isEmpty())
            dashboardUIModelConverter.titlesByType.put(7, dashboardUIModelConverter.localePreferences.context.getString(R.string.dashboard_label_total_liabilities));
        // The all-accounts-closed alert takes priority; the alert for no CNY account with recent
        // transactions is pushed only when the first check is false.
        if (CommonUtils.areAllAccountsClosed(CommonUtils.getFlatAccounts()))
            dashboardUiModel.pushAlert(new DashboardUIModel.Alert(dashboardUIModelConverter.localePreferences.context.getString(R.string.login_customer_CDD_review_mBanking_error), dashboardUIModelConverter.localePreferences.context.getString(R.string.error_OK_global)));
        else if (CommonUtils.hasNoTxnCnyAccount(CommonUtils.getFlatAccounts()))
            dashboardUiModel.pushAlert(new DashboardUIModel.Alert(dashboardUIModelConverter.localePreferences.context.getString(R.string.host_ID_norecenttxn_error), dashboardUIModelConverter.localePreferences.context.getString(R.string.error_OK_global)));
        // The same model instance is returned on each call, now carrying this build's list and
        // title map.
        dashboardUiModel.setProductListItems(productList);
        dashboardUiModel.setSortingMap(dashboardUIModelConverter.titlesByType);
        return dashboardUiModel;
    }

    /**
     * Pushes at most one alert onto the shared model, checking held mail first, then the review
     * date, then ID document expiry.
     */
    public final void updateCustomerProfile(CustomerProfileResponse customerProfileResponse) {
        CustomerProfileResponse.CustomerInformation customerInformation = customerProfileResponse.getCustomerInformation();
        // A profile without customer information adds no alert; communication, address information
        // and general data are read without null checks.
        if (customerInformation == null) return;
        String serverDateStr = (String) DataCache.get(null, "server_date_time");
        if (customerInformation.getCommunication().getAddressInformation().getHoldMailFlag()) {
            uiModel.pushAlert(new DashboardUIModel.Alert(localePreferences.context.getString(R.string.host_mail_notupdated_error), localePreferences.context.getString(R.string.dashboard_popup_errors_ok_button)));
        } else if (isDateBefore(customerInformation.getGeneral().getNextCreditAssessmentReviewDate(), serverDateStr)) {
            uiModel.pushAlert(new DashboardUIModel.Alert(localePreferences.context.getString(R.string.login_customer_CDD_review_mBanking_error), localePreferences.context.getString(R.string.error_OK_global)));
        } else {
            // Takes the first document that passes MultiFunctionAdapter 10; blockingFirst(null)
            // yields null when none match.
            CustomerProfileResponse.Document firstDocument = (CustomerProfileResponse.Document) Flowable.fromIterable(customerInformation.getDocuments())
                    .filter(new MultiFunctionAdapter(10))
                    .onErrorReturn(new ErrorMapper(2))
                    .blockingFirst(null);
            // No matching document, or one with a past, missing or unparsable expiry date,
            // triggers the expired-ID alert.
            if (firstDocument == null || isDateBefore(firstDocument.getExpiryDate(), serverDateStr)) {
                uiModel.pushAlert(new DashboardUIModel.Alert(localePreferences.context.getString(R.string.host_ID_expired), localePreferences.context.getString(R.string.error_OK_global)));
            }
        }
    }

    public final ArrayList<MenuItem> getDefaultQuickLinks() {
        ArrayList<MenuItem> quickLinkItems = new ArrayList<>();
        String[] quickLinks = null;
        // Four fixed types are matched to titles by position, so quicklink_titles must hold at
        // most four entries.
        int[] quickLinksType = new int[]{0, 1, 2, 3};
        TypedArray quickLinkImages = null;
        final Resources resources = localePreferences.context.getResources();

        // retrieve quick link titles and images
        if (resources != null) {
            quickLinks = resources.getStringArray(R.array.quicklink_titles);
        }
        if (resources != null) {
            quickLinkImages = resources.obtainTypedArray(R.array.quicklink_images);
        }

        // Images and titles are both null only when resources are null, so this one check covers
        // both arrays.
        if (quickLinkImages == null)
            return quickLinkItems;

        for (int i = 0; i < quickLinks.length; i++) {
            // A missing image entry yields resource id 0.
            int imgRes = quickLinkImages.getResourceId(i, 0);
            String title = quickLinks[i];
            int type = quickLinksType[i];
            MenuItem item = new MenuItem(type, imgRes, title);
            // Only the default links get the selector background; getPrimaryQuickLinks leaves it
            // unset.
            item.setBackgroundResId(R.drawable.quicklink_selector);
            quickLinkItems.add(item);
        }
        quickLinkImages.recycle();
        return quickLinkItems;
    }

    public final ArrayList<MenuItem> getPrimaryQuickLinks() {
        ArrayList<MenuItem> quickLinkItems = new ArrayList<>();
        String[] quickLinks = null;
        // Nine fixed types, so the elderly titles array must hold at most nine entries, and the
        // images array must be at least as long as the titles.
        int[] quickLinksType = new int[]{0, 1, 2, 3, 4, 5, 6, 7, 8};
        TypedArray quickLinkImages = null;

        final Resources resources = localePreferences.context.getResources();

        // retrieve quick link titles and images
        if (resources != null) {
            quickLinks = resources.getStringArray(R.array.quicklink_titles_elderly);
        }
        if (resources != null) {
            quickLinkImages = resources.obtainTypedArray(R.array.quicklink_images_elderly);
        }

        if (quickLinkImages == null)
            return quickLinkItems;

        for (int i = 0; i < quickLinks.length; i++) {
            int imgRes = quickLinkImages.getResourceId(i, 0);
            String title = quickLinks[i];
            int type = quickLinksType[i];
            MenuItem item = new MenuItem(type, imgRes, title);
            quickLinkItems.add(item);
        }
        // Recycled after the loop, once every resource id has been read.
        quickLinkImages.recycle();
        return quickLinkItems;
    }

    @Override
    public final void refreshDashboard() {

    }
}
