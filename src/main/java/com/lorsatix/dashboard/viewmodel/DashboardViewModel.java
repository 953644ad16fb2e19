/*
 * Drives the dashboard fragment by subscribing to RxJava Observables from DashboardRepository and
 * publishing the results into LiveData fields. Each subscription is wrapped in a GenericConsumer
 * built with the base class's result-state handler and is added to the inherited disposables, so
 * it ends with the view model. The dashboard model flows through genericDashboardAPICall into
 * productListLiveData; correspondences, notification availability and a pending snackbar error
 * each have their own LiveData. A pull-to-refresh request signals completion on both success and
 * failure, through a LiveData flag and an EventBus event. The class also provides helpers that
 * total product balances and format amounts.
 */
package com.lorsatix.dashboard.viewmodel;

import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;

import com.lorsatix.auth_2fa_ext.FundMatchPredicate;
import com.lorsatix.common.models.ProductListItem;
import com.lorsatix.dashboard.model.response.DashboardUIModel;
import com.lorsatix.dashboard.model.response.NotificationsAvailabilityModel;
import com.lorsatix.dashboard.model.response.SnackbarErrorModel;
import com.lorsatix.dashboard.providers.DashBoardMFE;
import com.lorsatix.dashboard.repository.DashboardRepository;
import com.lorsatix.dashboard.utils.Constants;
import com.lorsatix.mfecore.eventbus.DashboardRefreshCompletedEvent;
import com.lorsatix.mfecore.network.rx.GenericConsumer;
import com.lorsatix.mfecore.network.rx.ResultAsyncState;
import com.lorsatix.mfecore.ui.base.models.BaseDataModel;
import com.lorsatix.mfecore.ui.base.viewmodel.FragmentViewModel;

import io.reactivex.Observable;

import java.text.DecimalFormat;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class DashboardViewModel extends FragmentViewModel {
    private final DashboardRepository repository;
    private SnackbarErrorModel pendingSnackbarError;
    private final MutableLiveData<NotificationsAvailabilityModel> notificationsAvailabilityModelLiveData;
    /**
     * Exposes the correspondence model that fetchCustomerCorrespondence sets on success.
     */
    public MutableLiveData<DashboardUIModel> getCorrespondenceLiveData() {
        return correspondenceLiveData;
    }

    /**
     * Holds the latest dashboard model, or null after a failed load, so observers must handle
     * null.
     */
    private final MutableLiveData<DashboardUIModel> productListLiveData;
    private final MutableLiveData<DashboardUIModel> correspondenceLiveData;
    /**
     * Starts false and is posted true each time a pull-to-refresh load finishes.
     */
    private final MutableLiveData<Boolean> pullToRefreshMutableLiveData;
    private final MutableLiveData<Boolean> showSnackBarMutableLiveData;

    @Inject
    public DashboardViewModel(DashboardRepository repository) {
        productListLiveData = new MutableLiveData<>();
        correspondenceLiveData = new MutableLiveData<>();
        showSnackBarMutableLiveData = new MutableLiveData<>();
        pullToRefreshMutableLiveData = new MutableLiveData<>(false);
        notificationsAvailabilityModelLiveData = new MutableLiveData<>();
        this.repository = repository;
    }

    /**
     * Shorthand for calls that are not pull-to-refresh, passing false for the last flag.
     */
    private void genericDashboardAPICall(Observable<ResultAsyncState<DashboardUIModel>> observable, final boolean isRefesh, boolean isSendBundle) {
        genericDashboardAPICall(observable, isRefesh, isSendBundle, false);
    }

    /**
     * Adds the parsed balanceText of every item whose product type is not 3, 4 or 5, skipping
     * items whose text is null; for example, type 1 with "100.5" and type 5 with "40" give 100.5.
     * Text that is not numeric makes Double.parseDouble throw NumberFormatException, and a null
     * list throws NullPointerException.
     */
    public double getAssetsTotalBalance(List<ProductListItem> productList) {
        double totalBalance = 0.0d;

        for (ProductListItem item : productList) {
            if (item.getBalanceText() != null && item.getProductType() != 5 && item.getProductType() != 4 && item.getProductType() != 3) {
                totalBalance += Double.parseDouble(item.getBalanceText());
            }
        }
        return totalBalance;
    }

    /**
     * Mirror of getAssetsTotalBalance that sums only product type 5; for example, type 5 with "40"
     * and type 1 with "100.5" give 40.0.
     */
    public double getLoansTotalBalance(List<ProductListItem> productList) {
        double totalBalance = 0.0d;

        for (ProductListItem item : productList) {
            if (item.getBalanceText() != null && item.getProductType() == 5) {
                totalBalance += Double.parseDouble(item.getBalanceText());
            }
        }
        return totalBalance;
    }

    /**
     * When the repository returns no observable, nothing is fetched. Errors are ignored, so the
     * LiveData keeps its previous value.
     */
    public void getNotifications() {
        Observable<ResultAsyncState<NotificationsAvailabilityModel>> notificationModelObservable = repository.getNotificationsAvailability();
        if (notificationModelObservable == null) {
            return;
        }
        disposables.add(notificationModelObservable.subscribe(new GenericConsumer(addResultAsyncStateHandler(), false) {
            @Override
            public final void onError(Throwable th) {
            }

            @Override
            public final void onSuccess(BaseDataModel uiModel) throws Exception {
                NotificationsAvailabilityModel model = (NotificationsAvailabilityModel) uiModel;
                notificationsAvailabilityModelLiveData.setValue(model);
            }
        }));
    }

    /**
     * Loads the dashboard with the refresh flag set and the accounts bundle sent, then starts the
     * correspondence fetch as a separate subscription.
     */
    public void initDashboard() {
        genericDashboardAPICall(repository.getElderlyDashboardUI(), true, true);
        getCustomerCorrespondences();
    }

    /**
     * A null observable returns without publishing anything, so a pull-to-refresh caller gets no
     * completion flag or event in that case.
     */
    private void genericDashboardAPICall(Observable<ResultAsyncState<DashboardUIModel>> observable, final boolean isRefesh, boolean isSendBundle, boolean pullToRefresh) {
        if (observable == null) {
            return;
        }
        disposables.add(observable.subscribe(new GenericConsumer(addResultAsyncStateHandler(), isRefesh) {
            @Override
            public final void onSuccess(BaseDataModel uiModel) throws Exception {
                DashboardUIModel dashboardUIModel = (DashboardUIModel) uiModel;
                // Copies the caller's refresh flag onto the model so observers of
                // productListLiveData can tell a refresh from a first load.
                dashboardUIModel.setRefresh(isRefesh);
                DashboardViewModel.this.getDashboardUserModelSuccess(dashboardUIModel);
                // Notifies the MFE watcher with event 2 and a bundle carrying click type ACCOUNTS
                // and ARG_REFRESHED set to true.
                if (isSendBundle) {
                    Bundle args = new Bundle();
                    args.putSerializable("click_type", Constants.ClickType.ACCOUNTS);
                    args.putBoolean("ARG_REFRESHED", true);
                    DashBoardMFE.getInstance().getMfeWatcher().onEvent(2, args);
                }
                if (pullToRefresh) {
                    // postValue is used so the flag can be set from any thread and is delivered on
                    // the main thread.
                    pullToRefreshMutableLiveData.postValue(true);
                    // Whoever asked for the refresh (DashboardRefreshEvent) hears it is done, also
                    // while the shell is stopped beneath a module's screen.
                    EventBus.getDefault().post(new DashboardRefreshCompletedEvent());
                }
            }
        }, throwable -> {
            // A failure clears productListLiveData to null. The pull-to-refresh completion below
            // repeats the success path, so waiting listeners are released on either outcome.
            getDashboardUserModelFailure(throwable);
            if (pullToRefresh) {
                pullToRefreshMutableLiveData.postValue(true);
                EventBus.getDefault().post(new DashboardRefreshCompletedEvent());
            }
        }));
    }

    private void fetchCustomerCorrespondence(Observable<ResultAsyncState<DashboardUIModel>> observable, final boolean isRefresh) {
        if (observable == null) {
            return;
        }
        // Errors go to a FundMatchPredicate built with this view model, not to the base failure
        // handling used by genericDashboardAPICall.
        disposables.add(observable.subscribe(new GenericConsumer(addResultAsyncStateHandler(), isRefresh) {
            @Override
            public final void onSuccess(BaseDataModel uiModel) throws Exception {
                DashboardUIModel dashboardUIModel = (DashboardUIModel) uiModel;
                correspondenceLiveData.setValue(dashboardUIModel);
            }
        }, new FundMatchPredicate(this, 0)));
    }

    /**
     * Every successful dashboard load passes through here into productListLiveData.
     */
    private void getDashboardUserModelSuccess(DashboardUIModel user) {
        productListLiveData.setValue(user);
    }

    public void getAssets(boolean isRefresh) {
        // Takes the caller's refresh flag and sends the bundle on success.
        genericDashboardAPICall(repository.getQuickLinksUI(), isRefresh, true);
    }

    public String getBadgeValue(int count) {
        return repository.getBadgeValue(count);
    }

    public void getCustomerCorrespondences() {
        fetchCustomerCorrespondence(repository.getAccountsUI(), false);
    }

    /**
     * Neither a refresh nor a bundle send; the result still replaces productListLiveData.
     */
    public void getCustomerProfile() {
        genericDashboardAPICall(repository.getDashboardRefreshUI(), false, false);
    }

    public void getDashboardUserModelFailure(Throwable throwable) {
        productListLiveData.setValue(null);
    }

    public MutableLiveData<DashboardUIModel> getDashboardUserModelLiveData() {
        return productListLiveData;
    }

    public List<ProductListItem> getDefaultProductList() {
        return repository.getSortingOptions();
    }

    public void getLoans() {
        genericDashboardAPICall(repository.getDashboardUI(), false, false);
    }

    /**
     * Calls repository.refreshDashboard() as a side effect on every call and returns 99 regardless
     * of the repository.
     */
    public int getMaxNotificationCount() {
        repository.refreshDashboard();
        return 99;
    }

    public MutableLiveData<NotificationsAvailabilityModel> getNotificationsAvailabilityModelLiveData() {
        return notificationsAvailabilityModelLiveData;
    }

    /**
     * Set by getRiskProfile before showSnackBarMutableLiveData turns true, so observers of that
     * flag read the error from here.
     */
    public SnackbarErrorModel getPendingSnackbarError() {
        return pendingSnackbarError;
    }

    public MutableLiveData<Boolean> getPullToRefreshMutableLiveData() {
        return pullToRefreshMutableLiveData;
    }

    public void getRiskProfile() {
        // The observable is subscribed directly with no null check, so getSnackbarError must
        // return an Observable here.
        disposables.add(repository.getSnackbarError().subscribe(new GenericConsumer(addResultAsyncStateHandler(), false) {
            @Override
            public final void onSuccess(BaseDataModel uiModel) throws Exception {
                SnackbarErrorModel snackbarErrorModel = (SnackbarErrorModel) uiModel;
                // The error is stored even when null, replacing any earlier one, while the show
                // flag is raised only for a non-null error.
                DashboardViewModel.this.setPendingSnackbarError(snackbarErrorModel);
                if (snackbarErrorModel != null) {
                    showSnackBarMutableLiveData.setValue(true);
                }
            }
        }));
    }

    public MutableLiveData<Boolean> getShowSnackBarMutableLiveData() {
        return showSnackBarMutableLiveData;
    }

    public void refreshDashboard(boolean isRefresh) {
        // Same source as initDashboard, but with the caller's refresh flag and no correspondence
        // fetch.
        genericDashboardAPICall(repository.getElderlyDashboardUI(), isRefresh, true, false);
    }

    public void refreshDashboardForPullToRefresh() {
        // Sends the bundle and, through the pullToRefresh flag, signals completion on both success
        // and failure.
        genericDashboardAPICall(repository.getElderlyDashboardUI(), false, true, true);
    }

    public String roundOff(Double amount) {
        // Formats with grouping and exactly two decimals, so 1234.5 becomes "1,234.50"; the
        // separators follow the default locale.
        return new DecimalFormat("#,##0.00").format(amount);
    }

    public void setPendingSnackbarError(SnackbarErrorModel pendingSnackbarError) {
        this.pendingSnackbarError = pendingSnackbarError;
    }
}
